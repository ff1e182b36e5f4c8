/*
 * Defines the data-binding contract for the business-hours card layout. It holds the time icon,
 * the open-state layout and the arrow view resolved from the layout, along with the bound
 * BusinessHoursCardBean. The inflate and bind factories pass this layout resource and a binding
 * component to ViewDataBinding. A subclass then implements setData to push the bean into the
 * views.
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
import com.huawei.maps.dynamic.card.bean.BusinessHoursCardBean;
import com.huawei.maps.dynamic.card.view.CustomOpenStateLayout;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardBusinessHoursLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView ivTime;

  @NonNull
  public final CustomOpenStateLayout stateLayout;

  @NonNull
  public final MapVectorGraphView viewOpenArrow;

  /**
   * The bound bean, returned by getData. Setting it through setData, not directly, is what marks
   * the implementation's bindings dirty and schedules a rebind.
   */
  @Bindable
  public BusinessHoursCardBean mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The three views arrive
   * already resolved from the inflated layout.
   */
  public DynamicCardBusinessHoursLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivTime, CustomOpenStateLayout stateLayout,
      MapVectorGraphView viewOpenArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.stateLayout = stateLayout;
    this.viewOpenArrow = viewOpenArrow;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind. A null bean is
   * allowed.
   */
  public abstract void setData(@Nullable BusinessHoursCardBean data);

  @Nullable
  public BusinessHoursCardBean getData() {
    return mData;
  }

  /**
   * Inflates with no parent and the default binding component, so no container layout params are
   * applied.
   */
  @NonNull
  public static DynamicCardBusinessHoursLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardBusinessHoursLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<DynamicCardBusinessHoursLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_business_hours_layout, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is also added to root. The binding is returned either
   * way.
   */
  @NonNull
  public static DynamicCardBusinessHoursLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardBusinessHoursLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardBusinessHoursLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_business_hours_layout, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static DynamicCardBusinessHoursLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardBusinessHoursLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardBusinessHoursLayoutBinding)bind(component, view, R.layout.dynamic_card_business_hours_layout);
  }
}
