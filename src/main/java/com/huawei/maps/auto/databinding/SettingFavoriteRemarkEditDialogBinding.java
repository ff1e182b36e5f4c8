/*
 * Declares the binding for the setting_favorite_remark_edit_dialog layout: the remark view found
 * in it, the click-proxy and dark-mode variables, and static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate the layout resource or bind an existing view, and the concrete
 * subclass supplies the setters and the binding logic.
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
import com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment;
import com.huawei.maps.auto.setting.favorite.view.FavoriteRemarkView;

public abstract class SettingFavoriteRemarkEditDialogBinding extends ViewDataBinding {
    @NonNull
    public final FavoriteRemarkView settingFavoriteRemarkRemarkview;

    @Bindable
    public RemarkEditFragment.RemarkClickProxy mClickProxy;

    @Bindable
    public boolean mIsDark;

    public SettingFavoriteRemarkEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FavoriteRemarkView settingFavoriteRemarkRemarkview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arrives already resolved from the view tree by the subclass constructor's binding array.
        this.settingFavoriteRemarkRemarkview = settingFavoriteRemarkRemarkview;
    }

    public abstract void setClickProxy(@Nullable RemarkEditFragment.RemarkClickProxy clickProxy);

    @Nullable
    public RemarkEditFragment.RemarkClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static SettingFavoriteRemarkEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoriteRemarkEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the setting_favorite_remark_edit_dialog layout, because that layout
     * id is what selects the binding class.
     */
    public static SettingFavoriteRemarkEditDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingFavoriteRemarkEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the generated binding for it.
        return ViewDataBinding.<SettingFavoriteRemarkEditDialogBinding>inflateInternal(inflater, R.layout.setting_favorite_remark_edit_dialog, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SettingFavoriteRemarkEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteRemarkEditDialogBinding>inflateInternal(inflater, R.layout.setting_favorite_remark_edit_dialog, null, false, component);
    }

    @Deprecated
    public static SettingFavoriteRemarkEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFavoriteRemarkEditDialogBinding)bind(component, view, R.layout.setting_favorite_remark_edit_dialog);
    }
}
