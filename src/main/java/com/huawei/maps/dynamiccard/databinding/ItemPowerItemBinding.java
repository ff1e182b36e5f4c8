/*
 * Declares the binding for the item_power_item layout. It holds the source icon and source-name
 * views, plus a dark-mode flag and web-view data that a subclass renders. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component. Getters read the fields directly, while the setters are
 * abstract so that the subclass can set dirty bits and schedule a rebind.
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

import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemPowerItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull public final MapImageView sourceIcon;

  @NonNull public final MapCustomTextView sourceName;

  /**
   * Read by getIsDark; written only through the subclass's setIsDark.
   */
  @Bindable public boolean mIsDark;

  @Bindable public WebViewData mWebViewData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes straight to
   * ViewDataBinding together with the root view.
   */
  public ItemPowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView sourceIcon, MapCustomTextView sourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceIcon = sourceIcon;
    this.sourceName = sourceName;
  }

  public abstract void setIsDark(boolean IsDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setWebViewData(@Nullable WebViewData WebViewData);

  @Nullable
  public WebViewData getWebViewData() {
    return mWebViewData;
  }

  @NonNull
  public static ItemPowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPowerItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemPowerItemBinding>inflateInternal(inflater, R.layout.item_power_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout parameters.
    return ViewDataBinding.<ItemPowerItemBinding>inflateInternal(inflater, R.layout.item_power_item, null, false, component);
  }

  public static ItemPowerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from item_power_item.
    return (ItemPowerItemBinding)bind(component, view, R.layout.item_power_item);
  }
}
