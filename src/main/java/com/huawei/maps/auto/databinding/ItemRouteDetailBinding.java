/*
 * Declares the binding for the item_route_detail layout. It exposes the guide icon view and two
 * bindable values, the dark-mode flag and the MapNaviMergeStep shown in the row, whose setters are
 * abstract for the concrete binding to fill. The static inflate and bind overloads without a
 * component supply the default binding component and forward to the overloads that take one, which
 * hand the item_route_detail layout id to ViewDataBinding.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.navi.navibase.model.MapNaviMergeStep;
import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class ItemRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView ivGuideIcon;

  /**
   * Primitive, so it defaults to false, and setVariable must receive a non-null Boolean to set it.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * May be null; the binding then passes a null road name, icon id and distance to the
   * RouteDetailAdapter methods.
   */
  @Bindable
  public MapNaviMergeStep mMapNaviMergeStep;

  public ItemRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView ivGuideIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideIcon = ivGuideIcon;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setMapNaviMergeStep(@Nullable MapNaviMergeStep mapNaviMergeStep);

  @Nullable
  public MapNaviMergeStep getMapNaviMergeStep() {
    return mMapNaviMergeStep;
  }

  @NonNull
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDetailBinding>inflateInternal(inflater, R.layout.item_route_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteDetailBinding>inflateInternal(inflater, R.layout.item_route_detail, null, false, component);
  }

  @Deprecated
  public static ItemRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteDetailBinding)bind(component, view, R.layout.item_route_detail);
  }
}
