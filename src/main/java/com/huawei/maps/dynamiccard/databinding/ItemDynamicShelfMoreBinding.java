/*
 * Abstract binding type for the shelf "more" item layout, with no view fields and no variables.
 * Every inflate overload ends in inflateInternal with R.layout.item_dynamic_shelf_more, and bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.item_dynamic_shelf_more, bound by ItemDynamicShelfMoreBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class ItemDynamicShelfMoreBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemDynamicShelfMoreBindingImpl passes 0.
     */
    public ItemDynamicShelfMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDynamicShelfMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicShelfMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemDynamicShelfMoreBinding>inflateInternal(inflater, R.layout.item_dynamic_shelf_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicShelfMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicShelfMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view gets no layout parameters from a parent and stays detached.
        return ViewDataBinding.<ItemDynamicShelfMoreBinding>inflateInternal(inflater, R.layout.item_dynamic_shelf_more, null, false, component);
    }

    public static ItemDynamicShelfMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicShelfMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemDynamicShelfMoreBinding) bind(component, view, R.layout.item_dynamic_shelf_more);
    }
}
