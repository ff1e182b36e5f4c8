/*
 * Declares the views and bindable values of the current-bus arrival time layout and leaves every
 * setter abstract for a subclass. The constructor receives the four view fields, already located
 * by the caller, and each getter returns whatever the last setter stored. The static inflate and
 * bind methods all resolve against current_bus_about_arrive_time_layout, using the default
 * DataBindingComponent unless one is passed.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;

public abstract class CurrentBusAboutArriveTimeLayoutBinding extends ViewDataBinding {
  /**
   * The views are final and fixed at construction, and the subclass supplies them from its mapped
   * bindings array.
   */
  @NonNull
  public final MapImageView currentBusRectangle01;

  @NonNull
  public final MapTextView firstComingTimeTextView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final ConstraintLayout liveBusTimeConstraintLayout;

  /**
   * These bindable fields are written by the subclass setters. The getters below read them
   * directly, with no change tracking of their own.
   */
  @Bindable
  public int mRectangleColor;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mHasLiveData;

  @Bindable
  public String mLiveData;

  @Bindable
  public boolean mHideLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the four views must already be
   * found by the caller.
   */
  public CurrentBusAboutArriveTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView currentBusRectangle01,
      MapTextView firstComingTimeTextView, RelativeLayout firstRelativeLayout,
      ConstraintLayout liveBusTimeConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBusRectangle01 = currentBusRectangle01;
    this.firstComingTimeTextView = firstComingTimeTextView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.liveBusTimeConstraintLayout = liveBusTimeConstraintLayout;
  }

  public abstract void setRectangleColor(int rectangleColor);

  public int getRectangleColor() {
    return mRectangleColor;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setHasLiveData(boolean hasLiveData);

  public boolean getHasLiveData() {
    return mHasLiveData;
  }

  public abstract void setLiveData(@Nullable String liveData);

  @Nullable
  public String getLiveData() {
    return mLiveData;
  }

  public abstract void setHideLayout(boolean hideLayout);

  public boolean getHideLayout() {
    return mHideLayout;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static CurrentBusAboutArriveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentBusAboutArriveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the one below. inflateInternal inflates the fixed
   * layout and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static CurrentBusAboutArriveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentBusAboutArriveTimeLayoutBinding>inflateInternal(inflater,
        R.layout.current_bus_about_arrive_time_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CurrentBusAboutArriveTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentBusAboutArriveTimeLayoutBinding>inflateInternal(inflater, R.layout.current_bus_about_arrive_time_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static CurrentBusAboutArriveTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentBusAboutArriveTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from current_bus_about_arrive_time_layout.
    return (CurrentBusAboutArriveTimeLayoutBinding)bind(component, view, R.layout.current_bus_about_arrive_time_layout);
  }
}
