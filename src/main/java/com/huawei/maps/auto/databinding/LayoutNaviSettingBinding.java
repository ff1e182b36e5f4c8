/*
 * Declares the binding for the navigation settings layout, with five selector and switch views
 * plus four bindable variables that a concrete subclass applies. Each static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with R.layout.layout_navi_setting, and
 * uses the default component when none is given. The getters return the stored fields, while
 * storing new values and updating views is left to the abstract setters.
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
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.navi.viewmodel.NaviViewModel;

public abstract class LayoutNaviSettingBinding extends ViewDataBinding {

    @NonNull
    public final MapSelector audioStatusSelector;

    @NonNull
    public final MapSelector broadcastModeSelector;

    @NonNull
    public final MapSelector broadcastVolumeSelector;

    @NonNull
    public final MapCustomSwitch showRainbowSwitch;

    @NonNull
    public final MapSelector visualModeSelector;

    /**
     * Bindable variables are assigned only through subclass setters, so they stay null or false
     * until set.
     */
    @Bindable
    public AutoActivityViewModel mActivityVm;

    @Bindable
    public NaviFragment.ClickHandler mClickProxy;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public NaviViewModel mVm;

    /**
     * Stores the five views already located by the subclass; _localFieldCount goes to
     * ViewDataBinding for observable-field tracking.
     */
    public LayoutNaviSettingBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       MapSelector audioStatusSelector,
                                       MapSelector broadcastModeSelector,
                                       MapSelector broadcastVolumeSelector,
                                       MapCustomSwitch showRainbowSwitch,
                                       MapSelector visualModeSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioStatusSelector = audioStatusSelector;
        this.broadcastModeSelector = broadcastModeSelector;
        this.broadcastVolumeSelector = broadcastVolumeSelector;
        this.showRainbowSwitch = showRainbowSwitch;
        this.visualModeSelector = visualModeSelector;
    }

    @NonNull
    public static LayoutNaviSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNaviSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutNaviSettingBinding>inflateInternal(inflater, R.layout.layout_navi_setting, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutNaviSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNaviSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutNaviSettingBinding>inflateInternal(inflater, R.layout.layout_navi_setting, root, attachToRoot, _bindingComponent);
    }

    public static LayoutNaviSettingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNaviSettingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the base bind returning the binding for layout_navi_setting.
        return (LayoutNaviSettingBinding)bind(_bindingComponent, view, R.layout.layout_navi_setting);
    }

    @Nullable
    public AutoActivityViewModel getActivityVm() {
        return mActivityVm;
    }

    @Nullable
    public NaviFragment.ClickHandler getClickProxy() {
        return mClickProxy;
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public NaviViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract setters: each subclass stores the value in its matching field and decides how the
     * views are refreshed.
     */
    public abstract void setActivityVm(@Nullable AutoActivityViewModel activityVm);

    public abstract void setClickProxy(@Nullable NaviFragment.ClickHandler clickProxy);

    public abstract void setIsDark(boolean isDark);

    public abstract void setVm(@Nullable NaviViewModel vm);
}
