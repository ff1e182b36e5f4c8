/*
 * Base binding for the "more" tip pop-up layout, with the bubble as its one view. The overloads
 * without a component use the default component and pass the call on. The deprecated overloads
 * with a component call the library with this layout's resource id and cast the returned binding.
 * Inflating creates a new view tree; binding wraps one that already exists.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomBubbleLayout;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicViewMoreTipPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomBubbleLayout bubble;

  /**
   * Stores the bubble that the subclass mapped from the views.
   */
  public DynamicViewMoreTipPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomBubbleLayout bubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
  }

  public static DynamicViewMoreTipPopWindowBinding bind(@NonNull View view) {
    // Intended for a view that was inflated from the "more" tip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicViewMoreTipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicViewMoreTipPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from this layout resource.
    return (DynamicViewMoreTipPopWindowBinding)bind(component, view, R.layout.dynamic_view_more_tip_pop_window);
  }

  @Deprecated
  @NonNull
  public static DynamicViewMoreTipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used for layout parameters and, when attachToRoot is true, as the parent.
    return (DynamicViewMoreTipPopWindowBinding)inflateInternal(inflater, R.layout.dynamic_view_more_tip_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicViewMoreTipPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicViewMoreTipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the view itself.
    return (DynamicViewMoreTipPopWindowBinding)inflateInternal(inflater, R.layout.dynamic_view_more_tip_pop_window, null, false, component);
  }
}
