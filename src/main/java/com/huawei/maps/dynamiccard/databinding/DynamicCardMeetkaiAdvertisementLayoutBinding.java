/*
 * Exposes the two views of the advertisement layout, a LinearLayout and a WebView, and creates
 * instances by inflating that layout or binding to a view already inflated from it. No bindable
 * variables are declared, so the class offers no setters or getters beyond the view fields. Every
 * factory ends in ViewDataBinding with R.layout.dynamic_card_meetkai_advertisement_layout, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_meetkai_advertisement_layout, bound by DynamicCardMeetkaiAdvertisementLayoutBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class DynamicCardMeetkaiAdvertisementLayoutBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor.
     */
    @NonNull
    public final LinearLayout meetkaiAdsLayout;

    @NonNull
    public final WebView meetkaiAdvertisementBanner;

    /**
     * Passes the first three arguments to ViewDataBinding, then keeps the layout and the WebView;
     * callers must pass them in that order.
     */
    public DynamicCardMeetkaiAdvertisementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout meetkaiAdsLayout, WebView meetkaiAdvertisementBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meetkaiAdsLayout = meetkaiAdsLayout;
        this.meetkaiAdvertisementBanner = meetkaiAdvertisementBanner;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static DynamicCardMeetkaiAdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardMeetkaiAdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardMeetkaiAdvertisementLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_meetkai_advertisement_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static DynamicCardMeetkaiAdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardMeetkaiAdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardMeetkaiAdvertisementLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_meetkai_advertisement_layout, null, false, component);
    }

    /**
     * Wraps a view already built from this layout, using the default component.
     */
    public static DynamicCardMeetkaiAdvertisementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardMeetkaiAdvertisementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicCardMeetkaiAdvertisementLayoutBinding) bind(component, view, R.layout.dynamic_card_meetkai_advertisement_layout);
    }
}
