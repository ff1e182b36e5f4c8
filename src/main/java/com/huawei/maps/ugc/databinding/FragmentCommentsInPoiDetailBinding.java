/*
 * Declares the binding for the comments section of a place detail view: nine view references,
 * bindable booleans for dark mode and comment bar visibility, and static helpers that inflate or
 * bind the layout. Reads go through the getters here, while the setters stay abstract so that a
 * concrete binding can record the change and rebind. Each helper without a component argument
 * supplies the default component from DataBindingUtil. It then delegates to the matching variant
 * that takes a component, which passes the layout id to ViewDataBinding.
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

public abstract class FragmentCommentsInPoiDetailBinding extends ViewDataBinding {

    /**
     * Stores view references the concrete binding has already cast from its binding array;
     * _localFieldCount is how many observable fields that binding watches.
     */
    public FragmentCommentsInPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.maps.commonui.view.MapCustomTextView commentEntryHelpMoreUser
        , com.huawei.maps.commonui.view.MapCustomTextView commentEntryLeaveCommentText
        , com.huawei.maps.commonui.view.MapCustomButton commentPictureButton
        , android.view.View divider
        , com.huawei.maps.commonui.view.MapCustomView dividerLine
        , com.huawei.maps.commonui.view.MapCustomCardView layoutCommentBar
        , com.huawei.maps.commonui.view.MapRecyclerView rclComments
        , com.huawei.maps.commonui.view.MapCustomRatingBar starRatingbar
        , android.widget.TextView txtAllReviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEntryHelpMoreUser = commentEntryHelpMoreUser;
        this.commentEntryLeaveCommentText = commentEntryLeaveCommentText;
        this.commentPictureButton = commentPictureButton;
        this.divider = divider;
        this.dividerLine = dividerLine;
        this.layoutCommentBar = layoutCommentBar;
        this.rclComments = rclComments;
        this.starRatingbar = starRatingbar;
        this.txtAllReviews = txtAllReviews;
    }
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView commentEntryHelpMoreUser;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView commentEntryLeaveCommentText;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomButton commentPictureButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomView dividerLine;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomCardView layoutCommentBar;
    @NonNull
    public final com.huawei.maps.commonui.view.MapRecyclerView rclComments;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomRatingBar starRatingbar;
    @NonNull
    public final android.widget.TextView txtAllReviews;
    /**
     * Holds the last value given to setIsDark so that getIsDark can return it.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsCommentBarVisible;

    /**
     * FragmentCommentsInPoiDetailBindingImpl implements this by storing the value, setting dirty
     * bit 0x1 and requesting a rebind.
     */
    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }
    public abstract void setIsCommentBarVisible(boolean isCommentBarVisible);
    public boolean getIsCommentBarVisible() {
        return mIsCommentBarVisible;
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, with the
     * default binding component.
     */
    @NonNull
    public static FragmentCommentsInPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentsInPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a binding for a view already inflated from this layout, using the default component.
     */
    public static FragmentCommentsInPoiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCommentsInPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout by id and builds its binding; the cast relies on
        // that id resolving to a subclass of this type.
        return (FragmentCommentsInPoiDetailBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.maps.ugc.R.layout.fragment_comments_in_poi_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCommentsInPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller has to place the returned root view itself.
        return (FragmentCommentsInPoiDetailBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.maps.ugc.R.layout.fragment_comments_in_poi_detail, null, false, component);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentCommentsInPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommentsInPoiDetailBinding)ViewDataBinding.bind(component, view, com.huawei.maps.ugc.R.layout.fragment_comments_in_poi_detail);
    }
}
