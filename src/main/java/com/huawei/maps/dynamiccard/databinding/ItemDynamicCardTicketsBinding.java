/*
 * Typed handle on the tickets item layout. Besides seven plain views it holds scoreLayout, the
 * binding of a nested LayoutTravelScoreBinding layout; the nested views are reached through that
 * object, not directly. Two bindable variables, a TravelBean and a dark-mode flag, are written
 * through abstract setters that the subclass implements and read back through the getters here.
 * The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.item_dynamic_card_tickets, using the default component when none is given.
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

import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.LayoutTravelScoreBinding;

/**
 * Views and variables of R.layout.item_dynamic_card_tickets, bound by ItemDynamicCardTicketsBindingImpl.
 */
public abstract class ItemDynamicCardTicketsBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView ivPoiPic;

    @NonNull
    public final MapImageView ivTicketType;

    @NonNull
    public final LinearLayout llDuration;

    @NonNull
    public final LinearLayout llTicketType;

    /**
     * A child binding, not a View; its root view comes from getRoot().
     */
    @NonNull
    public final LayoutTravelScoreBinding scoreLayout;

    @NonNull
    public final MapCustomTextView tvDuration;

    @NonNull
    public final MapCustomTextView tvTicketName;

    @NonNull
    public final MapCustomTextView tvTicketType;

    /**
     * Null until setBean runs; getBean may return null.
     */
    @Bindable
    public TravelBean mBean;

    /**
     * False until setIsDark runs.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The eight arguments map one-to-one onto the fields. ivPoiPic and ivTicketType share a type,
     * as do the two LinearLayouts and the three text views. Swapped arguments would compile but
     * put views in the wrong fields.
     */
    public ItemDynamicCardTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView ivPoiPic, MapImageView ivTicketType, LinearLayout llDuration, LinearLayout llTicketType,
        LayoutTravelScoreBinding scoreLayout, MapCustomTextView tvDuration, MapCustomTextView tvTicketName,
        MapCustomTextView tvTicketType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoiPic = ivPoiPic;
        this.ivTicketType = ivTicketType;
        this.llDuration = llDuration;
        this.llTicketType = llTicketType;
        this.scoreLayout = scoreLayout;
        this.tvDuration = tvDuration;
        this.tvTicketName = tvTicketName;
        this.tvTicketType = tvTicketType;
    }

    /**
     * Abstract so the subclass can add its own dirty marking and notification; a direct write to
     * mBean bypasses that.
     */
    public abstract void setBean(@Nullable TravelBean bean);

    @Nullable
    public TravelBean getBean() {
        return mBean;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * With attachToRoot true, the tree joins root; with false, root only lends layout parameters.
     */
    @NonNull
    public static ItemDynamicCardTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCardTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicCardTicketsBinding>inflateInternal(inflater, R.layout.item_dynamic_card_tickets, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicCardTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCardTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<ItemDynamicCardTicketsBinding>inflateInternal(inflater, R.layout.item_dynamic_card_tickets, null, false, component);
    }

    public static ItemDynamicCardTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the runtime mapping this layout id to a subclass of this type.
     */
    @Deprecated
    public static ItemDynamicCardTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicCardTicketsBinding) bind(component, view, R.layout.item_dynamic_card_tickets);
    }
}
