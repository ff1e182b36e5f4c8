/*
 * Declares the typed view handle for the current_bus_about_type_and_classes_layout layout. It
 * exposes two child views as final fields and one bindable int colour. Its static factories either
 * inflate that layout or wrap an already inflated view, and every one of them ends in
 * ViewDataBinding, which chooses the concrete subclass. The colour setter is abstract, so the
 * subclass decides how a new value reaches the views.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.view.LiveBusInfoLayout;

public abstract class CurrentBusAboutTypeAndClassesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView currentBusRectangle2;

  @NonNull
  public final LiveBusInfoLayout liveBusInfoCopyLayout;

  @Bindable
  public int mTransportColor;

  /**
   * Stores views that the subclass has already found in the tree. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public CurrentBusAboutTypeAndClassesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView currentBusRectangle2,
      LiveBusInfoLayout liveBusInfoCopyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBusRectangle2 = currentBusRectangle2;
    this.liveBusInfoCopyLayout = liveBusInfoCopyLayout;
  }

  public abstract void setTransportColor(int transportColor);

  public int getTransportColor() {
    return mTransportColor;
  }

  @NonNull
  public static CurrentBusAboutTypeAndClassesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentBusAboutTypeAndClassesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentBusAboutTypeAndClassesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. With a null root, the returned
    // root view has no parent.
    return (CurrentBusAboutTypeAndClassesLayoutBinding)ViewDataBinding.<CurrentBusAboutTypeAndClassesLayoutBinding>inflateInternal(inflater, R.layout.current_bus_about_type_and_classes_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CurrentBusAboutTypeAndClassesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CurrentBusAboutTypeAndClassesLayoutBinding)ViewDataBinding.<CurrentBusAboutTypeAndClassesLayoutBinding>inflateInternal(inflater, R.layout.current_bus_about_type_and_classes_layout, null, false, component);
  }

  public static CurrentBusAboutTypeAndClassesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentBusAboutTypeAndClassesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (CurrentBusAboutTypeAndClassesLayoutBinding)bind(component, view, R.layout.current_bus_about_type_and_classes_layout);
  }
}
