/*
 * Declares the view fields and the data variable of the phone, email and website card layout, plus
 * the static ways to obtain a binding for it. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the layout id
 * to the data binding library, which builds the concrete subclass. Callers give a
 * PhoneEmailWebCardBean to setData, which the subclass implements, and read it back through
 * getData.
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

import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamic.card.view.CustomMorePhoneLayout;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPhoneEmailWebLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapVectorGraphView ivEmail;

    @NonNull
    public final MapVectorGraphView ivPhone;

    @NonNull
    public final MapVectorGraphView ivWebsiteUrl;

    /**
     * This is the binding of an included item layout, not a plain view. The owning binding must
     * set its data and run its bindings.
     */
    @NonNull
    public final ItemDynamicCardEmailWebBinding layoutEmailOrWeb;

    @NonNull
    public final CustomMorePhoneLayout phoneLayout;

    @NonNull
    public final SelectableTextView tvSiteEmail;

    @NonNull
    public final SelectableTextView tvSitePhone;

    @NonNull
    public final SelectableTextView tvSiteWebsite;

    @NonNull
    public final MapCustomView viewLine1;

    @NonNull
    public final MapCustomView viewLine2;

    @Bindable
    public PhoneEmailWebCardBean mData;

    /**
     * Only stores the views passed in. The caller that mapped the layout decides which view goes
     * into which parameter.
     */
    public DynamicCardPhoneEmailWebLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapVectorGraphView ivEmail, MapVectorGraphView ivPhone,
        MapVectorGraphView ivWebsiteUrl, ItemDynamicCardEmailWebBinding layoutEmailOrWeb,
        CustomMorePhoneLayout phoneLayout, SelectableTextView tvSiteEmail,
        SelectableTextView tvSitePhone, SelectableTextView tvSiteWebsite, MapCustomView viewLine1,
        MapCustomView viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmail = ivEmail;
        this.ivPhone = ivPhone;
        this.ivWebsiteUrl = ivWebsiteUrl;
        this.layoutEmailOrWeb = layoutEmailOrWeb;
        this.phoneLayout = phoneLayout;
        this.tvSiteEmail = tvSiteEmail;
        this.tvSitePhone = tvSitePhone;
        this.tvSiteWebsite = tvSiteWebsite;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * The implementation stores the bean in mData and schedules a rebind.
     */
    public abstract void setData(@Nullable PhoneEmailWebCardBean Data);

    @Nullable
    public PhoneEmailWebCardBean getData() {
        return mData;
    }

    @NonNull
    public static DynamicCardPhoneEmailWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardPhoneEmailWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout.
     */
    public static DynamicCardPhoneEmailWebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardPhoneEmailWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding, typed by the
        // explicit generic argument.
        return ViewDataBinding.<DynamicCardPhoneEmailWebLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_phone_email_web_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicCardPhoneEmailWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardPhoneEmailWebLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_phone_email_web_layout, null, false, component);
    }

    @Deprecated
    public static DynamicCardPhoneEmailWebLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library picks the binding from the layout id. The cast holds only if view really
        // came from dynamic_card_phone_email_web_layout.
        return (DynamicCardPhoneEmailWebLayoutBinding)bind(component, view, R.layout.dynamic_card_phone_email_web_layout);
    }
}
