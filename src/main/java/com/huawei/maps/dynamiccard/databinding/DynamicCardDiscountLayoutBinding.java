/*
 * Gives typed access to the discount card layout: the card view, root LinearLayout, recycler view
 * and title are final fields, and isDark is a bindable flag. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dynamic_card_discount_layout. bind wraps a view of
 * that layout that is already inflated. Either way the caller gets the concrete subclass that
 * implements setIsDark. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomCardView cardViewShelf;

  @NonNull
  public final LinearLayout discountCardRoot;

  @NonNull
  public final MapRecyclerView discountRecyclerView;

  @NonNull
  public final MapCustomTextView discountTitle;

  /**
   * Written by the subclass's setIsDark and read directly by getIsDark; false until set.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass constructor's bindings array, in the slot order it picks.
   */
  public DynamicCardDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomCardView cardViewShelf, LinearLayout discountCardRoot,
      MapRecyclerView discountRecyclerView, MapCustomTextView discountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewShelf = cardViewShelf;
    this.discountCardRoot = discountCardRoot;
    this.discountRecyclerView = discountRecyclerView;
    this.discountTitle = discountTitle;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static DynamicCardDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root are not applied until a
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardDiscountLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_discount_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardDiscountLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_discount_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dynamic_card_discount_layout for its child views to
   * map onto these fields.
   */
  public static DynamicCardDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardDiscountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardDiscountLayoutBinding)bind(component, view, R.layout.dynamic_card_discount_layout);
  }
}
