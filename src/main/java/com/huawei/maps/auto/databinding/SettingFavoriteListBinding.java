/*
 * Declares the views and bindable variables of the favorite list screen, plus the static ways to
 * get a binding for the setting_favorite_list layout. A subclass implements the two setters and
 * decides when views refresh; the getters only return the stored fields. Each non-deprecated
 * factory supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload
 * that takes the component explicitly.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteListFragment;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapSlideRecyclerView;

public abstract class SettingFavoriteListBinding extends ViewDataBinding {
    @NonNull
    public final MapBackBar actionBar;
    /**
     * Stored by setClickProxy in the subclass and read only when a click arrives; null is allowed.
     */
    @Bindable
    public FavoriteListFragment.BackPressProxy mClickProxy;

    @Bindable
    public boolean mIsDark;

    @NonNull
    public final FrameLayout searchRecordListContainer;

    @NonNull
    public final MapSlideRecyclerView settingFavorList;

    /**
     * The three views are fixed at construction; _localFieldCount tells the base how many
     * observable fields the subclass watches.
     */
    public SettingFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount, MapBackBar actionBar, FrameLayout searchRecordListContainer, MapSlideRecyclerView settingFavorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.searchRecordListContainer = searchRecordListContainer;
        this.settingFavorList = settingFavorList;
    }

    @Deprecated
    public static SettingFavoriteListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Hands the component, the view and this layout's id to the base bind and casts the result
        // to this type.
        return (SettingFavoriteListBinding) bind(obj, view, R.layout.setting_favorite_list);
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToRoot: when viewGroup is non-null and z is true, the inflated root is added
        // to viewGroup.
        return (SettingFavoriteListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_favorite_list, viewGroup, z, obj);
    }

    @Nullable
    public FavoriteListFragment.BackPressProxy getClickProxy() {
        return this.mClickProxy;
    }

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setClickProxy(@Nullable FavoriteListFragment.BackPressProxy backPressProxy);

    public abstract void setIsDark(boolean z);

    public static SettingFavoriteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoriteListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoriteListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the deprecated overload below, which inflates with no parent and does not
        // attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SettingFavoriteListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_favorite_list, null, false, obj);
    }
}
