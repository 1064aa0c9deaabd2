/*
 * Abstract data-binding class for the version_update_dialog layout. It holds the close ImageView
 * and the Apply TextView, plus the vm and clicker variables. The setters for vm and clicker are
 * left to the generated subclass. Every inflate and bind factory passes the fixed
 * R.layout.version_update_dialog to ViewDataBinding, so the object returned is the binding the
 * library maps to that layout. The overloads without a component use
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
import com.zentatix.zmodel.base.update.dialog.VersionUpdateVM;

/**
 * Bindings for version_update_dialog: close icon, description and Apply.
 */
public abstract class VersionUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvApply;
    /**
     * Written only by the subclass's setVm. getVm just returns whatever was last set, and may
     * return null.
     */
    @Bindable
    protected VersionUpdateVM mVm;
    @Bindable
    protected Clicker mClicker;
    /**
     * _localFieldCount is how many observable values the subclass tracks. The subclass passes 1,
     * for the vm.desc LiveData. Both views arrive already looked up from the inflated layout.
     */
    protected VersionUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvApply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvApply = tvApply;
    }
    public abstract void setVm(@Nullable VersionUpdateVM vm);
    @Nullable
    public VersionUpdateVM getVm() {
        return mVm;
    }
    public abstract void setClicker(@Nullable Clicker clicker);
    @Nullable
    public Clicker getClicker() {
        return mClicker;
    }
    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params to the
     * inflated view.
     */
    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VersionUpdateDialogBinding)ViewDataBinding.<VersionUpdateDialogBinding>inflateInternal(inflater, R.layout.version_update_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the dialog root has no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VersionUpdateDialogBinding)ViewDataBinding.<VersionUpdateDialogBinding>inflateInternal(inflater, R.layout.version_update_dialog, null, false, component);
    }
    /**
     * Expects the root view of an already inflated version_update_dialog, because the layout id
     * passed on is fixed.
     */
    @NonNull
    public static VersionUpdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VersionUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (VersionUpdateDialogBinding)bind(component, view, R.layout.version_update_dialog);
    }
}
