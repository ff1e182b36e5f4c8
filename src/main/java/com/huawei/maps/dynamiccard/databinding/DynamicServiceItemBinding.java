/*
 * Declares the binding contract for the service item layout. It holds direct references to seven
 * of its views, including the purchase button, the image container and the image. It also holds
 * three inputs: the dark mode flag, an item position and a Service. Setters are abstract and left
 * to a subclass, and getters return the stored fields. Every static inflate or bind factory goes
 * through the data binding library with the dynamic_service_item layout.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.industry.Service;
import com.huawei.maps.commonui.photogallery.internal.ui.widget.RoundedRectangleImageView;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final MapButton btnPurchase;

  @NonNull
  public final ConstraintLayout clInfoArea;

  @NonNull
  public final RoundedRectangleImageView ivService;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final MapCustomTextView txtMaxPrice;

  @NonNull
  public final MapCustomTextView txtServiceDescription;

  @NonNull
  public final MapCustomTextView txtServiceName;

  @Bindable
  public boolean mIsDark;

  /**
   * A plain int with no range check here; getPosition returns the field, which is 0 before any
   * assignment.
   */
  @Bindable
  public int mPosition;

  /**
   * Null until a value is stored; getService returns that reference unchanged.
   */
  @Bindable
  public Service mService;

  /**
   * The views are resolved before this runs and kept in final fields, so one instance serves one
   * inflated item for its whole life.
   */
  public DynamicServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapButton btnPurchase, ConstraintLayout clInfoArea, RoundedRectangleImageView ivService,
      FrameLayout layoutImage, MapCustomTextView txtMaxPrice,
      MapCustomTextView txtServiceDescription, MapCustomTextView txtServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.clInfoArea = clInfoArea;
    this.ivService = ivService;
    this.layoutImage = layoutImage;
    this.txtMaxPrice = txtMaxPrice;
    this.txtServiceDescription = txtServiceDescription;
    this.txtServiceName = txtServiceName;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static DynamicServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout parameters are applied to the item's top view;
    // attachToRoot decides whether the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicServiceItemBinding>inflateInternal(inflater, R.layout.dynamic_service_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the caller responsible for adding the returned item to a
    // view hierarchy.
    return ViewDataBinding.<DynamicServiceItemBinding>inflateInternal(inflater, R.layout.dynamic_service_item, null, false, component);
  }

  public static DynamicServiceItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component, instead of inflating a new
    // item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dynamic_service_item; the cast relies on the library
    // returning a binding for that layout.
    return (DynamicServiceItemBinding)bind(component, view, R.layout.dynamic_service_item);
  }
}
