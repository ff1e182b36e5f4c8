/*
 * Gives typed access to the image card layout: five views reached by id, the isDark and
 * isHasGreatPrice booleans, and static factories that inflate R.layout.dynamic_card_image_layout
 * or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, using the default DataBindingComponent when none is
 * passed. The setters are abstract; the concrete subclass that the factories return records each
 * change and recolours the price tag on the next binding pass.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomCardView cardView;

  @NonNull
  public final MapCustomTextView initPrice;

  @NonNull
  public final MapRecyclerView mrPictures;

  @NonNull
  public final MapCustomTextView priceDate;

  @NonNull
  public final MapCustomTextView priceTag;

  @Bindable
  public boolean mIsDark;

  /**
   * Chooses which colour family the subclass applies to priceTag; like mIsDark it defaults to
   * false until set.
   */
  @Bindable
  public boolean mIsHasGreatPrice;

  /**
   * Receives views already resolved from the inflated hierarchy; the argument position, not the
   * slot number in the layout, decides which field gets which view.
   */
  public DynamicCardImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomCardView cardView, MapCustomTextView initPrice,
      MapRecyclerView mrPictures, MapCustomTextView priceDate, MapCustomTextView priceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.initPrice = initPrice;
    this.mrPictures = mrPictures;
    this.priceDate = priceDate;
    this.priceTag = priceTag;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsHasGreatPrice(boolean isHasGreatPrice);

  public boolean getIsHasGreatPrice() {
    return mIsHasGreatPrice;
  }

  @NonNull
  public static DynamicCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<DynamicCardImageLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_image_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardImageLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_image_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from this layout and returns its binding cast to this type.
   */
  public static DynamicCardImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicCardImageLayoutBinding)bind(component, view, R.layout.dynamic_card_image_layout);
  }
}
