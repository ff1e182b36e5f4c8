/*
 * Declares the binding type for the item_dynamic_restaurant_cp layout. It exposes five views (a
 * MapCustomView, a MapVectorGraphView, a MapCustomTextView, an HwImageView and a RelativeLayout)
 * and three bindable variables: a dark-mode flag, a position and a RestaurantDetails. Each
 * variable has an abstract setter for the generated subclass and a getter that returns the stored
 * field. The static inflate and bind methods forward to ViewDataBinding with this layout id, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class ItemDynamicRestaurantCpBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is annotated non-null and assigned once, in the constructor.
   */
  @NonNull
  public final MapCustomView dividerItem;

  @NonNull
  public final MapVectorGraphView ivArrowLeft;

  @NonNull
  public final MapCustomTextView sourceTv;

  @NonNull
  public final HwImageView viewShelfIcon;

  @NonNull
  public final RelativeLayout viewShelfItem;

  @Bindable
  public boolean mIsDark;

  /**
   * A plain int, so it reads 0 until a value is stored.
   */
  @Bindable
  public int mPosition;

  /**
   * Nullable; getReservationDetail returns null until a value is stored.
   */
  @Bindable
  public RestaurantDetails mReservationDetail;

  /**
   * Stores the views already found in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemDynamicRestaurantCpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomView dividerItem, MapVectorGraphView ivArrowLeft,
      MapCustomTextView sourceTv, HwImageView viewShelfIcon, RelativeLayout viewShelfItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerItem = dividerItem;
    this.ivArrowLeft = ivArrowLeft;
    this.sourceTv = sourceTv;
    this.viewShelfIcon = viewShelfIcon;
    this.viewShelfItem = viewShelfItem;
  }

  /**
   * Each setter is abstract, so the generated implementation decides how a new value marks the
   * binding for update.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setReservationDetail(@Nullable RestaurantDetails reservationDetail);

  @Nullable
  public RestaurantDetails getReservationDetail() {
    return mReservationDetail;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ItemDynamicRestaurantCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicRestaurantCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicRestaurantCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicRestaurantCpBinding>inflateInternal(inflater, R.layout.item_dynamic_restaurant_cp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicRestaurantCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemDynamicRestaurantCpBinding>inflateInternal(inflater, R.layout.item_dynamic_restaurant_cp, null, false, component);
  }

  public static ItemDynamicRestaurantCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicRestaurantCpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_restaurant_cp.
    return (ItemDynamicRestaurantCpBinding)bind(component, view, R.layout.item_dynamic_restaurant_cp);
  }
}
