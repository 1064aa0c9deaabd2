/*
 * Gives typed access to the two views of the activity_webview layout, a Toolbar and a BaseWebView,
 * either by inflating that layout or by binding a view that is already inflated. The inflate and
 * bind overloads without a component argument fetch the default component from DataBindingUtil and
 * forward to the overloads that take one. Those overloads pass R.layout.activity_webview to the
 * ViewDataBinding helpers, and a concrete subclass's constructor fills the view fields.
 */
package com.zentatix.zmodel.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.zmodel.base.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final com.zentatix.zmodel.base.tools.Toolbar toolbar;
    @NonNull
    public final com.zentatix.zmodel.base.web.base.BaseWebView webview;
    /**
     * Both views are stored once and never reassigned; the subclass supplies them already cast
     * from the mapped view array.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentatix.zmodel.base.tools.Toolbar toolbar
        , com.zentatix.zmodel.base.web.base.BaseWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webview = webview;
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebviewBinding)ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityWebviewBinding)ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
