/*
 * Declares the three views of the compass bar layout, a Lottie animation view and two image views,
 * together with the static factories that inflate or bind that layout. The one- and two-argument
 * bind and inflate overloads pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads name R.layout.layout_compass_visual_bar, call into ViewDataBinding
 * and cast the result to this type.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class LayoutCompassVisualBarBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView compassView;

    @NonNull
    public final MapImageView iv2dCompass;

    @NonNull
    public final MapImageView iv3dCompass;

    /**
     * The concrete subclass passes in the views it located. The fields are final, so these
     * references never change after construction.
     */
    public LayoutCompassVisualBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView compassView, MapImageView iv2dCompass, MapImageView iv3dCompass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compassView = compassView;
        this.iv2dCompass = iv2dCompass;
        this.iv3dCompass = iv3dCompass;
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static LayoutCompassVisualBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompassVisualBarBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutCompassVisualBarBinding) ViewDataBinding.bind(obj, view, R.layout.layout_compass_visual_bar);
    }

    @NonNull
    public static LayoutCompassVisualBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompassVisualBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompassVisualBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutCompassVisualBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_compass_visual_bar, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutCompassVisualBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (LayoutCompassVisualBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_compass_visual_bar, null, false, obj);
    }
}
