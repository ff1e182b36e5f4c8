/*
 * Declares the binding for an ads detail screen: eleven view references for the ad card with its
 * text and image, a close control, a direction control, a header and a progress bar, plus bindable
 * booleans for dark mode and loading. The constructor stores the views it is given and nothing
 * else. Applying mIsDark and mIsLoading to those views is left to a concrete subclass through the
 * abstract setters. Static inflate and bind helpers supply the default DataBindingUtil component
 * when none is passed. They delegate to the variants that take a component, which hand the layout
 * id to ViewDataBinding.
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

public abstract class FragmentMeetkaiAdsDetailBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already cast from its binding array; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches.
     */
    public FragmentMeetkaiAdsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.maps.imagepicker.view.dragview.view.HwCardView adsContentCardView
        , com.huawei.maps.commonui.view.MapCustomTextView adsContentTextView
        , com.huawei.maps.commonui.view.MapImageView adsImageView
        , com.huawei.maps.commonui.view.MapCustomTextView adsTitleTextView
        , androidx.constraintlayout.widget.ConstraintLayout baseLayout
        , com.huawei.maps.commonui.view.MapCustomDrawablesView closeDrawablesView
        , com.huawei.maps.commonui.view.MapTextView directionButton
        , com.huawei.maps.commonui.view.MapImageView directionIconImageView
        , com.huawei.maps.commonui.view.MapCustomTextView directionTextView
        , com.huawei.maps.commonui.view.MapCustomTextView headerTextView
        , com.huawei.maps.commonui.view.MapCustomProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContentCardView = adsContentCardView;
        this.adsContentTextView = adsContentTextView;
        this.adsImageView = adsImageView;
        this.adsTitleTextView = adsTitleTextView;
        this.baseLayout = baseLayout;
        this.closeDrawablesView = closeDrawablesView;
        this.directionButton = directionButton;
        this.directionIconImageView = directionIconImageView;
        this.directionTextView = directionTextView;
        this.headerTextView = headerTextView;
        this.progressBar = progressBar;
    }
    @NonNull
    public final com.huawei.maps.imagepicker.view.dragview.view.HwCardView adsContentCardView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView adsContentTextView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView adsImageView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView adsTitleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baseLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomDrawablesView closeDrawablesView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView directionButton;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView directionIconImageView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView directionTextView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView headerTextView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomProgressBar progressBar;
    /**
     * Last value given to setIsDark; getIsDark returns it.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Last loading state given to setIsLoading; getIsLoading returns it.
     */
    @Bindable
    public boolean mIsLoading;

    /**
     * Abstract so that the concrete binding can store the value, mark it dirty and request a
     * rebind, as the two Impl bindings in this package do with their setters.
     */
    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }
    public abstract void setIsLoading(boolean isLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the new root view is added
     * to root.
     */
    @NonNull
    public static FragmentMeetkaiAdsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeetkaiAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentMeetkaiAdsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMeetkaiAdsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout by id and builds its binding; the cast relies on
        // that id resolving to a subclass of this type.
        return (FragmentMeetkaiAdsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.maps.ugc.R.layout.fragment_meetkai_ads_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMeetkaiAdsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller has to place the returned root view itself.
        return (FragmentMeetkaiAdsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.huawei.maps.ugc.R.layout.fragment_meetkai_ads_detail, null, false, component);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMeetkaiAdsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of this layout with the given component.
        return (FragmentMeetkaiAdsDetailBinding)ViewDataBinding.bind(component, view, com.huawei.maps.ugc.R.layout.fragment_meetkai_ads_detail);
    }
}
