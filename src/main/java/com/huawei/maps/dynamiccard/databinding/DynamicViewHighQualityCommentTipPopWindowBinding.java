/*
 * Base binding for the high-quality comment tip pop-up layout, holding its bubble view. The bind
 * and inflate overloads without a component fill in the default component and pass the call to the
 * deprecated overloads that take one. Those overloads call the library with this layout's resource
 * id and cast what comes back to this type. A caller therefore only chooses whether to inflate a
 * new view or wrap a view that already exists.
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

public abstract class DynamicViewHighQualityCommentTipPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomBubbleLayout bubble;

  /**
   * The bubble is handed in by the subclass after the views are mapped, and stays fixed for the
   * life of the binding.
   */
  public DynamicViewHighQualityCommentTipPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomBubbleLayout bubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
  }

  public static DynamicViewHighQualityCommentTipPopWindowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the high-quality tip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicViewHighQualityCommentTipPopWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout parameters; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicViewHighQualityCommentTipPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout makes the cast fail.
    return (DynamicViewHighQualityCommentTipPopWindowBinding)bind(component, view, R.layout.dynamic_view_high_quality_comment_tip_pop_window);
  }

  @Deprecated
  @NonNull
  public static DynamicViewHighQualityCommentTipPopWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's resource through the library, which creates the matching binding.
    return (DynamicViewHighQualityCommentTipPopWindowBinding)inflateInternal(inflater, R.layout.dynamic_view_high_quality_comment_tip_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicViewHighQualityCommentTipPopWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicViewHighQualityCommentTipPopWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view with no parent, so it has no parent layout parameters.
    return (DynamicViewHighQualityCommentTipPopWindowBinding)inflateInternal(inflater, R.layout.dynamic_view_high_quality_comment_tip_pop_window, null, false, component);
  }
}
