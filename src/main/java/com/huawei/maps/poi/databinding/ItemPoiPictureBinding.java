/*
 * Abstract binding for the POI picture item layout: it holds the single image view and offers
 * static inflate and bind helpers that go through ViewDataBinding with the item_poi_picture layout
 * id, so callers get the concrete binding without naming it.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

/**
 * Provides access for ItemPoiPictureBinding viewholder view.
 */
public abstract class ItemPoiPictureBinding extends ViewDataBinding {

    /**
     * Image view of the item, set once by the constructor.
     */
    @NonNull
    public final AppCompatImageView ivPoiPic;

    public ItemPoiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivPoiPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoiPic = ivPoiPic;
    }

    @NonNull
    public static ItemPoiPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPoiPictureBinding>inflateInternal(inflater,
                R.layout.item_poi_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPoiPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemPoiPictureBinding>inflateInternal(inflater,
                R.layout.item_poi_picture, null, false, component);
    }

    public static ItemPoiPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoiPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_poi_picture, reusing or creating its binding.
        return (ItemPoiPictureBinding)bind(component, view, R.layout.item_poi_picture);
    }
}
