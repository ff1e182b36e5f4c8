/*
 * Declares the binding for the setting_favorite_remark_edit_fragment layout, which has no view
 * fields and one dark-mode variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate the
 * layout resource or bind an existing view, and the generated subclass supplies setIsDark.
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

public abstract class SettingFavoriteRemarkEditFragmentBinding extends ViewDataBinding {
    @Bindable
    public boolean mIsDark;

    public SettingFavoriteRemarkEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static SettingFavoriteRemarkEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoriteRemarkEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingFavoriteRemarkEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingFavoriteRemarkEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the generated binding for it.
        return ViewDataBinding.<SettingFavoriteRemarkEditFragmentBinding>inflateInternal(inflater, R.layout.setting_favorite_remark_edit_fragment, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SettingFavoriteRemarkEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteRemarkEditFragmentBinding>inflateInternal(inflater, R.layout.setting_favorite_remark_edit_fragment, null, false, component);
    }

    @Deprecated
    public static SettingFavoriteRemarkEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding class to create for the given
        // view.
        return (SettingFavoriteRemarkEditFragmentBinding)bind(component, view, R.layout.setting_favorite_remark_edit_fragment);
    }
}
