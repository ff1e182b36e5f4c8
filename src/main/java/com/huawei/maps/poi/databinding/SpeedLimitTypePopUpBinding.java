/*
 * Typed holder for the speed limit type pop-up: two text views and a container layout, taken once
 * from the inflated hierarchy. It declares no bindable variables, so all it gives callers is
 * direct references to those views. Instances come from the static inflate or bind methods, which
 * all use the speed_limit_type_pop_up layout resource, with the default binding component unless a
 * caller passes one.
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
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class SpeedLimitTypePopUpBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor; annotated non-null for callers.
     */
    @NonNull
    public final MapCustomTextView btnKm;

    @NonNull
    public final MapCustomTextView btnMile;

    /**
     * The subclass fills this from slot 0 of its bindings array.
     */
    @NonNull
    public final MapCustomConstraintLayout speedLimitType;

    /**
     * Passes the local field count through to ViewDataBinding; the subclass passes 0.
     */
    public SpeedLimitTypePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomTextView btnKm, MapCustomTextView btnMile, MapCustomConstraintLayout speedLimitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKm = btnKm;
        this.btnMile = btnMile;
        this.speedLimitType = speedLimitType;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static SpeedLimitTypePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the overload above delegates here with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static SpeedLimitTypePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpeedLimitTypePopUpBinding>inflateInternal(inflater, R.layout.speed_limit_type_pop_up, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static SpeedLimitTypePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeedLimitTypePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpeedLimitTypePopUpBinding>inflateInternal(inflater, R.layout.speed_limit_type_pop_up, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of creating one.
     */
    public static SpeedLimitTypePopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from speed_limit_type_pop_up.
     */
    @Deprecated
    public static SpeedLimitTypePopUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpeedLimitTypePopUpBinding)bind(component, view, R.layout.speed_limit_type_pop_up);
    }
}
