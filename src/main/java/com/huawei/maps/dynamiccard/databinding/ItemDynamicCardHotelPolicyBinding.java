/*
 * Declares the binding type for the item_dynamic_card_hotel_policy layout, which holds a single
 * recycler view. Each static inflate or bind overload either supplies DataBindingUtil's default
 * component or forwards the given one. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID, and the result is typed as this class.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicCardHotelPolicyBinding extends ViewDataBinding {
  @NonNull
  public final com.huawei.maps.commonui.view.MapRecyclerView rvPolicy;

  public ItemDynamicCardHotelPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapRecyclerView rvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPolicy = rvPolicy;
  }

  @NonNull
  public static ItemDynamicCardHotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCardHotelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardHotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCardHotelPolicyBinding>inflateInternal(inflater, R.layout.item_dynamic_card_hotel_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardHotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemDynamicCardHotelPolicyBinding>inflateInternal(inflater, R.layout.item_dynamic_card_hotel_policy, null, false, component);
  }

  public static ItemDynamicCardHotelPolicyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCardHotelPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_card_hotel_policy.
    return (ItemDynamicCardHotelPolicyBinding)bind(component, view, R.layout.item_dynamic_card_hotel_policy);
  }
}
