/*
 * Gives typed access to the hotel services card layout: three views reached by id, the isDark and
 * data variables, and static factories that inflate R.layout.dynamic_card_hotel_services_layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind, using the default DataBindingComponent unless a component is passed. The setters are
 * abstract, so each factory returns the concrete subclass, which records changes and later pushes
 * the data into the views.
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

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.hotel.HotelServicesCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardHotelServicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView ivServiceMore;

  @NonNull
  public final MapCustomTextView tvServices;

  @NonNull
  public final MapCustomCardView viewService;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public HotelServicesCardBean mData;

  /**
   * Receives the views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it must track for this layout.
   */
  public DynamicCardHotelServicesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivServiceMore, MapCustomTextView tvServices,
      MapCustomCardView viewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceMore = ivServiceMore;
    this.tvServices = tvServices;
    this.viewService = viewService;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Abstract so the subclass can mark the data as dirty and schedule a rebind; getData only reads
   * the last value passed in, which may be null.
   */
  public abstract void setData(@Nullable HotelServicesCardBean data);

  @Nullable
  public HotelServicesCardBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DynamicCardHotelServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardHotelServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardHotelServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DynamicCardHotelServicesLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_hotel_services_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardHotelServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardHotelServicesLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_hotel_services_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated from this same layout and returns its binding cast to this
   * type.
   */
  public static DynamicCardHotelServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardHotelServicesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardHotelServicesLayoutBinding)bind(component, view, R.layout.dynamic_card_hotel_services_layout);
  }
}
