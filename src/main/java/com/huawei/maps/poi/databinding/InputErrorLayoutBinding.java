/*
 * Abstract binding for an input error row: it exposes a length counter text, an extras info text
 * and their container, plus two bindable values, whether to show the length hint and the
 * length-and-maximum string. The getters here return the stored fields directly, while the
 * abstract setters are left to the concrete binding, which marks fields dirty and schedules a
 * rebind. The static inflate and bind overloads fall back to DataBindingUtil's default component
 * and use the input_error_layout resource.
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

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class InputErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView poiItemContentLength;

  @NonNull
  public final MapCustomTextView poiItemExtrasInfo;

  @NonNull
  public final MapCustomConstraintLayout poiItemExtrasInfoLayout;

  /**
   * Holds the last value passed to setShowLengthHint and defaults to false until that setter runs.
   */
  @Bindable
  public boolean mShowLengthHint;

  /**
   * Holds the text shown in the length counter and stays null until it is set.
   */
  @Bindable
  public String mLengthAndMax;

  public InputErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView poiItemContentLength, MapCustomTextView poiItemExtrasInfo,
      MapCustomConstraintLayout poiItemExtrasInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiItemContentLength = poiItemContentLength;
    this.poiItemExtrasInfo = poiItemExtrasInfo;
    this.poiItemExtrasInfoLayout = poiItemExtrasInfoLayout;
  }

  /**
   * Implementations must update mShowLengthHint and trigger a rebind, so that changing this value
   * changes the counter's visibility.
   */
  public abstract void setShowLengthHint(boolean showLengthHint);

  public boolean getShowLengthHint() {
    return mShowLengthHint;
  }

  /**
   * A null value is allowed and is passed straight on to the text view by the concrete binding.
   */
  public abstract void setLengthAndMax(@Nullable String lengthAndMax);

  @Nullable
  public String getLengthAndMax() {
    return mLengthAndMax;
  }

  @NonNull
  public static InputErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<InputErrorLayoutBinding>inflateInternal(inflater, R.layout.input_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputErrorLayoutBinding>inflateInternal(inflater, R.layout.input_error_layout, null, false, component);
  }

  public static InputErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is input_error_layout.
    return (InputErrorLayoutBinding)bind(component, view, R.layout.input_error_layout);
  }
}
