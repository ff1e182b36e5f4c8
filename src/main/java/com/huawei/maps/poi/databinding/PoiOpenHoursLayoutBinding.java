/*
 * Abstract binding for the poi_open_hours_layout layout. It exposes the recycler view, the value
 * container and the included key-row binding as final fields set once by the constructor. Static
 * inflate and bind factories, with or without an explicit binding component, all go through
 * ViewDataBinding with that layout id. The overloads lacking a component supply DataBindingUtil's
 * default one. No bindable variables are declared, so this binding carries views only.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

public abstract class PoiOpenHoursLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapPoiRecyclerView fragmentPoiRecyclerView;

  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  public PoiOpenHoursLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapPoiRecyclerView fragmentPoiRecyclerView, UgcCardKeyLayoutBinding ugcCardKey,
      MapCustomConstraintLayout ugcCardValue) {
    // The local field count is passed up unchanged; the implementation uses 1 for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiRecyclerView = fragmentPoiRecyclerView;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardValue = ugcCardValue;
  }

  @NonNull
  public static PoiOpenHoursLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent, when given, supplies layout params, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiOpenHoursLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiOpenHoursLayoutBinding>inflateInternal(inflater, R.layout.poi_open_hours_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoiOpenHoursLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiOpenHoursLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<PoiOpenHoursLayoutBinding>inflateInternal(inflater, R.layout.poi_open_hours_layout, null, false, component);
  }

  public static PoiOpenHoursLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiOpenHoursLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from poi_open_hours_layout instead of inflating a new one.
    return (PoiOpenHoursLayoutBinding)bind(component, view, R.layout.poi_open_hours_layout);
  }
}
