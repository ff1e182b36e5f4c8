/*
 * Abstract data-binding class for the setting_navi_page layout. It holds references to three
 * MapSelector views and the rainbow switch, stores four bindable variables, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.setting_navi_page, and the non-deprecated overloads pass
 * DataBindingUtil's default component. The setters are abstract, so a subclass such as
 * SettingNaviPageBindingImpl stores each value, marks it dirty and schedules a rebind, while the
 * getters here only read the stored fields back.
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
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.setting.viewmodel.NaviSettingViewModel;

public abstract class SettingNaviPageBinding extends ViewDataBinding {
    @NonNull
    public final MapSelector audioStatusSelector;
    @NonNull
    public final MapSelector broadcastModeSelector;
    @NonNull
    public final MapSelector broadcastVolumeSelector;
    @NonNull
    public final MapCustomSwitch showRainbowSwitch;
    /**
     * The four bindable fields are assigned by the subclass setters. A getter returns the last
     * value set, and that value reaches the views only on the next binding pass.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsDisplayChanged;
    @Bindable
    public NaviSettingFragment.RouteStrategyHandler mClickProxy;
    @Bindable
    public NaviSettingViewModel mVm;

    /**
     * _localFieldCount goes up to ViewDataBinding; SettingNaviPageBindingImpl passes 0, so no
     * observable fields are tracked for this layout.
     */
    public SettingNaviPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapSelector audioStatusSelector, MapSelector broadcastModeSelector, MapSelector broadcastVolumeSelector,
            MapCustomSwitch showRainbowSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioStatusSelector = audioStatusSelector;
        this.broadcastModeSelector = broadcastModeSelector;
        this.broadcastVolumeSelector = broadcastVolumeSelector;
        this.showRainbowSwitch = showRainbowSwitch;
    }

    @NonNull
    public static SettingNaviPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingNaviPageBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and attachToRoot false, so the root view gets no
        // layout params from a container and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingNaviPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_navi_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SettingNaviPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_navi_page, root, attachToRoot, component);
    }

    public static SettingNaviPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingNaviPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.setting_navi_page being of this
        // class.
        return (SettingNaviPageBinding) ViewDataBinding.bind(component, view, R.layout.setting_navi_page);
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setIsDisplayChanged(boolean IsDisplayChanged);

    public boolean getIsDisplayChanged() {
        return this.mIsDisplayChanged;
    }

    /**
     * The click proxy may be null, and the Impl forwards it unchanged to the included
     * route-strategy binding.
     */
    public abstract void setClickProxy(@Nullable NaviSettingFragment.RouteStrategyHandler ClickProxy);

    @Nullable
    public NaviSettingFragment.RouteStrategyHandler getClickProxy() {
        return this.mClickProxy;
    }

    public abstract void setVm(@Nullable NaviSettingViewModel Vm);

    @Nullable
    public NaviSettingViewModel getVm() {
        return this.mVm;
    }
}
