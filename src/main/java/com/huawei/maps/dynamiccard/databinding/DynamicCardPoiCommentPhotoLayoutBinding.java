/*
 * Holds the root LinearLayout of the dynamic_card_poi_comment_photo_layout layout, four nested
 * bindings for the one-, two-, three- and four-photo sub-layouts, and an imageCount value. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls keyed by
 * R.layout.dynamic_card_poi_comment_photo_layout, filling in the default component when none is
 * given. The concrete subclass implements setImageCount and decides which nested binding receives
 * the count.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPoiCommentPhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DynamicCardPoiCommentFourPhotoLayoutBinding fourPhotoLayout;
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final DynamicCardPoiCommentOnePhotoLayoutBinding onePhotoLayout;
    @NonNull
    public final DynamicCardPoiCommentThreePhotoLayoutBinding threePhotoLayout;
    @NonNull
    public final DynamicCardPoiCommentTwoPhotoLayoutBinding twoPhotoLayout;
    @Bindable
    public int mImageCount;

    public DynamicCardPoiCommentPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DynamicCardPoiCommentFourPhotoLayoutBinding fourPhotoLayout, LinearLayout imageContainer,
        DynamicCardPoiCommentOnePhotoLayoutBinding onePhotoLayout,
        DynamicCardPoiCommentThreePhotoLayoutBinding threePhotoLayout,
        DynamicCardPoiCommentTwoPhotoLayoutBinding twoPhotoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourPhotoLayout = fourPhotoLayout;
        this.imageContainer = imageContainer;
        this.onePhotoLayout = onePhotoLayout;
        this.threePhotoLayout = threePhotoLayout;
        this.twoPhotoLayout = twoPhotoLayout;
    }

    /**
     * The subclass shown stores the value, marks it dirty and schedules a rebind that forwards it
     * to fourPhotoLayout.
     */
    public abstract void setImageCount(int imageCount);

    public int getImageCount() {
        return mImageCount;
    }

    @NonNull
    public static DynamicCardPoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardPoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the root comes back unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.<DynamicCardPoiCommentPhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_photo_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the null-parent overload, except the caller chooses the parent and whether to
        // attach to it.
        return ViewDataBinding.<DynamicCardPoiCommentPhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_photo_layout, root, attachToRoot, component);
    }

    public static DynamicCardPoiCommentPhotoLayoutBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoiCommentPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicCardPoiCommentPhotoLayoutBinding)bind(component, view, R.layout.dynamic_card_poi_comment_photo_layout);
    }
}
