/*
 * Abstract binding type for the ratings points bar item layout, exposing a RatingBar, a
 * ProgressBar and a TextView as final fields, with no variables. The constructor takes the three
 * views in that order and stores them. The static inflate and bind overloads all lead to
 * ViewDataBinding with R.layout.ratings_points_bar_item, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.ratings_points_bar_item, bound by RatingsPointsBarItemBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class RatingsPointsBarItemBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingsBar;

    @NonNull
    public final ProgressBar ratingsProgressBar;

    @NonNull
    public final TextView ratingsText;

    /**
     * Arguments must follow the order ratingsBar, ratingsProgressBar, ratingsText; the three types
     * differ, so a mix-up is caught at compile time.
     */
    public RatingsPointsBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingsBar, ProgressBar ratingsProgressBar, TextView ratingsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingsBar = ratingsBar;
        this.ratingsProgressBar = ratingsProgressBar;
        this.ratingsText = ratingsText;
    }

    @NonNull
    public static RatingsPointsBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingsPointsBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with a null root nothing is attached.
        return ViewDataBinding.<RatingsPointsBarItemBinding>inflateInternal(inflater, R.layout.ratings_points_bar_item, root, attachToRoot, component);
    }

    @NonNull
    public static RatingsPointsBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingsPointsBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null root and false.
        return ViewDataBinding.<RatingsPointsBarItemBinding>inflateInternal(inflater, R.layout.ratings_points_bar_item, null, false, component);
    }

    public static RatingsPointsBarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingsPointsBarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (RatingsPointsBarItemBinding) bind(component, view, R.layout.ratings_points_bar_item);
    }
}
