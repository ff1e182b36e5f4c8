/*
 * Declares the post-creation screen's binding: one final field for each view or included layout,
 * plus four bindable values (title, submitting, clickable, click listener). The setters for these
 * values are abstract, while the getters only return the stored field. Static inflate and bind
 * methods create an instance from the fragment_post_create layout; the overloads without a
 * component pass the library's default component.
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
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.view.VersatileMediaLayout;
import com.huawei.maps.poi.comment.view.VersatileTextLayout;

/**
 * Code that uses this screen holds this abstract type, while inflateInternal and bind return the
 * instance that the data binding library creates.
 */
public abstract class FragmentPostCreateBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView commentBottomConfirm;
    @NonNull
    public final MapCustomConstraintLayout commentBottomLayout;
    @NonNull
    public final VersatileMediaLayout commentPhotoUpload;
    @NonNull
    public final MapCustomProgressBar commentSubmitLoading;
    /**
     * Fields of binding types refer to the bindings of included layouts, not to single views, so
     * their own views are reached through them.
     */
    @NonNull
    public final FragmentHeaderLayoutBinding commentTitleLayout;
    @NonNull
    public final ConstraintLayout fragmentPoiCreate;
    @NonNull
    public final LinearLayout fragmentPoiInfo;
    @NonNull
    public final MapContentScrollView poiContentScroll;
    @NonNull
    public final ExploreCardTitleLayoutBinding postCommentRatingTitle;
    @NonNull
    public final VersatileTextLayout postCommentText;
    @NonNull
    public final ExploreCardTitleLayoutBinding postCommentTitle;
    @NonNull
    public final MapCustomTextView rateYourFeelingsText;
    @NonNull
    public final SelectAPlaceButtonLayoutBinding selectAPoi;
    @NonNull
    public final ExploreCardTitleLayoutBinding selectAPoiTitle;
    @NonNull
    public final MapCustomRatingBar starRatingbar;
    @NonNull
    public final ExploreCardTitleLayoutBinding uploadImageText;
    /**
     * Until a setter runs, the two booleans are false and the title and listener are null.
     */
    @Bindable
    public boolean mIsClickable;
    @Bindable
    public String mHeaderTitle;
    @Bindable
    public boolean mIsSubmitting;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Stores each view or nested binding passed in, in the order given. _localFieldCount goes to
     * the base class, which uses it to size the set of watched observable fields.
     */
    public FragmentPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapTextView commentBottomConfirm, MapCustomConstraintLayout commentBottomLayout,
        VersatileMediaLayout commentPhotoUpload, MapCustomProgressBar commentSubmitLoading,
        FragmentHeaderLayoutBinding commentTitleLayout, ConstraintLayout fragmentPoiCreate,
        LinearLayout fragmentPoiInfo, MapContentScrollView poiContentScroll,
        ExploreCardTitleLayoutBinding postCommentRatingTitle, VersatileTextLayout postCommentText,
        ExploreCardTitleLayoutBinding postCommentTitle, MapCustomTextView rateYourFeelingsText,
        SelectAPlaceButtonLayoutBinding selectAPoi, ExploreCardTitleLayoutBinding selectAPoiTitle,
        MapCustomRatingBar starRatingbar, ExploreCardTitleLayoutBinding uploadImageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBottomConfirm = commentBottomConfirm;
        this.commentBottomLayout = commentBottomLayout;
        this.commentPhotoUpload = commentPhotoUpload;
        this.commentSubmitLoading = commentSubmitLoading;
        this.commentTitleLayout = commentTitleLayout;
        this.fragmentPoiCreate = fragmentPoiCreate;
        this.fragmentPoiInfo = fragmentPoiInfo;
        this.poiContentScroll = poiContentScroll;
        this.postCommentRatingTitle = postCommentRatingTitle;
        this.postCommentText = postCommentText;
        this.postCommentTitle = postCommentTitle;
        this.rateYourFeelingsText = rateYourFeelingsText;
        this.selectAPoi = selectAPoi;
        this.selectAPoiTitle = selectAPoiTitle;
        this.starRatingbar = starRatingbar;
        this.uploadImageText = uploadImageText;
    }

    /**
     * Each abstract setter is implemented by the concrete binding class. The matching getter below
     * does not call it.
     */
    public abstract void setHeaderTitle(@Nullable String headerTitle);

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setIsSubmitting(boolean isSubmitting);

    public boolean getIsSubmitting() {
        return mIsSubmitting;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsClickable(boolean isClickable);

    public boolean getIsClickable() {
        return mIsClickable;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of a fragment_post_create layout, because this binding
     * is tied to that layout.
     */
    public static FragmentPostCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to inflateInternal along with the fixed layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostCreateBinding>inflateInternal(inflater, R.layout.fragment_post_create, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, the same as the single-argument inflate.
        return ViewDataBinding.<FragmentPostCreateBinding>inflateInternal(inflater, R.layout.fragment_post_create, null, false, component);
    }

    @Deprecated
    public static FragmentPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type. It is typed as this class so callers
        // get the fields declared above.
        return (FragmentPostCreateBinding)bind(component, view, R.layout.fragment_post_create);
    }
}
