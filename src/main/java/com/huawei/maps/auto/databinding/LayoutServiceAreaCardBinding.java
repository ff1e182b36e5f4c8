/*
 * Abstract data-binding base for the service area card layout, holding a FurnitureInfo plus
 * dark-mode and light-background flags. Getters read the fields directly, while the setters are
 * abstract, so LayoutServiceAreaCardBindingImpl stores each value and refreshes the card views.
 * Static inflate and bind methods create or attach an instance for
 * R.layout.layout_service_area_card, delegating to the variants that take an explicit binding
 * component.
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

import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.maps.auto.R;

public abstract class LayoutServiceAreaCardBinding extends ViewDataBinding {

  /**
   * May be null; the concrete binding then hides the separator and passes a null type and
   * attribute 0 to the icon row.
   */
  @Bindable
  public FurnitureInfo mFurnitureInfo;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsLightBackground;

  public LayoutServiceAreaCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the concrete binding every call marks the value dirty and schedules a rebind, even when the
   * same object is set again.
   */
  public abstract void setFurnitureInfo(@Nullable FurnitureInfo furnitureInfo);

  @Nullable
  public FurnitureInfo getFurnitureInfo() {
    return mFurnitureInfo;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsLightBackground(boolean isLightBackground);

  public boolean getIsLightBackground() {
    return mIsLightBackground;
  }

  @NonNull
  public static LayoutServiceAreaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServiceAreaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceAreaCardBinding>inflateInternal(inflater, R.layout.layout_service_area_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceAreaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServiceAreaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the card unattached and without parent layout params.
    return ViewDataBinding.<LayoutServiceAreaCardBinding>inflateInternal(inflater, R.layout.layout_service_area_card, null, false, component);
  }

  public static LayoutServiceAreaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceAreaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_service_area_card.
    return (LayoutServiceAreaCardBinding)bind(component, view, R.layout.layout_service_area_card);
  }
}
