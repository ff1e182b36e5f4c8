/*
 * Declares the binding for the favorite-management operation bar. The bar has a select-all
 * container with its icon and a delete container with an icon and hint text, all held as final
 * fields. It also holds three bindable values: a dark-mode flag, a click handler and a
 * FavoriteSettingViewModel. The setters are abstract, so the concrete binding decides which
 * changes trigger a rebind, and the getters return the stored fields. Every static inflate and
 * bind overload targets R.layout.setting_favorite_mange_operation_bar, and those without a
 * component use DataBindingUtil's default component.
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
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

public abstract class SettingFavoriteMangeOperationBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout settingFavoriteManageDelContainer;

  @NonNull
  public final MapTextView settingFavoriteManageDelHint;

  @NonNull
  public final MapImageView settingFavoriteManageDelIcon;

  @NonNull
  public final ConstraintLayout settingFavoriteManageSelectAllContainer;

  @NonNull
  public final MapImageView settingFavoriteManageSelectAllIcon;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;

  @Bindable
  public FavoriteSettingViewModel mVm;

  /**
   * The views arrive already located by the concrete binding, in this parameter order, and are
   * stored as they are.
   */
  public SettingFavoriteMangeOperationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout settingFavoriteManageDelContainer,
      MapTextView settingFavoriteManageDelHint, MapImageView settingFavoriteManageDelIcon,
      ConstraintLayout settingFavoriteManageSelectAllContainer,
      MapImageView settingFavoriteManageSelectAllIcon) {
    // _localFieldCount sizes the base class's tracking of observable fields for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFavoriteManageDelContainer = settingFavoriteManageDelContainer;
    this.settingFavoriteManageDelHint = settingFavoriteManageDelHint;
    this.settingFavoriteManageDelIcon = settingFavoriteManageDelIcon;
    this.settingFavoriteManageSelectAllContainer = settingFavoriteManageSelectAllContainer;
    this.settingFavoriteManageSelectAllIcon = settingFavoriteManageSelectAllIcon;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  public abstract void setClickProxy(
      @Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy);

  @Nullable
  public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable FavoriteSettingViewModel vm);

  @Nullable
  public FavoriteSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingFavoriteMangeOperationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFavoriteMangeOperationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from setting_favorite_mange_operation_bar, because the result is cast to
   * this type.
   */
  public static SettingFavoriteMangeOperationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteMangeOperationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only provides layout parameters.
    return ViewDataBinding.<SettingFavoriteMangeOperationBarBinding>inflateInternal(inflater, R.layout.setting_favorite_mange_operation_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteMangeOperationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated bar is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SettingFavoriteMangeOperationBarBinding>inflateInternal(inflater, R.layout.setting_favorite_mange_operation_bar, null, false, component);
  }

  @Deprecated
  public static SettingFavoriteMangeOperationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (SettingFavoriteMangeOperationBarBinding)bind(component, view, R.layout.setting_favorite_mange_operation_bar);
  }
}
