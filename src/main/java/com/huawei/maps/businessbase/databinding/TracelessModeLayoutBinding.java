/*
 * Declares the typed view holder for traceless_mode_layout, exposing the exit button, vector image
 * and tip text as final fields with no bindable variables. Its static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.traceless_mode_layout and cast the result to this type. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * the view references through the constructor.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class TracelessModeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomButton exitTracelessMode;
    @NonNull
    public final MapVectorGraphView tracelessImage;
    @NonNull
    public final MapCustomTextView tvTip;

    /**
     * Fields are assigned in parameter order, so callers must pass the button, vector image and
     * tip text in that order; the int i goes unchanged to ViewDataBinding.
     */
    public TracelessModeLayoutBinding(Object obj, View view, int i, MapCustomButton mapCustomButton,
            MapVectorGraphView mapVectorGraphView, MapCustomTextView mapCustomTextView) {
        super(obj, view, i);
        this.exitTracelessMode = mapCustomButton;
        this.tracelessImage = mapVectorGraphView;
        this.tvTip = mapCustomTextView;
    }

    @NonNull
    public static TracelessModeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TracelessModeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true, the inflated tree is attached to viewGroup; the two-argument form below
     * passes a null parent and false, so nothing is attached.
     */
    @NonNull
    @Deprecated
    public static TracelessModeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TracelessModeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.traceless_mode_layout, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static TracelessModeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        return (TracelessModeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.traceless_mode_layout, null, false, obj);
    }

    public static TracelessModeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TracelessModeLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TracelessModeLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.traceless_mode_layout);
    }
}
