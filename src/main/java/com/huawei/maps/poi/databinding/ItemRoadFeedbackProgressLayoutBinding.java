/*
 * Declares the typed binding for the road feedback progress item. It holds fourteen views from
 * that layout and four bindable values: three nullable Strings and one boolean. Each value has a
 * getter that returns the stored field and an abstract setter that the concrete subclass
 * implements; writing the public fields directly bypasses that setter. Every static inflate and
 * bind factory routes into ViewDataBinding with R.layout.item_road_feedback_progress_layout. The
 * overloads without a component argument use the default component from DataBindingUtil.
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

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public abstract class ItemRoadFeedbackProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomConstraintLayout contributionItemLayout;
    @NonNull
    public final MapCustomTextView feedbackProgress;
    /**
     * These three fields are typed only as View, so callers get nothing beyond View methods on
     * them without a cast.
     */
    @NonNull
    public final View imgAcceptedPoint;
    @NonNull
    public final View imgStartPoint;
    @NonNull
    public final View imgSubmittedPoint;
    @NonNull
    public final MapCustomTextView txtAccepted;
    @NonNull
    public final MapCustomTextView txtAcceptedDate;
    @NonNull
    public final MapCustomTextView txtAcceptedDesc;
    @NonNull
    public final MapCustomTextView txtStart;
    @NonNull
    public final MapCustomTextView txtStartDate;
    @NonNull
    public final MapCustomTextView txtStartedDesc;
    @NonNull
    public final MapCustomTextView txtSubmitted;
    @NonNull
    public final MapCustomTextView txtSubmittedDate;
    @NonNull
    public final MapCustomView verticalLine;

    /**
     * Nullable, as the setter and getter annotations state for each of the three String values.
     */
    @Bindable
    public String mDate;
    @Bindable
    public String mEndDate;
    @Bindable
    public String mFeedbackTitle;
    /**
     * A primitive boolean, so unlike the three String values it can never be null.
     */
    @Bindable
    public boolean mIsPending;

    /**
     * _localFieldCount passes to ViewDataBinding unchanged. The fourteen views are assigned by
     * position, so a caller must pass them in the declared parameter order.
     */
    public ItemRoadFeedbackProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomConstraintLayout contributionItemLayout, MapCustomTextView feedbackProgress,
            View imgAcceptedPoint, View imgStartPoint, View imgSubmittedPoint, MapCustomTextView txtAccepted,
            MapCustomTextView txtAcceptedDate, MapCustomTextView txtAcceptedDesc, MapCustomTextView txtStart,
            MapCustomTextView txtStartDate, MapCustomTextView txtStartedDesc, MapCustomTextView txtSubmitted,
            MapCustomTextView txtSubmittedDate, MapCustomView verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionItemLayout = contributionItemLayout;
        this.feedbackProgress = feedbackProgress;
        this.imgAcceptedPoint = imgAcceptedPoint;
        this.imgStartPoint = imgStartPoint;
        this.imgSubmittedPoint = imgSubmittedPoint;
        this.txtAccepted = txtAccepted;
        this.txtAcceptedDate = txtAcceptedDate;
        this.txtAcceptedDesc = txtAcceptedDesc;
        this.txtStart = txtStart;
        this.txtStartDate = txtStartDate;
        this.txtStartedDesc = txtStartedDesc;
        this.txtSubmitted = txtSubmitted;
        this.txtSubmittedDate = txtSubmittedDate;
        this.verticalLine = verticalLine;
    }

    /**
     * Abstract: the subclass stores the value and decides how the views react, while the getter
     * below only reads the stored field.
     */
    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setEndDate(@Nullable String EndDate);

    @Nullable
    public String getEndDate() {
        return mEndDate;
    }

    public abstract void setFeedbackTitle(@Nullable String FeedbackTitle);

    @Nullable
    public String getFeedbackTitle() {
        return mFeedbackTitle;
    }

    public abstract void setIsPending(boolean IsPending);

    public boolean getIsPending() {
        return mIsPending;
    }

    /**
     * The four-argument overload passes root and attachToRoot through; with attachToRoot false the
     * view is not added to root.
     */
    @NonNull
    public static ItemRoadFeedbackProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoadFeedbackProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoadFeedbackProgressLayoutBinding>inflateInternal(inflater, R.layout.item_road_feedback_progress_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoadFeedbackProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds the returned root itself.
     */
    @Deprecated
    @NonNull
    public static ItemRoadFeedbackProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoadFeedbackProgressLayoutBinding>inflateInternal(inflater, R.layout.item_road_feedback_progress_layout, null, false, component);
    }

    public static ItemRoadFeedbackProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    @Deprecated
    public static ItemRoadFeedbackProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoadFeedbackProgressLayoutBinding)bind(component, view, R.layout.item_road_feedback_progress_layout);
    }
}
