/*
 * Declares the views and the bindable source id of the source id item layout. It also has static
 * factories that inflate or bind that layout through the data binding library and return the
 * binding the library creates for it. setSourceId is left to the concrete binding, which decides
 * how the value reaches the views.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class ItemLocationFeedbackSourceIdBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView txtAcceptedDate;
    @NonNull
    public final MapCustomTextView txtSourceId;
    /**
     * Written by the subclass setter and returned unchanged by getSourceId; it is null until a
     * value is set.
     */
    @Bindable
    public String mSourceId;

    public ItemLocationFeedbackSourceIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomTextView txtAcceptedDate, MapCustomTextView txtSourceId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAcceptedDate = txtAcceptedDate;
        this.txtSourceId = txtSourceId;
    }
    public abstract void setSourceId(@Nullable String SourceId);
    @Nullable
    public String getSourceId() {
        return mSourceId;
    }
    /**
     * Overloads without a component fill in DataBindingUtil's default component and forward to the
     * deprecated forms.
     */
    @NonNull
    public static ItemLocationFeedbackSourceIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationFeedbackSourceIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationFeedbackSourceIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ItemLocationFeedbackSourceIdBinding>inflateInternal(inflater, R.layout.item_location_feedback_source_id, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemLocationFeedbackSourceIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocationFeedbackSourceIdBinding>inflateInternal(inflater, R.layout.item_location_feedback_source_id, root, attachToRoot, component);
    }
    public static ItemLocationFeedbackSourceIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocationFeedbackSourceIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocationFeedbackSourceIdBinding)bind(component, view, R.layout.item_location_feedback_source_id);
    }
}
