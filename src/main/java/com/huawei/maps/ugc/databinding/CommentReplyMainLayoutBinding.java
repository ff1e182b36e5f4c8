/*
 * Declares the typed view handle for the comment_reply_main layout: one final field per view the
 * layout exposes, plus seven bindable variables that decide how a comment row is drawn. Callers
 * get an instance in one of two ways: from an inflate overload, which inflates
 * R.layout.comment_reply_main_layout, or from bind on a root view that is already inflated. Both
 * paths end in ViewDataBinding, which builds the concrete subclass. That subclass implements the
 * abstract setters, stores each variable in its m-prefixed field and, for some variables,
 * schedules a rebind. The getters here only read those fields back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.view.PoiCommentLikeView;
import com.huawei.maps.ugc.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

/**
 * The concrete work, tracking dirty variables and applying values to views, lives in a subclass.
 * This type fixes the public shape, so callers can hold views and set variables without knowing
 * that subclass.
 */
public abstract class CommentReplyMainLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null. It is assigned once in the constructor from
     * the views the subclass looked up in the inflated hierarchy.
     */
    @NonNull
    public final HwImageView avatar;

    @NonNull
    public final ConstraintLayout commentContainer;

    @NonNull
    public final HwImageView commentContentTagImage;

    @NonNull
    public final MapCustomTextView commentName;

    @NonNull
    public final MapVectorGraphView commentOperation;

    @NonNull
    public final RecyclerView commentPhotoList;

    @NonNull
    public final MapCustomTextView commentText;

    @NonNull
    public final MapCustomProgressBar contributionResultLoading;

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
    public final MapCustomRatingBar ratingBarIndicator;

    @NonNull
    public final ConstraintLayout replyContainerLayout;

    @NonNull
    public final MapCustomTextView replyCountTextView;

    @NonNull
    public final MapVectorGraphView replyIconView;

    @NonNull
    public final MapCustomTextView timeDesc;

    @NonNull
    public final MapCustomTextView translateReviewBtn;

    @NonNull
    public final MapCustomTextView txtRating;

    /**
     * The bindable variables are public and are written by the subclass setters. Reading one
     * directly gives the last value set, or the Java default (null or false) before any set.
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
    public boolean mIsUgc;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it must track. The views
     * arrive already resolved, and the subclass must pass them in exactly this parameter order, or
     * fields would receive the wrong views.
     */
    public CommentReplyMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HwImageView avatar, ConstraintLayout commentContainer, HwImageView commentContentTagImage,
        MapCustomTextView commentName, MapVectorGraphView commentOperation,
        RecyclerView commentPhotoList, MapCustomTextView commentText,
        MapCustomProgressBar contributionResultLoading, LinearLayout layoutBaseComment,
        LinearLayout layoutComment, LinearLayout layoutRating, LottieAnimationView likeAnimation,
        PoiCommentLikeView likeLayout, MapCustomRatingBar ratingBarIndicator,
        ConstraintLayout replyContainerLayout, MapCustomTextView replyCountTextView,
        MapVectorGraphView replyIconView, MapCustomTextView timeDesc,
        MapCustomTextView translateReviewBtn, MapCustomTextView txtRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentContainer = commentContainer;
        this.commentContentTagImage = commentContentTagImage;
        this.commentName = commentName;
        this.commentOperation = commentOperation;
        this.commentPhotoList = commentPhotoList;
        this.commentText = commentText;
        this.contributionResultLoading = contributionResultLoading;
        this.layoutBaseComment = layoutBaseComment;
        this.layoutComment = layoutComment;
        this.layoutRating = layoutRating;
        this.likeAnimation = likeAnimation;
        this.likeLayout = likeLayout;
        this.ratingBarIndicator = ratingBarIndicator;
        this.replyContainerLayout = replyContainerLayout;
        this.replyCountTextView = replyCountTextView;
        this.replyIconView = replyIconView;
        this.timeDesc = timeDesc;
        this.translateReviewBtn = translateReviewBtn;
        this.txtRating = txtRating;
    }

    /**
     * The parameter is nullable, so getData may return null both before the first call and after a
     * null is passed.
     */
    public abstract void setData(@Nullable CommentDataInfo data);

    @Nullable
    public CommentDataInfo getData() {
        return mData;
    }

    public abstract void setIsAgc(boolean isAgc);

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

    public abstract void setIsOnlyRating(boolean isOnlyRating);

    public boolean getIsOnlyRating() {
        return mIsOnlyRating;
    }

    public abstract void setIsUgc(boolean isUgc);

    public boolean getIsUgc() {
        return mIsUgc;
    }

    /**
     * Uses the default data binding component. With attachToRoot true, the inflated root is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static CommentReplyMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view group itself.
     */
    @NonNull
    public static CommentReplyMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly. Every other inflate method funnels
     * into one of these two.
     */
    @Deprecated
    @NonNull
    public static CommentReplyMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommentReplyMainLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_main_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommentReplyMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding class registered for it; the
        // explicit type argument fixes the return type.
        return ViewDataBinding.<CommentReplyMainLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_main_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from comment_reply_main_layout, for example a
     * recycled item view, using the default component.
     */
    public static CommentReplyMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentReplyMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for
        // R.layout.comment_reply_main_layout.
        return (CommentReplyMainLayoutBinding)bind(component, view, R.layout.comment_reply_main_layout);
    }
}
