/*
 * Abstract binding for web_layout. It holds the BaseWebView and the nested IncToolbarBinding of
 * the included inc_toolbar layout, plus the vm and clicker variables whose setters the subclass
 * implements. The constructor links the nested binding to this one, so a rebind request from the
 * toolbar goes through the parent. Every inflate and bind factory passes R.layout.web_layout to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentatix.zmodel.base.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.zmodel.base.Clicker;
import com.zentatix.zmodel.base.R;
import com.zentatix.zmodel.base.web.base.BaseWebVM;

/**
 * Bindings for web_layout: inc_toolbar included as incTbar, above the web view.
 */
public abstract class WebLayoutBinding extends ViewDataBinding {
    /**
     * Found by its id when the layout is mapped.
     */
    @NonNull
    public final com.zentatix.zmodel.base.web.base.BaseWebView web;
    @Bindable
    protected BaseWebVM mVm;
    @Bindable
    protected Clicker mClicker;
    /**
     * Binding of the included toolbar. Its clicker and bean are set from the subclass's
     * executeBindings, not by callers.
     */
    @NonNull
    public final com.zentatix.zmodel.base.databinding.IncToolbarBinding incTbar;
    protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentatix.zmodel.base.databinding.IncToolbarBinding incTbar
        , com.zentatix.zmodel.base.web.base.BaseWebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
        this.incTbar = incTbar;
        // After this call, a rebind requested by incTbar is passed up to this binding, so parent
        // and toolbar bind in one pass.
        setContainedBinding(this.incTbar);
    }
    public abstract void setVm(@Nullable BaseWebVM vm);
    @Nullable
    public BaseWebVM getVm() {
        return mVm;
    }
    public abstract void setClicker(@Nullable Clicker clicker);
    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }
    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params.
     */
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebLayoutBinding)ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WebLayoutBinding)ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
    }
    /**
     * Expects the root view of an already inflated web_layout.
     */
    @NonNull
    public static WebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebLayoutBinding)bind(component, view, R.layout.web_layout);
    }
}
