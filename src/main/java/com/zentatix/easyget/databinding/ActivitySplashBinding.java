/*
 * Typed binding base for the activity_splash layout. It exposes the layout's three views as final
 * fields and holds the vm and clicker variables, whose setters the implementation supplies. The
 * static inflate and bind helpers go through ViewDataBinding with R.layout.activity_splash, and
 * use DataBindingUtil's default component when none is given.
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
import com.zentatix.easyget.ui.SplashVM;
import com.zentatix.zmodel.base.Clicker;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout clSplash;
  @NonNull
  public final android.widget.ImageView ivSplash;
  @NonNull
  public final android.widget.TextView tvCountdown;
  @Bindable
  protected SplashVM mVm;
  @Bindable
  protected Clicker mClicker;

  /**
   * The subclass passes views that mapBindings has already located, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.constraint.ConstraintLayout clSplash, android.widget.ImageView ivSplash,
      android.widget.TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSplash = clSplash;
    this.ivSplash = ivSplash;
    this.tvCountdown = tvCountdown;
  }

  /**
   * Implemented in ActivitySplashBindingImpl; getVm returns whatever was last stored there.
   */
  public abstract void setVm(@Nullable SplashVM vm);

  @Nullable
  public SplashVM getVm() {
    return mVm;
  }

  public abstract void setClicker(@Nullable Clicker clicker);

  @Nullable
  public Clicker getClicker() {
    return mClicker;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because DataBinderMapperImpl returns an ActivitySplashBindingImpl for this
    // layout id when the view's tag is 'layout/activity_splash_0'; any other tag throws there
    // instead.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
