/*
 * Declares the binding for an item shown when no shelf item is available. It holds references to
 * the item's no-price text and its enclosing relative layout. Static bind and inflate methods
 * return this type for that layout. Overloads without a component argument pass DataBindingUtil's
 * default component. The layout has no bindable variables, so this type declares no setters.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemNoShelfItemAvailableBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView tvShelfNoPriceText;

  @NonNull
  public final RelativeLayout viewNoPriceLayout;

  /**
   * Stores the two views the subclass cast from its bindings array.
   */
  public ItemNoShelfItemAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView tvShelfNoPriceText,
      RelativeLayout viewNoPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShelfNoPriceText = tvShelfNoPriceText;
    this.viewNoPriceLayout = viewNoPriceLayout;
  }

  public static ItemNoShelfItemAvailableBinding bind(@NonNull View view) {
    // The view must already be inflated from the no-shelf-item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoShelfItemAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to produce the matching binding, cast to this type.
    return (ItemNoShelfItemAvailableBinding)bind(component, view, R.layout.item_no_shelf_item_available);
  }

  @NonNull
  public static ItemNoShelfItemAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoShelfItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a null root and false to inflate the item detached for later attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoShelfItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with this layout id.
    return (ItemNoShelfItemAvailableBinding)inflateInternal(inflater, R.layout.item_no_shelf_item_available, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoShelfItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return (ItemNoShelfItemAvailableBinding)inflateInternal(inflater, R.layout.item_no_shelf_item_available, null, false, component);
  }
}
