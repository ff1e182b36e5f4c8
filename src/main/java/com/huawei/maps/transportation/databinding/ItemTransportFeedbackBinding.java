/*
 * Declares the views and bindable state of a transport feedback row: a message text, its container
 * layout and an arrow icon, plus a feedback title string and a dark-mode flag. Every inflate
 * overload ends in inflateInternal with item_transport_feedback, and bind wraps a view of that
 * layout that is already inflated. The subclass supplies the setters that update the views.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;

public abstract class ItemTransportFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView feedbackMsg;
    @NonNull
    public final LinearLayout llTransportationFeedback;
    @NonNull
    public final MapVectorGraphView mediaAppListArrow;
    /**
     * Shown in feedbackMsg by the subclass; null is allowed.
     */
    @Bindable
    public String mFeedbackTitle;
    @Bindable
    public boolean mIsDark;

    /**
     * Receives the views that are already mapped; _localFieldCount is how many observable slots
     * the subclass tracks.
     */
    public ItemTransportFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCustomTextView feedbackMsg, LinearLayout llTransportationFeedback, MapVectorGraphView mediaAppListArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackMsg = feedbackMsg;
        this.llTransportationFeedback = llTransportationFeedback;
        this.mediaAppListArrow = mediaAppListArrow;
    }

    @NonNull
    public static ItemTransportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ItemTransportFeedbackBinding>inflateInternal(inflater, R.layout.item_transport_feedback, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTransportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemTransportFeedbackBinding>inflateInternal(inflater, R.layout.item_transport_feedback, parent, attachToParent, component);
    }

    public static ItemTransportFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing root view of item_transport_feedback and casts it.
        return (ItemTransportFeedbackBinding)bind(component, view, R.layout.item_transport_feedback);
    }

    /**
     * Implemented in the subclass, which also marks the title dirty and schedules a rebind.
     */
    public abstract void setFeedbackTitle(@Nullable String FeedbackTitle);

    @Nullable
    public String getFeedbackTitle() {
        return mFeedbackTitle;
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }
}
