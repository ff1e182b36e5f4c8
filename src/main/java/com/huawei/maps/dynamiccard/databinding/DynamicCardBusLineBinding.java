/*
 * Abstract binding for the dynamic_card_bus_line layout that exposes its one bound view, a
 * MapRecyclerView, and provides static ways to inflate or bind that layout. Each inflate and bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and casts the result.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardBusLineBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView stopsFilterRecyclerView;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks. The
   * recycler view is stored for callers.
   */
  public DynamicCardBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapRecyclerView stopsFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopsFilterRecyclerView = stopsFilterRecyclerView;
  }

  @NonNull
  public static DynamicCardBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicCardBusLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_bus_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is not attached anywhere.
    return (DynamicCardBusLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_bus_line, null, false, component);
  }

  public static DynamicCardBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects the view to come from the
    // dynamic_card_bus_line layout.
    return (DynamicCardBusLineBinding)ViewDataBinding.bind(component, view, R.layout.dynamic_card_bus_line);
  }
}
