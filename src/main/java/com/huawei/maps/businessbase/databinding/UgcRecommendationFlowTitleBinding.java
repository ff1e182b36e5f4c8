/*
 * Declares the typed view holder for ugc_recommendation_flow_title, with a single title text view
 * and a nullable Boolean dark-mode variable. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ugc_recommendation_flow_title. They use DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass implements setIsDark to store the value and schedule a rebind.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class UgcRecommendationFlowTitleBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView ugcRecommendationFlowTitle;

    /**
     * Boxed Boolean, so it may be null, unlike the no-network binding's primitive flag; the
     * implementation treats null as false when it chooses the title colour.
     */
    @Bindable
    public Boolean mIsDark;

    /**
     * The int i is forwarded to ViewDataBinding unchanged.
     */
    public UgcRecommendationFlowTitleBinding(Object obj, View view, int i,
            MapCustomTextView mapCustomTextView) {
        super(obj, view, i);
        this.ugcRecommendationFlowTitle = mapCustomTextView;
    }

    @NonNull
    public static UgcRecommendationFlowTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UgcRecommendationFlowTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcRecommendationFlowTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (UgcRecommendationFlowTitleBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.ugc_recommendation_flow_title, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static UgcRecommendationFlowTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        return (UgcRecommendationFlowTitleBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.ugc_recommendation_flow_title, null, false, obj);
    }

    public static UgcRecommendationFlowTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UgcRecommendationFlowTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (UgcRecommendationFlowTitleBinding) ViewDataBinding.bind(obj, view,
                R.layout.ugc_recommendation_flow_title);
    }

    /**
     * Accepts null, and getIsDark will later return that null as stored.
     */
    public abstract void setIsDark(@Nullable Boolean bool);

    /**
     * Returns the stored value, possibly null, rather than an unboxed default.
     */
    @Nullable
    public Boolean getIsDark() {
        return this.mIsDark;
    }
}
