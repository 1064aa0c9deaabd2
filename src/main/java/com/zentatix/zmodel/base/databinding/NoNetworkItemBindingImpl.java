/*
 * Binds a layout whose root LinearLayout holds an ImageView and two TextViews, and applies one
 * variable, a Clicker, as tvClicker's click listener. setVariable or setClicker stores the Clicker
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. After requestRebind, executeBindings
 * copies and clears the flags under the lock and reapplies the listener when either bit was set.
 */
package com.zentatix.zmodel.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zentatix.zmodel.base.BR;
import com.zentatix.zmodel.base.Clicker;
import com.zentatix.zmodel.base.R;

public class NoNetworkItemBindingImpl extends NoNetworkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: root 0, tvClicker 1 by tag; ivNotWord 2 and tvNetword 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_not_word, 2);
        sViewsWithIds.put(R.id.tv_netword, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NoNetworkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoNetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the flags to all bits set; invalidateAll below then replaces them with 0x2 alone.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find tvClicker, as was done for the root. setRootTag
        // then attaches this binding to the root view.
        this.tvClicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clicker, which is 3, is accepted, and any other id returns false with no state
        // change. A null Clicker is stored as given, and the next bind passes null to
        // setOnClickListener, removing the listener.
        if (BR.clicker == variableId) {
            setClicker((Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 marks the clicker as changed, and the OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Clicker Clicker = mClicker;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and a later setClicker
        // makes them 0x3; either value applies the listener, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClicker.setOnClickListener(Clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
