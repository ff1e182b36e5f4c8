/*
 * Declares the views and bindable variables of the adapter_car_subway_middle_type_layout row. The
 * views are a fold icon and its container, a station color image, a pass-time text, a split view
 * and a station name text. Five variables drive them: fold state, dark mode, line color, stations
 * text and arrival time. The static inflate and bind methods look up the layout and delegate to
 * ViewDataBinding, which creates the subclass and supplies the six view references to the
 * constructor. Getters read the @Bindable fields, and the abstract setters leave storing values
 * and scheduling updates to the subclass.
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

public abstract class AdapterCarSubwayMiddleTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView foldImageView;


  @NonNull
  public final RelativeLayout foldRelativeLayout;


  @NonNull
  public final MapImageView middleStationColorImage;


  @NonNull
  public final MapTextView passStationTime;


  @NonNull
  public final View splitImg;


  @NonNull
  public final MapTextView stationNameTv;



  @Bindable
  public boolean mIsFoldedState;

  @Bindable
  public boolean mIsDark;

  /**
   * Holds a color int, not a resource id. The Impl subclass turns it into a background drawable
   * for its line color image.
   */
  @Bindable
  public int mColorValue;

  @Bindable
  public String mStationsStr;

  /**
   * The Impl subclass treats a null or empty value as absent and then passes true to setGone for
   * both passStationTime and splitImg.
   */
  @Bindable
  public String mArriveTime;

  public AdapterCarSubwayMiddleTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView foldImageView,
      RelativeLayout foldRelativeLayout, MapImageView middleStationColorImage,
      MapTextView passStationTime, View splitImg,
      MapTextView stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldImageView = foldImageView;
    this.foldRelativeLayout = foldRelativeLayout;
    this.middleStationColorImage = middleStationColorImage;
    this.passStationTime = passStationTime;
    this.splitImg = splitImg;
    this.stationNameTv = stationNameTv;
  }

  /**
   * The Impl subclass stores the value, marks it dirty and requests a rebind. getIsFoldedState
   * only reads the field.
   */
  public abstract void setIsFoldedState(boolean isFoldedState);

  public boolean getIsFoldedState() {
    return mIsFoldedState;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setColorValue(int colorValue);

  public int getColorValue() {
    return mColorValue;
  }

  public abstract void setStationsStr(@Nullable String stationsStr);

  @Nullable
  public String getStationsStr() {
    return mStationsStr;
  }

  public abstract void setArriveTime(@Nullable String arriveTime);

  @Nullable
  public String getArriveTime() {
    return mArriveTime;
  }

  @NonNull
  public static AdapterCarSubwayMiddleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCarSubwayMiddleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarSubwayMiddleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, pairing this class with the
    // adapter_car_subway_middle_type_layout resource.
    return ViewDataBinding.<AdapterCarSubwayMiddleTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_middle_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCarSubwayMiddleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCarSubwayMiddleTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_middle_type_layout, null, false, component);
  }

  public static AdapterCarSubwayMiddleTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarSubwayMiddleTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, rather than inflating a new
    // one.
    return (AdapterCarSubwayMiddleTypeLayoutBinding)bind(component, view, R.layout.adapter_car_subway_middle_type_layout);
  }
}
