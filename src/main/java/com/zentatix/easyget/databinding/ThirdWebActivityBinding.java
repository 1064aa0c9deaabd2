/*
 * Binding type for third_web_activity with no view fields. Its factories mirror one another: each
 * one without a component uses the default component and calls its deprecated twin. Inflation goes
 * through inflateInternal with R.layout.third_web_activity, and bind casts the result.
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

public abstract class ThirdWebActivityBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass passes 0.
   */
  protected ThirdWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThirdWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root.
    return ViewDataBinding.<ThirdWebActivityBinding>inflateInternal(inflater, R.layout.third_web_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ThirdWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ThirdWebActivityBinding>inflateInternal(inflater, R.layout.third_web_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ThirdWebActivityBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdWebActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from third_web_activity.
    return (ThirdWebActivityBinding)bind(bindingComponent, view, R.layout.third_web_activity);
  }
}
