/*
 * Declares the views and bindable variables of the home/company favourite row layout and gives
 * ways to create or attach a binding for it. The five view references are set once in the
 * constructor. The setters for isDark, vm and hintText are abstract, so a concrete subclass stores
 * them and schedules view updates. All inflate overloads resolve to inflateInternal with the
 * setting_favorite_home_or_company layout, and bind casts the result of the base bind for that
 * layout.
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
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

public abstract class SettingFavoriteHomeOrCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FavoriteRelativeLayout settingFavoriteHomeContainer;

  @NonNull
  public final MapTextView settingFavoriteHomecompany;

  @NonNull
  public final MapTextView settingFavoriteHomecompanyHint;

  @NonNull
  public final MapImageView settingFavoriteHomecompanyIcon;

  @NonNull
  public final RelativeLayout settingFavoriteHomecompanyOperation;

  /**
   * Values read by binding expressions; the getters return them as stored, with default false or
   * null until a setter runs.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public FavoriteSettingViewModel mVm;

  @Bindable
  public String mHintText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view arguments are kept as final references.
   */
  public SettingFavoriteHomeOrCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavoriteRelativeLayout settingFavoriteHomeContainer, MapTextView settingFavoriteHomecompany,
      MapTextView settingFavoriteHomecompanyHint, MapImageView settingFavoriteHomecompanyIcon,
      RelativeLayout settingFavoriteHomecompanyOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFavoriteHomeContainer = settingFavoriteHomeContainer;
    this.settingFavoriteHomecompany = settingFavoriteHomecompany;
    this.settingFavoriteHomecompanyHint = settingFavoriteHomecompanyHint;
    this.settingFavoriteHomecompanyIcon = settingFavoriteHomecompanyIcon;
    this.settingFavoriteHomecompanyOperation = settingFavoriteHomecompanyOperation;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  public abstract void setVm(@Nullable FavoriteSettingViewModel vm);

  @Nullable
  public FavoriteSettingViewModel getVm() {
    return this.mVm;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return this.mHintText;
  }

  @NonNull
  public static SettingFavoriteHomeOrCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFavoriteHomeOrCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFavoriteHomeOrCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching the one-argument overload.
    return ViewDataBinding.<SettingFavoriteHomeOrCompanyBinding>inflateInternal(inflater, R.layout.setting_favorite_home_or_company, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SettingFavoriteHomeOrCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<SettingFavoriteHomeOrCompanyBinding>inflateInternal(inflater, R.layout.setting_favorite_home_or_company, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view from this layout without inflating anything again.
   */
  public static SettingFavoriteHomeOrCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFavoriteHomeOrCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from setting_favorite_home_or_company; the base bind
    // looks up the binding class for that layout id.
    return (SettingFavoriteHomeOrCompanyBinding)bind(component, view, R.layout.setting_favorite_home_or_company);
  }
}
