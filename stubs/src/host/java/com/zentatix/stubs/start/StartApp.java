// Host stand-in that starts the app under Robolectric (Robolectric plays the device and the user):
// MainApplication and the launcher activity as the manifest declares them, against the API stand-in.
// Prints each screen and saves it as a PNG under <buildDir or target>/screens.
// Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dlatest=2.1.0.0] [-Dforce=true]
package com.zentatix.stubs.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentatix.stubs.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File dir = new File(System.getProperty("buildDir", "target"), "screens");

    @Test
    public void start() throws Exception {
        ApiServer api = new ApiServer(0);
        api.latestVersion = System.getProperty("latest", "2.1.0.0");
        api.force = Boolean.getBoolean("force");
        api.updateDesc = "Version " + api.latestVersion + " is out.";
        System.setProperty("host.www.store.example", "127.0.0.1:" + api.getPort());
        System.out.println("API stand-in on 127.0.0.1:" + api.getPort() + ", latest " + api.latestVersion + ", force " + api.force);
        dir.mkdirs();
        for (File old : dir.listFiles()) old.delete();

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Like a device's zygote preload: open and close a bare window first, so the host's first
        // draw does not hold the main thread past the splash's first one-second tick.
        ActivityController<Activity> warm = Robolectric.buildActivity(Activity.class).create();
        warm.get().setContentView(new TextView(warm.get()));
        warm.start().resume().visible().pause().stop().destroy();
        ActivityController<? extends Activity> ctl = launch(intent);
        Class<?> launcher = ctl.get().getClass();
        PermissionsRequest answered = null;
        String last = "";
        int n = 0;
        long changed = System.currentTimeMillis();
        // Real time drives the app (Rx timers, HTTP); the main looper's clock follows it.
        while (System.currentTimeMillis() - changed < 4000) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Activity act = ctl.get();
            PermissionsRequest req = shadowOf(act).getLastRequestedPermission();
            if (req != null && req != answered) {
                answered = req;
                System.out.println("System asks " + Arrays.toString(req.requestedPermissions) + ": the user grants");
                shadowOf(app).grantPermissions(req.requestedPermissions);
                // All zeros: PERMISSION_GRANTED for each.
                act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[req.requestedPermissions.length]);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // The system's permission prompt (no component) is answered above.
            if (next != null && next.getComponent() != null) {
                System.out.println("Started " + next.getComponent().getClassName());
                if (act.isFinishing()) ctl.pause().stop().destroy();
                ctl = launch(next);
                changed = System.currentTimeMillis();
                continue;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && !dialog.isShowing()) dialog = null;
            StringBuilder sb = new StringBuilder("Screen " + act.getClass().getName() + "\n");
            list(act.findViewById(android.R.id.content), sb, "  ");
            if (dialog != null) {
                sb.append("  Dialog ").append(dialog.getClass().getName()).append('\n');
                list(dialog.findViewById(android.R.id.content), sb, "    ");
            }
            if (sb.toString().equals(last)) continue;
            last = sb.toString();
            changed = System.currentTimeMillis();
            String name = ++n + "-" + act.getClass().getSimpleName().replace("Activity", "").toLowerCase()
                    + (dialog != null ? "-dialog" : "") + ".png";
            System.out.print(last + "  -> " + new File(dir, name) + "\n\n");
            save(act, dialog, new File(dir, name));
        }
        api.stop();
        if (ctl.get().getClass() == launcher) throw new AssertionError("The app stayed on " + launcher.getName());
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Visible views: class, id, and a TextView's text. */
    private static void list(View v, StringBuilder sb, String indent) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() > 0) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) list(((ViewGroup) v).getChildAt(i), sb, indent + "  ");
        }
    }

    /** Draws the activity's window, then a shown dialog's window centred over a dim, into a PNG. */
    private static void save(Activity act, Dialog dialog, File file) throws Exception {
        View decor = act.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        decor.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
