/*
 * Declares the nine views and the bindable values of the discount item layout
 * item_dynamic_discount: current and original price, discount mark, name, theme flag and position.
 * Setters are abstract for the implementing binding to store values and schedule rebinds; getters
 * return what was last stored. Static inflate and bind helpers pass the layout id and a binding
 * component to ViewDataBinding, which creates the concrete binding.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class ItemDynamicDiscountBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView currentPriceTv;

    @NonNull
    public final LinearLayout discountBuyBtn;

    @NonNull
    public final HwImageView discountIcon;

    @NonNull
    public final MapCustomTextView discountMark;

    @NonNull
    public final LinearLayout discountPriceRoot;

    @NonNull
    public final LinearLayout discountRoot;

    @NonNull
    public final MapImageView ivDirection;

    @NonNull
    public final MapCustomTextView name;

    @NonNull
    public final MapCustomTextView originalPriceTv;

    /**
     * Bindable fields hold the last value passed to the matching setter; the getters below read
     * them directly and do not trigger binding.
     */
    @Bindable
    public String mCurrentPrice;

    @Bindable
    public String mDiscountMark;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public String mName;

    @Bindable
    public String mOriginalPrice;

    @Bindable
    public int mPosition;

    /**
     * Receives views already located from the layout and stores them in the final fields;
     * _localFieldCount is the number of observed fields the implementing class passes.
     */
    public ItemDynamicDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomTextView currentPriceTv, LinearLayout discountBuyBtn, HwImageView discountIcon,
        MapCustomTextView discountMark, LinearLayout discountPriceRoot, LinearLayout discountRoot,
        MapImageView ivDirection, MapCustomTextView name, MapCustomTextView originalPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPriceTv = currentPriceTv;
        this.discountBuyBtn = discountBuyBtn;
        this.discountIcon = discountIcon;
        this.discountMark = discountMark;
        this.discountPriceRoot = discountPriceRoot;
        this.discountRoot = discountRoot;
        this.ivDirection = ivDirection;
        this.name = name;
        this.originalPriceTv = originalPriceTv;
    }

    public abstract void setCurrentPrice(@Nullable String currentPrice);

    @Nullable
    public String getCurrentPrice() {
        return mCurrentPrice;
    }

    public abstract void setDiscountMark(@Nullable String discountMark);

    @Nullable
    public String getDiscountMark() {
        return mDiscountMark;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setOriginalPrice(@Nullable String originalPrice);

    @Nullable
    public String getOriginalPrice() {
        return mOriginalPrice;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDynamicDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
        // inflateInternal inflates item_dynamic_discount and wraps it in its binding; with
        // attachToRoot false the parent only supplies LayoutParams.
        return ViewDataBinding.<ItemDynamicDiscountBinding>inflateInternal(inflater, R.layout.item_dynamic_discount, root, attachToRoot, _component);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _component) {
        return ViewDataBinding.<ItemDynamicDiscountBinding>inflateInternal(inflater, R.layout.item_dynamic_discount, null, false, _component);
    }

    public static ItemDynamicDiscountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDiscountBinding bind(@NonNull View view,
        @Nullable Object _component) {
        // The layout id selects which binding class is built around the view; the result is cast
        // to this type.
        return (ItemDynamicDiscountBinding)bind(_component, view, R.layout.item_dynamic_discount);
    }
}
