/*
 * Binds the toast layout resource to a typed object that exposes its message text view and a
 * nullable dark-mode flag. Every static inflate overload ends in inflateInternal with
 * R.layout.toast_layout. The bind overloads attach to a view that is already inflated, and the
 * overloads without a component pass DataBindingUtil's default component. Subclasses implement
 * setIsDark, while getIsDark only reads the stored field.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class ToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView toastMessage;

  /**
   * This is a Boolean object, so the binding can hold no value at all; the concrete subclass
   * unboxes null as false when it picks the background.
   */
  @Bindable
  public Boolean mIsDark;

  public ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView toastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastMessage = toastMessage;
  }

  /**
   * Implementations store the value and schedule a rebind, while the getter below does no work of
   * its own.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // hierarchy, so the caller must attach it.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the given view was inflated from the toast layout.
    return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
  }
}
