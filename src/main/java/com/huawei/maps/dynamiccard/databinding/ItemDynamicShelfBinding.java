/*
 * Typed handle on the hotel shelf item layout. It holds a divider, six text views and an icon,
 * plus two bindable variables: the HotelDetails shown as cheap and an int position. Variable
 * writes go through abstract setters for the subclass to implement, while the getters here return
 * the stored fields. All static factories end in ViewDataBinding with R.layout.item_dynamic_shelf,
 * using the default component unless one is supplied.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.item_dynamic_shelf, bound by ItemDynamicShelfBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class ItemDynamicShelfBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividerItem;

    @NonNull
    public final TextView moreDeals;

    @NonNull
    public final TextView priceDays;

    @NonNull
    public final TextView tvShelfSubtext;

    @NonNull
    public final TextView tvShelfText;

    @NonNull
    public final TextView tvSuffixPrimary;

    @NonNull
    public final TextView tvSuffixStrikeThrough;

    @NonNull
    public final ImageView viewShelfIcon;

    /**
     * Null until setCheap runs; getCheap may return null.
     */
    @Bindable
    public HotelDetails mCheap;

    /**
     * Starts at 0 until setPosition runs, so a read of 0 cannot tell "unset" from position 0.
     */
    @Bindable
    public int mPosition;

    /**
     * Arguments must keep this order. The six TextView parameters share one type, so a swap
     * compiles but binds the wrong text view.
     */
    public ItemDynamicShelfBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerItem, TextView moreDeals, TextView priceDays, TextView tvShelfSubtext, TextView tvShelfText, TextView tvSuffixPrimary, TextView tvSuffixStrikeThrough, ImageView viewShelfIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerItem = dividerItem;
        this.moreDeals = moreDeals;
        this.priceDays = priceDays;
        this.tvShelfSubtext = tvShelfSubtext;
        this.tvShelfText = tvShelfText;
        this.tvSuffixPrimary = tvSuffixPrimary;
        this.tvSuffixStrikeThrough = tvSuffixStrikeThrough;
        this.viewShelfIcon = viewShelfIcon;
    }

    public abstract void setCheap(@Nullable HotelDetails cheap);

    @Nullable
    public HotelDetails getCheap() {
        return mCheap;
    }

    /**
     * Abstract so the subclass can pair the store with its own bookkeeping; writing mPosition
     * directly bypasses that.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot true, the tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemDynamicShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicShelfBinding>inflateInternal(inflater, R.layout.item_dynamic_shelf, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<ItemDynamicShelfBinding>inflateInternal(inflater, R.layout.item_dynamic_shelf, null, false, component);
    }

    /**
     * view must be the root of an inflated item_dynamic_shelf layout for the runtime to return
     * this type.
     */
    public static ItemDynamicShelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicShelfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicShelfBinding) bind(component, view, R.layout.item_dynamic_shelf);
    }
}
