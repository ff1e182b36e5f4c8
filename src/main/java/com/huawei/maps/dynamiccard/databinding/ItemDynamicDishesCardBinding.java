/*
 * Holds references to four views of the item_dynamic_dishes_card layout and gives static ways to
 * inflate that layout or bind it to an existing view. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind, using the layout id.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicDishesCardBinding extends ViewDataBinding {

    @NonNull
    public final MapTextView itemPrice;

    @NonNull
    public final MapCustomView line;

    @NonNull
    public final MapCustomTextView tvDish;

    @NonNull
    public final MapCustomTextView tvDishDetail;

    /**
     * Stores the view references that the subclass takes from its bindings array; they are final
     * and are set only here.
     */
    public ItemDynamicDishesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapTextView itemPrice, MapCustomView line, MapCustomTextView tvDish, MapCustomTextView tvDishDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrice = itemPrice;
        this.line = line;
        this.tvDish = tvDish;
        this.tvDishDetail = tvDishDetail;
    }

    @NonNull
    public static ItemDynamicDishesCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the view without a parent; with attachToRoot true, the view is added
        // to the given root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicDishesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicDishesCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicDishesCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ItemDynamicDishesCardBinding>inflateInternal(inflater, R.layout.item_dynamic_dishes_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicDishesCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, LayoutInflater ignores the layout parameters of the layout's root
        // element until a parent is assigned.
        return ViewDataBinding.<ItemDynamicDishesCardBinding>inflateInternal(inflater, R.layout.item_dynamic_dishes_card, null, false, component);
    }

    @Deprecated
    public static ItemDynamicDishesCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated from item_dynamic_dishes_card; the cast assumes
        // that layout was used.
        return (ItemDynamicDishesCardBinding)bind(component, view, R.layout.item_dynamic_dishes_card);
    }
}
