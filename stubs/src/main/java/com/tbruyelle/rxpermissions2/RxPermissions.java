// Stand-in for RxPermissions (library not served here): asks the system through a headless Fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one Permission per name: granted ones at once, the others when the system answers; then completes. */
    public Observable<Permission> requestEach(String... permissions) {
        // The system is asked as soon as requestEach is called. The RxPermissions library instead
        // asks only when its returned Observable is subscribed. The ReplaySubject keeps every
        // result for a subscriber that arrives later.
        ReplaySubject<Permission> subject = ReplaySubject.create();
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(p)) subject.onNext(new Permission(p, true, false));
            else ask.add(p);
        }
        if (ask.isEmpty()) {
            subject.onComplete();
        } else {
            RequestFragment f = new RequestFragment();
            f.subject = subject;
            f.names = ask.toArray(new String[0]);
            activity.getSupportFragmentManager().beginTransaction().add(f, null).commitNow();
        }
        return subject;
    }

    public static class RequestFragment extends Fragment {
        ReplaySubject<Permission> subject;
        String[] names;

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            if (names != null) requestPermissions(names, 1);
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] perms, int[] results) {
            // An interrupted request answers with empty arrays: each name then counts as denied.
            for (int i = 0; i < names.length; i++) {
                subject.onNext(new Permission(names[i], i < results.length && results[i] == PackageManager.PERMISSION_GRANTED,
                        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), names[i])));
            }
            subject.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
