/*
 * Holds the card and image views of the item_dynamic_image layout together with a bindable
 * dark-mode flag whose setter is supplied by a subclass. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind, using the layout id.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {

    @NonNull
    public final HwCardView cardViewImage;

    @NonNull
    public final AppCompatImageView ivPics;

    @Bindable
    public boolean mIsDark;

    public ItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HwCardView cardViewImage, AppCompatImageView ivPics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewImage = cardViewImage;
        this.ivPics = ivPics;
    }

    @NonNull
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the flag here and schedule a rebind so that the image background
     * follows it.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    @Deprecated
    @NonNull
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the view without a parent; otherwise attachToRoot decides whether the
        // view is added to root.
        return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, LayoutInflater ignores the layout parameters of the layout's root
        // element.
        return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, null, false, component);
    }

    @Deprecated
    public static ItemDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dynamic_image.
        return (ItemDynamicImageBinding)bind(component, view, R.layout.item_dynamic_image);
    }
}
