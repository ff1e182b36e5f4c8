/*
 * Declares the binding for the about-page popup layout. It exposes the stop-service text view,
 * holds the dark-mode flag, and offers inflate and bind factories that all resolve to
 * R.layout.setting_about_pop_window; a subclass supplies setIsDark and the view updates.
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
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class SettingAboutPopWindowBinding extends ViewDataBinding {

    @Bindable
    public boolean mIsDark;
    @NonNull
    public final MapCustomTextView stopService;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the popup
     * implementation passes 0.
     */
    public SettingAboutPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapCustomTextView stopService
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopService = stopService;
    }


    @NonNull
    public static SettingAboutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component before
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingAboutPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingAboutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingAboutPopWindowBinding)ViewDataBinding.<SettingAboutPopWindowBinding>inflateInternal(inflater, R.layout.setting_about_pop_window, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SettingAboutPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the popup
        // view goes.
        return (SettingAboutPopWindowBinding)ViewDataBinding.<SettingAboutPopWindowBinding>inflateInternal(inflater, R.layout.setting_about_pop_window, null, false, bindingComponent);
    }
    public static SettingAboutPopWindowBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingAboutPopWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingAboutPopWindowBinding)bind(bindingComponent, view, R.layout.setting_about_pop_window);
    }
    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }
}
