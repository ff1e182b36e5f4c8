/*
 * Declares the binding for the hotel policies layout, which exposes no view fields, only one
 * bindable HotelPolicyCardBean, plus static inflate and bind factories. Callers inflate or bind,
 * then call setData, which the concrete subclass implements by storing the bean and scheduling a
 * rebind. getData reads the stored bean back. The overloads without a component forward the
 * default component, so every path reaches the library call for
 * R.layout.dynamic_card_policies_layout.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamic.card.bean.hotel.HotelPolicyCardBean;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_policies_layout, bound by DynamicCardPoliciesLayoutBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class DynamicCardPoliciesLayoutBinding extends ViewDataBinding {
    /**
     * Null until setData is first called; getData returns it as is.
     */
    @Bindable
    public HotelPolicyCardBean mData;

    /**
     * Takes no views, because this binding keeps no references to the layout's children.
     */
    public DynamicCardPoliciesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass writes mData here; null is allowed.
     */
    public abstract void setData(@Nullable HotelPolicyCardBean data);

    @Nullable
    public HotelPolicyCardBean getData() {
        // Returns the field directly, even while a rebind is still pending.
        return mData;
    }

    @NonNull
    public static DynamicCardPoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<DynamicCardPoliciesLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_policies_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardPoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoliciesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied.
        return ViewDataBinding.<DynamicCardPoliciesLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_policies_layout, null, false, component);
    }

    public static DynamicCardPoliciesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoliciesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of this layout.
        return (DynamicCardPoliciesLayoutBinding) bind(component, view, R.layout.dynamic_card_policies_layout);
    }
}
