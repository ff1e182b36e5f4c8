/*
 * Declares the binding for a feedback card layout, exposing its eleven id'd views as final fields
 * plus one bindable boolean, mIsDark. The constructor only stores the views that a concrete
 * subclass resolves from the inflated layout. setIsDark is abstract, so that subclass decides how
 * the flag reaches the views. The static inflate and bind methods all funnel into ViewDataBinding
 * with R.layout.item_lite_feedback_holder, using the default DataBindingComponent unless one is
 * passed.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class ItemLiteFeedbackHolderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPoiInfo;

    @NonNull
    public final TextView noButton;

    @NonNull
    public final FrameLayout noButtonLayout;

    @NonNull
    public final ShapeableImageView poiImageview;

    @NonNull
    public final CardView poiImageviewContainer;

    @NonNull
    public final MapCustomTextView poiNameTextview;

    @NonNull
    public final MapCustomTextView poiQuestionTextview;

    @NonNull
    public final MapCustomTextView txtFeedbackReason;

    @NonNull
    public final TextView yesButton;

    @NonNull
    public final FrameLayout yesButtonLayout;

    @NonNull
    public final LinearLayout yesNoButtonLayout;

    /**
     * Backing field for the isDark property; writing it directly bypasses setIsDark, so no rebind
     * is scheduled.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in the order shown and are stored unchanged.
     */
    public ItemLiteFeedbackHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPoiInfo
        , TextView noButton
        , FrameLayout noButtonLayout
        , ShapeableImageView poiImageview
        , CardView poiImageviewContainer
        , MapCustomTextView poiNameTextview
        , MapCustomTextView poiQuestionTextview
        , MapCustomTextView txtFeedbackReason
        , TextView yesButton
        , FrameLayout yesButtonLayout
        , LinearLayout yesNoButtonLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPoiInfo = llPoiInfo;
        this.noButton = noButton;
        this.noButtonLayout = noButtonLayout;
        this.poiImageview = poiImageview;
        this.poiImageviewContainer = poiImageviewContainer;
        this.poiNameTextview = poiNameTextview;
        this.poiQuestionTextview = poiQuestionTextview;
        this.txtFeedbackReason = txtFeedbackReason;
        this.yesButton = yesButton;
        this.yesButtonLayout = yesButtonLayout;
        this.yesNoButtonLayout = yesNoButtonLayout;
    }

    /**
     * Implemented by the concrete binding, which records the change in its dirty flags and
     * schedules a rebind.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static ItemLiteFeedbackHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiteFeedbackHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiteFeedbackHolderBinding>inflateInternal(inflater, R.layout.item_lite_feedback_holder, null, false, component);
    }

    @NonNull
    public static ItemLiteFeedbackHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root view is added to the given parent as part of
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiteFeedbackHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiteFeedbackHolderBinding>inflateInternal(inflater, R.layout.item_lite_feedback_holder, root, attachToRoot, component);
    }
    public static ItemLiteFeedbackHolderBinding bind(@NonNull View view) {
        // Binds an already-inflated view; the view must come from the item_lite_feedback_holder
        // layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiteFeedbackHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiteFeedbackHolderBinding)bind(component, view, R.layout.item_lite_feedback_holder);
    }
}
