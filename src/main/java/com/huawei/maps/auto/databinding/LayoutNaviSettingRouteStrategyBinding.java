/*
 * Declares the binding contract for the route-strategy settings layout: a click handler, a
 * dark-mode flag and a settings view model as bindable variables, with abstract setters, plain
 * getters and static factories that inflate or bind that layout. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that calls
 * ViewDataBinding, whose result is cast to this type.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.navi.fragment.NaviSettingFragment;
import com.huawei.maps.setting.viewmodel.NaviSettingViewModel;

public abstract class LayoutNaviSettingRouteStrategyBinding extends ViewDataBinding {
    @Bindable
    public NaviSettingFragment.RouteStrategyHandler mClickProxy;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public NaviSettingViewModel mVm;

    /**
     * Left abstract so the implementing binding can mark its own dirty bit and request a rebind
     * when a value is set.
     */
    public abstract void setClickProxy(@Nullable NaviSettingFragment.RouteStrategyHandler routeStrategyHandler);

    public abstract void setIsDark(boolean isDark);

    public abstract void setVm(@Nullable NaviSettingViewModel naviSettingViewModel);

    /**
     * localFieldCount is the number of observable slots the implementation tracks.
     */
    public LayoutNaviSettingRouteStrategyBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @NonNull
    public static LayoutNaviSettingRouteStrategyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component; attachToParent adds the inflated root to viewGroup, which may
     * be null when not attaching.
     */
    @Deprecated
    @NonNull
    public static LayoutNaviSettingRouteStrategyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LayoutNaviSettingRouteStrategyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_navi_setting_route_strategy, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LayoutNaviSettingRouteStrategyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNaviSettingRouteStrategyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so no container layout params are applied and the root is not
        // attached.
        return (LayoutNaviSettingRouteStrategyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_navi_setting_route_strategy, (ViewGroup) null, false, obj);
    }

    public static LayoutNaviSettingRouteStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNaviSettingRouteStrategyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutNaviSettingRouteStrategyBinding) ViewDataBinding.bind(obj, view, R.layout.layout_navi_setting_route_strategy);
    }

    /**
     * Returns the stored field directly; it neither triggers nor waits for a binding pass.
     */
    public boolean getIsDark() {
        return this.mIsDark;
    }

    @Nullable
    public NaviSettingFragment.RouteStrategyHandler getClickProxy() {
        return this.mClickProxy;
    }

    @Nullable
    public NaviSettingViewModel getVm() {
        return this.mVm;
    }
}
