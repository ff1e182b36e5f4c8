/*
 * Binds the comment_item_load_state layout, exposing three views (a loading container, a
 * no-more-review text and a top background view) together with a dark-mode flag. Every static
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload reaches ViewDataBinding.bind with it. The concrete subclass implements setIsDark.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.ugc.R;

/**
 * Load state of a comment item
 */
public abstract class CommentItemLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadingMore;

  @NonNull
  public final MapCustomTextView txtNoMoreReview;

  @NonNull
  public final View viewTopBg;

  /**
   * The subclass's setIsDark is the only writer and getIsDark the reader; the value starts as
   * false.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The subclass passes in the three views already located, in the order loading container,
   * no-more text, top background. They are final, so a binding keeps the same views for its whole
   * life.
   */
  public CommentItemLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadingMore, MapCustomTextView txtNoMoreReview, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMore = loadingMore;
    this.txtNoMoreReview = txtNoMoreReview;
    this.viewTopBg = viewTopBg;
  }

  public abstract void setIsDark(boolean value);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static CommentItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and forwards to the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<CommentItemLoadStateBinding>inflateInternal(inflater, R.layout.comment_item_load_state, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommentItemLoadStateBinding>inflateInternal(inflater, R.layout.comment_item_load_state, root, attachToRoot, component);
  }

  public static CommentItemLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from comment_item_load_state.
    return (CommentItemLoadStateBinding)bind(component, view, R.layout.comment_item_load_state);
  }
}
