/*
 * Abstract binding type for the "view more" item layout: four views in final fields plus two
 * bindable variables, isDark and webViewData. Reads go through plain getters of the stored fields.
 * The setters are abstract, so the concrete subclass controls storage and rebinding. The static
 * inflate and bind overloads route to R.layout.item_view_more, using DataBindingUtil's default
 * component when none is given.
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

import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.item_view_more, bound by ItemViewMoreBindingImpl.
 */
public abstract class ItemViewMoreBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView iconName;

    @NonNull
    public final MapImageView itemIcon;

    @NonNull
    public final MapVectorGraphView moreIcon;

    @NonNull
    public final MapCustomCardView viewMoreCard;

    @Bindable
    public boolean mIsDark;

    /**
     * Null until setWebViewData is called, so getWebViewData can return null.
     */
    @Bindable
    public WebViewData mWebViewData;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the count of observable fields to watch.
     */
    public ItemViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomTextView iconName, MapImageView itemIcon, MapVectorGraphView moreIcon,
        MapCustomCardView viewMoreCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconName = iconName;
        this.itemIcon = itemIcon;
        this.moreIcon = moreIcon;
        this.viewMoreCard = viewMoreCard;
    }

    /**
     * Abstract setter; getIsDark returns false until it has run.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setWebViewData(@Nullable WebViewData webViewData);

    @Nullable
    public WebViewData getWebViewData() {
        return mWebViewData;
    }

    @NonNull
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated view carries no parent layout parameters and stays detached.
        return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, null, false, component);
    }

    public static ItemViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewMoreBinding) bind(component, view, R.layout.item_view_more);
    }
}
