/*
 * Declares the bound views and variables of a row layout, plus the static entry points that
 * inflate or bind it. The concrete subclass supplies the setters, and the getters here only read
 * the fields those setters write. inflate overloads without a component use the default binding
 * component; the overloads that take a component are deprecated. Two of the fields hold bindings
 * of included layouts rather than plain views.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

public abstract class AdapterCarSubwayTypeStartLayoutBinding extends ViewDataBinding {

  /**
   * Binding of an included layout; the subclass pushes dark mode and a hide flag into it and
   * rebinds it together with this row.
   */
  @NonNull
  public final com.huawei.maps.transportation.databinding.CurrentBusAboutArriveTimeLayoutBinding arriveTime;

  @NonNull
  public final com.huawei.maps.commonui.view.MapImageView belowSpaceImageView;

  @NonNull
  public final com.huawei.maps.commonui.view.MapTextView startTimeTv;

  @NonNull
  public final com.huawei.maps.transportation.ui.view.CarOrSubWayIconImage stationIconImage;

  @NonNull
  public final android.widget.RelativeLayout stationNameLayout;

  @NonNull
  public final com.huawei.maps.commonui.view.MapTextView stationNameTv;

  /**
   * Binding of the second included layout; the subclass invalidates it and rebinds it along with
   * the row.
   */
  @NonNull
  public final com.huawei.maps.transportation.databinding.CurrentBusAboutTypeAndClassesLayoutBinding typeAndClasses;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsHasBusInfo;

  @Bindable
  public boolean mIsNaviPage;

  @Bindable
  public int mColorStr;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 2, one for each
   * included binding.
   */
  public AdapterCarSubwayTypeStartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.huawei.maps.transportation.databinding.CurrentBusAboutArriveTimeLayoutBinding arriveTime,
      com.huawei.maps.commonui.view.MapImageView belowSpaceImageView,
      com.huawei.maps.commonui.view.MapTextView startTimeTv,
      com.huawei.maps.transportation.ui.view.CarOrSubWayIconImage stationIconImage,
      android.widget.RelativeLayout stationNameLayout,
      com.huawei.maps.commonui.view.MapTextView stationNameTv,
      com.huawei.maps.transportation.databinding.CurrentBusAboutTypeAndClassesLayoutBinding typeAndClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveTime = arriveTime;
    this.belowSpaceImageView = belowSpaceImageView;
    this.startTimeTv = startTimeTv;
    this.stationIconImage = stationIconImage;
    this.stationNameLayout = stationNameLayout;
    this.stationNameTv = stationNameTv;
    this.typeAndClasses = typeAndClasses;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsHasBusInfo(boolean isHasBusInfo);

  public boolean getIsHasBusInfo() {
    return mIsHasBusInfo;
  }

  public abstract void setIsNaviPage(boolean isNaviPage);

  public boolean getIsNaviPage() {
    return mIsNaviPage;
  }

  public abstract void setColorStr(int colorStr);

  public int getColorStr() {
    return mColorStr;
  }

  @NonNull
  public static AdapterCarSubwayTypeStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCarSubwayTypeStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterCarSubwayTypeStartLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_type_start_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarSubwayTypeStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCarSubwayTypeStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterCarSubwayTypeStartLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_type_start_layout, null, false, component);
  }

  public static AdapterCarSubwayTypeStartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarSubwayTypeStartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from this
    // layout resource.
    return (AdapterCarSubwayTypeStartLayoutBinding)bind(component, view, R.layout.adapter_car_subway_type_start_layout);
  }
}
