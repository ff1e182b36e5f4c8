/*
 * Declares the typed handle for the setting_navi_license_plate layout: one text view for a plate
 * name, plus three bindable variables (the dark flag, the name string and the selected flag) whose
 * setters a subclass implements. The static inflate and bind helpers pass this layout's resource
 * id to ViewDataBinding and cast the result to this type. Getters read the stored fields directly,
 * with no locking.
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
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingNaviLicensePlateBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView settingNaviCarInfoName;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public String mLicensePlateName;
    @Bindable
    public boolean mSelected;

    /**
     * The text view arrives already looked up from the inflated tree; _localFieldCount counts the
     * observable fields the subclass watches.
     */
    public SettingNaviLicensePlateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapTextView settingNaviCarInfoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingNaviCarInfoName = settingNaviCarInfoName;
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * The name may be null, and it reaches the text view only on the subclass's next rebind.
     */
    public abstract void setLicensePlateName(@Nullable String LicensePlateName);

    @Nullable
    public String getLicensePlateName() {
        return mLicensePlateName;
    }

    public abstract void setSelected(boolean Selected);

    public boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static SettingNaviLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingNaviLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // stays detached.
        return (SettingNaviLicensePlateBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.setting_navi_license_plate, root, attachToRoot, component);
    }

    @NonNull
    public static SettingNaviLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingNaviLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SettingNaviLicensePlateBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.setting_navi_license_plate, null, false, component);
    }

    public static SettingNaviLicensePlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingNaviLicensePlateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from setting_navi_license_plate and casts the result to this
        // type.
        return (SettingNaviLicensePlateBinding) ViewDataBinding.bind(component, view, R.layout.setting_navi_license_plate);
    }
}
