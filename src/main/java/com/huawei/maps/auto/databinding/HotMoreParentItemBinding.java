/*
 * Declares the abstract binding for the hot_more_parent_item layout. It exposes a title text view
 * and a nested recycler view and has no bindable variables. The static inflate and bind methods
 * create or attach instances, and those without a component argument use the default component.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;

public abstract class HotMoreParentItemBinding extends ViewDataBinding {

    @NonNull
    public final MapRecyclerView parentRv;

    @NonNull
    public final MapCustomTextView parentTitle;

    /**
     * _localFieldCount is the number of observer slots. The views come from the mapped bindings
     * array.
     */
    public HotMoreParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapRecyclerView parentRv, MapCustomTextView parentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentRv = parentRv;
        this.parentTitle = parentTitle;
    }

    @NonNull
    public static HotMoreParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotMoreParentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotMoreParentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.hot_more_parent_item and attaches the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<HotMoreParentItemBinding>inflateInternal(inflater, R.layout.hot_more_parent_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HotMoreParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HotMoreParentItemBinding>inflateInternal(inflater, R.layout.hot_more_parent_item, null, false, component);
    }

    public static HotMoreParentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotMoreParentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hot_more_parent_item layout, or the cast fails.
        return (HotMoreParentItemBinding)bind(component, view, R.layout.hot_more_parent_item);
    }
}
