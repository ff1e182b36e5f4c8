/*
 * Declares the views and six bindable variables of comment_reply_main_booking_layout, leaving the
 * setters abstract so a subclass decides how each change reaches the views. The static inflate and
 * bind methods create an instance from a LayoutInflater or from a view that was already inflated.
 * Each overload without a component argument forwards to the matching deprecated one with
 * DataBindingUtil's default component. The getters only return the stored fields and trigger
 * nothing.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.commonui.view.CommentReplyExpandableTextView;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.ugc.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class CommentReplyMainBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HwImageView avatar;

  /**
   * commentContainer is the root of the layout; the subclass passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final MapCustomConstraintLayout commentContainer;

  @NonNull
  public final MapCustomTextView commentName;

  @NonNull
  public final MapVectorGraphView commentOperation;

  @NonNull
  public final RecyclerView commentPhotoList;

  @NonNull
  public final MapCustomTextView commentRateDesc;

  @NonNull
  public final MapCustomTextView commentText;

  @NonNull
  public final MapCustomProgressBar contributionResultLoading;

  @NonNull
  public final CommentReplyExpandableTextView firstReplyTextView;

  @NonNull
  public final MapCustomTextView goToLibrary;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutOnlyRating;

  @NonNull
  public final MapTextView otherRepliesTextView;

  @NonNull
  public final MapCustomRatingBar ratingBarIndicator;

  @NonNull
  public final MapCustomRatingBar ratingBarIndicatorForOnlyRating;

  @NonNull
  public final MapCustomTextView ratingIcon;

  @NonNull
  public final MapCustomConstraintLayout ratingIconBg;

  @NonNull
  public final RelativeLayout repliesRelativeContainerLayout;

  @NonNull
  public final ConstraintLayout replyContainerLayout;

  @NonNull
  public final MapCustomTextView replyCountTextView;

  @NonNull
  public final MapVectorGraphView replyIconView;

  @NonNull
  public final CommentReplyExpandableTextView secondReplyTextView;

  @NonNull
  public final CommentReplyExpandableTextView thirdReplyTextView;

  @NonNull
  public final MapCustomTextView timeDesc;

  @NonNull
  public final MapCustomTextView translateReviewBtn;

  @NonNull
  public final MapCustomTextView txtRating;

  @NonNull
  public final MapCustomView vLine;

  @NonNull
  public final MapCustomTextView verifiedText;

  @Bindable
  public boolean mIsUgc;

  @Bindable
  public CommentDataInfo mData;

  @Bindable
  public boolean mIsRatingBarVisible;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsOnlyRating;

  /**
   * Parameter order must match the subclass call that casts each slot of its bindings array;
   * swapping two parameters of the same type, such as two of the many MapCustomTextView ones,
   * would still compile but bind the wrong views.
   */
  public CommentReplyMainBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwImageView avatar, MapCustomConstraintLayout commentContainer,
      MapCustomTextView commentName, MapVectorGraphView commentOperation,
      RecyclerView commentPhotoList, MapCustomTextView commentRateDesc, MapCustomTextView commentText,
      MapCustomProgressBar contributionResultLoading,
      CommentReplyExpandableTextView firstReplyTextView, MapCustomTextView goToLibrary,
      LinearLayout layoutComment, LinearLayout layoutOnlyRating, MapTextView otherRepliesTextView,
      MapCustomRatingBar ratingBarIndicator, MapCustomRatingBar ratingBarIndicatorForOnlyRating,
      MapCustomTextView ratingIcon, MapCustomConstraintLayout ratingIconBg,
      RelativeLayout repliesRelativeContainerLayout, ConstraintLayout replyContainerLayout,
      MapCustomTextView replyCountTextView, MapVectorGraphView replyIconView,
      CommentReplyExpandableTextView secondReplyTextView,
      CommentReplyExpandableTextView thirdReplyTextView, MapCustomTextView timeDesc,
      MapCustomTextView translateReviewBtn, MapCustomTextView txtRating, MapCustomView vLine,
      MapCustomTextView verifiedText) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentContainer = commentContainer;
    this.commentName = commentName;
    this.commentOperation = commentOperation;
    this.commentPhotoList = commentPhotoList;
    this.commentRateDesc = commentRateDesc;
    this.commentText = commentText;
    this.contributionResultLoading = contributionResultLoading;
    this.firstReplyTextView = firstReplyTextView;
    this.goToLibrary = goToLibrary;
    this.layoutComment = layoutComment;
    this.layoutOnlyRating = layoutOnlyRating;
    this.otherRepliesTextView = otherRepliesTextView;
    this.ratingBarIndicator = ratingBarIndicator;
    this.ratingBarIndicatorForOnlyRating = ratingBarIndicatorForOnlyRating;
    this.ratingIcon = ratingIcon;
    this.ratingIconBg = ratingIconBg;
    this.repliesRelativeContainerLayout = repliesRelativeContainerLayout;
    this.replyContainerLayout = replyContainerLayout;
    this.replyCountTextView = replyCountTextView;
    this.replyIconView = replyIconView;
    this.secondReplyTextView = secondReplyTextView;
    this.thirdReplyTextView = thirdReplyTextView;
    this.timeDesc = timeDesc;
    this.translateReviewBtn = translateReviewBtn;
    this.txtRating = txtRating;
    this.vLine = vLine;
    this.verifiedText = verifiedText;
  }

  /**
   * Each setter is abstract; the subclass implementation stores the value and, for every variable
   * except isUgc, marks a dirty bit and requests a rebind.
   */
  public abstract void setIsUgc(boolean isUgc);

  public abstract void setData(@Nullable CommentDataInfo data);

  public abstract void setIsRatingBarVisible(boolean isRatingBarVisible);

  public abstract void setIsDark(boolean isDark);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsOnlyRating(boolean isOnlyRating);

  /**
   * Returns the last value stored through setIsUgc, or false if it was never called.
   */
  public boolean getIsUgc() {
    return mIsUgc;
  }

  @Nullable
  public CommentDataInfo getData() {
    return mData;
  }

  public boolean getIsRatingBarVisible() {
    return mIsRatingBarVisible;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getIsOnlyRating() {
    return mIsOnlyRating;
  }

  /**
   * Inflates comment_reply_main_booking_layout, attaching it to root when attachToRoot is true,
   * with the default component.
   */
  @NonNull
  public static CommentReplyMainBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentReplyMainBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; the
    // type argument fixes the return type so no cast is needed here.
    return ViewDataBinding.<CommentReplyMainBookingLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_main_booking_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the view gets no layout params from a parent until it
   * is added to one.
   */
  @NonNull
  public static CommentReplyMainBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentReplyMainBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned view to the caller.
    return ViewDataBinding.<CommentReplyMainBookingLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_main_booking_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CommentReplyMainBookingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyMainBookingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; this relies on the
    // view having been inflated from comment_reply_main_booking_layout.
    return (CommentReplyMainBookingLayoutBinding)bind(component, view, R.layout.comment_reply_main_booking_layout);
  }
}
