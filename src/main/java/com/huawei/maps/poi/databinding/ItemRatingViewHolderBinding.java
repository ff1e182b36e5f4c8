/*
 * Abstract binding for the rating item layout. It exposes the question text, rating bar, inner
 * constraint layout, outer card and feedback text, plus the isDark flag. Views are handed in once
 * through the constructor, and the subclass implements setIsDark and decides which views react to
 * the flag. Callers create instances through the static inflate helpers or attach to an existing
 * view with bind, both keyed by the item_rating_view_holder layout.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

/**
 * Provides access for the rating view holder view.
 */
public abstract class ItemRatingViewHolderBinding extends ViewDataBinding {

    /**
     * Bindable flag that the subclass reads to choose the light or dark question color.
     */
    @Bindable
    public boolean mIsDark;
    @NonNull
    public final MapCustomTextView poiQuestionTextView;
    @NonNull
    public final MapCustomRatingBar ratingBarIndicator;
    @NonNull
    public final ConstraintLayout ratingConst;
    @NonNull
    public final MapCustomCardView ratingLayout;
    @NonNull
    public final MapCustomTextView txtFeedbackReason;

    /**
     * _localFieldCount is the number of observable fields watched; the subclass passes 0.
     */
    public ItemRatingViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomTextView poiQuestionTextView, MapCustomRatingBar ratingBarIndicator,
            ConstraintLayout ratingConst, MapCustomCardView ratingLayout, MapCustomTextView txtFeedbackReason) {

        super(_bindingComponent, _root, _localFieldCount);
        this.poiQuestionTextView = poiQuestionTextView;
        this.ratingBarIndicator = ratingBarIndicator;
        this.ratingConst = ratingConst;
        this.ratingLayout = ratingLayout;
        this.txtFeedbackReason = txtFeedbackReason;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    @NonNull
    public static ItemRatingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the root view is added
        // to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRatingViewHolderBinding>inflateInternal(inflater, R.layout.item_rating_view_holder,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemRatingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters from a parent are not applied, and the caller must
        // attach the view.
        return ViewDataBinding.<ItemRatingViewHolderBinding>inflateInternal(inflater,
                R.layout.item_rating_view_holder, null, false, component);
    }

    public static ItemRatingViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_rating_view_holder.
        return (ItemRatingViewHolderBinding)bind(component, view, R.layout.item_rating_view_holder);
    }
}
