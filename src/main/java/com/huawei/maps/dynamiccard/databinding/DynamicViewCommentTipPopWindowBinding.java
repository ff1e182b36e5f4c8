/*
 * Base binding for the comment tip pop-up layout; it exposes the bubble view as its one view
 * field. The static bind and inflate overloads that take no component fill in the default
 * component and pass the call to the deprecated overloads that take one. Those overloads pass the
 * call to the library with this layout's resource id and cast the result to this type.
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

public abstract class DynamicViewCommentTipPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomBubbleLayout bubble;

  /**
   * The local field count goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks.
   */
  public DynamicViewCommentTipPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomBubbleLayout bubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
  }

  public static DynamicViewCommentTipPopWindowBinding bind(@NonNull View view) {
    // Works on a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicViewCommentTipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicViewCommentTipPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (DynamicViewCommentTipPopWindowBinding)bind(component, view, R.layout.dynamic_view_comment_tip_pop_window);
  }

  @Deprecated
  @NonNull
  public static DynamicViewCommentTipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return (DynamicViewCommentTipPopWindowBinding)inflateInternal(inflater, R.layout.dynamic_view_comment_tip_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicViewCommentTipPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicViewCommentTipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and without parent
    // layout parameters.
    return (DynamicViewCommentTipPopWindowBinding)inflateInternal(inflater, R.layout.dynamic_view_comment_tip_pop_window, null, false, component);
  }
}
