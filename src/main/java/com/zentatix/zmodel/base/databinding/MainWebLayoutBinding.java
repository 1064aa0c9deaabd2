/*
 * Declares typed access to main_web_layout, which holds a BaseWebView plus two included layouts
 * exposed as their own bindings: the toolbar and the no-network item. It carries two bindable
 * variables, a MainWebVM and a Clicker, set through abstract setters whose implementation pushes
 * the clicker and the view model's toolbar bean down into the included bindings. The constructor
 * links both included bindings to this one. The inflate and bind methods forward
 * R.layout.main_web_layout, using the default component when none is supplied.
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
import com.zentatix.zmodel.base.web.vm.MainWebVM;

public abstract class MainWebLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zentatix.zmodel.base.web.base.BaseWebView web;
    /**
     * View model whose beanToolbar and isNoNetWord values drive the toolbar contents and the
     * visibility of the no-network item.
     */
    @Bindable
    protected MainWebVM mVm;
    @Bindable
    protected Clicker mClicker;
    @NonNull
    public final com.zentatix.zmodel.base.databinding.NoNetworkItemBinding ilNoNet;
    @NonNull
    public final com.zentatix.zmodel.base.databinding.IncToolbarBinding incTbar;
    protected MainWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentatix.zmodel.base.databinding.NoNetworkItemBinding ilNoNet
        , com.zentatix.zmodel.base.databinding.IncToolbarBinding incTbar
        , com.zentatix.zmodel.base.web.base.BaseWebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
        this.ilNoNet = ilNoNet;
        // Each included binding is registered as contained by this one, and the implementation
        // checks and executes both children together with its own pass.
        setContainedBinding(this.ilNoNet);
        this.incTbar = incTbar;
        setContainedBinding(this.incTbar);
    }
    public abstract void setVm(@Nullable MainWebVM vm);
    @Nullable
    public MainWebVM getVm() {
        return mVm;
    }
    public abstract void setClicker(@Nullable Clicker clicker);
    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }
    @NonNull
    public static MainWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainWebLayoutBinding)ViewDataBinding.<MainWebLayoutBinding>inflateInternal(inflater, R.layout.main_web_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MainWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller has to add the root view to a
        // hierarchy.
        return (MainWebLayoutBinding)ViewDataBinding.<MainWebLayoutBinding>inflateInternal(inflater, R.layout.main_web_layout, null, false, component);
    }
    @NonNull
    public static MainWebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainWebLayoutBinding)bind(component, view, R.layout.main_web_layout);
    }
}
