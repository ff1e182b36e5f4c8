/*
 * Declares the view handles and bindable variables for the bottom navigation settings layout, with
 * an audio button and a preview button as animation views. Its four setters are abstract, so a
 * subclass decides how each one marks and refreshes the views. The static inflate and bind methods
 * create the binding for layout_navi_bottom_setting, either by inflating that layout or by binding
 * an already inflated view. The short overloads pass the default binding component.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.navi.viewmodel.NaviViewModel;

public abstract class LayoutNaviBottomSettingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView audioButton;

  @NonNull
  public final LottieAnimationView previewButton;

  @Bindable
  public NaviFragment.ClickHandler mClickProxy;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mShowCountdown;

  @Bindable
  public NaviViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to set aside; the two buttons
   * come already resolved from the layout.
   */
  public LayoutNaviBottomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView audioButton, LottieAnimationView previewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.previewButton = previewButton;
  }

  @Nullable
  public NaviFragment.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getShowCountdown() {
    return mShowCountdown;
  }

  @Nullable
  public NaviViewModel getVm() {
    return mVm;
  }

  /**
   * The getters only return the current fields; changing a value and refreshing the views happens
   * in the subclass's setters.
   */
  public abstract void setClickProxy(@Nullable NaviFragment.ClickHandler clickProxy);

  public abstract void setIsDark(boolean isDark);

  public abstract void setShowCountdown(boolean showCountdown);

  public abstract void setVm(@Nullable NaviViewModel vm);

  @NonNull
  public static LayoutNaviBottomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, so any binding adapters supplied there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNaviBottomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNaviBottomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNaviBottomSettingBinding>inflateInternal(inflater, R.layout.layout_navi_bottom_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNaviBottomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNaviBottomSettingBinding>inflateInternal(inflater, R.layout.layout_navi_bottom_setting, null, false, component);
  }

  public static LayoutNaviBottomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNaviBottomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from layout_navi_bottom_setting
    // and casts it to this type.
    return (LayoutNaviBottomSettingBinding)bind(component, view, R.layout.layout_navi_bottom_setting);
  }
}
