/*
 * Holds typed references to the four views of a top-city row: name text, photo, ranking frame and
 * ranking text. It offers static factories that either bind an already inflated view or inflate
 * the row layout. Every overload without a component argument forwards to one with
 * DataBindingUtil's default component. All of them end in the base class's bind or inflateInternal
 * with this row's layout id.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicTopCityRowBinding extends ViewDataBinding {
  @NonNull
  public final MapTextView nameTextView;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final FrameLayout rankingFrameLayout;

  @NonNull
  public final MapTextView rankingTextView;

  /**
   * Stores the views that the subclass pulled from its bindings array; the base class receives the
   * root and the local field count.
   */
  public ItemDynamicTopCityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapTextView nameTextView, AppCompatImageView photoImageView, FrameLayout rankingFrameLayout,
      MapTextView rankingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.photoImageView = photoImageView;
    this.rankingFrameLayout = rankingFrameLayout;
    this.rankingTextView = rankingTextView;
  }

  public static ItemDynamicTopCityRowBinding bind(@NonNull View view) {
    // The view must already be inflated from the top-city row layout, because the layout id is
    // what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTopCityRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, using the row layout id as the key.
    return (ItemDynamicTopCityRowBinding)bind(component, view, R.layout.item_dynamic_top_city_row);
  }

  @NonNull
  public static ItemDynamicTopCityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicTopCityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates the row detached, which suits list adapters
    // that attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopCityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, passing this row's layout id.
    return (ItemDynamicTopCityRowBinding)inflateInternal(inflater, R.layout.item_dynamic_top_city_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopCityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the row root are not resolved against any
    // container.
    return (ItemDynamicTopCityRowBinding)inflateInternal(inflater, R.layout.item_dynamic_top_city_row, null, false, component);
  }
}
