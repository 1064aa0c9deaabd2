/*
 * Typed entry points for the mine_fragment layout. inflate creates the view hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. In both cases the
 * data binding library asks the mappers for a binding, and the mine mapper returns a
 * MineFragmentBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept one.
 */
package com.zentatix.model.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentatix.model.mine.R;

public abstract class MineFragmentBinding extends ViewDataBinding {
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned without being added
    // anywhere.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the mine mapper building a MineFragmentBindingImpl for
    // R.layout.mine_fragment. A root whose tag is missing or different throws in the mapper first.
    return (MineFragmentBinding)bind(bindingComponent, view, R.layout.mine_fragment);
  }
}
