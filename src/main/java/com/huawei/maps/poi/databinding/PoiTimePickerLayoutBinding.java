/*
 * Typed handle over the poi_time_picker_layout layout that exposes its custom time picker view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind does the
 * same for a view that is already inflated. The concrete subclass fills the view field from its
 * mapped view array.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTimePicker;
import com.huawei.maps.poi.R;

public abstract class PoiTimePickerLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; callers read it to configure or query
   * the picker.
   */
  @NonNull
  public final MapCustomTimePicker poiEditTimepicker;

  public PoiTimePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTimePicker poiEditTimepicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiEditTimepicker = poiEditTimepicker;
  }

  @NonNull
  public static PoiTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, because the delegate passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiTimePickerLayoutBinding>inflateInternal(inflater, R.layout.poi_time_picker_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiTimePickerLayoutBinding>inflateInternal(inflater, R.layout.poi_time_picker_layout, null, false, component);
  }

  public static PoiTimePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiTimePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from poi_time_picker_layout, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (PoiTimePickerLayoutBinding)bind(component, view, R.layout.poi_time_picker_layout);
  }
}
