/*
 * Binds the setting_navi_car_info_license_plate layout, whose only referenced view is a
 * MapRecyclerView, and which has no bindable variables. The static inflate and bind methods pass
 * that layout id to the data binding library and cast the result to this type.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapRecyclerView;

public abstract class SettingNaviCarInfoLicensePlateBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; this binding gives it no adapter or items.
   */
  @NonNull
  public final MapRecyclerView settingNaviCarInfoLicensePlate;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the
   * recycler view it is handed.
   */
  public SettingNaviCarInfoLicensePlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapRecyclerView settingNaviCarInfoLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingNaviCarInfoLicensePlate = settingNaviCarInfoLicensePlate;
  }

  @NonNull
  public static SettingNaviCarInfoLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingNaviCarInfoLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNaviCarInfoLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as its child.
    return ViewDataBinding.<SettingNaviCarInfoLicensePlateBinding>inflateInternal(inflater, R.layout.setting_navi_car_info_license_plate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingNaviCarInfoLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingNaviCarInfoLicensePlateBinding>inflateInternal(inflater, R.layout.setting_navi_car_info_license_plate, null, false, component);
  }

  public static SettingNaviCarInfoLicensePlateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNaviCarInfoLicensePlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingNaviCarInfoLicensePlateBinding)bind(component, view, R.layout.setting_navi_car_info_license_plate);
  }
}
