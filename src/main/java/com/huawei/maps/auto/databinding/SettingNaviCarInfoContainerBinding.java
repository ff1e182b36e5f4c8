/*
 * Binds the setting_navi_car_info_container layout, which exposes no view fields and one bindable
 * flag, mIsDark. Callers get an instance through the static inflate or bind methods. The flag
 * changes through the abstract setIsDark and is read back by getIsDark.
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

import com.huawei.maps.auto.R;

public abstract class SettingNaviCarInfoContainerBinding extends ViewDataBinding {
  /**
   * False until setIsDark is called; writing this public field directly bypasses that setter.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding; there
   * are no views to store.
   */
  public SettingNaviCarInfoContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static SettingNaviCarInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingNaviCarInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNaviCarInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingNaviCarInfoContainerBinding>inflateInternal(inflater, R.layout.setting_navi_car_info_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingNaviCarInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root detached.
    return ViewDataBinding.<SettingNaviCarInfoContainerBinding>inflateInternal(inflater, R.layout.setting_navi_car_info_container, null, false, component);
  }

  public static SettingNaviCarInfoContainerBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNaviCarInfoContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingNaviCarInfoContainerBinding)bind(component, view, R.layout.setting_navi_car_info_container);
  }
}
