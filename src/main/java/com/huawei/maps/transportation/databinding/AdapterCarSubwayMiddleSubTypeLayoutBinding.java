/*
 * Binds the adapter_car_subway_middle_sub_type_layout row to two bindable variables, isDark and
 * midStationName. The row has a container, two images and a station name text. The static inflate
 * and bind methods resolve the layout id and delegate to ViewDataBinding. ViewDataBinding builds
 * the concrete subclass and passes the four final view references into the constructor. Getters
 * read the @Bindable fields directly. The setters are abstract, so storing a value and scheduling
 * a view update is left to the subclass.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;

public abstract class AdapterCarSubwayMiddleSubTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout middleRelativeLayout;

  @NonNull
  public final MapImageView middleStationColorImage;

  @NonNull
  public final MapImageView middleStationIconImage;

  @NonNull
  public final MapTextView stationNameTv;

  /**
   * Change this through setIsDark rather than by assignment. In the Impl subclass only the setter
   * marks the value dirty and requests a rebind, so a direct write never reaches the views.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Null is accepted, and the Impl subclass passes it unchanged as the text of stationNameTv.
   */
  @Bindable
  public String mMidStationName;

  public AdapterCarSubwayMiddleSubTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout middleRelativeLayout,
      MapImageView middleStationColorImage, MapImageView middleStationIconImage,
      MapTextView stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleRelativeLayout = middleRelativeLayout;
    this.middleStationColorImage = middleStationColorImage;
    this.middleStationIconImage = middleStationIconImage;
    this.stationNameTv = stationNameTv;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setMidStationName(@Nullable String midStationName);

  @Nullable
  public String getMidStationName() {
    return mMidStationName;
  }

  @NonNull
  public static AdapterCarSubwayMiddleSubTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCarSubwayMiddleSubTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarSubwayMiddleSubTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true, the inflated row is added to root,
    // as with LayoutInflater.inflate.
    return ViewDataBinding.<AdapterCarSubwayMiddleSubTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_middle_sub_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCarSubwayMiddleSubTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarSubwayMiddleSubTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_middle_sub_type_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static AdapterCarSubwayMiddleSubTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarSubwayMiddleSubTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCarSubwayMiddleSubTypeLayoutBinding)bind(component, view, R.layout.adapter_car_subway_middle_sub_type_layout);
  }
}
