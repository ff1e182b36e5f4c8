/*
 * Declares the binding contract for R.layout.dynamic_card_payment_layout: a recycler view field,
 * one bindable variable isShow typed as View, and factory methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The setter is left abstract, and the getter returns the stored mIsShow.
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

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView mrPayment;

  /**
   * Holds a View rather than a boolean flag; it stays null until setIsShow assigns one.
   */
  @Bindable
  public View mIsShow;

  /**
   * mrPayment must be the recycler view found in the inflated layout; it is final and set only
   * here.
   */
  public DynamicCardPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapRecyclerView mrPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrPayment = mrPayment;
  }

  public abstract void setIsShow(@Nullable View isShow);

  @Nullable
  public View getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static DynamicCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the dynamic_card_payment_layout id.
    return ViewDataBinding.<DynamicCardPaymentLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DynamicCardPaymentLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_payment_layout, null, false, component);
  }

  public static DynamicCardPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for the payment layout id
    // passed here.
    return (DynamicCardPaymentLayoutBinding)bind(component, view, R.layout.dynamic_card_payment_layout);
  }
}
