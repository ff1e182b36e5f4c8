/*
 * Declares the binding for a payment method item, with references to its card view, image view and
 * vector graphic view. It also holds three bindable values: a dark-mode flag, a text and a
 * HotelItem payment. Static bind and inflate methods return this type for the payment method
 * layout, using DataBindingUtil's default component when none is given. Setters are abstract and
 * implemented by a subclass, and the getters return the stored fields.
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

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomCardView cardViewShelf;

  @NonNull
  public final HwImageView viewPayment;

  @NonNull
  public final MapVectorGraphView viewVectorPayment;

  /**
   * Starts false, Java's default, until setIsDark is called.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * May be null; the getter returns it unchanged.
   */
  @Bindable
  public String mPText;

  /**
   * May be null; the getter returns it unchanged.
   */
  @Bindable
  public HotelItem mPayment;

  /**
   * Stores the three views the subclass takes from its bindings array.
   */
  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomCardView cardViewShelf, HwImageView viewPayment,
      MapVectorGraphView viewVectorPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewShelf = cardViewShelf;
    this.viewPayment = viewPayment;
    this.viewVectorPayment = viewVectorPayment;
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // The view must already be inflated from the payment method layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with this layout's id.
    return (ItemPaymentMethodBinding)inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentMethodBinding)inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  /**
   * The subclass implements this setter to store the flag and schedule a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setPText(@Nullable String pText);

  @Nullable
  public String getPText() {
    return mPText;
  }

  /**
   * The subclass implements this setter to store the item and schedule a rebind; null is allowed.
   */
  public abstract void setPayment(@Nullable HotelItem payment);

  @Nullable
  public HotelItem getPayment() {
    return mPayment;
  }
}
