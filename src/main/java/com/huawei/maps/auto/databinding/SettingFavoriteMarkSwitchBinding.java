/*
 * Declares the abstract binding for layout setting_favorite_mark_switch. It holds the five views
 * the layout exposes and the bindable isDark flag, while the concrete subclass implements
 * setIsDark and pushes values into the views. The static inflate and bind methods create a binding
 * or attach one to an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingFavoriteMarkSwitchBinding extends ViewDataBinding {

    @NonNull
    public final MapTextView settingFavoriteMarkHint;

    @NonNull
    public final View settingFavoriteMarkPlaceholder;

    @NonNull
    public final RelativeLayout settingFavoriteMarkSwitchContainer;

    @NonNull
    public final MapTextView settingFavoriteMarkTitle;

    @NonNull
    public final MapCustomSwitch settingMapFavoriteMarkSwitch;

    /**
     * Backing value for the bindable isDark; the subclass's setIsDark writes it and also schedules
     * the view update, and getIsDark returns it.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Stores the views handed in by the subclass constructor; _localFieldCount tells the base
     * class how many observable fields it will track.
     */
    public SettingFavoriteMarkSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapTextView settingFavoriteMarkHint, View settingFavoriteMarkPlaceholder,
        RelativeLayout settingFavoriteMarkSwitchContainer, MapTextView settingFavoriteMarkTitle, MapCustomSwitch settingMapFavoriteMarkSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFavoriteMarkHint = settingFavoriteMarkHint;
        this.settingFavoriteMarkPlaceholder = settingFavoriteMarkPlaceholder;
        this.settingFavoriteMarkSwitchContainer = settingFavoriteMarkSwitchContainer;
        this.settingFavoriteMarkTitle = settingFavoriteMarkTitle;
        this.settingMapFavoriteMarkSwitch = settingMapFavoriteMarkSwitch;
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static SettingFavoriteMarkSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteMarkSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingFavoriteMarkSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_mark_switch, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFavoriteMarkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteMarkSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingFavoriteMarkSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_mark_switch, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from setting_favorite_mark_switch.
     */
    public static SettingFavoriteMarkSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFavoriteMarkSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFavoriteMarkSwitchBinding)ViewDataBinding.bind(component, view, R.layout.setting_favorite_mark_switch);
    }
}
