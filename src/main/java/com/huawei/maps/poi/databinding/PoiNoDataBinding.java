/*
 * Abstract binding for the poi_no_data layout. It holds the image view and two bindable values, an
 * int scene code and a dark flag, and offers static factories that inflate or bind that layout.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which create the binding through ViewDataBinding. How each setter
 * schedules a rebind is left to the subclass.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class PoiNoDataBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView noDataImage;

  @Bindable
  public int mDataScene;

  @Bindable
  public boolean mIsDark;

  public PoiNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView noDataImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
  }

  @NonNull
  public static PoiNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent, when given, supplies layout params, and the new view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiNoDataBinding>inflateInternal(inflater, R.layout.poi_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static PoiNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<PoiNoDataBinding>inflateInternal(inflater, R.layout.poi_no_data, null, false, component);
  }

  public static PoiNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from poi_no_data instead of inflating a new one.
    return (PoiNoDataBinding)bind(component, view, R.layout.poi_no_data);
  }

  public abstract void setDataScene(int DataScene);

  /**
   * Returns the last stored value and triggers no rebind.
   */
  public int getDataScene() {
    return mDataScene;
  }

  /**
   * Implementations must store the value in mIsDark for getIsDark to report it.
   */
  public abstract void setIsDark(boolean IsDark);

  public boolean getIsDark() {
    return mIsDark;
  }
}
