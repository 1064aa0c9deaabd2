/*
 * Typed entry points for the home_fragment layout. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, while bind wraps an already inflated view. Both routes
 * end with the data binding library asking the registered mappers for a binding, which the home
 * mapper supplies as a HomeFragmentBindingImpl. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.zentatix.model.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.model.home.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the inflated root comes back unattached.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the home mapper returns a HomeFragmentBindingImpl for this layout id.
    // A root with a missing or wrong tag throws inside the mapper before the cast.
    return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
  }
}
