/*
 * Declares the typed view holder for no_network_layout: four final view references and a bindable
 * dark-mode flag. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.no_network_layout, then casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses implement setIsDark and decide how the flag reaches the views, while getIsDark only
 * reads the stored field.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class NoNetworkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView noNetworkButton;
    @NonNull
    public final MapImageView noNetworkImage;
    @NonNull
    public final MapCustomTextView noNetworkText;
    @NonNull
    public final RelativeLayout selfNoNetworkLayout;

    /**
     * Holds the last value given to setIsDark and is read when the subclass rebinds; writing the
     * field directly skips both the change notification and the rebind.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The views are stored in argument order, so the subclass must pass the button, image, text
     * and root layout in exactly that order; the int i goes unchanged to ViewDataBinding.
     */
    public NoNetworkLayoutBinding(Object obj, View view, int i, MapTextView mapTextView,
            MapImageView mapImageView, MapCustomTextView mapCustomTextView,
            RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.noNetworkButton = mapTextView;
        this.noNetworkImage = mapImageView;
        this.noNetworkText = mapCustomTextView;
        this.selfNoNetworkLayout = relativeLayout;
    }

    @NonNull
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload still does the inflation for the three-argument form; z decides
     * whether the inflated tree is attached to viewGroup, which may be null only when nothing is
     * attached.
     */
    @NonNull
    @Deprecated
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (NoNetworkLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.no_network_layout, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        return (NoNetworkLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.no_network_layout, null, false, obj);
    }

    public static NoNetworkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoNetworkLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (NoNetworkLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.no_network_layout);
    }

    public abstract void setIsDark(boolean z);

    public boolean getIsDark() {
        return this.mIsDark;
    }
}
