/*
 * Holds the week label of the poi_edit_hours_item layout and one bindable flag, isDark. Static
 * factories create the binding either by inflating that layout or by binding a view that is
 * already inflated. The overloads without a component argument take DataBindingUtil's default
 * component and forward to the overloads that take one, and those hand the layout id to the base
 * class. The setter for isDark is abstract, and getIsDark returns the stored field.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class PoiEditHoursItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView tvPoiWeek;

  /**
   * Backing field for isDark. getIsDark returns it and the concrete setIsDark writes it.
   */
  @Bindable
  public boolean mIsDark;

  public PoiEditHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView tvPoiWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoiWeek = tvPoiWeek;
  }

  /**
   * Abstract, so the subclass decides whether setting the flag also schedules a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  @NonNull
  public static PoiEditHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiEditHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<PoiEditHoursItemBinding>inflateInternal(inflater, R.layout.poi_edit_hours_item, root, attachToRoot, component);
  }

  @NonNull
  public static PoiEditHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiEditHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the inflated view no parent layout parameters and leave it
    // unattached.
    return ViewDataBinding.<PoiEditHoursItemBinding>inflateInternal(inflater, R.layout.poi_edit_hours_item, null, false, component);
  }

  public static PoiEditHoursItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiEditHoursItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from poi_edit_hours_item.
    return (PoiEditHoursItemBinding)bind(component, view, R.layout.poi_edit_hours_item);
  }
}
