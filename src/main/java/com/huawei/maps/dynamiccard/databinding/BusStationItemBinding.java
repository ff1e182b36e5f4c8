/*
 * Declares the binding for the bus_station_item layout: final references to the layout's views,
 * three bindable variables (isBus, isDark, site) with abstract setters and plain getters, and
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bus_station_item, and bind wraps a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements the setters.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

public abstract class BusStationItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final MapCustomTextView distance;

  @NonNull
  public final MapCustomTextView dotDivider;

  @NonNull
  public final MapCustomTextView formattedAdress;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView stationLineRecyclerView;

  @NonNull
  public final MapCustomTextView stationName;

  @NonNull
  public final MapVectorGraphView transportTypeImageView;

  @NonNull
  public final LinearLayout viewLinear;

  @Bindable
  public boolean mIsBus;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public Site mSite;

  /**
   * Each view argument is stored as given. _localFieldCount is the number of observable fields the
   * subclass tracks, and it is passed on to ViewDataBinding.
   */
  public BusStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRelativeLayout, MapCustomTextView distance,
      MapCustomTextView dotDivider, MapCustomTextView formattedAdress, Guideline guideline3,
      RecyclerView stationLineRecyclerView, MapCustomTextView stationName,
      MapVectorGraphView transportTypeImageView, LinearLayout viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRelativeLayout = contentRelativeLayout;
    this.distance = distance;
    this.dotDivider = dotDivider;
    this.formattedAdress = formattedAdress;
    this.guideline3 = guideline3;
    this.stationLineRecyclerView = stationLineRecyclerView;
    this.stationName = stationName;
    this.transportTypeImageView = transportTypeImageView;
    this.viewLinear = viewLinear;
  }

  /**
   * Implementations decide whether a change marks the binding dirty and schedules a rebind.
   */
  public abstract void setIsBus(boolean isBus);

  public abstract void setIsDark(boolean isDark);

  public abstract void setSite(@Nullable Site site);

  public boolean getIsBus() {
    return mIsBus;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  @Nullable
  public Site getSite() {
    return mSite;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static BusStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static BusStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusStationItemBinding>inflateInternal(inflater, R.layout.bus_station_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusStationItemBinding>inflateInternal(inflater, R.layout.bus_station_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from bus_station_item and casts the result to this binding
   * type.
   */
  public static BusStationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusStationItemBinding)bind(component, view, R.layout.bus_station_item);
  }
}
