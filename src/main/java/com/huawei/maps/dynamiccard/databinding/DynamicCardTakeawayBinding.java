/*
 * Declares the view references for the takeaway card layout: a card view, a recycler view, a title
 * text view and a holder layout. It also declares static factories that inflate or attach that
 * layout. The binding has no bindable variables, so callers work with these views directly, for
 * example by giving rvTakeaway an adapter. Every inflate and bind overload routes to the library
 * call with the takeaway layout id, and uses the default component when none is given.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardTakeawayBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomCardView cardViewShelf;

  /**
   * The recycler view's contents come from whatever adapter callers attach. Nothing in this
   * binding fills it.
   */
  @NonNull
  public final MapRecyclerView rvTakeaway;

  @NonNull
  public final MapCustomTextView tvTakeawayTitle;

  @NonNull
  public final LinearLayout viewShelfHolder;

  public DynamicCardTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomCardView cardViewShelf, MapRecyclerView rvTakeaway,
      MapCustomTextView tvTakeawayTitle, LinearLayout viewShelfHolder) {
    // The views are assigned once and stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewShelf = cardViewShelf;
    this.rvTakeaway = rvTakeaway;
    this.tvTakeawayTitle = tvTakeawayTitle;
    this.viewShelfHolder = viewShelfHolder;
  }

  @NonNull
  public static DynamicCardTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the application-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated and, if attachToParent is true, the root is added to parent.
    return ViewDataBinding.<DynamicCardTakeawayBinding>inflateInternal(inflater, R.layout.dynamic_card_takeaway, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<DynamicCardTakeawayBinding>inflateInternal(inflater, R.layout.dynamic_card_takeaway, null, false, component);
  }

  public static DynamicCardTakeawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the takeaway layout.
    return (DynamicCardTakeawayBinding)ViewDataBinding.bind(component, view, R.layout.dynamic_card_takeaway);
  }
}
