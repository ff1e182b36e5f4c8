/*
 * Describes the poi_opening_hours_item layout as a typed binding. It exposes four child views as
 * fields and three bindable values, with static factories that inflate the layout or attach to a
 * view that is already inflated. A caller gets an instance from inflate or bind, then pushes the
 * dark-mode flag, the opening hours and the edit-icon flag through the abstract setters. The
 * concrete subclass decides which of those values refresh views, and each getter only reads back
 * the last value a setter stored.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.OpeningHours;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

public abstract class PoiOpeningHoursItemBinding extends ViewDataBinding {

  @NonNull
  public final View fragmentPoiLine;

  @NonNull
  public final MapVectorGraphView poiOpeningHourEdit;

  @NonNull
  public final MapCustomTextView poiOpeningHourWeek;

  @NonNull
  public final MapPoiRecyclerView poiOpeningHoursRecycleview;

  /**
   * Last value passed to setIsDark; the subclass reads it when it picks the divider colour.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public OpeningHours mOpenHours;

  /**
   * Last value passed to setShowEditIcon; it decides whether the edit icon is shown or removed
   * from layout.
   */
  @Bindable
  public boolean mShowEditIcon;

  /**
   * Takes views the subclass has already located in the inflated hierarchy. The base constructor
   * records the component, the root and how many observable local fields are tracked.
   */
  public PoiOpeningHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentPoiLine, MapVectorGraphView poiOpeningHourEdit,
      MapCustomTextView poiOpeningHourWeek, MapPoiRecyclerView poiOpeningHoursRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiLine = fragmentPoiLine;
    this.poiOpeningHourEdit = poiOpeningHourEdit;
    this.poiOpeningHourWeek = poiOpeningHourWeek;
    this.poiOpeningHoursRecycleview = poiOpeningHoursRecycleview;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setOpenHours(@Nullable OpeningHours openHours);

  @Nullable
  public OpeningHours getOpenHours() {
    return mOpenHours;
  }

  public abstract void setShowEditIcon(boolean showEditIcon);

  public boolean getShowEditIcon() {
    return mShowEditIcon;
  }

  @NonNull
  public static PoiOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id, so the caller
    // receives the concrete subclass typed as this base.
    return ViewDataBinding.<PoiOpeningHoursItemBinding>inflateInternal(inflater, R.layout.poi_opening_hours_item, root, attachToRoot, component);
  }

  @NonNull
  public static PoiOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new hierarchy comes back detached from
    // any container.
    return ViewDataBinding.<PoiOpeningHoursItemBinding>inflateInternal(inflater, R.layout.poi_opening_hours_item, null, false, component);
  }

  public static PoiOpeningHoursItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiOpeningHoursItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from poi_opening_hours_item
    // instead of inflating a new hierarchy.
    return (PoiOpeningHoursItemBinding)bind(component, view, R.layout.poi_opening_hours_item);
  }
}
