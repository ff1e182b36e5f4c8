/*
 * Binds the comment_item_all_reviews layout. It keeps a reference to the layout's single text view
 * and a dark-mode flag, and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The concrete subclass
 * supplies setIsDark.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.ugc.R;

/**
 * All reviews entry of a comment item
 */
public abstract class CommentItemAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAllReviews;

  /**
   * Only the subclass's setIsDark writes this field, and getIsDark reads it back. Until set, it
   * holds the Java default, false.
   */
  @Bindable
  public boolean mIsDark;

  public CommentItemAllReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAllReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAllReviews = txtAllReviews;
  }

  public abstract void setIsDark(boolean value);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static CommentItemAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default binding component from DataBindingUtil, then hands
    // everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not placed in any
    // ViewGroup. The caller has to add it.
    return ViewDataBinding.<CommentItemAllReviewsBinding>inflateInternal(inflater, R.layout.comment_item_all_reviews, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentItemAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemAllReviewsBinding>inflateInternal(inflater, R.layout.comment_item_all_reviews, root, attachToRoot, component);
  }

  public static CommentItemAllReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemAllReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from comment_item_all_reviews, so that the
    // binding found for it is of this type.
    return (CommentItemAllReviewsBinding)bind(component, view, R.layout.comment_item_all_reviews);
  }
}
