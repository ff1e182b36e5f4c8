/*
 * Describes the binding for the hot_more_sub_item layout. It exposes the subName text view and one
 * bindable value, isDark, whose setter is left abstract for the concrete binding to implement. The
 * static inflate and bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * hot_more_sub_item layout id to ViewDataBinding to build the matching binding.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class HotMoreSubItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView subName;

  /**
   * Boxed, so it may be null. Read it through getIsDark and change it only through setIsDark,
   * which marks it dirty and schedules a rebind.
   */
  @Bindable
  public Boolean mIsDark;

  public HotMoreSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView subName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subName = subName;
  }

  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static HotMoreSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotMoreSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HotMoreSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotMoreSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotMoreSubItemBinding>inflateInternal(inflater, R.layout.hot_more_sub_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotMoreSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotMoreSubItemBinding>inflateInternal(inflater, R.layout.hot_more_sub_item, null, false, component);
  }

  @Deprecated
  public static HotMoreSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotMoreSubItemBinding)bind(component, view, R.layout.hot_more_sub_item);
  }
}
