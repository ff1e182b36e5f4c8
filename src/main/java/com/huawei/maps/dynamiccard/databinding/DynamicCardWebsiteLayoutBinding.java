/*
 * Declares the binding for the website card layout. It holds three view fields set by the
 * constructor and the bound WebSiteCardBean in mData, and offers static factories that inflate the
 * layout or bind an existing view. setData is abstract, so the subclass decides how a new bean
 * reaches the views.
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

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.WebSiteCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardWebsiteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapVectorGraphView ivWebsiteUrl;

    @NonNull
    public final RelativeLayout rvSiteWebsite;

    @NonNull
    public final SelectableTextView tvSiteWebsite;

    /**
     * Set through setData, returned by getData, and read by the implementing subclass when it
     * binds.
     */
    @Bindable
    public WebSiteCardBean mData;

    /**
     * The int goes straight to ViewDataBinding, and the three views arrive already found in the
     * inflated layout.
     */
    public DynamicCardWebsiteLayoutBinding(Object obj, View view, int i, MapVectorGraphView mapVectorGraphView,
            RelativeLayout relativeLayout, SelectableTextView selectableTextView) {
        super(obj, view, i);
        this.ivWebsiteUrl = mapVectorGraphView;
        this.rvSiteWebsite = relativeLayout;
        this.tvSiteWebsite = selectableTextView;
    }

    public abstract void setData(@Nullable WebSiteCardBean webSiteCardBean);

    @Nullable
    public WebSiteCardBean getData() {
        return this.mData;
    }

    @NonNull
    public static DynamicCardWebsiteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardWebsiteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal returns the binding registered for dynamic_card_website_layout, and the
        // cast relies on that being this type.
        return (DynamicCardWebsiteLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dynamic_card_website_layout, viewGroup, z, obj);
    }

    @NonNull
    public static DynamicCardWebsiteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCardWebsiteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller has to add the root view
        // itself.
        return (DynamicCardWebsiteLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dynamic_card_website_layout, null, false, obj);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DynamicCardWebsiteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardWebsiteLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DynamicCardWebsiteLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.dynamic_card_website_layout);
    }
}
