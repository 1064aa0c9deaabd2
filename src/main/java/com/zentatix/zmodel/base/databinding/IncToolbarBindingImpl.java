/*
 * Keeps the toolbar views in step with the Clicker and BeanToolbar variables through a bit set of
 * dirty flags: 0x1 for the clicker, 0x2 for the bean and 0x4 for a full invalidation. Each setter
 * stores its value, raises its bit and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, then updates only the views whose inputs are marked. setVariable
 * routes the generic variable ids from BR to these two setters.
 */
package com.zentatix.zmodel.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.zentatix.zmodel.base.BR;
import com.zentatix.zmodel.base.Clicker;
import com.zentatix.zmodel.base.R;

public class IncToolbarBindingImpl extends IncToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no included layouts, mapBindings collects the four views by their
        // binding tags alone; the constructor then reads slot 1 as the left icon, slot 3 as the
        // right icon and slot 2 as the title.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // The binding tags are cleared from the views once they are mapped, and setRootTag then
        // records this binding on the root view so later lookups of that root find it.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so a full
                // invalidation refreshes the listeners and the bean-driven views together.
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
        // Returns false for any id other than clicker or bean, so the caller can tell the variable
        // has no slot here; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.clicker == variableId) {
            setClicker((Clicker) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zentatix.zmodel.base.bean.BeanToolbar) variable);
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
            // The bit is set before the rebind is requested so the pending pass sees the change.
            // For example, setClicker alone yields 0x1, which matches mask 0x5 but not 0x6, so
            // only the listeners are reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clicker);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zentatix.zmodel.base.bean.BeanToolbar Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanBgColor = null;
        int beanBgColor_androidxDatabindingViewDataBindingSafeUnboxBeanBgColor = 0;
        int beanIcLeft_androidxDatabindingViewDataBindingSafeUnboxBeanIcLeft = 0;
        int beanOpenRight_ViewVISIBLEViewGONE = 0;
        int beanOpenLeft_ViewVISIBLEViewGONE = 0;
        int beanIcRight_androidxDatabindingViewDataBindingSafeUnboxBeanIcRight = 0;
        int beanTvColorR_cColor37394d_Rwhite = 0;
        java.lang.String beanName = null;
        java.lang.Integer beanIcLeft = null;
        boolean beanOpenRight = false;
        boolean beanOpenLeft = false;
        java.lang.Integer beanIcRight = null;
        Clicker Clicker = mClicker;
        com.zentatix.zmodel.base.bean.BeanToolbar Bean = mBean;
        boolean beanTvColor = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the bean is null the locals keep their defaults: both visibilities become
                // GONE, the null icon and background Integers unbox to 0 through safeUnbox, the
                // name stays null and the title colour uses R.color.white. safeUnbox also keeps a
                // bean whose icons are unset from throwing on unboxing.
                if (Bean != null) {
                    // read bean.bgColor
                    beanBgColor = Bean.getBgColor();
                    // read bean.icLeft
                    beanIcLeft = Bean.getIcLeft();
                    // read bean.openRight
                    beanOpenRight = Bean.getOpenRight();
                    // read bean.openLeft
                    beanOpenLeft = Bean.getOpenLeft();
                    // read bean.icRight
                    beanIcRight = Bean.getIcRight();
                    // read bean.tvColor
                    beanTvColor = Bean.getTvColor();
                    // read bean.name
                    beanName = Bean.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOpenRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanOpenLeft) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTvColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(bean.bgColor)
            beanBgColor_androidxDatabindingViewDataBindingSafeUnboxBeanBgColor = ViewDataBinding.safeUnbox(beanBgColor);
            // read ViewDataBinding.safeUnbox(bean.icLeft)
            beanIcLeft_androidxDatabindingViewDataBindingSafeUnboxBeanIcLeft = ViewDataBinding.safeUnbox(beanIcLeft);
            // read bean.openRight ? View.VISIBLE : View.GONE
            beanOpenRight_ViewVISIBLEViewGONE = ((beanOpenRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.openLeft ? View.VISIBLE : View.GONE
            beanOpenLeft_ViewVISIBLEViewGONE = ((beanOpenLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(bean.icRight)
            beanIcRight_androidxDatabindingViewDataBindingSafeUnboxBeanIcRight = ViewDataBinding.safeUnbox(beanIcRight);
            // read bean.tvColor ? @color/c_37394d : @color/white
            beanTvColorR_cColor37394d_Rwhite = ((beanTvColor) ? (getColorFromResource(tvName, R.color.c_37394d)) : (getColorFromResource(tvName, R.color.white)));
        }
        // Mask 0x5 covers a new clicker or a full invalidation. The same listener is attached to
        // both icons and the title, and a null clicker removes all three listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLeft.setOnClickListener(Clicker);
            this.ivRight.setOnClickListener(Clicker);
            this.tvName.setOnClickListener(Clicker);
        }
        // Mask 0x6 covers a new bean or a full invalidation. For example, a bean with openLeft
        // true and openRight false shows the left icon and sets the right one to GONE, yet both
        // icon ids are still passed to DataBindingUtils.load.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLeft.setVisibility(beanOpenLeft_ViewVISIBLEViewGONE);
            com.zentatix.zmodel.base.tools.DataBindingUtils.load(this.ivLeft, beanIcLeft_androidxDatabindingViewDataBindingSafeUnboxBeanIcLeft);
            this.ivRight.setVisibility(beanOpenRight_ViewVISIBLEViewGONE);
            com.zentatix.zmodel.base.tools.DataBindingUtils.load(this.ivRight, beanIcRight_androidxDatabindingViewDataBindingSafeUnboxBeanIcRight);
            com.zentatix.zmodel.base.tools.DataBindingUtils.loadColor(this.mboundView0, beanBgColor_androidxDatabindingViewDataBindingSafeUnboxBeanBgColor);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            this.tvName.setTextColor(beanTvColorR_cColor37394d_Rwhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
