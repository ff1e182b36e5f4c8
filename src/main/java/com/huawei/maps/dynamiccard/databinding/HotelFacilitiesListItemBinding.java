/*
 * Gives typed access to the icon and description views of the hotel_facilities_list_item layout
 * and a bindable HotelItem slot. Static inflate and bind factories return the concrete subclass
 * for that layout. The short overloads pass DataBindingUtil's default component to the overloads
 * that take one.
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

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;

public abstract class HotelFacilitiesListItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView facilityDesc;

  @NonNull
  public final MapImageView facilityIcon;

  /**
   * Holds the item last passed to setFacility; getFacility returns it as it is, including null.
   */
  @Bindable
  public HotelItem mFacility;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Both views must come from the same
   * inflated layout.
   */
  public HotelFacilitiesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView facilityDesc, MapImageView facilityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityDesc = facilityDesc;
    this.facilityIcon = facilityIcon;
  }

  public abstract void setFacility(@Nullable HotelItem facility);

  @Nullable
  public HotelItem getFacility() {
    return mFacility;
  }

  @NonNull
  public static HotelFacilitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelFacilitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelFacilitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelFacilitiesListItemBinding>inflateInternal(inflater, R.layout.hotel_facilities_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelFacilitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelFacilitiesListItemBinding>inflateInternal(inflater, R.layout.hotel_facilities_list_item, null, false, component);
  }

  public static HotelFacilitiesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelFacilitiesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of hotel_facilities_list_item.
    return (HotelFacilitiesListItemBinding)bind(component, view, R.layout.hotel_facilities_list_item);
  }
}
