/*
 * Exposes the views and bindable values of one route list item, plus static entry points that
 * inflate or wrap its layout. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They forward to the overloads that take one, which hand
 * R.layout.adapter_route_item_layout to ViewDataBinding. Callers reach the item's views through
 * the final fields and push data through the four abstract setters. The subclass that implements
 * those setters decides which views are refreshed on the next binding pass.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.view.RouteDetailLinearLayout;
import com.huawei.maps.transportation.ui.view.TransportHorizontalScrollView;

public abstract class AdapterRouteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout horizontalLinearLayout;

  @NonNull
  public final TransportHorizontalScrollView horizontalScrollView;

  @NonNull
  public final MapTextView moneyTextView;

  @NonNull
  public final RouteDetailLinearLayout routeDetailFlexLayout;

  @NonNull
  public final View splitImg;

  @NonNull
  public final View subTopView;

  @NonNull
  public final View topView;

  @NonNull
  public final MapTextView wayDescTextView;

  /**
   * Read back by getIsDark; assigning this public field directly does not mark anything dirty or
   * schedule a rebind, while setIsDark in the implementation does both.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Fare text; the implementation tests it with TextUtils.isEmpty, so null and an empty string are
   * handled the same way.
   */
  @Bindable
  public String mAllFares;

  /**
   * Shown through singleRouteView in the implementation, which passes this flag to setGone.
   */
  @Bindable
  public boolean mIsOnlyOneRoute;

  @Bindable
  public String mDistanceStr;

  /**
   * Receives child views already located by the subclass constructor; _localFieldCount is the
   * number of observable fields watched, which the implementation passes as zero.
   */
  public AdapterRouteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout horizontalLinearLayout, TransportHorizontalScrollView horizontalScrollView,
      MapTextView moneyTextView, RouteDetailLinearLayout routeDetailFlexLayout, View splitImg,
      View subTopView, View topView, MapTextView wayDescTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLinearLayout = horizontalLinearLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.moneyTextView = moneyTextView;
    this.routeDetailFlexLayout = routeDetailFlexLayout;
    this.splitImg = splitImg;
    this.subTopView = subTopView;
    this.topView = topView;
    this.wayDescTextView = wayDescTextView;
  }

  /**
   * In the implementation each setter stores its value in the matching field, sets a dirty bit,
   * notifies property observers and requests a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  @Nullable
  public String getAllFares() {
    return mAllFares;
  }

  public abstract void setAllFares(@Nullable String allFares);

  public abstract void setIsOnlyOneRoute(boolean isOnlyOneRoute);

  @Nullable
  public String getDistanceStr() {
    return mDistanceStr;
  }

  public abstract void setDistanceStr(@Nullable String distanceStr);

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsOnlyOneRoute() {
    return mIsOnlyOneRoute;
  }

  /**
   * Supplies the default binding component so callers only give the inflater, parent and attach
   * flag.
   */
  @NonNull
  public static AdapterRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AdapterRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRouteItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_route_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRouteItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_route_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_route_item_layout instead of inflating a new one.
   */
  public static AdapterRouteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRouteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRouteItemLayoutBinding)bind(component, view, R.layout.adapter_route_item_layout);
  }
}
