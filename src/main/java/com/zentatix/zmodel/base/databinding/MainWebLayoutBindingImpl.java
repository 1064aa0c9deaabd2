/*
 * Drives the main web layout from a MainWebVM and a Clicker and forwards work to the included
 * toolbar and no-network bindings. Dirty bits record what changed: 0x1 and 0x2 for the two
 * included bindings, 0x4 for the isNoNetWord LiveData, 0x8 for the clicker, 0x10 for the view
 * model and 0x20 for a full invalidation. executeBindings sets the clicker, the toolbar bean and
 * the no-network visibility on the children, then runs each child's own pass.
 */
package com.zentatix.zmodel.base.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.zentatix.zmodel.base.BR;
import com.zentatix.zmodel.base.Clicker;
import com.zentatix.zmodel.base.R;
import com.zentatix.zmodel.base.web.vm.MainWebVM;

public class MainWebLayoutBindingImpl extends MainWebLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes inc_toolbar at slot 1 and no_network_item at slot 2, and the
        // web view is found by id at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"inc_toolbar", "no_network_item"}
            , new int[] {1, 2}
            , new int[] {R.layout.inc_toolbar, R.layout.no_network_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainWebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainWebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 is the toolbar binding, slot 1 the no-network
        // binding and slot 2 the isNoNetWord LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zentatix.zmodel.base.databinding.NoNetworkItemBinding) bindings[2]
            , (com.zentatix.zmodel.base.databinding.IncToolbarBinding) bindings[1]
            , (com.zentatix.zmodel.base.web.base.BaseWebView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated too, because this binding's flags say nothing about
                // their own pending values.
                mDirtyFlags = 0x20L;
        }
        incTbar.invalidateAll();
        ilNoNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending while either included binding still has work, even when
        // this one's flags are clear.
        if (incTbar.hasPendingBindings()) {
            return true;
        }
        if (ilNoNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MainWebVM) variable);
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
        // Each handler reacts only to BR._all and returns true to tell the caller the change
        // matters; any other field id is ignored and returns false.
        switch (localFieldId) {
            case 1 :
                return onChangeIlNoNet((com.zentatix.zmodel.base.databinding.NoNetworkItemBinding) object, fieldId);
            case 2 :
                return onChangeVmIsNoNetWord((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 0 :
                return onChangeIncTbar((com.zentatix.zmodel.base.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTbar(com.zentatix.zmodel.base.databinding.IncToolbarBinding ViewIncTbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoNet(com.zentatix.zmodel.base.databinding.NoNetworkItemBinding ViewIlNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoNetWord(MutableLiveData<java.lang.Boolean> VmIsNoNetWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A change of the LiveData value sets 0x4, which matches mask 0x34 but not 0x30,
                // so the next pass rereads isNoNetWord and the no-network visibility without
                // resetting the toolbar bean.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable MainWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTbar.setLifecycleOwner(lifecycleOwner);
        ilNoNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNoNetWordAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoNetWordViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> vmIsNoNetWord = null;
        Clicker Clicker = mClicker;
        com.zentatix.zmodel.base.bean.BeanToolbar vmBeanToolbar = null;
        MainWebVM Vm = mVm;
        boolean vmIsNoNetWordAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoNetWord = false;

        if ((dirtyFlags & 0x34L) != 0) {


                if (Vm != null) {
                    // beanToolbar is read only under 0x30, meaning a new view model or a full
                    // invalidation, while isNoNetWord is reread for any bit in 0x34.
                    if ((dirtyFlags & 0x30L) != 0) {
                        // read vm.beanToolbar
                        vmBeanToolbar = Vm.getBeanToolbar();
                    }
                    // read vm.isNoNetWord
                    vmIsNoNetWord = Vm.isNoNetWord();
                }

                // Registering slot 2 on each pass attaches the observer to the current view
                // model's LiveData and drops the one held for a previous model; a null view model
                // leaves nothing registered.
                updateLiveDataRegistration(2, vmIsNoNetWord);


            // read ViewDataBinding.safeUnbox(vm.isNoNetWord.getValue())
            vmIsNoNetWordAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoNetWord = ViewDataBinding.safeUnbox(vmIsNoNetWord != null ? vmIsNoNetWord.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                if(vmIsNoNetWordAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoNetWord) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (ViewDataBinding.safeUnbox(vm.isNoNetWord.getValue())) ? View.GONE : View.VISIBLE
            vmIsNoNetWordAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoNetWordViewGONEViewVISIBLE = ((vmIsNoNetWordAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoNetWord) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x28 means a new clicker or a full invalidation; the same clicker goes to both
        // children, whose setters mark them dirty.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ilNoNet.setClicker(Clicker);
            this.incTbar.setClicker(Clicker);
        }
        // The visibility is inverted: a LiveData value of true hides the no-network item with
        // GONE, while false, or null unboxed to false, shows it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ilNoNet.getRoot().setVisibility(vmIsNoNetWordAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoNetWordViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes a null bean, which the toolbar binding renders with its
            // defaults.
            this.incTbar.setBean(vmBeanToolbar);
        }
        // The children run after their variables are set here, so their passes already see the new
        // clicker and bean.
        executeBindingsOn(incTbar);
        executeBindingsOn(ilNoNet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
