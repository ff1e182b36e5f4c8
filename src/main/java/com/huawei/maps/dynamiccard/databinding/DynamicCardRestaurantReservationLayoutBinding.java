/*
 * Declares the typed view holder for the restaurant reservation card layout: a card, two linear
 * layouts, a recycler view and a title text, plus a bindable dark-mode flag. There is no data
 * variable, so whatever fills these views, such as the recycler view's adapter, is not set through
 * this binding. Every static inflate and bind helper ends in a deprecated overload, which passes
 * this layout's resource id to the data binding runtime. The concrete binding the runtime builds
 * resolves the views and implements setIsDark.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardRestaurantReservationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomCardView cardViewShelf;
    @NonNull
    public final LinearLayout layoutShelfCard;
    @NonNull
    public final MapRecyclerView mrShelf;
    @NonNull
    public final MapCustomTextView txtFacilitiesTitle;
    @NonNull
    public final LinearLayout viewShelfHolder;
    /**
     * Returned by getIsDark; only the concrete setIsDark assigns it.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Receives views already resolved from the inflated tree; in the concrete binding,
     * layoutShelfCard and mrShelf come from tagged slots rather than from ids.
     */
    public DynamicCardRestaurantReservationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapCustomCardView cardViewShelf, LinearLayout layoutShelfCard,
        MapRecyclerView mrShelf, MapCustomTextView txtFacilitiesTitle,
        LinearLayout viewShelfHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewShelf = cardViewShelf;
        this.layoutShelfCard = layoutShelfCard;
        this.mrShelf = mrShelf;
        this.txtFacilitiesTitle = txtFacilitiesTitle;
        this.viewShelfHolder = viewShelfHolder;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static DynamicCardRestaurantReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardRestaurantReservationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCardRestaurantReservationLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static DynamicCardRestaurantReservationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource id selects which binding class the runtime creates and returns.
        return ViewDataBinding.<DynamicCardRestaurantReservationLayoutBinding>inflateInternal(inflater,
                R.layout.dynamic_card_restaurant_reservation_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicCardRestaurantReservationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardRestaurantReservationLayoutBinding>inflateInternal(inflater,
                R.layout.dynamic_card_restaurant_reservation_layout, null, false, component);
    }

    @Deprecated
    public static DynamicCardRestaurantReservationLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The runtime's binding for the view is cast to this type; the layout id tells the runtime
        // which binding to expect.
        return (DynamicCardRestaurantReservationLayoutBinding)bind(component, view, R.layout.dynamic_card_restaurant_reservation_layout);
    }
}
