/*
 * Declares the views and bindable values for an icon-and-count control, plus static factories that
 * inflate or bind the layout_poi_comment_like resource. The three setters are abstract, so an
 * implementing binding decides how each value reaches the views. The getters only return the
 * stored fields. Each short inflate or bind overload fills in DataBindingUtil's default component
 * and delegates to the overload that takes one.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;

public abstract class LayoutPoiCommentLikeBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView icLike;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * The bindable fields are written by the implementing setters and read during that class's
   * binding pass. Until a setter runs they keep the Java defaults: false, false and null.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsCommentLiked;

  @Bindable
  public String mCommentLikesCount;

  public LayoutPoiCommentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView icLike, TextView tvLikeCount) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    // LayoutPoiCommentLikeBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.tvLikeCount = tvLikeCount;
  }

  public abstract void setIsDark(boolean isDark);

  /**
   * Returns the last stored value, even if no binding pass has applied it to the views yet.
   */
  public boolean getIsDark() {
    return this.mIsDark;
  }

  public abstract void setIsCommentLiked(boolean isCommentLiked);

  public boolean getIsCommentLiked() {
    return this.mIsCommentLiked;
  }

  public abstract void setCommentLikesCount(@Nullable String commentLikesCount);

  @Nullable
  public String getCommentLikesCount() {
    return this.mCommentLikesCount;
  }

  @NonNull
  public static LayoutPoiCommentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiCommentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPoiCommentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutPoiCommentLikeBinding>inflateInternal(inflater, R.layout.layout_poi_comment_like, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPoiCommentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflateInternal, so attaching
    // behaves as it does with a plain layout inflation.
    return ViewDataBinding.<LayoutPoiCommentLikeBinding>inflateInternal(inflater, R.layout.layout_poi_comment_like, root, attachToRoot, component);
  }

  public static LayoutPoiCommentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiCommentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_poi_comment_like, since the base bind
    // chooses the binding class by this layout id.
    return (LayoutPoiCommentLikeBinding)bind(component, view, R.layout.layout_poi_comment_like);
  }
}
