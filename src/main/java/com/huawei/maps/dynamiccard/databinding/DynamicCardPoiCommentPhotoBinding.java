/*
 * Holds typed references to the views of the dynamic_card_poi_comment_photo layout (two
 * MapImageView fields and one HwTextView) plus an imageCount value, and offers static entry points
 * that inflate the layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.dynamic_card_poi_comment_photo. The
 * concrete subclass supplies setImageCount, which turns the count into view state.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwtextview.widget.HwTextView;

public abstract class DynamicCardPoiCommentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView ImageFile;
    @NonNull
    public final MapImageView arrowEnd;
    @NonNull
    public final HwTextView countPhoto;
    @Bindable
    public int mImageCount;

    public DynamicCardPoiCommentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView ImageFile, MapImageView arrowEnd, HwTextView countPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageFile = ImageFile;
        this.arrowEnd = arrowEnd;
        this.countPhoto = countPhoto;
    }

    /**
     * The subclass shown stores the count, marks it dirty and schedules a rebind, so callers
     * should use this rather than writing mImageCount directly.
     */
    public abstract void setImageCount(int imageCount);

    public int getImageCount() {
        return mImageCount;
    }

    @NonNull
    public static DynamicCardPoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardPoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // add to a hierarchy.
        return ViewDataBinding.<DynamicCardPoiCommentPhotoBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_photo, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardPoiCommentPhotoBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_photo, root, attachToRoot, component);
    }

    public static DynamicCardPoiCommentPhotoBinding bind(@NonNull View view) {
        // Uses the default component and hands off to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoiCommentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id and casts it to this
        // type.
        return (DynamicCardPoiCommentPhotoBinding)bind(component, view, R.layout.dynamic_card_poi_comment_photo);
    }
}
