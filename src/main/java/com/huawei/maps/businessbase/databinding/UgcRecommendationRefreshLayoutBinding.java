/*
 * Static factories that inflate R.layout.ugc_recommendation_refresh_layout, or attach to a view
 * already inflated from it, and return its data binding. Overloads without a component pass
 * DataBindingUtil's default one.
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

/**
 * Views and variables of R.layout.ugc_recommendation_refresh_layout, bound by UgcRecommendationRefreshLayoutBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class UgcRecommendationRefreshLayoutBinding extends ViewDataBinding {
    /**
     * Passes on to ViewDataBinding how many observable fields the binding tracks; the Impl passes
     * 0.
     */
    public UgcRecommendationRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UgcRecommendationRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcRecommendationRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout parameters to the
        // inflated view.
        return ViewDataBinding.<UgcRecommendationRefreshLayoutBinding>inflateInternal(inflater, R.layout.ugc_recommendation_refresh_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UgcRecommendationRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcRecommendationRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root view carries no layout parameters
        // until it is added somewhere.
        return ViewDataBinding.<UgcRecommendationRefreshLayoutBinding>inflateInternal(inflater, R.layout.ugc_recommendation_refresh_layout, null, false, component);
    }

    public static UgcRecommendationRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UgcRecommendationRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the cast assumes the lookup for this layout id
        // yields this type.
        return (UgcRecommendationRefreshLayoutBinding) bind(component, view, R.layout.ugc_recommendation_refresh_layout);
    }
}
