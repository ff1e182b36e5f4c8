/*
 * Declares the view handles and bindable state for the booking comment list item layout. A
 * concrete subclass must implement every setter. Views come in through the constructor and are
 * stored once in final fields. The bindable values are plain fields, read by the getters and meant
 * to be written through the abstract setters. The static inflate and bind factories create an
 * instance from R.layout.dynamic_card_poi_booking_comment_list, either by inflating it or by
 * wrapping an existing view tree. Each factory ends in ViewDataBinding.inflateInternal or bind,
 * which choose the concrete class for this layout.
 */
package com.huawei.maps.dynamiccard.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.view.DynamicPoiCommentPhotoLayout;
import com.huawei.maps.dynamic.card.view.PoiCommentLikeView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

/**
 * Callers hold this abstract type. The instance returned by inflate or bind is the concrete
 * subclass that does the actual binding work.
 */
public abstract class DynamicCardPoiBookingCommentListBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor from views the subclass
   * located in the layout, and never reassigned afterwards.
   */
  @NonNull
  public final HwImageView avatar;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final HwImageView commentContentTagImage;

  @NonNull
  public final LinearLayout commentDetailClickableArea;

  @NonNull
  public final MapCustomTextView commentName;

  @NonNull
  public final RelativeLayout commentNameRatingLayout;

  @NonNull
  public final MapVectorGraphView commentOperation;

  @NonNull
  public final DynamicPoiCommentPhotoLayout commentPhoto;

  @NonNull
  public final MapCustomTextView commentRateDesc;

  @NonNull
  public final MapCustomTextView commentText;

  @NonNull
  public final MapCustomProgressBar contributionResultLoading;

  @NonNull
  public final MapCustomTextView firstReplyTextView;

  @NonNull
  public final MapCustomTextView goToLibrary;

  @NonNull
  public final MapCustomConstraintLayout hwCardView;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutOnlyRating;

  @NonNull
  public final LottieAnimationView likeAnimation;

  @NonNull
  public final PoiCommentLikeView likeLayout;

  @NonNull
  public final LinearLayout oprLayout;

  @NonNull
  public final MapCustomTextView otherRepliesTextView;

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
  public final LinearLayout replyContainerLayout;

  @NonNull
  public final MapCustomTextView replyCountTextView;

  @NonNull
  public final MapVectorGraphView replyIconView;

  @NonNull
  public final MapCustomTextView secondReplyTextView;

  @NonNull
  public final MapCustomTextView thirdReplyTextView;

  @NonNull
  public final MapCustomTextView timeDesc;

  @NonNull
  public final LinearLayout translateLayout;

  @NonNull
  public final MapCustomProgressBar translateLoading;

  @NonNull
  public final MapCustomTextView translateReviewBtn;

  @NonNull
  public final MapCustomTextView txtRating;

  @NonNull
  public final MapCustomView vLine;

  @NonNull
  public final MapCustomTextView verifiedText;

  /**
   * The bindable fields below start at their Java defaults: null for mData and false for every
   * boolean. Getters return those defaults until a setter runs.
   */
  @Bindable
  public CommentDataInfo mData;

  @Bindable
  public boolean mIsAgc;

  @Bindable
  public boolean mIsCommentTextEmpty;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsOnlyRating;

  @Bindable
  public boolean mIsRatingBarVisible;

  @Bindable
  public boolean mIsReplyAreaVisible;

  @Bindable
  public boolean mIsReplyVisible;

  @Bindable
  public boolean mIsTranslateLoading;

  @Bindable
  public boolean mIsTranslateVisible;

  @Bindable
  public boolean mIsUgc;

  /**
   * Arguments must be in this exact order, since the subclass passes views positionally and
   * several share a type that the compiler cannot tell apart.
   */
  public DynamicCardPoiBookingCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwImageView avatar, ConstraintLayout commentContainer,
      HwImageView commentContentTagImage, LinearLayout commentDetailClickableArea,
      MapCustomTextView commentName, RelativeLayout commentNameRatingLayout,
      MapVectorGraphView commentOperation, DynamicPoiCommentPhotoLayout commentPhoto,
      MapCustomTextView commentRateDesc, MapCustomTextView commentText,
      MapCustomProgressBar contributionResultLoading, MapCustomTextView firstReplyTextView,
      MapCustomTextView goToLibrary, MapCustomConstraintLayout hwCardView,
      LinearLayout layoutComment, LinearLayout layoutOnlyRating, LottieAnimationView likeAnimation,
      PoiCommentLikeView likeLayout, LinearLayout oprLayout, MapCustomTextView otherRepliesTextView,
      MapCustomRatingBar ratingBarIndicator, MapCustomRatingBar ratingBarIndicatorForOnlyRating,
      MapCustomTextView ratingIcon, MapCustomConstraintLayout ratingIconBg,
      RelativeLayout repliesRelativeContainerLayout, LinearLayout replyContainerLayout,
      MapCustomTextView replyCountTextView, MapVectorGraphView replyIconView,
      MapCustomTextView secondReplyTextView, MapCustomTextView thirdReplyTextView,
      MapCustomTextView timeDesc, LinearLayout translateLayout,
      MapCustomProgressBar translateLoading, MapCustomTextView translateReviewBtn,
      MapCustomTextView txtRating, MapCustomView vLine, MapCustomTextView verifiedText) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields to track
    // listeners for; it must be set before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentContainer = commentContainer;
    this.commentContentTagImage = commentContentTagImage;
    this.commentDetailClickableArea = commentDetailClickableArea;
    this.commentName = commentName;
    this.commentNameRatingLayout = commentNameRatingLayout;
    this.commentOperation = commentOperation;
    this.commentPhoto = commentPhoto;
    this.commentRateDesc = commentRateDesc;
    this.commentText = commentText;
    this.contributionResultLoading = contributionResultLoading;
    this.firstReplyTextView = firstReplyTextView;
    this.goToLibrary = goToLibrary;
    this.hwCardView = hwCardView;
    this.layoutComment = layoutComment;
    this.layoutOnlyRating = layoutOnlyRating;
    this.likeAnimation = likeAnimation;
    this.likeLayout = likeLayout;
    this.oprLayout = oprLayout;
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
    this.translateLayout = translateLayout;
    this.translateLoading = translateLoading;
    this.translateReviewBtn = translateReviewBtn;
    this.txtRating = txtRating;
    this.vLine = vLine;
    this.verifiedText = verifiedText;
  }

  /**
   * Being abstract, setData carries no behaviour here. Writing the public mData field directly
   * skips whatever the subclass setter does, since a field write has no side effects.
   */
  public abstract void setData(@Nullable CommentDataInfo Data);

  /**
   * Returns null until a non-null CommentDataInfo has been set.
   */
  @Nullable
  public CommentDataInfo getData() {
    return mData;
  }

  /**
   * Each boolean property below follows the same pattern: an abstract setter for the subclass and
   * a getter that only reads the stored field.
   */
  public abstract void setIsAgc(boolean IsAgc);

  public boolean getIsAgc() {
    return mIsAgc;
  }

  public abstract void setIsCommentTextEmpty(boolean IsCommentTextEmpty);

  public boolean getIsCommentTextEmpty() {
    return mIsCommentTextEmpty;
  }

  public abstract void setIsDark(boolean IsDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsOnlyRating(boolean IsOnlyRating);

  public boolean getIsOnlyRating() {
    return mIsOnlyRating;
  }

  public abstract void setIsRatingBarVisible(boolean IsRatingBarVisible);

  public boolean getIsRatingBarVisible() {
    return mIsRatingBarVisible;
  }

  public abstract void setIsReplyAreaVisible(boolean IsReplyAreaVisible);

  public boolean getIsReplyAreaVisible() {
    return mIsReplyAreaVisible;
  }

  public abstract void setIsReplyVisible(boolean IsReplyVisible);

  public boolean getIsReplyVisible() {
    return mIsReplyVisible;
  }

  public abstract void setIsTranslateLoading(boolean IsTranslateLoading);

  public boolean getIsTranslateLoading() {
    return mIsTranslateLoading;
  }

  public abstract void setIsTranslateVisible(boolean IsTranslateVisible);

  public boolean getIsTranslateVisible() {
    return mIsTranslateVisible;
  }

  public abstract void setIsUgc(boolean IsUgc);

  public boolean getIsUgc() {
    return mIsUgc;
  }

  @NonNull
  public static DynamicCardPoiBookingCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardPoiBookingCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiBookingCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params, following LayoutInflater's usual contract.
    return ViewDataBinding.<DynamicCardPoiBookingCommentListBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_booking_comment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiBookingCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<DynamicCardPoiBookingCommentListBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_booking_comment_list, null, false, component);
  }

  public static DynamicCardPoiBookingCommentListBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dynamic_card_poi_booking_comment_list tree,
    // not an arbitrary child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardPoiBookingCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given here selects the binding class generated for that
    // same layout.
    return (DynamicCardPoiBookingCommentListBinding)bind(component, view, R.layout.dynamic_card_poi_booking_comment_list);
  }
}
