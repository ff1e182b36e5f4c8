/*
 * Binds the cruise_setting_bar layout, exposing its broadcast, traffic and visual-mode switch
 * views along with three bindable variables: a click proxy, a dark flag and a settings view model.
 * The getters read the fields directly, while the setters are abstract, so a concrete subclass
 * decides how a new value is stored and what it rebinds. Static bind and inflate overloads pass
 * the layout id to the ViewDataBinding helpers; the shorter ones add DataBindingUtil's default
 * component, which is null when none was set.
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
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.cruise.widget.MapDarkTrSwitchIcon;
import com.huawei.maps.auto.cruise.widget.MapVisualModeSwitchIcon;
import com.huawei.maps.cruise.viewmodel.CruiseSettingViewModel;

public abstract class CruiseSettingBarBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView homepageCruiseBroadcastSwitch;

  @NonNull
  public final MapDarkTrSwitchIcon homepageCruiseTrafficSwitch;

  @NonNull
  public final MapVisualModeSwitchIcon homepageCruiseVisualSwitch;

  @Bindable
  public CruiseFragment.CruiseClickProxy mClickProxy;

  /**
   * Java's default of false applies until a value is stored.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Null until a view model is stored, so getSettingVm can return null.
   */
  @Bindable
  public CruiseSettingViewModel mSettingVm;

  /**
   * Only a subclass calls this, after the three switch views are found; the bindable variables are
   * not set here.
   */
  public CruiseSettingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView homepageCruiseBroadcastSwitch,
        MapDarkTrSwitchIcon homepageCruiseTrafficSwitch,
        MapVisualModeSwitchIcon homepageCruiseVisualSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageCruiseBroadcastSwitch = homepageCruiseBroadcastSwitch;
    this.homepageCruiseTrafficSwitch = homepageCruiseTrafficSwitch;
    this.homepageCruiseVisualSwitch = homepageCruiseVisualSwitch;
  }

  public static CruiseSettingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CruiseSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads the field directly, returning null when no proxy has been stored.
   */
  @Nullable
  public CruiseFragment.CruiseClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract, so the concrete binding decides how the proxy is stored and which views rebind.
   */
  public abstract void setClickProxy(@Nullable CruiseFragment.CruiseClickProxy clickProxy);

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Implemented by the concrete binding, which decides how the new flag reaches the views.
   */
  public abstract void setIsDark(boolean isDark);

  @Nullable
  public CruiseSettingViewModel getSettingVm() {
    return mSettingVm;
  }

  /**
   * Left to the concrete binding; passing null is allowed by the annotation.
   */
  public abstract void setSettingVm(@Nullable CruiseSettingViewModel settingVm);

  @Deprecated
  public static CruiseSettingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated cruise_setting_bar view rather than creating one.
    return (CruiseSettingBarBinding)bind(component, view, R.layout.cruise_setting_bar);
  }

  @Deprecated
  @NonNull
  public static CruiseSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (CruiseSettingBarBinding)inflateInternal(inflater, R.layout.cruise_setting_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CruiseSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CruiseSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root must be attached by the caller.
    return (CruiseSettingBarBinding)inflateInternal(inflater, R.layout.cruise_setting_bar, null, false, component);
  }
}
