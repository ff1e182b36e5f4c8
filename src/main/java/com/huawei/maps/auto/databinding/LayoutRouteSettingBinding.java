/*
 * Abstract data-binding base for the route setting layout. It holds eight bindable values: six
 * route-preference flags, a dark-mode flag and a RouteResultFragment.RouteSettingHandler click
 * handler. Each has a plain getter, and every setter is abstract, so a concrete subclass decides
 * how a write reaches the views. Static inflate and bind methods create or attach an instance for
 * R.layout.layout_route_setting; the short forms pass DataBindingUtil's default component to the
 * deprecated forms that take one explicitly.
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

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;

public abstract class LayoutRouteSettingBinding extends ViewDataBinding {

  @Bindable
  public boolean mAvoidFerry;

  @Bindable
  public boolean mAvoidHighway;

  @Bindable
  public boolean mAvoidToll;

  @Bindable
  public RouteResultFragment.RouteSettingHandler mClickProxy;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mSaveDistance;

  @Bindable
  public boolean mSaveTime;

  @Bindable
  public boolean mSmartRecommend;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the concrete
   * subclass tracks.
   */
  public LayoutRouteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAvoidFerry(boolean avoidFerry);

  public boolean getAvoidFerry() {
    return mAvoidFerry;
  }

  public abstract void setAvoidHighway(boolean avoidHighway);

  public boolean getAvoidHighway() {
    return mAvoidHighway;
  }

  public abstract void setAvoidToll(boolean avoidToll);

  public boolean getAvoidToll() {
    return mAvoidToll;
  }

  /**
   * The click handler may be null, in which case the layout has no handler to call.
   */
  public abstract void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler clickProxy);

  @Nullable
  public RouteResultFragment.RouteSettingHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setSaveDistance(boolean saveDistance);

  public boolean getSaveDistance() {
    return mSaveDistance;
  }

  public abstract void setSaveTime(boolean saveTime);

  public boolean getSaveTime() {
    return mSaveTime;
  }

  public abstract void setSmartRecommend(boolean smartRecommend);

  public boolean getSmartRecommend() {
    return mSmartRecommend;
  }

  @NonNull
  public static LayoutRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_route_setting with root as parent; with attachToRoot false the view only
    // takes root's layout params and the caller must add it.
    return ViewDataBinding.<LayoutRouteSettingBinding>inflateInternal(inflater, R.layout.layout_route_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached and without any parent layout params.
    return ViewDataBinding.<LayoutRouteSettingBinding>inflateInternal(inflater, R.layout.layout_route_setting, null, false, component);
  }

  public static LayoutRouteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouteSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // layout_route_setting.
    return (LayoutRouteSettingBinding)bind(component, view, R.layout.layout_route_setting);
  }
}
