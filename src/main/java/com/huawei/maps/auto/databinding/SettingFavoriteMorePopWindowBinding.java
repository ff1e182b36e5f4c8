/*
 * Declares what callers see of the setting_favorite_more_pop_window layout. It offers five view
 * fields for the manage, delete and rename rows and their two dividers, plus four bindable values:
 * isTop, isDark, clickProxy and isFavoriteEmpty. The setters are abstract and the getters return
 * the stored field, so the concrete subclass decides whether a value change reaches the views.
 * Instances come from inflate or bind, and every overload ends at the same layout id; the
 * non-deprecated overloads only add DataBindingUtil's default component.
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
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingFavoriteMorePopWindowBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView settingFavoriteManageMore;
    @NonNull
    public final MapTextView settingFavoriteMoreDelete;
    @NonNull
    public final MapCustomView settingFavoriteMoreDeleteDivider;
    @NonNull
    public final MapCustomView settingFavoriteMoreManageDivider;
    @NonNull
    public final MapTextView settingFavoriteMoreRename;
    /**
     * Bindable values live in public fields that the subclass setters write. The getters return
     * whatever was last stored, which is false for the booleans before any setter runs.
     */
    @Bindable
    public boolean mIsTop;

    @Bindable
    public boolean mIsDark;

    /**
     * Receives the option clicks. Null is accepted by the setter and returned by the getter as is.
     */
    @Bindable
    public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;

    @Bindable
    public boolean mIsFavoriteEmpty;

    /**
     * The view arguments come already resolved from the inflated hierarchy. The constructor only
     * stores them in final fields, so they are never looked up again.
     */
    public SettingFavoriteMorePopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, MapTextView settingFavoriteManageMore, MapTextView settingFavoriteMoreDelete, MapCustomView settingFavoriteMoreDeleteDivider, MapCustomView settingFavoriteMoreManageDivider, MapTextView settingFavoriteMoreRename){
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFavoriteManageMore = settingFavoriteManageMore;
        this.settingFavoriteMoreDelete = settingFavoriteMoreDelete;
        this.settingFavoriteMoreDeleteDivider = settingFavoriteMoreDeleteDivider;
        this.settingFavoriteMoreManageDivider = settingFavoriteMoreManageDivider;
        this.settingFavoriteMoreRename = settingFavoriteMoreRename;
    }

    public abstract void setIsTop(boolean value);

    public boolean getIsTop() {
        return mIsTop;
    }

    public abstract void setIsDark(boolean value);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler value);

    @Nullable
    public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
        return mClickProxy;
    }

    public abstract void setIsFavoriteEmpty(boolean value);

    public boolean getIsFavoriteEmpty() {
        return mIsFavoriteEmpty;
    }

    @NonNull
    public static SettingFavoriteMorePopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached to any
     * container.
     */
    @NonNull
    public static SettingFavoriteMorePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteMorePopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_more_pop_window, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteMorePopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_more_pop_window, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static SettingFavoriteMorePopWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFavoriteMorePopWindowBinding bind(@NonNull View view, @Nullable Object component){
        return ViewDataBinding.bind(component, view, R.layout.setting_favorite_more_pop_window);
    }
}
