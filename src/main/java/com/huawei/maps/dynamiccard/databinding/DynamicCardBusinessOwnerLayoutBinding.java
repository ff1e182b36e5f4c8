/*
 * Defines the data-binding contract for the business-owner row layout. It holds the report-issue
 * icon and its arrow, resolved from the layout, along with the bound BusinessOwnerBean. The
 * factories inflate or bind this layout resource through ViewDataBinding, and a subclass supplies
 * setData to push the bean into the views.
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
import com.huawei.maps.dynamic.card.bean.BusinessOwnerBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardBusinessOwnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView ivReportIssue;

  @NonNull
  public final MapVectorGraphView poiReportIssueArrow;

  /**
   * The bound bean, returned by getData. The implementation reacts only when it is set through
   * setData.
   */
  @Bindable
  public BusinessOwnerBean mData;

  /**
   * _localFieldCount is how many observable objects the subclass watches. Both icon views come
   * already resolved.
   */
  public DynamicCardBusinessOwnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivReportIssue, MapVectorGraphView poiReportIssueArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportIssue = ivReportIssue;
    this.poiReportIssueArrow = poiReportIssueArrow;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind. A null bean is
   * allowed.
   */
  public abstract void setData(@Nullable BusinessOwnerBean data);

  @Nullable
  public BusinessOwnerBean getData() {
    return mData;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static DynamicCardBusinessOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardBusinessOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root that the caller must place.
    return ViewDataBinding.<DynamicCardBusinessOwnerLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_business_owner_layout, null, false, component);
  }

  @NonNull
  public static DynamicCardBusinessOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardBusinessOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardBusinessOwnerLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_business_owner_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DynamicCardBusinessOwnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardBusinessOwnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardBusinessOwnerLayoutBinding)bind(component, view, R.layout.dynamic_card_business_owner_layout);
  }
}
