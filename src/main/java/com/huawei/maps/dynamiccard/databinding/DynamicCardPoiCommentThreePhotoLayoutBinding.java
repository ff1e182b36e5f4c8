/*
 * Holds the ConstraintLayout root and the three MapImageView slots of the
 * dynamic_card_poi_comment_three_photo_layout layout, plus an imageCount value. The static inflate
 * and bind overloads reach that layout through ViewDataBinding, using the default component when
 * the caller gives none. The concrete subclass implements setImageCount.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPoiCommentThreePhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final MapImageView imageOne;
    @NonNull
    public final MapImageView imageThree;
    @NonNull
    public final MapImageView imageTwo;
    @Bindable
    public int mImageCount;

    /**
     * Parameters come in the order container, one, three, two, and subclasses must pass the views
     * in that order.
     */
    public DynamicCardPoiCommentThreePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout imageContainer, MapImageView imageOne, MapImageView imageThree, MapImageView imageTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
    }

    public abstract void setImageCount(int imageCount);

    public int getImageCount() {
        return mImageCount;
    }

    @NonNull
    public static DynamicCardPoiCommentThreePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardPoiCommentThreePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCommentThreePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot set to false returns a detached root that the caller
        // must add to a hierarchy.
        return ViewDataBinding.<DynamicCardPoiCommentThreePhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_three_photo_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCommentThreePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller choose the parent and whether the root is attached to it.
        return ViewDataBinding.<DynamicCardPoiCommentThreePhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_three_photo_layout, root, attachToRoot, component);
    }

    public static DynamicCardPoiCommentThreePhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoiCommentThreePhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found on the given view for this layout id.
        return (DynamicCardPoiCommentThreePhotoLayoutBinding)bind(component, view, R.layout.dynamic_card_poi_comment_three_photo_layout);
    }
}
