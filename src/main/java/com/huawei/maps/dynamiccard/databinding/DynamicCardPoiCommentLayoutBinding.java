/*
 * Gives typed access to the comment section layout: a rating title text view and a FrameLayout
 * container. All inflate overloads reach inflateInternal with the comment layout resource. Both
 * bind overloads reach ViewDataBinding.bind for a view already inflated from that layout. Versions
 * without a component argument use DataBindingUtil.getDefaultComponent(). The subclass resolves
 * the two views and passes them to the constructor, which stores them in the final fields.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

/**
 * DynamicCardPoiCommentLayoutBinding 动态卡片 POI 用户评论信息
 */
public abstract class DynamicCardPoiCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commentFragmentContainer;

  @NonNull
  public final MapCustomTextView dynamicRatingPointsTitle;

  /**
   * The container comes first and the title second, matching the alphabetical field order rather
   * than the order in the layout.
   */
  public DynamicCardPoiCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commentFragmentContainer,
      MapCustomTextView dynamicRatingPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentFragmentContainer = commentFragmentContainer;
    this.dynamicRatingPointsTitle = dynamicRatingPointsTitle;
  }

  /**
   * attachToRoot true adds the inflated root to root immediately; false only borrows root's layout
   * params.
   */
  @NonNull
  public static DynamicCardPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_layout, null, false, component);
  }

  /**
   * Uses the default component. The view must come from an inflation of this layout.
   */
  public static DynamicCardPoiCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardPoiCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentLayoutBinding>bind(component, view, R.layout.dynamic_card_poi_comment_layout);
  }
}
