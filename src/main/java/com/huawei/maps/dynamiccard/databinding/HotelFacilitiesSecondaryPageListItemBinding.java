/*
 * Exposes the icon and description views of hotel_facilities_secondary_page_list_item together
 * with two bindable values, a HotelItem and a dark-mode flag. Each value has an abstract setter,
 * written in the subclass, and a getter that returns the stored field. Static inflate overloads
 * build the layout and bind attaches to an existing root; both return the subclass for this layout
 * id. The overloads without a component use DataBindingUtil's default one.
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

public abstract class HotelFacilitiesSecondaryPageListItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView facilityDesc;

  @NonNull
  public final MapImageView facilityIcon;

  @Bindable
  public HotelItem mFacility;

  /**
   * False until setIsDark is called; getIsDark reads it directly.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Takes the same view pair as the plain list item binding, but from a different layout.
   */
  public HotelFacilitiesSecondaryPageListItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static HotelFacilitiesSecondaryPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelFacilitiesSecondaryPageListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelFacilitiesSecondaryPageListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HotelFacilitiesSecondaryPageListItemBinding>inflateInternal(inflater, R.layout.hotel_facilities_secondary_page_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelFacilitiesSecondaryPageListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelFacilitiesSecondaryPageListItemBinding>inflateInternal(inflater, R.layout.hotel_facilities_secondary_page_list_item, null, false, component);
  }

  public static HotelFacilitiesSecondaryPageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelFacilitiesSecondaryPageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of hotel_facilities_secondary_page_list_item for the cast to hold.
    return (HotelFacilitiesSecondaryPageListItemBinding)bind(component, view, R.layout.hotel_facilities_secondary_page_list_item);
  }
}
