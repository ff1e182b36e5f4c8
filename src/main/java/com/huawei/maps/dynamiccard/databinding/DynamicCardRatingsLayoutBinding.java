/*
 * Typed view holder for the dynamic_card_ratings_layout layout. It exposes thirteen views of the
 * ratings card as final fields: five text views, two rating bars, a plain view, four container
 * layouts and a recycler list. One bindable string, the rating points, is the only data variable.
 * The static inflate and bind factories pass the layout id to the data binding library, which
 * builds the concrete subclass and fills the fields. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView;
import com.huawei.maps.dynamic.card.view.HwCustomRatingBar;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardRatingsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView dynamicRatingAllComments;

    @NonNull
    public final MapCustomTextView dynamicRatingAllPoints;

    @NonNull
    public final HwCustomRatingBar dynamicRatingAllRatingBar;

    @NonNull
    public final HwCustomRatingBar dynamicRatingBar;

    @NonNull
    public final MapCustomView dynamicRatingLineId;

    @NonNull
    public final MapCustomTextView dynamicRatingPointsHint;

    @NonNull
    public final ConstraintLayout dynamicRatingPointsLayout;

    @NonNull
    public final MapCustomTextView dynamicRatingPointsTitle;

    @NonNull
    public final MapCustomConstraintLayout dynamicRatingPonitsCounts;

    @NonNull
    public final MapCustomTextView dynamicRatingReview;

    @NonNull
    public final MapCustomConstraintLayout dynamicRatingSelfLayout;

    /**
     * This is a child container, not the root; the implementation class holds the root view in a
     * separate field.
     */
    @NonNull
    public final ConstraintLayout ratingsLayout;

    @NonNull
    public final DynamicMapRecyclerView ratingsLayoutRecyclerview;

    /**
     * Last value given to setRatingPoints, possibly null; the implementation shows it in
     * dynamicRatingAllPoints.
     */
    @Bindable
    public String mRatingPoints;

    /**
     * Views arrive already located, in the declared field order; _localFieldCount counts the
     * observable fields being watched.
     */
    public DynamicCardRatingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomTextView dynamicRatingAllComments, MapCustomTextView dynamicRatingAllPoints,
            HwCustomRatingBar dynamicRatingAllRatingBar, HwCustomRatingBar dynamicRatingBar,
            MapCustomView dynamicRatingLineId, MapCustomTextView dynamicRatingPointsHint,
            ConstraintLayout dynamicRatingPointsLayout, MapCustomTextView dynamicRatingPointsTitle,
            MapCustomConstraintLayout dynamicRatingPonitsCounts, MapCustomTextView dynamicRatingReview,
            MapCustomConstraintLayout dynamicRatingSelfLayout, ConstraintLayout ratingsLayout,
            DynamicMapRecyclerView ratingsLayoutRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicRatingAllComments = dynamicRatingAllComments;
        this.dynamicRatingAllPoints = dynamicRatingAllPoints;
        this.dynamicRatingAllRatingBar = dynamicRatingAllRatingBar;
        this.dynamicRatingBar = dynamicRatingBar;
        this.dynamicRatingLineId = dynamicRatingLineId;
        this.dynamicRatingPointsHint = dynamicRatingPointsHint;
        this.dynamicRatingPointsLayout = dynamicRatingPointsLayout;
        this.dynamicRatingPointsTitle = dynamicRatingPointsTitle;
        this.dynamicRatingPonitsCounts = dynamicRatingPonitsCounts;
        this.dynamicRatingReview = dynamicRatingReview;
        this.dynamicRatingSelfLayout = dynamicRatingSelfLayout;
        this.ratingsLayout = ratingsLayout;
        this.ratingsLayoutRecyclerview = ratingsLayoutRecyclerview;
    }

    /**
     * The implementation stores the string and schedules a rebind, so the points text updates on a
     * later pass.
     */
    public abstract void setRatingPoints(@Nullable String RatingPoints);

    @Nullable
    public String getRatingPoints() {
        return mRatingPoints;
    }

    @NonNull
    public static DynamicCardRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout params.
     */
    @NonNull
    public static DynamicCardRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, so the returned object is the
        // generated subclass for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_ratings_layout, parent, attachToParent,
            bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DynamicCardRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_ratings_layout, null, false,
            bindingComponent);
    }

    /**
     * Expects a view inflated from this layout; the library maps its children into a new binding.
     */
    public static DynamicCardRatingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardRatingsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id fixes which binding class is returned.
        return (DynamicCardRatingsLayoutBinding) bind(bindingComponent, view, R.layout.dynamic_card_ratings_layout);
    }
}
