/*
 * Declares the abstract binding for a custom point-of-interest layout, holding three image views
 * and an isDark value. The static inflate overloads inflate that layout resource, and the bind
 * overloads attach to a view that already exists; the shorter overloads supply the default binding
 * component.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.ugc.R;

public abstract class MeetkaiCustomPoiLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapImageView imageLogo;
    @NonNull
    public final MapVectorGraphView imageLogoBg;
    @NonNull
    public final MapImageView imageWater;
    @Bindable
    public boolean mIsDark;

    public MeetkaiCustomPoiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView imageLogo,
        MapVectorGraphView imageLogoBg,
        MapImageView imageWater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.imageLogoBg = imageLogoBg;
        this.imageWater = imageWater;
    }
    /**
     * The implementation decides whether storing the value also schedules a rebind.
     */
    public abstract void setIsDark(boolean IsDark);
    public boolean getIsDark() {
        return mIsDark;
    }
    @NonNull
    public static MeetkaiCustomPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MeetkaiCustomPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeetkaiCustomPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<MeetkaiCustomPoiLayoutBinding>inflateInternal(inflater, R.layout.meetkai_custom_poi_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MeetkaiCustomPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MeetkaiCustomPoiLayoutBinding>inflateInternal(inflater, R.layout.meetkai_custom_poi_layout, null, false, component);
    }

    public static MeetkaiCustomPoiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetkaiCustomPoiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout resource, because the base bind
        // picks the binding class by layout id.
        return (MeetkaiCustomPoiLayoutBinding)bind(component, view, R.layout.meetkai_custom_poi_layout);
    }
}
