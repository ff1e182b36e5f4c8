/*
 * Declares the views and bindable variables of the list item layout
 * item_dynamic_card_trivago_list, leaving the setters abstract for the implementing binding.
 * Getters return the last stored value. The static inflate and bind helpers supply the layout id
 * and a binding component and hand off to ViewDataBinding, which creates the concrete binding.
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

import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicCardTrivagoListBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView description;

    @NonNull
    public final MapCustomView dividerTrivagoList;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final MapVectorGraphView ivArrowLeftTrivago;

    @NonNull
    public final MapCustomTextView platName;

    @NonNull
    public final MapCustomTextView priceDays;

    @NonNull
    public final MapCustomTextView priceTotal;

    /**
     * Bindable fields hold the last value written by the implementing class's setters; the getters
     * below read them directly.
     */
    @Bindable
    public TrivagoThreeParties mBean;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public int mPosition;

    @Bindable
    public String mPriceDays;

    @Bindable
    public String mTotalPrice;

    /**
     * Receives views already located from the layout; _localFieldCount is the number of observed
     * fields, and ItemDynamicCardTrivagoListBindingImpl passes 0.
     */
    public ItemDynamicCardTrivagoListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapCustomTextView description, MapCustomView dividerTrivagoList,
        LinearLayout itemRoot, MapVectorGraphView ivArrowLeftTrivago, MapCustomTextView platName,
        MapCustomTextView priceDays, MapCustomTextView priceTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.dividerTrivagoList = dividerTrivagoList;
        this.itemRoot = itemRoot;
        this.ivArrowLeftTrivago = ivArrowLeftTrivago;
        this.platName = platName;
        this.priceDays = priceDays;
        this.priceTotal = priceTotal;
    }

    public abstract void setBean(@Nullable TrivagoThreeParties bean);

    @Nullable
    public TrivagoThreeParties getBean() {
        return mBean;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPriceDays(@Nullable String priceDays);

    @Nullable
    public String getPriceDays() {
        return mPriceDays;
    }

    public abstract void setTotalPrice(@Nullable String totalPrice);

    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }

    @NonNull
    public static ItemDynamicCardTrivagoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicCardTrivagoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root gets no LayoutParams until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicCardTrivagoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _component) {
        // inflateInternal inflates the layout and wraps it in its binding; with attachToRoot false
        // the parent only supplies LayoutParams.
        return ViewDataBinding.<ItemDynamicCardTrivagoListBinding>inflateInternal(inflater, R.layout.item_dynamic_card_trivago_list, root, attachToRoot, _component);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicCardTrivagoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _component) {
        return ViewDataBinding.<ItemDynamicCardTrivagoListBinding>inflateInternal(inflater, R.layout.item_dynamic_card_trivago_list, null, false, _component);
    }

    public static ItemDynamicCardTrivagoListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicCardTrivagoListBinding bind(@NonNull View view,
        @Nullable Object _component) {
        // The layout id selects which binding class is built around the view.
        return (ItemDynamicCardTrivagoListBinding)bind(_component, view, R.layout.item_dynamic_card_trivago_list);
    }
}
