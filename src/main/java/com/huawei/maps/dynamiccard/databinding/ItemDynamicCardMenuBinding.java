/*
 * Declares the binding type for the item_dynamic_card_menu layout, exposing a text view named
 * menuName and a DynamicMapRecyclerView. Each static inflate or bind overload either fills in
 * DataBindingUtil's default component or forwards the given one. All of them then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID, and the
 * result is typed as this class. Both view fields are set once in the constructor.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicCardMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomTextView menuName;

  @NonNull
  public final com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView rvMenu;

  /**
   * The parameter order is menuName, then rvMenu, and a subclass must pass its views in that
   * order.
   */
  public ItemDynamicCardMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView menuName, DynamicMapRecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static ItemDynamicCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCardMenuBinding>inflateInternal(inflater, R.layout.item_dynamic_card_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemDynamicCardMenuBinding>inflateInternal(inflater, R.layout.item_dynamic_card_menu, null, false, component);
  }

  public static ItemDynamicCardMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_card_menu.
    return (ItemDynamicCardMenuBinding)bind(component, view, R.layout.item_dynamic_card_menu);
  }
}
