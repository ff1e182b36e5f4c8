/*
 * Declares the binding for the route-result bottom bar: it holds the start-navigation button and
 * the bar's root layout, four bindable variables with getters, and static factories that inflate
 * or bind layout_route_result_bottom. The setters are abstract; LayoutRouteResultBottomBindingImpl
 * supplies them, storing the value and scheduling a rebind.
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
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.route.viewmodel.RouteResultViewModel;

public abstract class LayoutRouteResultBottomBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomButton btnStartNavi;
    @NonNull
    public final LinearLayout routeResultBottomLayout;
    /**
     * Boxed so it can be null; the implementation unboxes a null to 0 before tinting.
     */
    @Bindable
    public Integer mPreferenceTintLightColorRes;
    @Bindable
    public String mStrategy;
    @Bindable
    public RouteResultFragment.RouteSettingHandler mClickProxy;
    /**
     * Its title LiveData is what feeds the start button text in the implementation.
     */
    @Bindable
    public RouteResultViewModel mVm;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the two views come from
     * the subclass's bindings array.
     */
    public LayoutRouteResultBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCustomButton btnStartNavi, LinearLayout routeResultBottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartNavi = btnStartNavi;
        this.routeResultBottomLayout = routeResultBottomLayout;
    }

    public abstract void setPreferenceTintLightColorRes(@Nullable Integer preferenceTintLightColorRes);

    @Nullable
    public Integer getPreferenceTintLightColorRes() {
        return mPreferenceTintLightColorRes;
    }

    public abstract void setStrategy(@Nullable String strategy);

    @Nullable
    public String getStrategy() {
        return mStrategy;
    }

    public abstract void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler clickProxy);

    @Nullable
    public RouteResultFragment.RouteSettingHandler getClickProxy() {
        return mClickProxy;
    }

    public abstract void setVm(@Nullable RouteResultViewModel vm);

    @Nullable
    public RouteResultViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutRouteResultBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the process-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRouteResultBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root to a view hierarchy
        // itself.
        return (LayoutRouteResultBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_route_result_bottom, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutRouteResultBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRouteResultBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the returned binding still
        // wraps the inflated layout.
        return (LayoutRouteResultBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_route_result_bottom, root, attachToRoot, bindingComponent);
    }
    public static LayoutRouteResultBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRouteResultBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from layout_route_result_bottom instead of inflating a new
        // one; the cast assumes the view came from that layout.
        return (LayoutRouteResultBottomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_route_result_bottom);
    }
}
