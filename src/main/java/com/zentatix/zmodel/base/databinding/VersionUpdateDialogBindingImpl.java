/*
 * Concrete binding for version_update_dialog. It puts vm.desc into the description TextView and
 * sets the clicker as the click listener of the close icon and the Apply text. Each setter ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits were set. vm.desc is a MutableLiveData
 * watched as local field 0, so a new value sets bit 0x1 and the text is bound again. The LiveData
 * is only observed once a lifecycle owner is set on the binding.
 */
package com.zentatix.zmodel.base.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zentatix.zmodel.base.BR;
import com.zentatix.zmodel.base.Clicker;
import com.zentatix.zmodel.base.update.dialog.VersionUpdateVM;

public class VersionUpdateDialogBindingImpl extends VersionUpdateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so mapBindings finds every view through its binding tag, not
        // through an id.
        sIncludes = null;
        // Found by binding tags. Slots: root 0, ivClose 1, description 2, tvApply 3.
        sViewsWithIds = null;
    }
    /**
     * The root is kept only so its tag can be cleared. mboundView2 is the description text and has
     * no public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VersionUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array in the order given by the slot comment above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VersionUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is vm.desc, handled in onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used the views' tags to find them, and they are cleared here.
        // The -1 is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApply.setTag(null);
        // setRootTag stores this binding on the root view, so the library can later find it from
        // that view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings tests: 0x8 & 0xb = 0x8 and 0x8 &
                // 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an older value than its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VersionUpdateVM) variable);
        }
        else if (BR.clicker == variableId) {
            setClicker((Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, vm.desc, is tracked; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesc((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesc(MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        // A new LiveData value is reported with BR._all, which sets 0x1 and makes the next pass
        // rebind the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable VersionUpdateVM Vm) {
        // The field is set before the flag, so the pass that the flag triggers reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescGetValue = null;
        MutableLiveData<java.lang.String> vmDesc = null;
        Clicker Clicker = mClicker;
        VersionUpdateVM Vm = mVm;

        // 0xb is vm.desc (0x1), vm (0x2) or full invalidate (0x8); 0xc is clicker or full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null vm leaves vmDesc null, and the description ends up set from null.
                if (Vm != null) {
                    // read vm.desc
                    vmDesc = Vm.getDesc();
                }
                // Runs even with a null vmDesc, so the LiveData of a replaced vm stops being
                // watched.
                updateLiveDataRegistration(0, vmDesc);


                if (vmDesc != null) {
                    // read vm.desc.getValue()
                    vmDescGetValue = vmDesc.getValue();
                }
        }
        // Example: setClicker alone gives 0x4. Since 0x4 & 0xc is non-zero and 0x4 & 0xb is zero,
        // only the listeners are reset.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same Clicker serves both views; a null clicker removes both listeners.
            this.ivClose.setOnClickListener(Clicker);
            this.tvApply.setOnClickListener(Clicker);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
