/*
 * Declares the binding for the adapter_car_subway_type_end_layout row. The row holds a circle
 * image and its container, an end icon view, an end time text, a CarOrSubWayIconImage, and a
 * station name layout and text. Plain getters read three bindable variables, colorStr, isDark and
 * isNaviPage. Their setters are abstract, so storing a value and updating the views is up to a
 * concrete subclass. The static inflate and bind methods resolve the layout id and delegate to
 * ViewDataBinding, which supplies the seven view references to the constructor.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.view.CarOrSubWayIconImage;

public abstract class AdapterCarSubwayTypeEndLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView circleImageView01;


  @NonNull
  public final LinearLayout circlesLinearLayout;


  @NonNull
  public final View endIconView;


  @NonNull
  public final MapTextView endTimeTv;


  @NonNull
  public final CarOrSubWayIconImage stationIconImage;


  @NonNull
  public final RelativeLayout stationNameLayout;


  @NonNull
  public final MapTextView stationNameTv;



  /**
   * Despite its name this holds an int, and setColorStr accepts only an int.
   */
  @Bindable
  public int mColorStr;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsNaviPage;

  /**
   * Each view argument is stored in a final field. The superclass receives only the binding
   * component, the root and the local field count.
   */
  public AdapterCarSubwayTypeEndLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView circleImageView01,
      LinearLayout circlesLinearLayout, View endIconView,
      MapTextView endTimeTv, CarOrSubWayIconImage stationIconImage,
      RelativeLayout stationNameLayout, MapTextView stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView01 = circleImageView01;
    this.circlesLinearLayout = circlesLinearLayout;
    this.endIconView = endIconView;
    this.endTimeTv = endTimeTv;
    this.stationIconImage = stationIconImage;
    this.stationNameLayout = stationNameLayout;
    this.stationNameTv = stationNameTv;
  }

  public abstract void setColorStr(int colorStr);

  public int getColorStr() {
    return mColorStr;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsNaviPage(boolean isNaviPage);

  public boolean getIsNaviPage() {
    return mIsNaviPage;
  }

  @NonNull
  public static AdapterCarSubwayTypeEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCarSubwayTypeEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarSubwayTypeEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarSubwayTypeEndLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_type_end_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCarSubwayTypeEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached. Its root layout
    // params from the XML are then not resolved against a parent.
    return ViewDataBinding.<AdapterCarSubwayTypeEndLayoutBinding>inflateInternal(inflater, R.layout.adapter_car_subway_type_end_layout, null, false, component);
  }

  public static AdapterCarSubwayTypeEndLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarSubwayTypeEndLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (AdapterCarSubwayTypeEndLayoutBinding)bind(component, view, R.layout.adapter_car_subway_type_end_layout);
  }
}
