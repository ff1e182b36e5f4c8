/*
 * Declares the views and bindable state of one favorite-place list row, for a concrete subclass to
 * fill and refresh. The constructor stores the eight view references that the subclass hands in.
 * The static inflate and bind methods create or attach a binding for the
 * setting_favorite_other_item layout through ViewDataBinding. Each bindable variable has an
 * abstract setter, so how a change reaches the views is left to the subclass, and a plain getter
 * that returns the last stored value.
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
import com.huawei.maps.auto.setting.favorite.view.FavoriteRelativeLayout;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

/**
 * 收藏地点模块：数据绑定类
 * 收藏地点列表条目布局
 */
public abstract class SettingFavoriteOtherItemBinding extends ViewDataBinding {

    @NonNull
    public final MapTextView settingFavoriteFromGod;
    @NonNull
    public final MapTextView settingFavoriteItemAddress;    // 地点地址
    @NonNull
    public final FavoriteRelativeLayout settingFavoriteItemContainer;   // 地点条目的容器 RelativeLayout
    @NonNull
    public final MapTextView settingFavoriteItemName;       // 地点名称 MapTextView
    @NonNull
    public final RelativeLayout settingFavoriteItemOperation;  // 条目操作区域 RelativeLayout
    @NonNull
    public final MapTextView settingFavoriteItemOriginAddress;
    @NonNull
    public final MapImageView settingFavoritePushTop;   // 置顶图标 MapImageView
    @NonNull
    public final MapTextView settingFavoriteSelectedStatus;     // 选中状态
    @Bindable
    public boolean mIsLimite;
    @Bindable
    public boolean mIsDark;      // 是否暗黑模式
    @Bindable
    public boolean mManageStatus;    // 管理状态
    @Bindable
    public boolean mShowAddress;     // 是否显示原始地址

    @Bindable
    public String mUpdateName;
    @Bindable
    public String mItemName;     // 地点名称 String
    @Bindable
    public CollectInfo mCollectInfo;  // 收藏地点信息

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are kept exactly as given, in this parameter order, which the subclass must follow when it
     * picks slots from its bindings array.
     */
    public SettingFavoriteOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MapTextView settingFavoriteFromGod, MapTextView settingFavoriteItemAddress,
                                              FavoriteRelativeLayout settingFavoriteItemContainer, MapTextView settingFavoriteItemName,
                                              RelativeLayout settingFavoriteItemOperation, MapTextView settingFavoriteItemOriginAddress,
                                              MapImageView settingFavoritePushTop, MapTextView settingFavoriteSelectedStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFavoriteFromGod = settingFavoriteFromGod;
        this.settingFavoriteItemAddress = settingFavoriteItemAddress;
        this.settingFavoriteItemContainer = settingFavoriteItemContainer;
        this.settingFavoriteItemName = settingFavoriteItemName;
        this.settingFavoriteItemOperation = settingFavoriteItemOperation;
        this.settingFavoriteItemOriginAddress = settingFavoriteItemOriginAddress;
        this.settingFavoritePushTop = settingFavoritePushTop;
        this.settingFavoriteSelectedStatus = settingFavoriteSelectedStatus;
    }

    @NonNull
    public static SettingFavoriteOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoriteOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingFavoriteOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<SettingFavoriteOtherItemBinding>inflateInternal(inflater, R.layout.setting_favorite_other_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SettingFavoriteOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates setting_favorite_other_item and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<SettingFavoriteOtherItemBinding>inflateInternal(inflater, R.layout.setting_favorite_other_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static SettingFavoriteOtherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFavoriteOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (SettingFavoriteOtherItemBinding)ViewDataBinding.bind(component, view, R.layout.setting_favorite_other_item);
    }

    /**
     * Abstract, so the subclass decides whether a change marks a rebind. In
     * SettingFavoriteOtherItemBindingImpl, setIsLimite only stores the value.
     */
    public abstract void setIsLimite(boolean isLimite);

    public boolean getIsLimite() {
        return this.mIsLimite;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setManageStatus(boolean manageStatus);

    public boolean getManageStatus() {
        return this.mManageStatus;
    }

    /**
     * In SettingFavoriteOtherItemBindingImpl, this setter marks a bit and requests a rebind, so
     * the original-address visibility follows it.
     */
    public abstract void setShowAddress(boolean showAddress);

    public boolean getShowAddress() {
        return this.mShowAddress;
    }

    public abstract void setUpdateName(@Nullable String updateName);

    @Nullable
    public String getUpdateName() {
        return mUpdateName;
    }

    public abstract void setItemName(@Nullable String itemName);

    @Nullable
    public String getItemName() {
        return this.mItemName;
    }

    /**
     * In SettingFavoriteOtherItemBindingImpl, setCollectInfo only stores the object; the getter
     * returns that same reference.
     */
    public abstract void setCollectInfo(@Nullable CollectInfo collectInfo);

    @Nullable
    public CollectInfo getCollectInfo() {
        return mCollectInfo;
    }

}
