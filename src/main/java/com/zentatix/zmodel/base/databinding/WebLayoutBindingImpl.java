/*
 * Concrete binding for web_layout that forwards vm.beanToolbar and the clicker into the included
 * toolbar binding. Setters mark bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears the bits, calls incTbar.setClicker or setBean only for inputs that changed, then runs
 * the toolbar's own pass in the same call. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to incTbar as well. beanToolbar is read with a plain getter and is not
 * observed, so a change inside vm reaches the toolbar only after setVm or invalidateAll.
 */
package com.zentatix.zmodel.base.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.zentatix.zmodel.base.web.base.BaseWebVM;

public class WebLayoutBindingImpl extends WebLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, incTbar 1 included under the root, web 2 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root. The include tag "inc_toolbar" goes into slot 1
        // and is inflated from R.layout.inc_toolbar.
        sIncludes.setIncludes(0
            , new String[] {"inc_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.inc_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public WebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, toolbar binding and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange treats local field 0 as incTbar.
        super(bindingComponent, root, 1
            , (com.zentatix.zmodel.base.databinding.IncToolbarBinding) bindings[1]
            , (com.zentatix.zmodel.base.web.base.BaseWebView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar binding, so its own views are rebuilt.
        incTbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending for this binding too.
        if (incTbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BaseWebVM) variable);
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncTbar((com.zentatix.zmodel.base.databinding.IncToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTbar(com.zentatix.zmodel.base.databinding.IncToolbarBinding ViewIncTbar, int fieldId) {
        // Sets 0x1, which lies outside both masks: 0x1 & 0xa and 0x1 & 0xc are zero. So it only
        // keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable BaseWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so LiveData it watches follows the same
        // lifecycle.
        incTbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setter marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Clicker Clicker = mClicker;
        com.zentatix.zmodel.base.bean.BeanToolbar vmBeanToolbar = null;
        BaseWebVM Vm = mVm;

        // 0xa is vm (0x2) or full invalidate (0x8); 0xc is clicker (0x4) or full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null vm passes a null bean to the toolbar.
                if (Vm != null) {
                    // read vm.beanToolbar
                    vmBeanToolbar = Vm.getBeanToolbar();
                }
        }
        // Example: setVm alone gives 0x2. Since 0x2 & 0xa is non-zero and 0x2 & 0xc is zero, only
        // setBean runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.incTbar.setClicker(Clicker);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.incTbar.setBean(vmBeanToolbar);
        }
        // Must come after the setters above, so the toolbar binds the values just handed to it in
        // this same pass rather than in a later one.
        executeBindingsOn(incTbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
