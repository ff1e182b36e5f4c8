/*
 * Declares the binding for one opening-hours time row. It holds final references to the time text,
 * an image view and the row's ConstraintLayout, plus the isDark and isShowDelete flags, whose
 * setters are left abstract. It also provides static inflate and bind helpers, each of which
 * resolves to the open_hours_time_item layout and falls back to DataBindingUtil's default
 * component when none is passed.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class OpenHoursTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView openHoursTime;

  @NonNull
  public final MapImageView openHoursTimeDelete;

  @NonNull
  public final ConstraintLayout openHoursTimeLayout;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsShowDelete;

  /**
   * Fields are assigned once here from views the implementing class has already located, and being
   * final they are never swapped.
   */
  public OpenHoursTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView openHoursTime, MapImageView openHoursTimeDelete,
      ConstraintLayout openHoursTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openHoursTime = openHoursTime;
    this.openHoursTimeDelete = openHoursTimeDelete;
    this.openHoursTimeLayout = openHoursTimeLayout;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsShowDelete(boolean isShowDelete);

  /**
   * Returns the value held in mIsShowDelete, false until a setter stores one; how the row reacts
   * depends on the implementing class.
   */
  public boolean getIsShowDelete() {
    return mIsShowDelete;
  }

  @NonNull
  public static OpenHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, and both call
    // inflateInternal with the same layout id, so the result is the binding type tied to that
    // layout.
    return ViewDataBinding.<OpenHoursTimeItemBinding>inflateInternal(inflater, R.layout.open_hours_time_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenHoursTimeItemBinding>inflateInternal(inflater, R.layout.open_hours_time_item, null, false, component);
  }

  public static OpenHoursTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenHoursTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view instead of inflating; the cast expects a view from
    // open_hours_time_item.
    return (OpenHoursTimeItemBinding)bind(component, view, R.layout.open_hours_time_item);
  }
}
