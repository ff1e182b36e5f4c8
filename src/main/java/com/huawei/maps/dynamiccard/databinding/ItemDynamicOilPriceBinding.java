/*
 * Binds the item_dynamic_oil_price layout. It holds a card view and two text views, one for the
 * brand and one for the price. It declares three bindable variables: a dark-mode flag, a
 * GasSaleInfo and a price string. Each variable has a plain getter over its field and an abstract
 * setter, so a concrete subclass decides how a new value reaches the views. The static inflate and
 * bind overloads all resolve to this layout id, passing DataBindingUtil's default component when
 * none is supplied.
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

import com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo;
import com.huawei.maps.commonui.view.MapCustomAppCompatTextView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

public abstract class ItemDynamicOilPriceBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomAppCompatTextView oilBrandTv;

  @NonNull
  public final HwCardView oilPriceCv;

  @NonNull
  public final MapCustomAppCompatTextView oilPriceTv;

  /**
   * Defaults to false until setIsDark stores a value.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * May stay null, since getMPetrolDynInfo is marked Nullable and no value is set here.
   */
  @Bindable
  public GasSaleInfo mMPetrolDynInfo;

  /**
   * Kept as a String, separate from the GasSaleInfo field, and may be null.
   */
  @Bindable
  public String mPrice;

  /**
   * The three views are assigned once and never replaced.
   */
  public ItemDynamicOilPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomAppCompatTextView oilBrandTv, HwCardView oilPriceCv,
      MapCustomAppCompatTextView oilPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilBrandTv = oilBrandTv;
    this.oilPriceCv = oilPriceCv;
    this.oilPriceTv = oilPriceTv;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  public abstract void setMPetrolDynInfo(@Nullable GasSaleInfo MPetrolDynInfo);

  @Nullable
  public GasSaleInfo getMPetrolDynInfo() {
    return this.mMPetrolDynInfo;
  }

  /**
   * Accepts null, matching the Nullable getter below.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return this.mPrice;
  }

  @NonNull
  public static ItemDynamicOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemDynamicOilPriceBinding>inflateInternal(inflater, R.layout.item_dynamic_oil_price, null, false, component);
  }

  @NonNull
  public static ItemDynamicOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicOilPriceBinding>inflateInternal(inflater, R.layout.item_dynamic_oil_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicOilPriceBinding bind(@NonNull View view) {
    // Delegates with the default component, so the view must come from this layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicOilPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicOilPriceBinding)bind(component, view, R.layout.item_dynamic_oil_price);
  }
}
