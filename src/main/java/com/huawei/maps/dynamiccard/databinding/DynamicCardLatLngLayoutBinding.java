/*
 * Gives typed access to the lat-lng card layout: one view by id, the ivAddress icon, one nullable
 * LatLngCardBean data variable, and static factories that inflate
 * R.layout.dynamic_card_lat_lng_layout or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind, using the default DataBindingComponent unless
 * one is passed. setData is left to a concrete subclass.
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

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.LatLngCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardLatLngLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView ivAddress;

  /**
   * Holds the last value passed to the subclass's setData and is what getData returns; it is null
   * until set.
   */
  @Bindable
  public LatLngCardBean mData;

  public DynamicCardLatLngLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
  }

  public abstract void setData(@Nullable LatLngCardBean data);

  @Nullable
  public LatLngCardBean getData() {
    return mData;
  }

  @NonNull
  public static DynamicCardLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view to a container.
    return ViewDataBinding.<DynamicCardLatLngLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_lat_lng_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardLatLngLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_lat_lng_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from this layout and returns its binding as this type.
   */
  public static DynamicCardLatLngLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardLatLngLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicCardLatLngLayoutBinding)bind(component, view, R.layout.dynamic_card_lat_lng_layout);
  }
}
