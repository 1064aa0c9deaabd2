/*
 * Typed binding base for the tab_activity layout. It exposes the fragment container, guideline,
 * divider view and tab strip as final fields and holds a single vm variable. The static inflate
 * and bind helpers pass R.layout.tab_activity and DataBindingUtil's default component to
 * ViewDataBinding, so callers obtain the binding without naming TabActivityBindingImpl.
 */
package com.zentatix.easyget.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.easyget.R;
import com.zentatix.easyget.ui.activity.TabVM;

public abstract class TabActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;
  @NonNull
  public final android.support.constraint.Guideline glTabNaviH;
  @NonNull
  public final View line;
  @NonNull
  public final android.support.design.widget.TabLayout tbNavi;
  @Bindable
  protected TabVM mVm;

  /**
   * Subclasses pass views already located by mapBindings in this parameter order, which differs
   * from the order of their binding slots.
   */
  protected TabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFragment, android.support.constraint.Guideline glTabNaviH,
      View line, android.support.design.widget.TabLayout tbNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.glTabNaviH = glTabNaviH;
    this.line = line;
    this.tbNavi = tbNavi;
  }

  /**
   * Implemented in TabActivityBindingImpl; getVm returns the last value stored.
   */
  public abstract void setVm(@Nullable TabVM vm);

  @Nullable
  public TabVM getVm() {
    return mVm;
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, null, false, bindingComponent);
  }

  @NonNull
  public static TabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on DataBinderMapperImpl producing a TabActivityBindingImpl for views tagged
    // 'layout/tab_activity_0'.
    return (TabActivityBinding)bind(bindingComponent, view, R.layout.tab_activity);
  }
}
