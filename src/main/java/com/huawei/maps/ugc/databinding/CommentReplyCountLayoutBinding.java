/*
 * Binds the comment_reply_count_layout, exposing a count text view, a divider view and a dark-mode
 * flag. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload into ViewDataBinding.bind. The concrete subclass implements setIsDark,
 * and getIsDark reads the @Bindable field back.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.ugc.R;

/**
 * Reply Count of a Comment item
 */
public abstract class CommentReplyCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView countTextView;

  @NonNull
  public final View divider;

  /**
   * Only the subclass's setIsDark writes this field. It starts as false.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The subclass passes in both views already located. They are final, so a binding keeps the same
   * two views for its whole life.
   */
  public CommentReplyCountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView countTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.divider = divider;
  }

  public abstract void setIsDark(boolean value);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static CommentReplyCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentReplyCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplyCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add.
    return ViewDataBinding.<CommentReplyCountLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_count_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentReplyCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommentReplyCountLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_count_layout, root, attachToRoot, component);
  }

  public static CommentReplyCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from comment_reply_count_layout.
    return (CommentReplyCountLayoutBinding)bind(component, view, R.layout.comment_reply_count_layout);
  }
}
