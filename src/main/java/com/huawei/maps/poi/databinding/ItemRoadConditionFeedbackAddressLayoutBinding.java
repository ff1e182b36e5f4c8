/*
 * Declares the typed binding for the road-condition feedback address item. It exposes three views
 * from that layout and has no bindable variables, so callers fill those views directly. Every
 * static inflate and bind factory routes into ViewDataBinding with
 * R.layout.item_road_condition_feedback_address_layout and returns the concrete subclass. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class ItemRoadConditionFeedbackAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomConstraintLayout feedbackAddressLayout;
    @NonNull
    public final MapCustomTextView feedbackAddressTextview;
    @NonNull
    public final MapCustomTextView feedbackTitleTextview;

    /**
     * The views arrive already cast from the subclass's binding array, in the order address
     * layout, address text, title text.
     */
    public ItemRoadConditionFeedbackAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomConstraintLayout feedbackAddressLayout, MapCustomTextView feedbackAddressTextview,
            MapCustomTextView feedbackTitleTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackAddressLayout = feedbackAddressLayout;
        this.feedbackAddressTextview = feedbackAddressTextview;
        this.feedbackTitleTextview = feedbackTitleTextview;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root may still be
     * given and the view comes back unattached.
     */
    @NonNull
    public static ItemRoadConditionFeedbackAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoadConditionFeedbackAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoadConditionFeedbackAddressLayoutBinding>inflateInternal(inflater, R.layout.item_road_condition_feedback_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoadConditionFeedbackAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no parent until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoadConditionFeedbackAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoadConditionFeedbackAddressLayoutBinding>inflateInternal(inflater, R.layout.item_road_condition_feedback_address_layout, null, false, component);
    }

    public static ItemRoadConditionFeedbackAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoadConditionFeedbackAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemRoadConditionFeedbackAddressLayoutBinding)bind(component, view, R.layout.item_road_condition_feedback_address_layout);
    }
}
