/*
 * Binds the list item that shows another user's POI comment. It holds 30 final view references:
 * avatar, name, text, photos, rating, like, reply and translate controls. It also holds a comment
 * data object and ten boolean state flags, each with an abstract setter and a getter. Views are
 * handed to the constructor in a fixed positional order and stored once. Static bind and inflate
 * overloads create an instance from an existing view or a new inflation of this layout, filling
 * missing arguments with the default component, a null parent and no attach.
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
 * A subclass has to supply every abstract setter; the getters here only read back the protected
 * state fields.
 */
public abstract class DynamicCardPoiOtherCommentListBinding extends ViewDataBinding {
    /**
     * Comment data for this row, which stays null until setData is called, so getData may return
     * null.
     */
    @Bindable
    public CommentDataInfo mData;

    /**
     * Each boolean flag defaults to false until its setter is called, so a freshly inflated row
     * reads as every state off.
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
     * All view fields are final and marked non-null, so they are valid for the whole life of the
     * binding and need no null checks.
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

    @NonNull
    public final MapCustomTextView verifiedText;

    /**
     * Arguments are positional, and several share a type, such as the many MapCustomTextView and
     * LinearLayout parameters. Swapping two of them compiles but wires the wrong view, so the
     * caller's order must match the parameter list exactly.
     */
    public DynamicCardPoiOtherCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HwImageView avatar, ConstraintLayout commentContainer, HwImageView commentContentTagImage,
            LinearLayout commentDetailClickableArea, MapCustomTextView commentName, MapVectorGraphView commentOperation,
            DynamicPoiCommentPhotoLayout commentPhoto, MapCustomTextView commentText,
            MapCustomProgressBar contributionResultLoading, MapCustomTextView firstReplyTextView,
            MapCustomConstraintLayout hwCardView, LinearLayout layoutComment, LinearLayout layoutRating,
            LottieAnimationView likeAnimation, PoiCommentLikeView likeLayout, LinearLayout oprLayout,
            MapCustomTextView otherRepliesTextView, MapCustomRatingBar ratingBarIndicator,
            RelativeLayout repliesRelativeContainerLayout, LinearLayout replyContainerLayout,
            MapCustomTextView replyCountTextView, MapVectorGraphView replyIconView,
            MapCustomTextView secondReplyTextView, MapCustomTextView thirdReplyTextView, MapCustomTextView timeDesc,
            LinearLayout translateLayout, MapCustomProgressBar translateLoading, MapCustomTextView translateReviewBtn,
            MapCustomTextView txtRating, MapCustomView vLine, MapCustomTextView verifiedText) {
        // The parent constructor must run before any field assignment; the views that follow are
        // copied one to one into the matching fields.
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
        this.verifiedText = verifiedText;
    }

    /**
     * Accepts null, which the getter then returns as is.
     */
    public abstract void setData(@Nullable CommentDataInfo data);

    @Nullable
    public CommentDataInfo getData() {
        return mData;
    }

    public abstract void setIsAgc(boolean isAgc);

    /**
     * Like the other getters, this returns the field as last set, whether or not a rebind has yet
     * applied it to the views.
     */
    public boolean getIsAgc() {
        return mIsAgc;
    }

    public abstract void setIsCommentTextEmpty(boolean isCommentTextEmpty);

    public boolean getIsCommentTextEmpty() {
        return mIsCommentTextEmpty;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Only-rating and comment-text-empty are stored as separate flags, so callers must set both
     * themselves; neither setter here derives one from the other.
     */
    public abstract void setIsOnlyRating(boolean isOnlyRating);

    public boolean getIsOnlyRating() {
        return mIsOnlyRating;
    }

    public abstract void setIsReplyAreaVisible(boolean isReplyAreaVisible);

    public boolean getIsReplyAreaVisible() {
        return mIsReplyAreaVisible;
    }

    public abstract void setIsReplyVisible(boolean isReplyVisible);

    public boolean getIsReplyVisible() {
        return mIsReplyVisible;
    }

    public abstract void setIsTranslateLoading(boolean isTranslateLoading);

    public boolean getIsTranslateLoading() {
        return mIsTranslateLoading;
    }

    /**
     * Translate visibility and translate loading are independent flags, so a caller must set each
     * one on its own.
     */
    public abstract void setIsTranslateVisible(boolean isTranslateVisible);

    public boolean getIsTranslateVisible() {
        return mIsTranslateVisible;
    }

    public abstract void setIsUgc(boolean isUgc);

    public boolean getIsUgc() {
        return mIsUgc;
    }

    /**
     * Uses the default component, so the result matches calling the deprecated overload with
     * DataBindingUtil.getDefaultComponent().
     */
    public static DynamicCardPoiOtherCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoiOtherCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being this type; a view inflated
        // from a different layout would not yield one.
        return (DynamicCardPoiOtherCommentListBinding) bind(component, view, R.layout.dynamic_card_poi_other_comment_list);
    }

    @NonNull
    public static DynamicCardPoiOtherCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardPoiOtherCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attach false mean the root gets no layout params from a container and
        // is not added to one.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static DynamicCardPoiOtherCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a non-null parent with attach false lets LayoutInflater use the parent's layout
        // params for the root without adding it, which suits list adapters that attach rows later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardPoiOtherCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here. For example, inflate(inflater) becomes
        // inflate(inflater, defaultComponent), then inflate(inflater, null, false,
        // defaultComponent), and finally this call with the other-comment-list layout id.
        return (DynamicCardPoiOtherCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_poi_other_comment_list, parent, attachToParent, component);
    }
}
