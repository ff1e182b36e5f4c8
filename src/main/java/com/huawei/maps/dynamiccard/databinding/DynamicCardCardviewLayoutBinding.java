/*
 * Defines the data-binding contract for a card layout that wraps a
 * DynamicCombinationMapRecyclerView, together with a bindable isShow flag. The factories inflate
 * or bind this layout resource through ViewDataBinding. A subclass implements setIsShow so that
 * the flag drives the card's visibility.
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

import com.huawei.maps.dynamic.card.view.DynamicCombinationMapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardCardviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DynamicCombinationMapRecyclerView cardViewMr;

  /**
   * The bound flag, returned by getIsShow. It defaults to false, and the implementation reacts
   * only when it is set through setIsShow.
   */
  @Bindable
  public boolean mIsShow;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The recycler view arrives
   * already resolved.
   */
  public DynamicCardCardviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicCombinationMapRecyclerView cardViewMr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMr = cardViewMr;
  }

  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static DynamicCardCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root.
    return ViewDataBinding.<DynamicCardCardviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_cardview_layout, null, false, component);
  }

  @NonNull
  public static DynamicCardCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardCardviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_cardview_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DynamicCardCardviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardCardviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardCardviewLayoutBinding)bind(component, view, R.layout.dynamic_card_cardview_layout);
  }
}
