/*
 * Holds the views of the address card layout and four bindable inputs. The nine views are an
 * action button, an image container, three icons, an address row, distance and time labels, and a
 * selectable address text. The inputs are a parent View reference, an asking-enabled flag, an
 * AddressCardBean and a dark-mode flag. Each input has an abstract setter for the concrete
 * subclass and a getter that returns the stored field. Instances are created or wrapped by the
 * static inflate and bind methods for R.layout.dynamic_card_address_layout.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.AddressCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

/**
 * Address Card.
 */
public abstract class DynamicCardAddressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapVectorGraphView addressCardBtn;

    @NonNull
    public final RelativeLayout addressCardImageContainer;

    @NonNull
    public final MapVectorGraphView ivAddress;

    @NonNull
    public final MapVectorGraphView ivCar;

    @NonNull
    public final MapVectorGraphView ivWalk;

    @NonNull
    public final RelativeLayout rvSiteAddress;

    @NonNull
    public final MapCustomTextView tvDistance;

    @NonNull
    public final SelectableTextView tvSiteAddress;

    @NonNull
    public final MapCustomTextView tvTime;

    /**
     * Holds a View passed in as a binding input, not a child of this layout; it may be null and is
     * returned as is by its getter.
     */
    @Bindable
    public View mParentClickableObjectOfAddressCard;

    /**
     * Defaults to false until its setter is called; a direct write to the field does not go
     * through the subclass's setter.
     */
    @Bindable
    public boolean mIsAddressCardAskingEnable;

    /**
     * May be null; getData returns it without copying it or checking it.
     */
    @Bindable
    public AddressCardBean mData;

    /**
     * Read by getIsDark; changes are meant to go through setIsDark so the subclass can react to
     * them.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The nine views are stored in the order given, so the subclass must pass them in exactly this
     * constructor order.
     */
    public DynamicCardAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapVectorGraphView addressCardBtn,
        RelativeLayout addressCardImageContainer, MapVectorGraphView ivAddress, MapVectorGraphView ivCar, MapVectorGraphView ivWalk,
        RelativeLayout rvSiteAddress, MapCustomTextView tvDistance, SelectableTextView tvSiteAddress, MapCustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCardBtn = addressCardBtn;
        this.addressCardImageContainer = addressCardImageContainer;
        this.ivAddress = ivAddress;
        this.ivCar = ivCar;
        this.ivWalk = ivWalk;
        this.rvSiteAddress = rvSiteAddress;
        this.tvDistance = tvDistance;
        this.tvSiteAddress = tvSiteAddress;
        this.tvTime = tvTime;
    }

    /**
     * Declared nullable, so callers may clear the reference by passing null.
     */
    public abstract void setParentClickableObjectOfAddressCard(@Nullable View parentClickableObjectOfAddressCard);

    @Nullable
    public View getParentClickableObjectOfAddressCard() {
        return mParentClickableObjectOfAddressCard;
    }

    /**
     * Takes a primitive, so unlike setData it cannot receive null.
     */
    public abstract void setIsAddressCardAskingEnable(boolean isAddressCardAskingEnable);

    public boolean getIsAddressCardAskingEnable() {
        return mIsAddressCardAskingEnable;
    }

    /**
     * Accepts null; how the views respond to null is left to the implementing subclass.
     */
    public abstract void setData(@Nullable AddressCardBean data);

    @Nullable
    public AddressCardBean getData() {
        return mData;
    }

    /**
     * Implemented by the subclass, which decides which views react to the flag.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Uses the default binding component and defers to the four-argument form.
     */
    @NonNull
    public static DynamicCardAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the card is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DynamicCardAddressLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardAddressLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_address_layout, null, false, component);
    }

    /**
     * Wraps an already inflated address card view instead of creating a new one.
     */
    public static DynamicCardAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from dynamic_card_address_layout, because the lookup is
        // keyed by that layout id.
        return (DynamicCardAddressLayoutBinding)bind(component, view, R.layout.dynamic_card_address_layout);
    }
}
