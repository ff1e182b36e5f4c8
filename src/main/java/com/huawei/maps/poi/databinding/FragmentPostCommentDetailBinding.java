/*
 * Holds typed references to the nineteen views of the fragment_post_comment_detail layout and five
 * bindable variables: one comment item and four Boolean flags. A subclass supplies every view
 * through the constructor and implements each abstract setter, which decides how the new value
 * reaches the views. Each getter returns the stored field as it is. The static factories inflate
 * the layout, or bind to a view already inflated from it, by passing DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout id.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.photogallery.internal.ui.widget.CommonRoundedImageView;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentItemBean;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class FragmentPostCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView postCommentCardView;
    @NonNull
    public final CommonRoundedImageView postCommentDetailAvatar;
    @NonNull
    public final MapCustomDrawablesView postCommentDetailCloseButton;
    @NonNull
    public final MapCustomTextView postCommentDetailCommentPostTime;
    @NonNull
    public final MapCustomTextView postCommentDetailCommentText;
    /**
     * This one is typed as a plain View, unlike the neighbouring text fields, so only View methods
     * are available on it without a cast.
     */
    @NonNull
    public final View postCommentDetailDotText;
    @NonNull
    public final MapCustomTextView postCommentDetailImageCount;
    @NonNull
    public final HwImageView postCommentDetailPoiImage;
    @NonNull
    public final CardView postCommentDetailPoiImageCardView;
    @NonNull
    public final MapCustomTextView postCommentDetailPoiInfo;
    @NonNull
    public final MapCustomTextView postCommentDetailPoiName;
    @NonNull
    public final MapCustomRatingBar postCommentDetailRatingBar;
    @NonNull
    public final MapCustomTextView postCommentDetailRatingText;
    @NonNull
    public final RecyclerView postCommentDetailRecyclerView;
    @NonNull
    public final NestedScrollView postCommentDetailScroll;
    @NonNull
    public final MapCustomTextView postCommentPoiAddress;
    @NonNull
    public final ConstraintLayout postCommentPoiCardRoot;
    @NonNull
    public final CardView postCommentPoiCardView;
    @NonNull
    public final MapCustomTextView postCommentUserName;
    @Bindable
    public CommentItemBean mCommentItem;
    /**
     * The flags are boxed Boolean, so each can be null. Code that reads them through a getter must
     * check for null before unboxing, or it will throw.
     */
    @Bindable
    public Boolean mIsCommentReady;
    @Bindable
    public Boolean mIsDark;
    @Bindable
    public Boolean mIsImageEmpty;
    @Bindable
    public Boolean mIsPoiReady;

    /**
     * Views arrive in the same order as the fields are declared. Every field is final and marked
     * non-null, so a subclass must pass a real view for each one.
     */
    public FragmentPostCommentDetailBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CardView postCommentCardView, CommonRoundedImageView postCommentDetailAvatar
        , MapCustomDrawablesView postCommentDetailCloseButton, MapCustomTextView postCommentDetailCommentPostTime
        , MapCustomTextView postCommentDetailCommentText, View postCommentDetailDotText
        , MapCustomTextView postCommentDetailImageCount, HwImageView postCommentDetailPoiImage
        , CardView postCommentDetailPoiImageCardView, MapCustomTextView postCommentDetailPoiInfo
        , MapCustomTextView postCommentDetailPoiName, MapCustomRatingBar postCommentDetailRatingBar
        , MapCustomTextView postCommentDetailRatingText, RecyclerView postCommentDetailRecyclerView
        , NestedScrollView postCommentDetailScroll, MapCustomTextView postCommentPoiAddress
        , ConstraintLayout postCommentPoiCardRoot, CardView postCommentPoiCardView
        , MapCustomTextView postCommentUserName) {
        // _localFieldCount is the number of observed fields the subclass tracks; its value is set
        // by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.postCommentCardView = postCommentCardView;
        this.postCommentDetailAvatar = postCommentDetailAvatar;
        this.postCommentDetailCloseButton = postCommentDetailCloseButton;
        this.postCommentDetailCommentPostTime = postCommentDetailCommentPostTime;
        this.postCommentDetailCommentText = postCommentDetailCommentText;
        this.postCommentDetailDotText = postCommentDetailDotText;
        this.postCommentDetailImageCount = postCommentDetailImageCount;
        this.postCommentDetailPoiImage = postCommentDetailPoiImage;
        this.postCommentDetailPoiImageCardView = postCommentDetailPoiImageCardView;
        this.postCommentDetailPoiInfo = postCommentDetailPoiInfo;
        this.postCommentDetailPoiName = postCommentDetailPoiName;
        this.postCommentDetailRatingBar = postCommentDetailRatingBar;
        this.postCommentDetailRatingText = postCommentDetailRatingText;
        this.postCommentDetailRecyclerView = postCommentDetailRecyclerView;
        this.postCommentDetailScroll = postCommentDetailScroll;
        this.postCommentPoiAddress = postCommentPoiAddress;
        this.postCommentPoiCardRoot = postCommentPoiCardRoot;
        this.postCommentPoiCardView = postCommentPoiCardView;
        this.postCommentUserName = postCommentUserName;
    }

    /**
     * The subclass decides which views react to a new comment item. Null is allowed by the
     * annotation.
     */
    public abstract void setCommentItem(@Nullable CommentItemBean commentItem);

    @Nullable
    public CommentItemBean getCommentItem() {
        return mCommentItem;
    }

    /**
     * Like the other flag setters, this takes a nullable Boolean, and the subclass decides how
     * null is shown.
     */
    public abstract void setIsCommentReady(@Nullable Boolean isCommentReady);

    @Nullable
    public Boolean getIsCommentReady() {
        return mIsCommentReady;
    }

    public abstract void setIsDark(@Nullable Boolean isDark);

    @Nullable
    public Boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsImageEmpty(@Nullable Boolean isImageEmpty);

    @Nullable
    public Boolean getIsImageEmpty() {
        return mIsImageEmpty;
    }

    public abstract void setIsPoiReady(@Nullable Boolean isPoiReady);

    @Nullable
    public Boolean getIsPoiReady() {
        return mIsPoiReady;
    }

    @NonNull
    public static FragmentPostCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent, and attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPostCommentDetailBinding bind(@NonNull View view) {
        // The view must come from fragment_post_comment_detail, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type is fixed by the type argument, so the layout id passed here must match
        // this binding class.
        return ViewDataBinding.<FragmentPostCommentDetailBinding>inflateInternal(inflater,
                R.layout.fragment_post_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPostCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root view is not attached
        // to anything.
        return ViewDataBinding.<FragmentPostCommentDetailBinding>inflateInternal(inflater,
                R.layout.fragment_post_comment_detail, null, false, component);
    }

    @Deprecated
    public static FragmentPostCommentDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The ViewDataBinding bind helper is keyed by the layout id, and its result is cast to
        // this class.
        return (FragmentPostCommentDetailBinding) bind(component, view,
                R.layout.fragment_post_comment_detail);
    }
}
