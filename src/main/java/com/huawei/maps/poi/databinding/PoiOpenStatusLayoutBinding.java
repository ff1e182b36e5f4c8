/*
 * Abstract binding for the poi_open_status_layout layout. It exposes the description container,
 * the status container, the status text view and the included key-row binding, plus one bindable
 * string, the open status. Static inflate and bind factories resolve that layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. setOpenStatus is
 * left to the implementation, which decides how the text reaches the view; getOpenStatus only
 * returns the stored field.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class PoiOpenStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final MapCustomConstraintLayout fragmentPoiStatus;

  @NonNull
  public final MapCustomTextView fragmentPoiStatusText;

  /**
   * A nested binding with its own dirty state, not a plain view; the implementation executes it on
   * every pass.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  /**
   * Null until setOpenStatus is called, and null is accepted as a value.
   */
  @Bindable
  public String mOpenStatus;

  public PoiOpenStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout descriptionLayout, MapCustomConstraintLayout fragmentPoiStatus,
      MapCustomTextView fragmentPoiStatusText, UgcCardKeyLayoutBinding ugcCardKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.fragmentPoiStatus = fragmentPoiStatus;
    this.fragmentPoiStatusText = fragmentPoiStatusText;
    this.ugcCardKey = ugcCardKey;
  }

  @NonNull
  public static PoiOpenStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent, when given, supplies layout params, and the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiOpenStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiOpenStatusLayoutBinding>inflateInternal(inflater, R.layout.poi_open_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoiOpenStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiOpenStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<PoiOpenStatusLayoutBinding>inflateInternal(inflater, R.layout.poi_open_status_layout, null, false, component);
  }

  public static PoiOpenStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiOpenStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from poi_open_status_layout instead of inflating a new one.
    return (PoiOpenStatusLayoutBinding)bind(component, view, R.layout.poi_open_status_layout);
  }

  /**
   * Implementations must store the value in mOpenStatus for getOpenStatus to report it.
   */
  public abstract void setOpenStatus(@Nullable String OpenStatus);

  @Nullable
  public String getOpenStatus() {
    return mOpenStatus;
  }
}
