/*
 * Gives typed access to the three views of the photo-upload layout without a description field:
 * the photo recycler view, the included key-card binding and the value container. The bind
 * overloads wrap a view that is already inflated. The inflate overloads create
 * poi_photo_upload_layout_without_desc and bind it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms. A concrete subclass supplies
 * the three references through the constructor, and they stay fixed for the life of the binding.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

public abstract class PoiPhotoUploadLayoutWithoutDescBinding extends ViewDataBinding {
    @NonNull
    public final MapPoiRecyclerView poiPhotoRecyclerview;
    @NonNull
    public final UgcCardKeyLayoutBinding ugcCardKey;
    @NonNull
    public final MapCustomConstraintLayout ugcCardValue;

    public PoiPhotoUploadLayoutWithoutDescBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, MapPoiRecyclerView poiPhotoRecyclerview, UgcCardKeyLayoutBinding ugcCardKey,
                                                     MapCustomConstraintLayout ugcCardValue) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track; the Impl passes 1 for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.poiPhotoRecyclerview = poiPhotoRecyclerview;
        this.ugcCardKey = ugcCardKey;
        this.ugcCardValue = ugcCardValue;
    }

    public static PoiPhotoUploadLayoutWithoutDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiPhotoUploadLayoutWithoutDescBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The layout id ties this binding to poi_photo_upload_layout_without_desc, so the view
        // passed in must be that layout's root.
        return ViewDataBinding.<PoiPhotoUploadLayoutWithoutDescBinding>bind(component, view, R.layout.poi_photo_upload_layout_without_desc);
    }

    @NonNull
    public static PoiPhotoUploadLayoutWithoutDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiPhotoUploadLayoutWithoutDescBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout_ attributes on the layout's root
        // cannot be resolved against any parent, and the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PoiPhotoUploadLayoutWithoutDescBinding>inflateInternal(inflater, R.layout.poi_photo_upload_layout_without_desc, null, false, component);
    }

    @NonNull
    public static PoiPhotoUploadLayoutWithoutDescBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiPhotoUploadLayoutWithoutDescBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params for the inflated root.
        return ViewDataBinding.<PoiPhotoUploadLayoutWithoutDescBinding>inflateInternal(inflater, R.layout.poi_photo_upload_layout_without_desc, root, attachToRoot, component);
    }
}
