/*
 * Exposes the two views of the nearby-recommendations layout, a DynamicMapRecyclerView and a
 * MapCustomTextView title, as final fields, and supplies static factories that either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Every inflate and
 * bind path therefore ends in the same ViewDataBinding call keyed by
 * R.layout.dynamic_card_nearby_recommendations_layout. The class declares no bindable variable, so
 * no setter has to run before the views are used.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_nearby_recommendations_layout, bound by DynamicCardNearbyRecommendationsLayoutBindingImpl.
 */
public abstract class DynamicCardNearbyRecommendationsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DynamicMapRecyclerView dynamicRecommendationsRv;

    @NonNull
    public final MapCustomTextView dynamicRecommendationsTitle;

    /**
     * Stores the views that the concrete binding has already resolved from the inflated tree; the
     * superclass keeps the component, the root and the local field count.
     */
    public DynamicCardNearbyRecommendationsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DynamicMapRecyclerView dynamicRecommendationsRv,
        MapCustomTextView dynamicRecommendationsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicRecommendationsRv = dynamicRecommendationsRv;
        this.dynamicRecommendationsTitle = dynamicRecommendationsTitle;
    }

    @NonNull
    public static DynamicCardNearbyRecommendationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardNearbyRecommendationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id decides what is inflated; with attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return ViewDataBinding.<DynamicCardNearbyRecommendationsLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_nearby_recommendations_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardNearbyRecommendationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardNearbyRecommendationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root gets no parent layout parameters
        // and is attached nowhere.
        return ViewDataBinding.<DynamicCardNearbyRecommendationsLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_nearby_recommendations_layout, null, false, component);
    }

    public static DynamicCardNearbyRecommendationsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardNearbyRecommendationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout, since the library looks
        // up the binding class by the layout id.
        return (DynamicCardNearbyRecommendationsLayoutBinding) bind(component, view, R.layout.dynamic_card_nearby_recommendations_layout);
    }
}
