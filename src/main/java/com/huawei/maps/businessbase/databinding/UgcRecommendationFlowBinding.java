/*
 * Declares the typed view holder for ugc_recommendation_flow: a ConstraintLayout and a
 * MapRecyclerView list, with no bindable variables. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind using
 * R.layout.ugc_recommendation_flow and casts the returned binding to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapRecyclerView;

public abstract class UgcRecommendationFlowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MapRecyclerView ugcFeedbackList;

    public UgcRecommendationFlowBinding(Object obj, View view, int i, ConstraintLayout constraintLayout,
            MapRecyclerView mapRecyclerView) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.ugcFeedbackList = mapRecyclerView;
    }

    @NonNull
    public static UgcRecommendationFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UgcRecommendationFlowBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated three-argument form delegates here, so this overload does the actual
     * inflation; z controls attachment to viewGroup.
     */
    @NonNull
    @Deprecated
    public static UgcRecommendationFlowBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (UgcRecommendationFlowBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.ugc_recommendation_flow, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static UgcRecommendationFlowBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        return (UgcRecommendationFlowBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.ugc_recommendation_flow, null, false, obj);
    }

    /**
     * Expects a view inflated from ugc_recommendation_flow, because the result of
     * ViewDataBinding.bind is cast straight to this type.
     */
    public static UgcRecommendationFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UgcRecommendationFlowBinding bind(@NonNull View view, @Nullable Object obj) {
        return (UgcRecommendationFlowBinding) ViewDataBinding.bind(obj, view, R.layout.ugc_recommendation_flow);
    }
}
