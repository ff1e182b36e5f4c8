/*
 * Connects the setting_favorite_delete_dialog layout to Java code. It holds six final view
 * references and three bindable variables: a favorite-operation click handler, a dark-mode flag
 * and a loading flag. Subclasses implement the abstract setters; the getters return the stored
 * fields. Instances come from the static inflate and bind factories, which all resolve to the same
 * layout resource.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;

/**
 * Abstract because the three setters have no body here; the Impl subclass stores the value and
 * schedules the view updates.
 */
public abstract class SettingFavoriteDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customDialog;

  @NonNull
  public final MapCustomTextView settingFavoriteDeleteContentText;

  @NonNull
  public final ConstraintLayout settingFavoriteDeleteDialogLayout;

  @NonNull
  public final MapCustomProgressBar settingFavoriteDeleteLoading;

  @NonNull
  public final MapCustomButton settingFavoriteDeleteNegativeBtn;

  @NonNull
  public final MapCustomButton settingFavoriteDeletePositiveBtn;

  /**
   * Holds the handler that receives clicks; it is null until setClickProxy is called.
   */
  @Bindable
  public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;

  @Bindable
  public boolean mIsDark;

  /**
   * Drives which part of the dialog is visible; it reads false until set.
   */
  @Bindable
  public boolean mShowLoading;

  /**
   * Apart from the first three arguments, which go to ViewDataBinding, each argument is stored
   * unchanged in the matching field.
   */
  public SettingFavoriteDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout customDialog,
      MapCustomTextView settingFavoriteDeleteContentText,
      ConstraintLayout settingFavoriteDeleteDialogLayout,
      MapCustomProgressBar settingFavoriteDeleteLoading,
      MapCustomButton settingFavoriteDeleteNegativeBtn,
      MapCustomButton settingFavoriteDeletePositiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDialog = customDialog;
    this.settingFavoriteDeleteContentText = settingFavoriteDeleteContentText;
    this.settingFavoriteDeleteDialogLayout = settingFavoriteDeleteDialogLayout;
    this.settingFavoriteDeleteLoading = settingFavoriteDeleteLoading;
    this.settingFavoriteDeleteNegativeBtn = settingFavoriteDeleteNegativeBtn;
    this.settingFavoriteDeletePositiveBtn = settingFavoriteDeletePositiveBtn;
  }

  public abstract void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy);

  @Nullable
  public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setShowLoading(boolean showLoading);

  public boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the dialog view is added to
   * root.
   */
  @NonNull
  public static SettingFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFavoriteDeleteDialogBinding>inflateInternal(inflater, R.layout.setting_favorite_delete_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFavoriteDeleteDialogBinding>inflateInternal(inflater, R.layout.setting_favorite_delete_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, expected to be the root of a setting_favorite_delete_dialog hierarchy.
   */
  public static SettingFavoriteDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFavoriteDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the superclass bind returns the general ViewDataBinding type.
    return (SettingFavoriteDeleteDialogBinding)bind(component, view, R.layout.setting_favorite_delete_dialog);
  }
}
