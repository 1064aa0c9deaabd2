/*
 * Declares typed access to the no_network_item layout: an image view, two text views and one
 * bindable Clicker variable. The main web layout passes its own clicker in through setClicker and
 * toggles this layout's root visibility. The inflate and bind methods resolve the default
 * component when none is given and forward R.layout.no_network_item to the ViewDataBinding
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

public abstract class NoNetworkItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNotWord;
    @NonNull
    public final android.widget.TextView tvClicker;
    @NonNull
    public final android.widget.TextView tvNetword;
    /**
     * Holds the value last given to setClicker and returned by getClicker; it may be null.
     */
    @Bindable
    protected Clicker mClicker;
    protected NoNetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNotWord
        , android.widget.TextView tvClicker
        , android.widget.TextView tvNetword
    ) {
        // The three views are fixed at construction and never reassigned; a subclass passes them
        // already cast from the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotWord = ivNotWord;
        this.tvClicker = tvClicker;
        this.tvNetword = tvNetword;
    }
    public abstract void setClicker(@Nullable Clicker clicker);
    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }
    @NonNull
    public static NoNetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoNetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NoNetworkItemBinding)ViewDataBinding.<NoNetworkItemBinding>inflateInternal(inflater, R.layout.no_network_item, root, attachToRoot, component);
    }
    @NonNull
    public static NoNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoNetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root stays outside any
        // hierarchy until the caller adds it.
        return (NoNetworkItemBinding)ViewDataBinding.<NoNetworkItemBinding>inflateInternal(inflater, R.layout.no_network_item, null, false, component);
    }
    @NonNull
    public static NoNetworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoNetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding obtained for the view to this type, with the layout id naming the
        // layout the view is bound against.
        return (NoNetworkItemBinding)bind(component, view, R.layout.no_network_item);
    }
}
