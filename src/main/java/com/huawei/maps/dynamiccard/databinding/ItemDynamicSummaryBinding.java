/*
 * Abstract binding type for the summary item layout, holding a single TextView, tvSummary. The
 * subclass finds that view through its id table and passes it into the constructor. The
 * constructor stores it in a final field, so it stays fixed for the binding's lifetime. The static
 * inflate and bind overloads all route to R.layout.item_dynamic_summary, with either a given
 * component or the default one.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.item_dynamic_summary, bound by ItemDynamicSummaryBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class ItemDynamicSummaryBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapBindings array, the slot that R.id.tv_summary is mapped to.
     */
    @NonNull
    public final TextView tvSummary;

    public ItemDynamicSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSummary = tvSummary;
    }

    @NonNull
    public static ItemDynamicSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: the component defaults to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicSummaryBinding>inflateInternal(inflater, R.layout.item_dynamic_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated root detached.
        return ViewDataBinding.<ItemDynamicSummaryBinding>inflateInternal(inflater, R.layout.item_dynamic_summary, null, false, component);
    }

    public static ItemDynamicSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicSummaryBinding) bind(component, view, R.layout.item_dynamic_summary);
    }
}
