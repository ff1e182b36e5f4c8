/*
 * Typed view holder for the dynamic_card_products layout. It exposes the see-more button, the
 * product list and the title view as final fields, plus a bindable ProductsCardBean. Its static
 * inflate and bind factories hand the work to the data binding library, which constructs the
 * concrete subclass. Overloads that omit a component use DataBindingUtil's default one.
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

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.industry.product.ProductsCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardProductsBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomButton btnProductsSeeMore;

    @NonNull
    public final MapRecyclerView mrProducts;

    @NonNull
    public final MapCustomTextView txtProdctsTitle;

    /**
     * Last bean passed to setData, possibly null; getData returns it unchanged.
     */
    @Bindable
    public ProductsCardBean mData;

    /**
     * The subclass supplies views already pulled from the layout, in the order button, list,
     * title.
     */
    public DynamicCardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomButton btnProductsSeeMore, MapRecyclerView mrProducts, MapCustomTextView txtProdctsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProductsSeeMore = btnProductsSeeMore;
        this.mrProducts = mrProducts;
        this.txtProdctsTitle = txtProdctsTitle;
    }

    /**
     * The implementation stores the bean and schedules a rebind so the views reflect it.
     */
    public abstract void setData(@Nullable ProductsCardBean Data);

    @Nullable
    public ProductsCardBean getData() {
        return mData;
    }

    @NonNull
    public static DynamicCardProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form, so every inflate that takes a parent goes through
        // one path.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_products, parent, attachToParent,
            bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DynamicCardProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the root gets no layout params from a container and is
        // returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_products, null, false,
            bindingComponent);
    }

    public static DynamicCardProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view, which is why
        // the cast to this type holds.
        return (DynamicCardProductsBinding) bind(bindingComponent, view, R.layout.dynamic_card_products);
    }
}
