/*
 * Declares the view fields and bindable variables of the favorites title layout, plus the static
 * entry points that inflate or bind it. The three variables are a dark-mode flag, a click handler
 * and a FavoriteSettingViewModel. The setters are abstract, so the subclass turns them into dirty
 * bits and view updates, while the getters only return the stored fields. Every inflate and bind
 * overload ends in the data binding library with the setting_favorite_tab_title layout and casts
 * the result to this type.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

public abstract class SettingFavoriteTabTitleBinding extends ViewDataBinding {
    /**
     * References to the layout's views; the constructor fills each one once, and since they are
     * final they are never reassigned.
     */
    @NonNull
    public final RelativeLayout settingFavoriteAllTitleContainer;
    @NonNull
    public final MapImageView settingFavoriteManageAdd;
    @NonNull
    public final MapImageView settingFavoriteManageCancel;
    @NonNull
    public final RecyclerView settingFavoriteManageTab;
    @NonNull
    public final ConstraintLayout settingFavoriteManageTitleContainer;
    @NonNull
    public final MapImageView settingFavoriteMoreManage;
    @NonNull
    public final RelativeLayout settingFavoriteTitleContainer;
    @NonNull
    public final ConstraintLayout settingFavoriteTitleParentContainer;
    /**
     * Bindable state that the subclass reads when it binds. Assign it through the setters rather
     * than these fields, because only the setters mark the views dirty and request a rebind.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;
    @Bindable
    public FavoriteSettingViewModel mVm;
    /**
     * The local field count tells the base class how many observable slots to keep; the views
     * arrive already located by the subclass.
     */
    public SettingFavoriteTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout settingFavoriteAllTitleContainer, MapImageView settingFavoriteManageAdd, MapImageView settingFavoriteManageCancel, RecyclerView settingFavoriteManageTab, ConstraintLayout settingFavoriteManageTitleContainer, MapImageView settingFavoriteMoreManage, RelativeLayout settingFavoriteTitleContainer, ConstraintLayout settingFavoriteTitleParentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFavoriteAllTitleContainer = settingFavoriteAllTitleContainer;
        this.settingFavoriteManageAdd = settingFavoriteManageAdd;
        this.settingFavoriteManageCancel = settingFavoriteManageCancel;
        this.settingFavoriteManageTab = settingFavoriteManageTab;
        this.settingFavoriteManageTitleContainer = settingFavoriteManageTitleContainer;
        this.settingFavoriteMoreManage = settingFavoriteMoreManage;
        this.settingFavoriteTitleContainer = settingFavoriteTitleContainer;
        this.settingFavoriteTitleParentContainer = settingFavoriteTitleParentContainer;
    }

    /**
     * The subclass implements this by recording the value and scheduling a rebind rather than
     * touching the views right away.
     */
    public abstract void setIsDark(boolean isDark);

    public abstract void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy);

    public abstract void setVm(@Nullable FavoriteSettingViewModel vm);

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public FavoriteSettingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root ViewGroup only
     * supplies layout parameters to the inflated view.
     */
    @NonNull
    public static SettingFavoriteTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the layout's root view gets no parent layout parameters.
     */
    @NonNull
    public static SettingFavoriteTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object; the three-argument inflate overload delegates
     * here, while the single-argument one goes to the overload below.
     */
    @Deprecated
    @NonNull
    public static SettingFavoriteTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteTabTitleBinding>inflateInternal(inflater, R.layout.setting_favorite_tab_title, root, attachToRoot, component);
    }

    /**
     * Same as above, but with no parent and no attaching, passing null and false to the library.
     */
    @Deprecated
    @NonNull
    public static SettingFavoriteTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteTabTitleBinding>inflateInternal(inflater, R.layout.setting_favorite_tab_title, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component; the view must be the
     * root of setting_favorite_tab_title for the cast in the overload below to hold.
     */
    public static SettingFavoriteTabTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFavoriteTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFavoriteTabTitleBinding)bind(component, view, R.layout.setting_favorite_tab_title);
    }
}
