/*
 * Concrete binding for activity_splash that wires the clicker variable to click listeners on the
 * image and countdown views. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and reapplies the listeners
 * when the clicker bit or the full-invalidate bit is set. The constructor ends with invalidateAll,
 * so the first pass applies the initial state.
 */
package com.zentatix.easyget.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zentatix.easyget.BR;
import com.zentatix.easyget.ui.SplashVM;
import com.zentatix.zmodel.base.Clicker;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // variables
  private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

  public ActivitySplashBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views into a three-slot array. With no id table and no
    // includes, slots 0 to 2 hold the container, the image and the countdown text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // These calls clear the binding tags the views carried for mapBindings, and setRootTag then
    // attaches this binding to the root view.
    this.clSplash.setTag(null);
    this.ivSplash.setTag(null);
    this.tvCountdown.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the catch-all flag, which executeBindings treats like a clicker change.
        mDirtyFlags = 0x4L;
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
    // Returns false for any id this layout does not declare, for example BR.bean, so callers can
    // tell the variable was ignored.
    if (BR.vm == variableId) {
      setVm((SplashVM) variable);
    }
    else if (BR.clicker == variableId) {
      setClicker((Clicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model: no dirty bit or rebind follows, and executeBindings reads nothing
   * from it.
   */
  public void setVm(@Nullable SplashVM Vm) {
    this.mVm = Vm;
  }

  public void setClicker(@Nullable Clicker Clicker) {
    this.mClicker = Clicker;
    // Set under the same lock that executeBindings uses to read and clear the flags.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clicker);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags together means changes made during this pass set fresh bits
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;
    com.zentatix.zmodel.base.Clicker clicker = mClicker;

    // 0x6 covers the clicker bit and the invalidate bit. For example, after setClicker the flags
    // are 0x2, and 0x2 & 0x6 is nonzero.
    if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with only its clicker
                // replaced. A null clicker leaves the listener null, so both views get their click
                // listener cleared.
                if (clicker != null) {
                    // read clicker::onClick(v)
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            this.ivSplash.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.tvCountdown.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Clicker value;
        public OnClickListenerImpl setValue(Clicker value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click, with the clicked view, to the current clicker.
            this.value.onClick(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
