/*
 * Declares the abstract view binding for the comment-list item layout: it holds a final reference
 * to each view in that layout, plus a set of bindable variables (one comment data object and
 * several boolean flags) that a concrete subclass applies to those views. The static inflate and
 * bind methods both resolve the same layout resource and hand off to ViewDataBinding, so callers
 * get a binding without building views by hand. Getters read the backing fields directly, while
 * every setter is abstract, so writing a variable and refreshing the views happens only in the
 * subclass.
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
 * Abstract because the setters below have no body here; only a concrete subclass can be created,
 * and it must call the constructor with every view already found in the inflated layout.
 */
public abstract class DynamicCardPoiCommentListItemBinding extends ViewDataBinding {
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
  public final MapVectorGraphView commentOperation;

  @NonNull
  public final DynamicPoiCommentPhotoLayout commentPhoto;

  @NonNull
  public final MapCustomTextView commentText;

  @NonNull
  public final MapCustomProgressBar contributionResultLoading;

  @NonNull
  public final MapCustomTextView firstReplyTextView;

  @NonNull
  public final MapCustomConstraintLayout hwCardView;

  @NonNull
  public final LinearLayout layoutBaseComment;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutRating;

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

  @Bindable
  public CommentDataInfo mData;

  /**
   * The boolean flags start at false, Java's default, so until a setter runs every flag-driven
   * part of the layout is bound as if the flag were off.
   */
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
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * view per field, in the same order as the fields are declared.
   */
  public DynamicCardPoiCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwImageView avatar, ConstraintLayout commentContainer,
      HwImageView commentContentTagImage, LinearLayout commentDetailClickableArea,
      MapCustomTextView commentName, MapVectorGraphView commentOperation,
      DynamicPoiCommentPhotoLayout commentPhoto, MapCustomTextView commentText,
      MapCustomProgressBar contributionResultLoading, MapCustomTextView firstReplyTextView,
      MapCustomConstraintLayout hwCardView, LinearLayout layoutBaseComment,
      LinearLayout layoutComment, LinearLayout layoutRating, LottieAnimationView likeAnimation,
      PoiCommentLikeView likeLayout, LinearLayout oprLayout, MapCustomTextView otherRepliesTextView,
      MapCustomRatingBar ratingBarIndicator, RelativeLayout repliesRelativeContainerLayout,
      LinearLayout replyContainerLayout, MapCustomTextView replyCountTextView,
      MapVectorGraphView replyIconView, MapCustomTextView secondReplyTextView,
      MapCustomTextView thirdReplyTextView, MapCustomTextView timeDesc,
      LinearLayout translateLayout, MapCustomProgressBar translateLoading,
      MapCustomTextView translateReviewBtn, MapCustomTextView txtRating, MapCustomView vLine) {
    // Must come first, as Java requires; the base class keeps the root and the local field count,
    // which it uses to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentContainer = commentContainer;
    this.commentContentTagImage = commentContentTagImage;
    this.commentDetailClickableArea = commentDetailClickableArea;
    this.commentName = commentName;
    this.commentOperation = commentOperation;
    this.commentPhoto = commentPhoto;
    this.commentText = commentText;
    this.contributionResultLoading = contributionResultLoading;
    this.firstReplyTextView = firstReplyTextView;
    this.hwCardView = hwCardView;
    this.layoutBaseComment = layoutBaseComment;
    this.layoutComment = layoutComment;
    this.layoutRating = layoutRating;
    this.likeAnimation = likeAnimation;
    this.likeLayout = likeLayout;
    this.oprLayout = oprLayout;
    this.otherRepliesTextView = otherRepliesTextView;
    this.ratingBarIndicator = ratingBarIndicator;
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
  }

  /**
   * Deprecated overload taking an explicit binding component; root is the parent view, and
   * attachToRoot decides whether the inflated view is added to that parent right away.
   */
  @Deprecated
  @NonNull
  public static DynamicCardPoiCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the same layout id, so this
    // class and its layout resource must change together.
    return ViewDataBinding.<DynamicCardPoiCommentListItemBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicCardPoiCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form, so root and
    // attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardPoiCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and no attaching, so
    // the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardPoiCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are hard-coded here, so layout parameters from a parent view are not
    // applied when inflating.
    return ViewDataBinding.<DynamicCardPoiCommentListItemBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_list_item, null, false, component);
  }

  @Deprecated
  public static DynamicCardPoiCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists rather than inflating one; the base bind method is given
    // this layout id, and its result is cast to this binding type.
    return (DynamicCardPoiCommentListItemBinding)bind(component, view, R.layout.dynamic_card_poi_comment_list_item);
  }

  public static DynamicCardPoiCommentListItemBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the non-deprecated inflate overloads in how it is
    // set up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CommentDataInfo getData() {
    // Returns the field as it is right now; before any setData call, or after setData(null), this
    // is null.
    return mData;
  }

  public boolean getIsAgc() {
    // This getter and the boolean getters below only read their field; they start no rebinding and
    // stay false until the matching setter writes the field.
    return mIsAgc;
  }

  public boolean getIsCommentTextEmpty() {
    return mIsCommentTextEmpty;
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

  public boolean getIsReplyAreaVisible() {
    return mIsReplyAreaVisible;
  }

  public boolean getIsReplyVisible() {
    return mIsReplyVisible;
  }

  public boolean getIsTranslateLoading() {
    return mIsTranslateLoading;
  }

  public boolean getIsTranslateVisible() {
    return mIsTranslateVisible;
  }

  public boolean getIsUgc() {
    return mIsUgc;
  }

  /**
   * Left abstract; because getData reads mData directly, an implementation has to store its
   * argument in mData for the getter to report the new value.
   */
  public abstract void setData(@Nullable CommentDataInfo data);

  /**
   * Like every boolean setter below, only a subclass can give this a body; the matching getter
   * returns whatever that body leaves in the backing field.
   */
  public abstract void setIsAgc(boolean isAgc);

  public abstract void setIsCommentTextEmpty(boolean isCommentTextEmpty);

  public abstract void setIsDark(boolean isDark);

  /**
   * Abstract as well; getIsLoading reports a new value only if the subclass writes it into
   * mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsOnlyRating(boolean isOnlyRating);

  public abstract void setIsReplyAreaVisible(boolean isReplyAreaVisible);

  public abstract void setIsReplyVisible(boolean isReplyVisible);

  /**
   * Separate from setIsLoading, so the two flags can be set independently; each getter reads only
   * its own field.
   */
  public abstract void setIsTranslateLoading(boolean isTranslateLoading);

  public abstract void setIsTranslateVisible(boolean isTranslateVisible);

  /**
   * The last setter in the class; with the ten above it, there is one abstract setter for each of
   * the eleven bindable fields.
   */
  public abstract void setIsUgc(boolean isUgc);
}
