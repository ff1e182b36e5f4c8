/*
 * Declares the binding type for the item_dynamic_card_hotel_services layout, exposing a text view
 * and a MapCustomView named line. Each static inflate or bind overload either fills in
 * DataBindingUtil's default component or forwards the given one. All of them then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID, and the
 * result is typed as this class. The view fields are set once in the constructor, so callers reach
 * the views directly without any lookup.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicCardHotelServicesBinding extends ViewDataBinding {
  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomView line;

  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomTextView tvServices;

  /**
   * The parameter order is line, then tvServices, and a subclass must pass its views in that
   * order.
   */
  public ItemDynamicCardHotelServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomView line, MapCustomTextView tvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvServices = tvServices;
  }

  @NonNull
  public static ItemDynamicCardHotelServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCardHotelServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardHotelServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCardHotelServicesBinding>inflateInternal(inflater, R.layout.item_dynamic_card_hotel_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardHotelServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemDynamicCardHotelServicesBinding>inflateInternal(inflater, R.layout.item_dynamic_card_hotel_services, null, false, component);
  }

  public static ItemDynamicCardHotelServicesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCardHotelServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_card_hotel_services.
    return (ItemDynamicCardHotelServicesBinding)bind(component, view, R.layout.item_dynamic_card_hotel_services);
  }
}
