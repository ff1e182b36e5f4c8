package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

import unnamed.CollectFullInfo;

/**
 * Base binding for one favourite list row. It holds the name, address, location icon, navigate
 * button, delete fill layout and slide menu, plus the values the generated subclass binds into
 * them.
 */
public abstract class  SettingFavoriteListItemBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final com.huawei.maps.commonui.view.MapVectorGraphView imgLocation;
    @NonNull
    public final com.huawei.maps.auto.setting.view.MapFavoriteDelLayout itemFavoriteBtnFill;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView itemFavoriteNavBtn;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView searchRecordAddress;
    @NonNull
    public final android.widget.LinearLayout searchRecordItemSlideMenu;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView searchRecordName;
    // variables
    @Bindable
    public CollectFullInfo mCollectInfo;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsEditName;
    @Bindable
    public boolean mIsLastItem;
    @Bindable
    public boolean mIsLimite;
    @Bindable
    public boolean mShowAddress;
    @Bindable
    public String mUpdateName;

    /**
     * The subclass constructor hands in the views; this class only stores them.
     */
    public SettingFavoriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.huawei.maps.commonui.view.MapVectorGraphView imgLocation, com.huawei.maps.auto.setting.view.MapFavoriteDelLayout itemFavoriteBtnFill, com.huawei.maps.commonui.view.MapImageView itemFavoriteNavBtn, com.huawei.maps.commonui.view.MapCustomTextView searchRecordAddress, android.widget.LinearLayout searchRecordItemSlideMenu, com.huawei.maps.commonui.view.MapCustomTextView searchRecordName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocation = imgLocation;
        this.itemFavoriteBtnFill = itemFavoriteBtnFill;
        this.itemFavoriteNavBtn = itemFavoriteNavBtn;
        this.searchRecordAddress = searchRecordAddress;
        this.searchRecordItemSlideMenu = searchRecordItemSlideMenu;
        this.searchRecordName = searchRecordName;
    }

    /**
     * Each setter is abstract. The subclass decides which dirty bits it marks and whether it
     * rebinds.
     */
    public abstract void setCollectInfo(@Nullable CollectFullInfo CollectInfo);
    public abstract void setIsDark(boolean IsDark);
    public abstract void setIsEditName(boolean IsEditName);
    public abstract void setIsLastItem(boolean IsLastItem);
    public abstract void setIsLimite(boolean IsLimite);
    public abstract void setShowAddress(boolean ShowAddress);
    public abstract void setUpdateName(@Nullable String UpdateName);

    @Nullable
    public CollectFullInfo getCollectInfo() {
        return mCollectInfo;
    }
    public boolean getIsDark() {
        return mIsDark;
    }
    public boolean getIsEditName() {
        return mIsEditName;
    }
    public boolean getIsLastItem() {
        return mIsLastItem;
    }
    public boolean getIsLimite() {
        return mIsLimite;
    }
    public boolean getShowAddress() {
        return mShowAddress;
    }
    @Nullable
    public String getUpdateName() {
        return mUpdateName;
    }
    @NonNull
    public static SettingFavoriteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingFavoriteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SettingFavoriteListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFavoriteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the inflated layout to be setting_favorite_list_item.
        return (SettingFavoriteListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SettingFavoriteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingFavoriteListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static SettingFavoriteListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SettingFavoriteListItemBinding)bind(bindingComponent, view, R.layout.setting_favorite_list_item);
    }
}
