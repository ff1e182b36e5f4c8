/*
 * Holds the single text view of the search_record_loadmore layout and offers static helpers that
 * inflate that layout or bind an existing view of it. It declares no bindable variables.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

public abstract class SearchRecordLoadmoreBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view reference, and it is non-null once the binding is built.
     */
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView searchHistoryLoadResult;

    public SearchRecordLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.maps.commonui.view.MapCustomTextView searchHistoryLoadResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryLoadResult = searchHistoryLoadResult;
    }
    /**
     * Inflates with the default component. The parent only supplies layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static SearchRecordLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchRecordLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.search_record_loadmore and returns the binding as this
        // type.
        return androidx.databinding.ViewDataBinding.<SearchRecordLoadmoreBinding>inflateInternal(inflater, R.layout.search_record_loadmore, root, attachToRoot, component);
    }
    @NonNull
    public static SearchRecordLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchRecordLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SearchRecordLoadmoreBinding>inflateInternal(inflater, R.layout.search_record_loadmore, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from search_record_loadmore.
     */
    public static SearchRecordLoadmoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchRecordLoadmoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchRecordLoadmoreBinding)bind(component, view, R.layout.search_record_loadmore);
    }
}
