/*
 * Declares typed access to the inc_toolbar layout: two image views, a title text view and two
 * bindable variables, a Clicker and a BeanToolbar. Either variable is set through an abstract
 * setter, whose implementation marks the binding dirty so the views are refreshed from the new
 * value; the getters only return the stored fields. The inflate and bind methods resolve the
 * default component when none is given and hand R.layout.inc_toolbar to the ViewDataBinding
 * helpers.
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

public abstract class IncToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Used by the binding as the click listener of both icons and the title; a null value clears
     * those listeners.
     */
    @Bindable
    protected Clicker mClicker;
    /**
     * Source of the toolbar's text, icons, colours and visibility; when it is null every read
     * falls back to its default, so both icons are hidden.
     */
    @Bindable
    protected com.zentatix.zmodel.base.bean.BeanToolbar mBean;
    protected IncToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvName = tvName;
    }
    public abstract void setClicker(@Nullable Clicker clicker);
    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }
    public abstract void setBean(@Nullable com.zentatix.zmodel.base.bean.BeanToolbar bean);
    @Nullable
    public com.zentatix.zmodel.base.bean.BeanToolbar getBean() {
        return mBean;
    }
    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncToolbarBinding)ViewDataBinding.<IncToolbarBinding>inflateInternal(inflater, R.layout.inc_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not placed in any
        // hierarchy.
        return (IncToolbarBinding)ViewDataBinding.<IncToolbarBinding>inflateInternal(inflater, R.layout.inc_toolbar, null, false, component);
    }
    @NonNull
    public static IncToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncToolbarBinding)bind(component, view, R.layout.inc_toolbar);
    }
}
