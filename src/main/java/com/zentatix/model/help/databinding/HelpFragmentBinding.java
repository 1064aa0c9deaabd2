/*
 * Binding type for help_fragment with no view fields. Each factory without a component calls its
 * deprecated twin with DataBindingUtil's default component. Inflation goes through inflateInternal
 * with R.layout.help_fragment, and bind casts what comes back for that layout.
 */
package com.zentatix.model.help.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.model.help.R;

public abstract class HelpFragmentBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to ViewDataBinding; the subclass passes 0.
   */
  protected HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the layout joins it.
    return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.help_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root is detached.
    return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.help_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from help_fragment.
    return (HelpFragmentBinding)bind(bindingComponent, view, R.layout.help_fragment);
  }
}
