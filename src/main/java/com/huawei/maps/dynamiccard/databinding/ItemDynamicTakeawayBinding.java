/*
 * Abstract binding type for the takeaway item layout. It holds five views in final fields and
 * three bindable variables, cheap, isDark and position. Each variable is read by a plain getter
 * and written by an abstract setter left to the concrete subclass. @Bindable on the fields gives
 * each variable an id in BR, through which setVariable and property notifications address it. The
 * static inflate and bind overloads all resolve to R.layout.item_dynamic_takeaway.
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

import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

/**
 * Views and variables of R.layout.item_dynamic_takeaway, bound by ItemDynamicTakeawayBindingImpl.
 */
public abstract class ItemDynamicTakeawayBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomView dividerItem;

    @NonNull
    public final HwImageView ivTakeawayIcon;

    @NonNull
    public final MapVectorGraphView ivTakeawayRight;

    @NonNull
    public final RelativeLayout rlTakeawayOut;

    @NonNull
    public final MapCustomTextView tvTakeawayName;

    /**
     * Null until setCheap is called, so getCheap can return null.
     */
    @Bindable
    public HotelDetails mCheap;

    /**
     * Starts false until setIsDark runs.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Starts at 0 until setPosition is called.
     */
    @Bindable
    public int mPosition;

    /**
     * Each view argument is stored once in a final field and never reassigned afterwards.
     */
    public ItemDynamicTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomView dividerItem, HwImageView ivTakeawayIcon, MapVectorGraphView ivTakeawayRight,
        RelativeLayout rlTakeawayOut, MapCustomTextView tvTakeawayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerItem = dividerItem;
        this.ivTakeawayIcon = ivTakeawayIcon;
        this.ivTakeawayRight = ivTakeawayRight;
        this.rlTakeawayOut = rlTakeawayOut;
        this.tvTakeawayName = tvTakeawayName;
    }

    /**
     * Abstract: the concrete subclass decides how the value is stored and how the views are
     * refreshed.
     */
    public abstract void setCheap(@Nullable HotelDetails cheap);

    @Nullable
    public HotelDetails getCheap() {
        return mCheap;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDynamicTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicTakeawayBinding>inflateInternal(inflater, R.layout.item_dynamic_takeaway, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<ItemDynamicTakeawayBinding>inflateInternal(inflater, R.layout.item_dynamic_takeaway, null, false, component);
    }

    public static ItemDynamicTakeawayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicTakeawayBinding) bind(component, view, R.layout.item_dynamic_takeaway);
    }
}
