/*
 * Declares the binding for dynamic_card_status_layout: one status text view, one bindable
 * StatusCardBean, and static factories that inflate the layout or bind an existing view through
 * the default DataBindingComponent. A bean reaches tvStatus only through the abstract setData,
 * which a subclass implements. getData just returns the last bean stored, and null before any is
 * set.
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

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamic.card.bean.StatusCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapTextView tvStatus;

  @Bindable
  public StatusCardBean mData;

  /**
   * The base class records the component, root and observable slot count before tvStatus is stored
   * as passed.
   */
  public DynamicCardStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable StatusCardBean data);

  @Nullable
  public StatusCardBean getData() {
    return mData;
  }

  @NonNull
  public static DynamicCardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardStatusLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_status_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DynamicCardStatusLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_status_layout, null, false, component);
  }

  public static DynamicCardStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dynamic_card_status_layout.
    return (DynamicCardStatusLayoutBinding)bind(component, view, R.layout.dynamic_card_status_layout);
  }
}
