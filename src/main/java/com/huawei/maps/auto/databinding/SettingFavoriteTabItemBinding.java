/*
 * Declares the binding contract for a favourites tab item layout. It exposes three views and holds
 * a folder name and a dark-theme flag as bindable values, with their setters left abstract. The
 * static inflate and bind methods all resolve to the setting_favorite_tab_item layout, and the
 * short forms supply the default data-binding component. The getters return whatever the fields
 * currently hold.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class SettingFavoriteTabItemBinding extends ViewDataBinding {
  @NonNull
  public final MapTextView settingFavoriteFolderTabName;

  @NonNull
  public final LinearLayout settingFavoriteTabItem;

  @NonNull
  public final MapVectorGraphView settingFavoriteTabType;

  /**
   * Starts as null, which getFolderName returns until a value is stored.
   */
  @Bindable
  public String mFolderName;

  @Bindable
  public boolean mIsDark;

  /**
   * Only stores the three view references in the given order; the views arrive already inflated.
   */
  public SettingFavoriteTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapTextView settingFavoriteFolderTabName, LinearLayout settingFavoriteTabItem,
      MapVectorGraphView settingFavoriteTabType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFavoriteFolderTabName = settingFavoriteFolderTabName;
    this.settingFavoriteTabItem = settingFavoriteTabItem;
    this.settingFavoriteTabType = settingFavoriteTabType;
  }

  public abstract void setFolderName(@Nullable String folderName);

  public abstract void setIsDark(boolean isDark);

  @Nullable
  public String getFolderName() {
    return mFolderName;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static SettingFavoriteTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static SettingFavoriteTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingFavoriteTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFavoriteTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFavoriteTabItemBinding>inflateInternal(inflater, R.layout.setting_favorite_tab_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingFavoriteTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingFavoriteTabItemBinding>inflateInternal(inflater, R.layout.setting_favorite_tab_item, null, false, component);
  }

  /**
   * Passes this layout's id to the library and casts the result to this type.
   */
  @Deprecated
  public static SettingFavoriteTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingFavoriteTabItemBinding)bind(component, view, R.layout.setting_favorite_tab_item);
  }
}
