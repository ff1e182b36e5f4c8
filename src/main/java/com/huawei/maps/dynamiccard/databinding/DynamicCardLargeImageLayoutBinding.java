/*
 * Gives typed access to the large image card layout. The layout exposes a single view by id, the
 * picture list mrPictures, and declares no bindable variables. Static factories inflate
 * R.layout.dynamic_card_large_image_layout or attach to a view already inflated from it, each
 * ending in ViewDataBinding.inflateInternal or bind with the default DataBindingComponent unless
 * one is passed.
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

public abstract class DynamicCardLargeImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView mrPictures;

  /**
   * Stores the already-resolved list view; in the concrete subclass this view is the layout's
   * root, slot 0.
   */
  public DynamicCardLargeImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapRecyclerView mrPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrPictures = mrPictures;
  }

  @NonNull
  public static DynamicCardLargeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardLargeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardLargeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<DynamicCardLargeImageLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_large_image_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardLargeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardLargeImageLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_large_image_layout, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout for the binding lookup to yield this type.
   */
  public static DynamicCardLargeImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardLargeImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardLargeImageLayoutBinding)bind(component, view, R.layout.dynamic_card_large_image_layout);
  }
}
