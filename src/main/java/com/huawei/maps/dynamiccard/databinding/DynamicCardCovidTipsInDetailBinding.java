/*
 * Holds the icon and two text views of the COVID tips detail layout together with one bindable
 * COVIDTipsBean, and creates instances by inflating that layout or binding to a view already built
 * from it. setData is abstract and getData only returns mData, so storing the bean and updating
 * the views belong to a subclass. The convenience inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with the layout id.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamic.card.bean.COVIDTipsBean;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_covid_tips_in_detail, bound by DynamicCardCovidTipsInDetailBindingImpl.
 */
public abstract class DynamicCardCovidTipsInDetailBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView icTips;

    @NonNull
    public final MapCustomTextView tipsContent;

    @NonNull
    public final MapCustomTextView tipsTitle;

    /**
     * Null until setData runs; assigning it directly skips the setter.
     */
    @Bindable
    public COVIDTipsBean mData;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the three views, which must
     * arrive in icon, content, title order.
     */
    public DynamicCardCovidTipsInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView icTips, MapCustomTextView tipsContent, MapCustomTextView tipsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTips = icTips;
        this.tipsContent = tipsContent;
        this.tipsTitle = tipsTitle;
    }

    public abstract void setData(@Nullable COVIDTipsBean data);

    /**
     * Returns whatever was last stored, possibly null.
     */
    @Nullable
    public COVIDTipsBean getData() {
        return mData;
    }

    @NonNull
    public static DynamicCardCovidTipsInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardCovidTipsInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardCovidTipsInDetailBinding>inflateInternal(inflater, R.layout.dynamic_card_covid_tips_in_detail, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static DynamicCardCovidTipsInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardCovidTipsInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardCovidTipsInDetailBinding>inflateInternal(inflater, R.layout.dynamic_card_covid_tips_in_detail, null, false, component);
    }

    /**
     * Uses the default component to wrap an existing view of this layout.
     */
    public static DynamicCardCovidTipsInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardCovidTipsInDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicCardCovidTipsInDetailBinding) bind(component, view, R.layout.dynamic_card_covid_tips_in_detail);
    }
}
