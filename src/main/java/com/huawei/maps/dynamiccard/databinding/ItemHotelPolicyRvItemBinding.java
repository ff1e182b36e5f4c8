/*
 * Declares the binding type for a hotel policy list item, holding one bindable HotelPolicy2 value.
 * The static bind and inflate methods return this type for the policy item layout. They pass
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setHotelPolicy, which turns the value into the item's texts.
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

import com.huawei.maps.dynamiccard.R;

import unnamed.HotelPolicy2;

public abstract class ItemHotelPolicyRvItemBinding extends ViewDataBinding {
  @Bindable
  public HotelPolicy2 mHotelPolicy;

  /**
   * No view references are stored here because the layout names none by id.
   */
  public ItemHotelPolicyRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHotelPolicyRvItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from the policy item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPolicyRvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotelPolicyRvItemBinding)bind(component, view, R.layout.item_hotel_policy_rv_item);
  }

  @NonNull
  public static ItemHotelPolicyRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPolicyRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelPolicyRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with this item's layout id.
    return (ItemHotelPolicyRvItemBinding)inflateInternal(inflater, R.layout.item_hotel_policy_rv_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelPolicyRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHotelPolicyRvItemBinding)inflateInternal(inflater, R.layout.item_hotel_policy_rv_item, null, false, component);
  }

  /**
   * Implementations store the value and schedule a rebind of the title and content texts.
   */
  public abstract void setHotelPolicy(@Nullable HotelPolicy2 hotelPolicy);

  @Nullable
  public HotelPolicy2 getHotelPolicy() {
    return mHotelPolicy;
  }
}
