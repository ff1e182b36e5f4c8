/*
 * Abstract binding for dynamic_card_location_satellite_layout. It holds the vLine view and two
 * bindable variables: data, an AddressCardBean, and isDark. The getters read the fields directly,
 * while the setters are abstract and left to the concrete class. The static inflate and bind
 * overloads follow a fixed pattern: those without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with this
 * layout id.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.dynamic.card.bean.AddressCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardLocationSatelliteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomView vLine;

  @Bindable
  public AddressCardBean mData;

  @Bindable
  public boolean mIsDark;

  public DynamicCardLocationSatelliteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomView vLine) {
    // _localFieldCount is passed on to ViewDataBinding unchanged, and the concrete class supplies
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setData(@Nullable AddressCardBean data);

  @Nullable
  public AddressCardBean getData() {
    return mData;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static DynamicCardLocationSatelliteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardLocationSatelliteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardLocationSatelliteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overload that actually inflates; the other inflate overloads reach it or its
    // null-parent twin.
    return ViewDataBinding.<DynamicCardLocationSatelliteLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_location_satellite_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardLocationSatelliteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<DynamicCardLocationSatelliteLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_location_satellite_layout, null, false, component);
  }

  public static DynamicCardLocationSatelliteLayoutBinding bind(@NonNull View view) {
    // The view must come from dynamic_card_location_satellite_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardLocationSatelliteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardLocationSatelliteLayoutBinding)bind(component, view, R.layout.dynamic_card_location_satellite_layout);
  }
}
