/*
 * Declares the binding contract for the product item layout. It holds direct references to eight
 * of that layout's views and three inputs: button text, a dark mode flag and a product. The
 * setters for those inputs are abstract, so a subclass turns them into view updates. The getters
 * only return the field last stored. Every static inflate or bind factory goes through the data
 * binding library with the dynamic_product_item layout.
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

import com.huawei.maps.businessbase.model.industry.Product;
import com.huawei.maps.commonui.photogallery.internal.ui.widget.RoundedRectangleImageView;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicProductItemBinding extends ViewDataBinding {
  @NonNull
  public final MapButton btnProduct;

  @NonNull
  public final ConstraintLayout clInfoArea;

  @NonNull
  public final RoundedRectangleImageView ivProduct;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final MapCustomTextView txtMaxPrice;

  @NonNull
  public final MapCustomTextView txtMinPrice;

  @NonNull
  public final MapCustomTextView txtProductCategory;

  @NonNull
  public final MapCustomTextView txtProductName;

  /**
   * Written by the subclass setter before it requests a rebind; getButtonText returns it
   * unchanged, null until first set.
   */
  @Bindable
  public String mButtonText;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public Product mProduct;

  /**
   * The views arrive already resolved and go into final fields, so one binding instance stays tied
   * to the single view tree it was built from.
   */
  public DynamicProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapButton btnProduct, ConstraintLayout clInfoArea, RoundedRectangleImageView ivProduct,
      FrameLayout layoutImage, MapCustomTextView txtMaxPrice, MapCustomTextView txtMinPrice,
      MapCustomTextView txtProductCategory, MapCustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProduct = btnProduct;
    this.clInfoArea = clInfoArea;
    this.ivProduct = ivProduct;
    this.layoutImage = layoutImage;
    this.txtMaxPrice = txtMaxPrice;
    this.txtMinPrice = txtMinPrice;
    this.txtProductCategory = txtProductCategory;
    this.txtProductName = txtProductName;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static DynamicProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, and
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater applies its layout parameters to the item's top view;
    // attachToRoot decides whether the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicProductItemBinding>inflateInternal(inflater, R.layout.dynamic_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is never attached here; the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<DynamicProductItemBinding>inflateInternal(inflater, R.layout.dynamic_product_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dynamic_product_item instead of inflating a new
   * one.
   */
  public static DynamicProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this same layout id.
    return (DynamicProductItemBinding)bind(component, view, R.layout.dynamic_product_item);
  }
}
