/*
 * Typed handle on the recommendation item layout. It holds the POI picture and bottom row views,
 * plus two bindable variables: a dark-mode flag and the RecommendationCardInfo to show. Values go
 * in through abstract setters, which ItemDynamicCardRecommendationsBindingImpl implements to set
 * dirty bits, notify observers and request a rebind. They come back out through the plain getters.
 * Every static factory resolves to ViewDataBinding with
 * R.layout.item_dynamic_card_recommendations, using the default component when none is given.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamic.card.adapter.DynamicRecommendationsAdapter;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.item_dynamic_card_recommendations, bound by ItemDynamicCardRecommendationsBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class ItemDynamicCardRecommendationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPoiPic;

    @NonNull
    public final RelativeLayout rvPoiBottom;

    /**
     * False until setIsDark runs.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Null until setRecommendation runs; getRecommendation returns it unchanged.
     */
    @Bindable
    public DynamicRecommendationsAdapter.RecommendationCardInfo mRecommendation;

    /**
     * Views arrive already found, ivPoiPic first, then rvPoiBottom.
     */
    public ItemDynamicCardRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoiPic, RelativeLayout rvPoiBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoiPic = ivPoiPic;
        this.rvPoiBottom = rvPoiBottom;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Accepts null; the implementing setter stores whatever it is given.
     */
    public abstract void setRecommendation(@Nullable DynamicRecommendationsAdapter.RecommendationCardInfo recommendation);

    @Nullable
    public DynamicRecommendationsAdapter.RecommendationCardInfo getRecommendation() {
        return mRecommendation;
    }

    /**
     * With attachToRoot true, the tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemDynamicCardRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCardRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicCardRecommendationsBinding>inflateInternal(inflater, R.layout.item_dynamic_card_recommendations, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicCardRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCardRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached.
        return ViewDataBinding.<ItemDynamicCardRecommendationsBinding>inflateInternal(inflater, R.layout.item_dynamic_card_recommendations, null, false, component);
    }

    /**
     * view must be the root of an inflated item_dynamic_card_recommendations layout.
     */
    public static ItemDynamicCardRecommendationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicCardRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicCardRecommendationsBinding) bind(component, view, R.layout.item_dynamic_card_recommendations);
    }
}
