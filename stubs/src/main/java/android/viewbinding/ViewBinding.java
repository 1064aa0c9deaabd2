// Stand-in for com.android.databinding:viewbinding (not served here); ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
