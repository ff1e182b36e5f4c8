/*
 * Declares the typed handle for the poi_add_week_layout layout. It exposes only the recycler view
 * found in the inflated tree and has no bindable values. The static factories either inflate the
 * layout, with or without a parent, or wrap a view tree that is already inflated. Every route
 * passes the default or given component, together with the layout id, to ViewDataBinding.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

public abstract class PoiAddWeekLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapPoiRecyclerView poiWeekRecyclerview;

    public PoiAddWeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapPoiRecyclerView poiWeekRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiWeekRecyclerview = poiWeekRecyclerview;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static PoiAddWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoiAddWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiAddWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PoiAddWeekLayoutBinding>inflateInternal(inflater, R.layout.poi_add_week_layout, null,
            false, component);
    }

    @Deprecated
    @NonNull
    public static PoiAddWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PoiAddWeekLayoutBinding>inflateInternal(inflater, R.layout.poi_add_week_layout, root,
            attachToRoot, component);
    }

    /**
     * Wraps an existing poi_add_week_layout view tree using the default component.
     */
    public static PoiAddWeekLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiAddWeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PoiAddWeekLayoutBinding)bind(component, view, R.layout.poi_add_week_layout);
    }
}
