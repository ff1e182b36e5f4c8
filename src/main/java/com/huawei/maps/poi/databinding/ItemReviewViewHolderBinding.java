/*
 * Declares the typed binding for the review-prompt item layout. It holds final references to seven
 * views from that layout and one bindable dark-mode flag. Static factories either inflate the
 * layout or attach to a view that already exists. Every factory routes into ViewDataBinding with
 * R.layout.item_review_view_holder and returns the concrete subclass, which applies the flag to
 * the views. Callers get an instance through inflate or bind, then call setIsDark to restyle it.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class ItemReviewViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView addReviewButton;
    @NonNull
    public final LinearLayout addReviewButtonLayout;
    @NonNull
    public final LinearLayout addReviewLayout;
    @NonNull
    public final ShapeableImageView poiImageview;
    @NonNull
    public final MapCustomTextView poiNameTextView;
    @NonNull
    public final TextView poiQuestionSkip;
    @NonNull
    public final MapCustomTextView poiQuestionTextView;

    /**
     * Written by setIsDark, which also marks the views for rebinding; assigning this public field
     * directly changes no view by itself.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The views arrive already cast by the subclass from its binding array, in this parameter
     * order; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ItemReviewViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addReviewButton, LinearLayout addReviewButtonLayout, LinearLayout addReviewLayout,
            ShapeableImageView poiImageview, MapCustomTextView poiNameTextView, TextView poiQuestionSkip,
            MapCustomTextView poiQuestionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReviewButton = addReviewButton;
        this.addReviewButtonLayout = addReviewButtonLayout;
        this.addReviewLayout = addReviewLayout;
        this.poiImageview = poiImageview;
        this.poiNameTextView = poiNameTextView;
        this.poiQuestionSkip = poiQuestionSkip;
        this.poiQuestionTextView = poiQuestionTextView;
    }

    /**
     * Implemented by the subclass, which stores the value and requests a rebind so the colours and
     * drawables follow it.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Uses the default component. The four-argument overload passes root and attachToRoot through,
     * so with attachToRoot false the view is inflated but not added to root.
     */
    @NonNull
    public static ItemReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewViewHolderBinding>inflateInternal(inflater, R.layout.item_review_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewViewHolderBinding>inflateInternal(inflater, R.layout.item_review_view_holder, null, false, component);
    }

    public static ItemReviewViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view inflated from this layout; the cast assumes the binding it
     * finds is of this type.
     */
    @Deprecated
    public static ItemReviewViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewViewHolderBinding)bind(component, view, R.layout.item_review_view_holder);
    }
}
