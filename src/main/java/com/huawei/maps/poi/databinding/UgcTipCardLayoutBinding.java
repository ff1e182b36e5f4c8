/*
 * Abstract binding for the tip card layout, exposing its logo image and content text. The inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.ugc_tip_card_layout, and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. The layout has no variables: UgcTipCardLayoutBindingImpl passes the two
 * views from its id map, and its setVariable rejects every id.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

/**
 * Views and variables of R.layout.ugc_tip_card_layout, bound by UgcTipCardLayoutBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class UgcTipCardLayoutBinding extends ViewDataBinding {
    /**
     * Slot 1 of the id map, the view with id iv_tip_logo; final, so it stays the same view for the
     * life of the binding.
     */
    @NonNull
    public final ImageView ivTipLogo;

    /**
     * Slot 2 of the id map, the view with id tv_tip_content.
     */
    @NonNull
    public final TextView tvTipContent;

    /**
     * Both views are stored as passed; the subclass passes 0 local fields, so nothing observable
     * is watched.
     */
    public UgcTipCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTipLogo, TextView tvTipContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTipLogo = ivTipLogo;
        this.tvTipContent = tvTipContent;
    }

    @NonNull
    public static UgcTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<UgcTipCardLayoutBinding>inflateInternal(inflater, R.layout.ugc_tip_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UgcTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root belongs to no container until the caller
        // adds it.
        return ViewDataBinding.<UgcTipCardLayoutBinding>inflateInternal(inflater, R.layout.ugc_tip_card_layout, null, false, component);
    }

    public static UgcTipCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UgcTipCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UgcTipCardLayoutBinding) bind(component, view, R.layout.ugc_tip_card_layout);
    }
}
