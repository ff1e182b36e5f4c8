/*
 * Declares the typed view handles and the two bindable flags for the
 * fragment_map_submit_success_layout layout, leaving the setters abstract for the implementation
 * class. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * that one layout id, so callers get an instance already wired to an inflated or existing view
 * tree. The getters read the fields that the implementation's setters write.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageButton;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView;

public abstract class FragmentMapSubmitSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGoMoreContribute;
    @NonNull
    public final ConstraintLayout fragmentPoiResult;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivAnimation;
    @NonNull
    public final MapImageButton ivPointsDeductionInfo;
    @NonNull
    public final MapImageView ivStatus;
    /**
     * An included layout exposed as its own binding rather than as a view; its root view is
     * reached through getRoot().
     */
    @NonNull
    public final ItemRatingViewHolderBinding layoutRating;
    @NonNull
    public final ContributionPointMilestoneView milestoneView;
    @NonNull
    public final FragmentPoiMapviewHeadBinding poiResultHead;
    @NonNull
    public final LinearLayout pointRoot;
    @NonNull
    public final MapCustomTextView tvPointsText;
    @NonNull
    public final MapCustomTextView tvStatus;
    /**
     * The implementation writes this through setIsDark, which also marks the binding dirty;
     * assigning the public field directly requests no rebind.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Same contract as mIsDark; false makes the implementation hide the rating layout with
     * View.GONE.
     */
    @Bindable
    public boolean mIsRatingLayoutVisible;

    public FragmentMapSubmitSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGoMoreContribute
        , ConstraintLayout fragmentPoiResult
        , com.airbnb.lottie.LottieAnimationView ivAnimation
        , MapImageButton ivPointsDeductionInfo
        , MapImageView ivStatus
        , ItemRatingViewHolderBinding layoutRating
        , ContributionPointMilestoneView milestoneView
        , FragmentPoiMapviewHeadBinding poiResultHead
        , LinearLayout pointRoot
        , MapCustomTextView tvPointsText
        , MapCustomTextView tvStatus
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the implementation passes
        // 2, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoMoreContribute = btnGoMoreContribute;
        this.fragmentPoiResult = fragmentPoiResult;
        this.ivAnimation = ivAnimation;
        this.ivPointsDeductionInfo = ivPointsDeductionInfo;
        this.ivStatus = ivStatus;
        this.layoutRating = layoutRating;
        this.milestoneView = milestoneView;
        this.poiResultHead = poiResultHead;
        this.pointRoot = pointRoot;
        this.tvPointsText = tvPointsText;
        this.tvStatus = tvStatus;
    }
    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsRatingLayoutVisible(boolean isRatingLayoutVisible);
    public boolean getIsRatingLayoutVisible() {
        return mIsRatingLayoutVisible;
    }

    @NonNull
    public static FragmentMapSubmitSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout params and, when attachToRoot
        // is true, becomes the parent of the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapSubmitSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapSubmitSuccessLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_submit_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapSubmitSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapSubmitSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and gets no layout params from
        // a container.
        return ViewDataBinding.<FragmentMapSubmitSuccessLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_submit_success_layout, null, false, component);
    }
    public static FragmentMapSubmitSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapSubmitSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_map_submit_success_layout tree.
        return (FragmentMapSubmitSuccessLayoutBinding)bind(component, view, R.layout.fragment_map_submit_success_layout);
    }
}
