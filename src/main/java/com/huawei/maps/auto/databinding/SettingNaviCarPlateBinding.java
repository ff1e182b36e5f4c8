/*
 * Declares the typed handle for the setting_navi_car_plate layout: three view references fixed at
 * construction, plus five bindable variables (click handler, config-changed flag, dark flag,
 * keyboard flag and view model) whose setters a subclass implements. The static inflate and bind
 * methods pass the layout's resource id to ViewDataBinding and cast the result, so callers get
 * this type without knowing the implementing class. Getters return the fields directly without
 * locking. The setters decide which dirty bits change and whether a rebind follows.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;
import com.huawei.maps.auto.licenseplate.view.NaviSettingCarInfoView;
import com.huawei.maps.auto.licenseplate.view.NaviSettingLicensePlateView;
import com.huawei.maps.auto.licenseplate.viewmodel.NaviPlateViewModel;

public abstract class SettingNaviCarPlateBinding extends ViewDataBinding {
    @NonNull
    public final NaviSettingLicensePlateView settingNaviCarPlateKeyboard;
    @NonNull
    public final ConstraintLayout settingNaviPlateContainer;
    @NonNull
    public final NaviSettingCarInfoView settingNaviSettingCarInfoView;
    @Bindable
    public NaviPlateFragment.PlateClickHandler mClick;
    @Bindable
    public boolean mConfigChanged;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mShowKeyBoard;
    @Bindable
    public NaviPlateViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up from the inflated tree.
     */
    public SettingNaviCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NaviSettingLicensePlateView settingNaviCarPlateKeyboard, ConstraintLayout settingNaviPlateContainer,
        NaviSettingCarInfoView settingNaviSettingCarInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingNaviCarPlateKeyboard = settingNaviCarPlateKeyboard;
        this.settingNaviPlateContainer = settingNaviPlateContainer;
        this.settingNaviSettingCarInfoView = settingNaviSettingCarInfoView;
    }

    /**
     * Each abstract setter lets the subclass record a dirty bit and schedule a rebind; each getter
     * only reads the last value stored.
     */
    public abstract void setClick(@Nullable NaviPlateFragment.PlateClickHandler Click);

    @Nullable
    public NaviPlateFragment.PlateClickHandler getClick() {
        return mClick;
    }

    public abstract void setConfigChanged(boolean ConfigChanged);

    public boolean getConfigChanged() {
        return mConfigChanged;
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setShowKeyBoard(boolean ShowKeyBoard);

    public boolean getShowKeyBoard() {
        return mShowKeyBoard;
    }

    public abstract void setVm(@Nullable NaviPlateViewModel Vm);

    @Nullable
    public NaviPlateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingNaviCarPlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingNaviCarPlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
        // supplies layout parameters and the returned binding's root view is not added to it.
        return (SettingNaviCarPlateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_navi_car_plate,
            root, attachToRoot, component);
    }

    @NonNull
    public static SettingNaviCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingNaviCarPlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is left
        // detached.
        return (SettingNaviCarPlateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_navi_car_plate,
            null, false, component);
    }

    public static SettingNaviCarPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingNaviCarPlateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view that was already inflated; the cast expects that view to come from
        // setting_navi_car_plate.
        return (SettingNaviCarPlateBinding) ViewDataBinding.bind(component, view, R.layout.setting_navi_car_plate);
    }
}
