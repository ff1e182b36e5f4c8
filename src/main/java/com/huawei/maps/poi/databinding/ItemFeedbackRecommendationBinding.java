/*
 * Declares the abstract binding for the item_feedback_recommendation layout. It has no variables
 * and holds two included layout bindings from the business base module, a recommendation refresh
 * layout and a flow title, each next to a LinearLayout field. The subclass supplies all four
 * through the constructor. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The default component is used when none is given.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.databinding.UgcRecommendationFlowTitleBinding;
import com.huawei.maps.businessbase.databinding.UgcRecommendationRefreshLayoutBinding;
import com.huawei.maps.poi.R;

public abstract class ItemFeedbackRecommendationBinding extends ViewDataBinding {
    /**
     * A binding for an included layout, so its child views are reached through this object instead
     * of by id lookups.
     */
    @NonNull
    public final UgcRecommendationRefreshLayoutBinding contributionRefresh;

    /**
     * A LinearLayout kept next to the included refresh binding; this class only stores it and sets
     * no property on it.
     */
    @NonNull
    public final LinearLayout ugcContributionRefreshLayout;

    /**
     * The included title layout's own binding, exposed so callers can set its views or variables
     * directly.
     */
    @NonNull
    public final UgcRecommendationFlowTitleBinding ugcRecommendationTitle;

    @NonNull
    public final LinearLayout ugcRecommendationTitleLayout;

    /**
     * Stores the views and bindings the subclass mapped; there is no setup here beyond the base
     * constructor.
     */
    public ItemFeedbackRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UgcRecommendationRefreshLayoutBinding contributionRefresh, LinearLayout ugcContributionRefreshLayout,
            UgcRecommendationFlowTitleBinding ugcRecommendationTitle, LinearLayout ugcRecommendationTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionRefresh = contributionRefresh;
        this.ugcContributionRefreshLayout = ugcContributionRefreshLayout;
        this.ugcRecommendationTitle = ugcRecommendationTitle;
        this.ugcRecommendationTitleLayout = ugcRecommendationTitleLayout;
    }

    @NonNull
    public static ItemFeedbackRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the view itself.
        return (ItemFeedbackRecommendationBinding) inflateInternal(inflater, R.layout.item_feedback_recommendation,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching it only if attachToRoot is true.
        return (ItemFeedbackRecommendationBinding) inflateInternal(inflater, R.layout.item_feedback_recommendation,
                root, attachToRoot, component);
    }

    /**
     * Gets the binding for a view that already holds this layout, using the default component.
     */
    public static ItemFeedbackRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackRecommendationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout id so the library returns the binding of this layout, cast to this
        // type.
        return (ItemFeedbackRecommendationBinding) bind(component, view, R.layout.item_feedback_recommendation);
    }
}
