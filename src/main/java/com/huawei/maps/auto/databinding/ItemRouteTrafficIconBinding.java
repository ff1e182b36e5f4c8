/*
 * Declares the binding for one traffic icon item: it holds the icon view and the count text view
 * and offers static factories that inflate or bind the item_route_traffic_icon layout. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * component-taking overload. Those overloads hand the layout id to ViewDataBinding's shared
 * inflateInternal or bind logic, which produces the concrete binding.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class ItemRouteTrafficIconBinding extends ViewDataBinding {

    @NonNull
    public final MapVectorGraphView trafficIcon;

    @NonNull
    public final MapCustomTextView trafficNum;

    /**
     * Stores the two child views found by the concrete binding's view mapping; the root and the
     * local field count go straight to ViewDataBinding.
     */
    public ItemRouteTrafficIconBinding(Object _bindingComponent, View _root, int _localFieldCount, MapVectorGraphView trafficIcon, MapCustomTextView trafficNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trafficIcon = trafficIcon;
        this.trafficNum = trafficNum;
    }
    @NonNull
    public static ItemRouteTrafficIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRouteTrafficIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRouteTrafficIconBinding>inflateInternal(inflater, R.layout.item_route_traffic_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRouteTrafficIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRouteTrafficIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRouteTrafficIconBinding>inflateInternal(inflater, R.layout.item_route_traffic_icon, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_route_traffic_icon; the cast in the overload assumes
     * the view came from that layout.
     */
    public static ItemRouteTrafficIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteTrafficIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRouteTrafficIconBinding) bind(component, view, R.layout.item_route_traffic_icon);
    }
}
