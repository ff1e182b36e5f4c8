/*
 * Declares the view references and the two bindable inputs of the oil price card, a dark mode flag
 * and an update time string. The setters are abstract, so a concrete subclass stores each value
 * and turns it into view changes. The static inflate and bind factories all go through
 * ViewDataBinding with the oil price layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomAppCompatTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardOilPriceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout oilPriceCardRoot;
    @NonNull
    public final MapCustomAppCompatTextView oilPriceDate;
    @NonNull
    public final MapRecyclerView oilPriceRecyclerView;
    /**
     * Read by the concrete binding to pick the date text color, either the dark or the light
     * tertiary color.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Both null and empty values hide the date view in the concrete binding, so callers can clear
     * it by passing either one.
     */
    @Bindable
    public String mGasUpdateTime;
    /**
     * The views arrive already resolved from the subclass's bindings array, in the order root,
     * date text, recycler view.
     */
    public DynamicCardOilPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout oilPriceCardRoot
        , MapCustomAppCompatTextView oilPriceDate
        , MapRecyclerView oilPriceRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oilPriceCardRoot = oilPriceCardRoot;
        this.oilPriceDate = oilPriceDate;
        this.oilPriceRecyclerView = oilPriceRecyclerView;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass and not at once.
     */
    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }
    public abstract void setGasUpdateTime(@Nullable String gasUpdateTime);
    @Nullable
    public String getGasUpdateTime() {
        return mGasUpdateTime;
    }
    @NonNull
    public static DynamicCardOilPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicCardOilPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (DynamicCardOilPriceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_oil_price_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DynamicCardOilPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicCardOilPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view is returned unattached for the caller
        // to place.
        return (DynamicCardOilPriceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_oil_price_layout, null, false, bindingComponent);
    }
    public static DynamicCardOilPriceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicCardOilPriceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (DynamicCardOilPriceLayoutBinding)bind(bindingComponent, view, R.layout.dynamic_card_oil_price_layout);
    }
}
