/*
 * Holds typed references to the views of the comment-creation screen and six bindable variables
 * that drive them, and offers static bind and inflate entry points that all resolve to the
 * fragment_comment_create layout. Each bind or inflate overload without a component argument
 * forwards to the overload that takes one, passing DataBindingUtil's default component. Creation
 * therefore ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal. The view fields are
 * final and set once in the constructor. The variables change only through the abstract setters,
 * whose subclass records the change and schedules a rebind, while the getters just read the stored
 * values.
 */
package com.huawei.maps.poi.databinding;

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

import com.huawei.maps.commonui.view.MapContentScrollView;
import com.huawei.maps.commonui.view.MapCustomBubbleLayout;
import com.huawei.maps.commonui.view.MapCustomCheckBox;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.view.VersatileMediaLayout;
import com.huawei.maps.poi.comment.view.VersatileTextLayout;

/**
 * Callers use this type while a subclass supplies executeBindings and the setters; the subclass
 * shown alongside is the one that applies the variables to these views.
 */
public abstract class FragmentCommentCreateBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomBubbleLayout bubbleFindNearbyImages;
    @NonNull
    public final MapCustomCheckBox cbFindNearbyImages;
    @NonNull
    public final MapTextView commentBottomConfirm;
    @NonNull
    public final MapCustomConstraintLayout commentBottomLayout;
    @NonNull
    public final VersatileMediaLayout commentPhotoUpload;
    @NonNull
    public final MapCustomProgressBar commentSubmitLoading;
    @NonNull
    public final VersatileTextLayout commentText;
    @NonNull
    public final LinearLayout commentTitleLayout;
    @NonNull
    public final LinearLayout findNearbyImagesContainer;
    @NonNull
    public final MapCustomDrawablesView fragmentHeaderClose;
    @NonNull
    public final MapCustomTextView fragmentHeaderTitle;
    @NonNull
    public final ConstraintLayout fragmentPoiCreate;
    @NonNull
    public final LinearLayout fragmentPoiInfo;
    /**
     * This is a nested binding for an included layout, not a view; its own root view is reached
     * through getRoot().
     */
    @NonNull
    public final CommentEditHtmlPageBinding hQualityReviewTextLayout;
    @NonNull
    public final MapImageView imgFindNearbyImagesInfo;
    @NonNull
    public final MapVectorGraphView issueImage;
    @NonNull
    public final ConstraintLayout layoutCommentProgressbar;
    @NonNull
    public final MapContentScrollView poiContentScroll;
    @NonNull
    public final MapCustomRatingBar starRatingbar;
    @NonNull
    public final MapCustomTextView txtFindNearbyImages;
    @NonNull
    public final LinearLayout versatileLayout;

    /**
     * Read at click time for the header close, issue image, edit area and bottom controls rather
     * than copied into views, so replacing it takes effect on the next click; null makes those
     * clicks do nothing.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mHeaderTitle;

    /**
     * Combined with mIsSubmitting: the bottom confirm controls are enabled only when this is true
     * and mIsSubmitting is false.
     */
    @Bindable
    public boolean mIsClickable;

    @Bindable
    public boolean mIsDark;

    /**
     * When true, the content scroll and bottom layout are hidden and the loading layout is shown;
     * false reverses this.
     */
    @Bindable
    public boolean mIsLoading;

    @Bindable
    public boolean mIsSubmitting;

    /**
     * The view arguments must arrive in the same order as the assignments below. The subclass
     * takes them from fixed positions in its bindings array, so reordering either side would store
     * a view in the wrong field or fail a cast. The int i goes to ViewDataBinding unchanged; the
     * subclass passes 1 for its one observed field, the included binding.
     */
    public FragmentCommentCreateBinding(Object obj, View view, int i, MapCustomBubbleLayout mapCustomBubbleLayout, MapCustomCheckBox mapCustomCheckBox, MapTextView mapTextView, MapCustomConstraintLayout mapCustomConstraintLayout, VersatileMediaLayout versatileMediaLayout, MapCustomProgressBar mapCustomProgressBar, VersatileTextLayout versatileTextLayout, LinearLayout linearLayout, LinearLayout linearLayout2, MapCustomDrawablesView mapCustomDrawablesView, MapCustomTextView mapCustomTextView, ConstraintLayout constraintLayout, LinearLayout linearLayout3, CommentEditHtmlPageBinding commentEditHtmlPageBinding, MapImageView mapImageView, MapVectorGraphView mapVectorGraphView, ConstraintLayout constraintLayout2, MapContentScrollView mapContentScrollView, MapCustomRatingBar mapCustomRatingBar, MapCustomTextView mapCustomTextView2, LinearLayout linearLayout4) {
        super(obj, view, i);
        this.bubbleFindNearbyImages = mapCustomBubbleLayout;
        this.cbFindNearbyImages = mapCustomCheckBox;
        this.commentBottomConfirm = mapTextView;
        this.commentBottomLayout = mapCustomConstraintLayout;
        this.commentPhotoUpload = versatileMediaLayout;
        this.commentSubmitLoading = mapCustomProgressBar;
        this.commentText = versatileTextLayout;
        this.commentTitleLayout = linearLayout;
        this.findNearbyImagesContainer = linearLayout2;
        this.fragmentHeaderClose = mapCustomDrawablesView;
        this.fragmentHeaderTitle = mapCustomTextView;
        this.fragmentPoiCreate = constraintLayout;
        this.fragmentPoiInfo = linearLayout3;
        this.hQualityReviewTextLayout = commentEditHtmlPageBinding;
        this.imgFindNearbyImagesInfo = mapImageView;
        this.issueImage = mapVectorGraphView;
        this.layoutCommentProgressbar = constraintLayout2;
        this.poiContentScroll = mapContentScrollView;
        this.starRatingbar = mapCustomRatingBar;
        this.txtFindNearbyImages = mapCustomTextView2;
        this.versatileLayout = linearLayout4;
    }

    /**
     * view must be the root of an inflated fragment_comment_create layout, since the two-argument
     * overload binds it against that layout id.
     */
    public static FragmentCommentCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentCreateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCommentCreateBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_comment_create);
    }

    @NonNull
    public static FragmentCommentCreateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public String getHeaderTitle() {
        return this.mHeaderTitle;
    }

    /**
     * The four boolean getters return false and the other two return null until their setters are
     * called.
     */
    public boolean getIsClickable() {
        return this.mIsClickable;
    }

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public boolean getIsLoading() {
        return this.mIsLoading;
    }

    public boolean getIsSubmitting() {
        return this.mIsSubmitting;
    }

    @Deprecated
    @NonNull
    public static FragmentCommentCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is passed on as the attach-to-parent flag, so with a non-null viewGroup and z true the
        // inflated root is added to viewGroup; viewGroup may be null to inflate without a parent.
        return (FragmentCommentCreateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_comment_create, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentCommentCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (FragmentCommentCreateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_comment_create, null, false, obj);
    }

    @NonNull
    public static FragmentCommentCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each implementation stores the value, marks it dirty and requests a rebind, so views change
     * when pending bindings run, not during the call.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setHeaderTitle(@Nullable String str);

    public abstract void setIsClickable(boolean z);

    public abstract void setIsDark(boolean z);

    public abstract void setIsLoading(boolean z);

    public abstract void setIsSubmitting(boolean z);
}
