/*
 * Concrete binding for tab_activity, which has views but no binding expressions. mapBindings
 * places the views with ids into fixed slots through sViewsWithIds, and the root layout takes slot
 * 0. The dirty-flag bookkeeping still runs, though executeBindings only clears the flags.
 */
package com.zentatix.easyget.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zentatix.easyget.BR;
import com.zentatix.easyget.R;
import com.zentatix.easyget.ui.activity.TabVM;

public class TabActivityBindingImpl extends TabActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indexes read in the private constructor. Slot 0 belongs to
    // the root, so ids start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gl_tab_navi_h, 1);
    sViewsWithIds.put(R.id.tb_navi, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.fl_fragment, 4);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public TabActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TabActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, flFragment comes first but
    // lives in slot 4.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.support.constraint.Guideline) bindings[1]
        , (android.view.View) bindings[3]
        , (android.support.design.widget.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the root layout's binding tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. No expression reads it, but hasPendingBindings reports true
        // until executeBindings clears it.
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
    if (BR.vm == variableId) {
      setVm((TabVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the view model without marking flags, since no view reads from it.
   */
  public void setVm(@Nullable TabVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
