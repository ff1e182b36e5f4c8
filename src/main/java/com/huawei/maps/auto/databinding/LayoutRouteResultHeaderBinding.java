/*
 * Declares the binding for the route-result header: it exposes the header's root layout, a
 * dark-mode flag and a click handler as bindable variables, plus factories that inflate or bind
 * layout_route_result_header. The setters are abstract; LayoutRouteResultHeaderBindingImpl
 * implements them, storing the value and scheduling a rebind.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;

public abstract class LayoutRouteResultHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout routeHeaderLayout;
    /**
     * Primitive, so it reads false until setIsDark is called.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public RouteResultFragment.RouteSettingHandler mClickProxy;
    /**
     * routeHeaderLayout is the layout root, passed in from slot 0 of the subclass's bindings
     * array.
     */
    public LayoutRouteResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout routeHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routeHeaderLayout = routeHeaderLayout;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler clickProxy);

    @Nullable
    public RouteResultFragment.RouteSettingHandler getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static LayoutRouteResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRouteResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching; the caller must add the returned root to a
        // view hierarchy.
        return (LayoutRouteResultHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_route_result_header, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutRouteResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRouteResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same layout inflated against root; when attachToRoot is true the view is added to it.
        return (LayoutRouteResultHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_route_result_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutRouteResultHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRouteResultHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from layout_route_result_header instead of inflating a new
        // one.
        return (LayoutRouteResultHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_route_result_header);
    }
}
