/*
 * Binds the comment layout that shows two photos. It exposes the root ConstraintLayout and two
 * MapImageView children as fields, plus an int image count that callers set through the abstract
 * setter. Every static bind and inflate overload ends in a ViewDataBinding helper with this
 * layout's id. Missing arguments are filled with the default binding component, a null parent and
 * no attach.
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

/**
 * Holds the views by reference, so code that changes photos works on these fields rather than
 * looking views up by id.
 */
public abstract class DynamicCardPoiCommentTwoPhotoLayoutBinding extends ViewDataBinding {
    /**
     * Keeps the last count passed to setImageCount, and is 0 until the setter runs; getImageCount
     * simply reads it back.
     */
    @Bindable
    public int mImageCount;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final MapImageView imageOne;

    @NonNull
    public final MapImageView imageTwo;

    /**
     * The views arrive already resolved from the inflated hierarchy and are stored unchanged,
     * which is why the fields can be final and non-null.
     */
    public DynamicCardPoiCommentTwoPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout imageContainer, MapImageView imageOne, MapImageView imageTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }

    public abstract void setImageCount(int imageCount);

    public int getImageCount() {
        return mImageCount;
    }

    /**
     * Passes the default component, so binding an existing view behaves like the deprecated
     * overload called with that component.
     */
    public static DynamicCardPoiCommentTwoPhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoiCommentTwoPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being of this type; a view from
        // another layout would not yield one.
        return (DynamicCardPoiCommentTwoPhotoLayoutBinding) bind(component, view, R.layout.dynamic_card_poi_comment_two_photo_layout);
    }

    @NonNull
    public static DynamicCardPoiCommentTwoPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardPoiCommentTwoPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root, so the caller must add it to a
        // container itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static DynamicCardPoiCommentTwoPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardPoiCommentTwoPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // For example, inflate(inflater) becomes inflate(inflater, defaultComponent), then
        // inflate(inflater, null, false, defaultComponent), and ends here with the two-photo
        // layout id.
        return (DynamicCardPoiCommentTwoPhotoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_poi_comment_two_photo_layout, parent, attachToParent, component);
    }
}
