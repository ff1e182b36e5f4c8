/*
 * Declares the binding for the item_route_result layout. It exposes the route path container, the
 * segment graph view and the traffic icon layout, plus five bindable values: dark mode, selection,
 * label number, path label info and divider visibility. Each value is read through a plain getter
 * and changed through an abstract setter that the concrete binding implements. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which hand the item_route_result layout id to ViewDataBinding.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.widget.RouteTrafficIconLayout;

import unnamed.PathLabelInfo;

public abstract class ItemRouteResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout routePathLayout;

  @NonNull
  public final com.huawei.maps.commonui.view.MapVectorGraphView segmentView;

  @NonNull
  public final RouteTrafficIconLayout trafficIconLayout;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsSelected;

  /**
   * Nullable label text, as the setter and getter annotations allow.
   */
  @Bindable
  public String mLabelNo;

  @Bindable
  public PathLabelInfo mPathLabelInfo;

  @Bindable
  public boolean mShowDivider;

  /**
   * The views arrive already resolved from the inflated layout, and localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public ItemRouteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout routePathLayout, com.huawei.maps.commonui.view.MapVectorGraphView segmentView,
      RouteTrafficIconLayout trafficIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routePathLayout = routePathLayout;
    this.segmentView = segmentView;
    this.trafficIconLayout = trafficIconLayout;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setLabelNo(@Nullable String labelNo);

  @Nullable
  public String getLabelNo() {
    return mLabelNo;
  }

  public abstract void setPathLabelInfo(@Nullable PathLabelInfo pathLabelInfo);

  @Nullable
  public PathLabelInfo getPathLabelInfo() {
    return mPathLabelInfo;
  }

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout params and the row is not attached.
   */
  @NonNull
  public static ItemRouteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_route_result view instead of inflating a new one.
   */
  public static ItemRouteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteResultBinding>inflateInternal(inflater, R.layout.item_route_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRouteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteResultBinding>inflateInternal(inflater, R.layout.item_route_result, null, false, component);
  }

  @Deprecated
  public static ItemRouteResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteResultBinding)bind(component, view, R.layout.item_route_result);
  }
}
