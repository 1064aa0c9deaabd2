/*
 * Typed entry points for the repay_fragment layout. The inflate overloads inflate it via
 * ViewDataBinding.inflateInternal, while bind attaches to an existing view. In both cases the data
 * binding library consults the mappers, and the repay mapper returns a RepayFragmentBindingImpl.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.zentatix.model.repay.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.model.repay.R;

public abstract class RepayFragmentBinding extends ViewDataBinding {
  protected RepayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RepayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RepayFragmentBinding>inflateInternal(inflater, R.layout.repay_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RepayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent, so it is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<RepayFragmentBinding>inflateInternal(inflater, R.layout.repay_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static RepayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid because the repay mapper constructs a RepayFragmentBindingImpl for this
    // id. If the root's tag is missing or wrong, the mapper throws before the cast.
    return (RepayFragmentBinding)bind(bindingComponent, view, R.layout.repay_fragment);
  }
}
