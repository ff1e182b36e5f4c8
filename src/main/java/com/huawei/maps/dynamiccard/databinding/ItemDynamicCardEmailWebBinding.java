/*
 * Exposes the email row container and the email, website and open-arrow vector views of
 * item_dynamic_card_email_web, plus a bindable PhoneEmailWebCardBean that holds the card data. The
 * static inflate overloads create the layout, with or without a parent, and bind wraps a root that
 * is already inflated. Each resolves to the binding for this layout id, and the overloads without
 * a component use DataBindingUtil's default component. The data setter is abstract, and the getter
 * returns the stored bean unchanged.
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

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicCardEmailWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final MapVectorGraphView mvEmail;

  @NonNull
  public final MapVectorGraphView mvWebsiteUrl;

  @NonNull
  public final MapVectorGraphView viewOpenArrow;

  /**
   * Null until setData is called; getData returns this field directly.
   */
  @Bindable
  public PhoneEmailWebCardBean mData;

  /**
   * The four views are stored as final fields, so they cannot be replaced after construction.
   */
  public ItemDynamicCardEmailWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmail, MapVectorGraphView mvEmail,
      MapVectorGraphView mvWebsiteUrl, MapVectorGraphView viewOpenArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmail = layoutEmail;
    this.mvEmail = mvEmail;
    this.mvWebsiteUrl = mvWebsiteUrl;
    this.viewOpenArrow = viewOpenArrow;
  }

  public abstract void setData(@Nullable PhoneEmailWebCardBean data);

  @Nullable
  public PhoneEmailWebCardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicCardEmailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCardEmailWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCardEmailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCardEmailWebBinding>inflateInternal(inflater, R.layout.item_dynamic_card_email_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCardEmailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCardEmailWebBinding>inflateInternal(inflater, R.layout.item_dynamic_card_email_web, null, false, component);
  }

  public static ItemDynamicCardEmailWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCardEmailWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_dynamic_card_email_web.
    return (ItemDynamicCardEmailWebBinding)bind(component, view, R.layout.item_dynamic_card_email_web);
  }
}
