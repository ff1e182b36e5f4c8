/*
 * Gives typed access to the comment footer layout's two views: a MapCustomTextView for the see-all
 * text and a MapCustomView. All inflate overloads end in ViewDataBinding.inflateInternal with the
 * footer layout resource. Both bind overloads end in ViewDataBinding.bind for a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the two views and passes
 * them to the constructor, which stores them in the final fields.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPoiCommentFooterBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView dynamicCommentSeeAll;

  @NonNull
  public final MapCustomView vLine;

  /**
   * Receives views that are already resolved. _localFieldCount is the number of observable fields
   * the binding tracks, and it goes straight to ViewDataBinding.
   */
  public DynamicCardPoiCommentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView dynamicCommentSeeAll, MapCustomView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicCommentSeeAll = dynamicCommentSeeAll;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root is not added
   * to it.
   */
  @NonNull
  public static DynamicCardPoiCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardPoiCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentFooterBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentFooterBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_footer, null, false, component);
  }

  /**
   * The view must be the root of an inflation of this footer layout, because bind matches it
   * against that layout resource id.
   */
  public static DynamicCardPoiCommentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardPoiCommentFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentFooterBinding>bind(component, view, R.layout.dynamic_card_poi_comment_footer);
  }
}
