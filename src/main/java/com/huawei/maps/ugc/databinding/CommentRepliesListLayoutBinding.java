/*
 * Binds the comment_replies_list_layout row. It exposes eleven views and five boolean flags, and
 * the getters read the @Bindable fields, which only the subclass's setters write. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind with it.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.ugc.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

/**
 * Comment replies list item layout
 */
public abstract class CommentRepliesListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HwImageView avatar;

  @NonNull
  public final MapCustomTextView commentName;

  @NonNull
  public final MapVectorGraphView commentOperation;

  @NonNull
  public final MapCustomTextView commentRateDesc;

  /**
   * The subclass passes the layout's root (slot 0) here, so this field is also the row's root
   * view.
   */
  @NonNull
  public final ConstraintLayout commentRepliesListLayoutContainer;

  /**
   * The only view the subclass changes during a rebind: it is VISIBLE while mIsLoading is true and
   * GONE otherwise.
   */
  @NonNull
  public final MapCustomProgressBar contributionResultLoading;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final MapCustomRatingBar ratingBarIndicator;

  @NonNull
  public final MapCustomTextView replyText;

  @NonNull
  public final MapCustomTextView timeDesc;

  /**
   * Set by setIsAgc and read back through getIsAgc. No rebind in the subclass reads it.
   */
  @Bindable
  public boolean mIsAgc;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsFirst;

  /**
   * The one flag that drives the layout. Its setter marks the binding dirty and requests a rebind,
   * which then sets the progress bar's visibility.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsUgc;

  /**
   * The subclass looks up the views and passes them in this parameter order, not in layout order.
   * A change here must be matched in the subclass's super call.
   */
  public CommentRepliesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwImageView avatar, MapCustomTextView commentName,
      MapVectorGraphView commentOperation, MapCustomTextView commentRateDesc,
      ConstraintLayout commentRepliesListLayoutContainer,
      MapCustomProgressBar contributionResultLoading, View divider, LinearLayout layoutComment,
      MapCustomRatingBar ratingBarIndicator, MapCustomTextView replyText,
      MapCustomTextView timeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentName = commentName;
    this.commentOperation = commentOperation;
    this.commentRateDesc = commentRateDesc;
    this.commentRepliesListLayoutContainer = commentRepliesListLayoutContainer;
    this.contributionResultLoading = contributionResultLoading;
    this.divider = divider;
    this.layoutComment = layoutComment;
    this.ratingBarIndicator = ratingBarIndicator;
    this.replyText = replyText;
    this.timeDesc = timeDesc;
  }

  /**
   * Of the five setters, only the subclass's setIsLoading schedules a rebind. The other four, this
   * one included, just store the value.
   */
  public abstract void setIsAgc(boolean value);

  public abstract void setIsDark(boolean value);

  public abstract void setIsFirst(boolean value);

  public abstract void setIsLoading(boolean value);

  public abstract void setIsUgc(boolean value);

  public boolean getIsAgc() {
    return mIsAgc;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getIsUgc() {
    return mIsUgc;
  }

  @NonNull
  public static CommentRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<CommentRepliesListLayoutBinding>inflateInternal(inflater, R.layout.comment_replies_list_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<CommentRepliesListLayoutBinding>inflateInternal(inflater, R.layout.comment_replies_list_layout, root, attachToRoot, component);
  }

  public static CommentRepliesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentRepliesListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from comment_replies_list_layout.
    return (CommentRepliesListLayoutBinding)bind(component, view, R.layout.comment_replies_list_layout);
  }
}
