/*
 * Declares the typed view holder for the restaurant menu card layout: four views, a bindable
 * dark-mode flag and a bindable MenuCardBean. Every static inflate and bind helper ends in a
 * deprecated overload, which passes this layout's resource id to the data binding runtime. The
 * concrete binding created there resolves the views and implements setIsDark and setData. Callers
 * obtain an instance from these helpers and then set the two variables.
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

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.restaurant.MenuCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardRestaurantMenuBinding extends ViewDataBinding {
    @NonNull
    public final MapVectorGraphView ivMenu;
    @NonNull
    public final MapVectorGraphView ivMenuMore;
    @NonNull
    public final MapCustomTextView tvMenu;
    @NonNull
    public final MapCustomCardView viewMenu;
    /**
     * Read back through getIsDark; only the concrete setIsDark assigns it.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Read back through getData; it stays null until a bean is assigned.
     */
    @Bindable
    public MenuCardBean mData;

    /**
     * The view arguments arrive already resolved from the inflated tree, in the order the concrete
     * binding casts them.
     */
    public DynamicCardRestaurantMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapVectorGraphView ivMenu, MapVectorGraphView ivMenuMore,
        MapCustomTextView tvMenu, MapCustomCardView viewMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.ivMenuMore = ivMenuMore;
        this.tvMenu = tvMenu;
        this.viewMenu = viewMenu;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setData(@Nullable MenuCardBean viewData);

    @Nullable
    public MenuCardBean getData() {
        return mData;
    }

    @NonNull
    public static DynamicCardRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCardRestaurantMenuBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static DynamicCardRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths converge here; the layout resource id chooses which binding class the
        // runtime builds.
        return ViewDataBinding.<DynamicCardRestaurantMenuBinding>inflateInternal(inflater,
                R.layout.dynamic_card_restaurant_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicCardRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicCardRestaurantMenuBinding>inflateInternal(inflater,
                R.layout.dynamic_card_restaurant_menu, null, false, component);
    }

    @Deprecated
    public static DynamicCardRestaurantMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The runtime's result is cast to this type, relying on the layout id to select a matching
        // binding.
        return (DynamicCardRestaurantMenuBinding)bind(component, view, R.layout.dynamic_card_restaurant_menu);
    }
}
