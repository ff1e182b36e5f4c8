/*
 * Declares the typed binding for the feedback recommendation list screen. It holds a header, a
 * RecyclerView, a description text and two included layouts that are exposed as their own
 * bindings, plus two bindable values: isDark and title. The getters read the m-prefixed fields.
 * The setters are abstract, so a subclass decides how a new value reaches the views. Instances
 * come from the static inflate and bind factories.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class FragmentFeedbackRecommendationListBinding extends ViewDataBinding {
    /**
     * Included layouts are held as their own binding objects, so their views and variables are
     * reached through these fields.
     */
    @NonNull
    public final LayoutNoLiteFeedbackBinding layoutNoLiteFeedback;

    @NonNull
    public final LayoutNoRatingBinding layoutNoRating;

    @NonNull
    public final RecyclerView rclFeedback;

    @NonNull
    public final MapCustomTextView txtDescription;

    @NonNull
    public final PageCommonHeadBinding viewHead;

    /**
     * Primitive, so it reads false until setIsDark is called.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Nullable title value; only the abstract setter is meant to change it.
     */
    @Bindable
    public String mTitle;

    /**
     * Receives views and included bindings already resolved by the subclass, plus the number of
     * observable slots it tracks.
     */
    public FragmentFeedbackRecommendationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNoLiteFeedbackBinding layoutNoLiteFeedback, LayoutNoRatingBinding layoutNoRating,
        RecyclerView rclFeedback, MapCustomTextView txtDescription, PageCommonHeadBinding viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoLiteFeedback = layoutNoLiteFeedback;
        this.layoutNoRating = layoutNoRating;
        this.rclFeedback = rclFeedback;
        this.txtDescription = txtDescription;
        this.viewHead = viewHead;
    }

    /**
     * Inflates against an optional parent; attachToRoot decides whether the result is added to it.
     */
    @NonNull
    public static FragmentFeedbackRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackRecommendationListBinding>inflateInternal(inflater,
            com.huawei.maps.poi.R.layout.fragment_feedback_recommendation_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static FragmentFeedbackRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackRecommendationListBinding>inflateInternal(inflater, com.huawei.maps.poi.R.layout.fragment_feedback_recommendation_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new view tree.
     */
    public static FragmentFeedbackRecommendationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackRecommendationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedbackRecommendationListBinding)bind(component, view, com.huawei.maps.poi.R.layout.fragment_feedback_recommendation_list);
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Abstract, so a subclass can record the change and update the views on its next binding pass.
     */
    public abstract void setIsDark(boolean IsDark);

    public abstract void setTitle(@Nullable String Title);
}
