/*
 * Declares the binding for the activity_auto_petal_maps layout. It holds final references to the
 * two center mark images, the fragment container, the logo, the AutoMapView and the select-point
 * marker, plus a bindable dark-mode flag. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_auto_petal_maps through ViewDataBinding. The flag's setter is abstract, so how
 * dark mode reaches the views is decided by the concrete subclass.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoMapView;

/**
 * data binding for the map display layout
 */
public abstract class ActivityAutoPetalMapsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView centerMarkImage;

    @NonNull
    public final ImageView centerMarkImagePinshadow;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView logo;

    @NonNull
    public final AutoMapView petalMaps;

    @NonNull
    public final LinearLayout selectPointMarker;

    /**
     * Returned by getIsDark. It is false until a concrete setIsDark stores a value.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * _localFieldCount tells the base class how many observable fields it may track. The six views
     * are stored as given, in the same order as the fields.
     */
    public ActivityAutoPetalMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView centerMarkImage, ImageView centerMarkImagePinshadow, FrameLayout fragmentContainer,
            com.huawei.maps.commonui.view.MapImageView logo, AutoMapView petalMaps,
            LinearLayout selectPointMarker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerMarkImage = centerMarkImage;
        this.centerMarkImagePinshadow = centerMarkImagePinshadow;
        this.fragmentContainer = fragmentContainer;
        this.logo = logo;
        this.petalMaps = petalMaps;
        this.selectPointMarker = selectPointMarker;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated hierarchy.
     */
    @NonNull
    public static ActivityAutoPetalMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoPetalMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAutoPetalMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAutoPetalMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoPetalMapsBinding>inflateInternal(inflater, R.layout.activity_auto_petal_maps, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAutoPetalMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoPetalMapsBinding>inflateInternal(inflater, R.layout.activity_auto_petal_maps, null, false, component);
    }

    @Deprecated
    public static ActivityAutoPetalMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_auto_petal_maps.
        return (ActivityAutoPetalMapsBinding)bind(component, view, R.layout.activity_auto_petal_maps);
    }
}
