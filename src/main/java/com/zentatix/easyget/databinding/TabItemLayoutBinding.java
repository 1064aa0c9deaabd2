/*
 * Binding type for tab_item_layout that exposes its icon and text views as fields. The factories
 * without a component argument pass the default component to their deprecated twins. Those twins
 * either inflate R.layout.tab_item_layout through inflateInternal or cast what bind returns for
 * that layout. The subclass finds the views and runs the binding work.
 */
package com.zentatix.easyget.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.easyget.R;

public abstract class TabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;
  @NonNull
  public final android.widget.TextView tvItem;

  /**
   * The subclass passes in views it has already located; both are stored as final, non-null
   * fields.
   */
  protected TabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItem, android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view.
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static TabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a tab_item_layout.
    return (TabItemLayoutBinding)bind(bindingComponent, view, R.layout.tab_item_layout);
  }
}
