/*
 * Declares the view binding for the comment-list fragment layout, exposing typed references to its
 * header, initial loading spinner, rating row, comment list and star rating bar, together with
 * five bindable values. The header is itself a nested UgcFragmentHeaderLayoutBinding, so its own
 * views and values are reached through that object. bind and inflate create instances from
 * R.layout.fragment_comment_list through ViewDataBinding. Each setter is abstract and left to a
 * subclass, while the getters simply return the stored fields.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.ugc.R;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included header layout rather than a View, so the header's views
     * are reached through that binding's own fields.
     */
    @NonNull
    public final UgcFragmentHeaderLayoutBinding commentsTitleLayout;

    @NonNull
    public final MapCustomProgressBar loadingInitial;

    @NonNull
    public final LinearLayout ratingContainer;

    @NonNull
    public final RecyclerView rclComments;

    @NonNull
    public final MapCustomRatingBar starRatingbar;

    /**
     * The getters return these fields as stored; changes meant to reach the views go through the
     * abstract setters below.
     */
    @Bindable
    public String mHeaderTitle;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public boolean mIsLoadingInitial;

    @Bindable
    public boolean mIsLoadingMore;

    @Bindable
    public boolean mIsRatingContainerVisible;

    /**
     * Receives views the subclass has already located and passes _localFieldCount through to
     * ViewDataBinding unchanged.
     */
    public FragmentCommentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, UgcFragmentHeaderLayoutBinding commentsTitleLayout,
        MapCustomProgressBar loadingInitial, LinearLayout ratingContainer,
        RecyclerView rclComments, MapCustomRatingBar starRatingbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsTitleLayout = commentsTitleLayout;
        this.loadingInitial = loadingInitial;
        this.ratingContainer = ratingContainer;
        this.rclComments = rclComments;
        this.starRatingbar = starRatingbar;
    }

    public static FragmentCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which creates the binding generated for this
        // layout id; a view from another layout does not produce this type.
        return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCommentListBinding)inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent, so the root gets no parent layout parameters until it
        // is added to a container.
        return (FragmentCommentListBinding)inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
    }

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    /**
     * Only the setters are abstract; the getters have no side effects and trigger no binding pass.
     */
    public abstract void setHeaderTitle(@Nullable String headerTitle);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsLoadingInitial() {
        return mIsLoadingInitial;
    }

    public abstract void setIsLoadingInitial(boolean isLoadingInitial);

    public boolean getIsLoadingMore() {
        return mIsLoadingMore;
    }

    public abstract void setIsLoadingMore(boolean isLoadingMore);

    public boolean getIsRatingContainerVisible() {
        return mIsRatingContainerVisible;
    }

    public abstract void setIsRatingContainerVisible(boolean isRatingContainerVisible);
}
