/*
 * Declares the binding type for the item_dynamic_card_phone_email_web layout: three icon views,
 * three SelectableTextViews, two MapCustomViews, and a PhoneEmailWebCardBean data property. The
 * views are fixed in the constructor. The bean is read through getData and written through the
 * abstract setData, which a concrete subclass implements. The static inflate and bind overloads
 * either supply DataBindingUtil's default component or forward the given one, then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID and type
 * the result as this class.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicCardPhoneEmailWebBinding extends ViewDataBinding {
  @NonNull
  public final com.huawei.maps.commonui.view.MapVectorGraphView ivEmail;

  @NonNull
  public final com.huawei.maps.commonui.view.MapVectorGraphView ivPhone;

  @NonNull
  public final com.huawei.maps.commonui.view.MapVectorGraphView ivWebsiteUrl;

  @NonNull
  public final com.huawei.maps.dynamic.card.view.SelectableTextView tvSiteEmail;

  @NonNull
  public final com.huawei.maps.dynamic.card.view.SelectableTextView tvSitePhone;

  @NonNull
  public final com.huawei.maps.dynamic.card.view.SelectableTextView tvSiteWebsite;

  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomView viewLine1;

  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomView viewLine2;

  @Bindable
  public PhoneEmailWebCardBean mData;

  /**
   * A subclass must pass its views in exactly this parameter order, since several parameters share
   * a type and a swap would still compile.
   */
  public ItemDynamicCardPhoneEmailWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivEmail, MapVectorGraphView ivPhone,
      MapVectorGraphView ivWebsiteUrl, SelectableTextView tvSiteEmail,
      SelectableTextView tvSitePhone, SelectableTextView tvSiteWebsite, MapCustomView viewLine1,
      MapCustomView viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.ivWebsiteUrl = ivWebsiteUrl;
    this.tvSiteEmail = tvSiteEmail;
    this.tvSitePhone = tvSitePhone;
    this.tvSiteWebsite = tvSiteWebsite;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Nullable
  public PhoneEmailWebCardBean getData() {
    // Returns the stored reference as is. It is null until a bean has been stored.
    return mData;
  }

  /**
   * Implemented by the concrete subclass; null is an accepted argument.
   */
  public abstract void setData(@Nullable PhoneEmailWebCardBean data);

  @NonNull
  public static ItemDynamicCardPhoneEmailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCardPhoneEmailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardPhoneEmailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCardPhoneEmailWebBinding>inflateInternal(inflater, R.layout.item_dynamic_card_phone_email_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardPhoneEmailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemDynamicCardPhoneEmailWebBinding>inflateInternal(inflater, R.layout.item_dynamic_card_phone_email_web, null, false, component);
  }

  public static ItemDynamicCardPhoneEmailWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCardPhoneEmailWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_card_phone_email_web.
    return (ItemDynamicCardPhoneEmailWebBinding)bind(component, view, R.layout.item_dynamic_card_phone_email_web);
  }
}
