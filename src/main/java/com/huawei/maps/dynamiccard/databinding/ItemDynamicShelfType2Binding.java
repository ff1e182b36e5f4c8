/*
 * Abstract binding type for the second shelf item layout, declaring neither view fields nor
 * variables. The four inflate overloads and two bind overloads differ only in parent, attach flag
 * and component. The short forms fetch DataBindingUtil's default component and delegate, and the
 * long forms call into ViewDataBinding with R.layout.item_dynamic_shelf_type_2.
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
 * Views and variables of R.layout.item_dynamic_shelf_type_2, bound by ItemDynamicShelfType2BindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class ItemDynamicShelfType2Binding extends ViewDataBinding {
    /**
     * ItemDynamicShelfType2BindingImpl calls this with a local field count of 0, so no observable
     * fields are tracked.
     */
    public ItemDynamicShelfType2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDynamicShelfType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicShelfType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it.
        return ViewDataBinding.<ItemDynamicShelfType2Binding>inflateInternal(inflater, R.layout.item_dynamic_shelf_type_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicShelfType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicShelfType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return ViewDataBinding.<ItemDynamicShelfType2Binding>inflateInternal(inflater, R.layout.item_dynamic_shelf_type_2, null, false, component);
    }

    public static ItemDynamicShelfType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicShelfType2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the view's layout, cast to this type.
        return (ItemDynamicShelfType2Binding) bind(component, view, R.layout.item_dynamic_shelf_type_2);
    }
}
