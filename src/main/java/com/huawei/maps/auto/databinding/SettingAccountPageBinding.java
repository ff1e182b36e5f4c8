/*
 * Connects the setting_account_page layout to Java code. It keeps one final reference per view of
 * that layout, plus seven bindable variables that a subclass pushes into those views: a click
 * handler, five boolean flags and a view model. The constructor receives views already resolved
 * from the inflated hierarchy and only stores them. The abstract setters are where a subclass
 * records a new value and reacts to it; the getters return whatever the field last held. Callers
 * obtain an instance through the static inflate or bind factories first, and only then set
 * variables on it.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.account.fragment.AccountFragment;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapContentScrollView;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.SettingAccountViewModel;
import com.huawei.uikit.phone.hwadvancedcardview.widget.HwAdvancedCardView;

/**
 * Abstract because none of the seven setters has a body here, so a concrete subclass must supply
 * how a new value reaches the views.
 */
public abstract class SettingAccountPageBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so code that reads these fields after
   * construction does not null-check them.
   */
  @NonNull
  public final MapCustomButton accountUntraceExit;

  @NonNull
  public final MapImageView accountUntraceIcon;

  @NonNull
  public final MapCustomTextView accountUntraceName;

  @NonNull
  public final MapButton agreeDeclare;

  @NonNull
  public final HwAdvancedCardView cardSettingAccountPlate;

  @NonNull
  public final MapButton favoriteCloudSyncOpenImmediately;

  @NonNull
  public final MapButton favoriteNotEnabledTemporarily;

  @NonNull
  public final RelativeLayout favoriteSettingCloudSyncContainer;

  @NonNull
  public final MapCustomTextView favoriteSettingCloudSyncTips;

  @NonNull
  public final MapCustomTextView favoriteSettingCloudSyncTv;

  @NonNull
  public final MapContentScrollView naviSettingScrollView;

  @NonNull
  public final ConstraintLayout settingAccountContainer;

  @NonNull
  public final MapCustomSwitch settingAccountFavoriteSync;

  @NonNull
  public final MapImageView settingAccountIcon;

  @NonNull
  public final MapCustomTextView settingAccountName;

  @NonNull
  public final RelativeLayout settingAccountPlate;

  @NonNull
  public final MapButton settingAccountPlateAdd;

  @NonNull
  public final MapTextView settingAccountPlateAddHint;

  @NonNull
  public final MapTextView settingAccountPlateTitle;

  @NonNull
  public final ConstraintLayout settingAccountWechatContainer;

  @NonNull
  public final LinearLayout settingAccountWechatUsers;

  @NonNull
  public final LinearLayout settingFavoriteCloudSwitchContainer;

  @NonNull
  public final RelativeLayout settingMainHwAccountContainer;

  @NonNull
  public final MapTextView settingNaviPlateNumber;

  @NonNull
  public final MapCustomTextView settingWxAccountBind;

  /**
   * The bindable fields are public and are written by the subclass setters. Each getter returns
   * the stored field as it stands, whether or not the views have been updated yet.
   */
  @Bindable
  public AccountFragment.ClickHandler mClickProxy;

  /**
   * A boolean variable reads false until its setter is first called.
   */
  @Bindable
  public boolean mConnectSuccess;

  @Bindable
  public boolean mHasLogin;

  @Bindable
  public boolean mIsAppCloudEnable;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mUntraceEnable;

  /**
   * The view model is null until setVm runs, and getVm returns null until then.
   */
  @Bindable
  public SettingAccountViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every other
   * argument is stored unchanged in the field of the same name.
   */
  public SettingAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomButton accountUntraceExit, MapImageView accountUntraceIcon,
      MapCustomTextView accountUntraceName, MapButton agreeDeclare,
      HwAdvancedCardView cardSettingAccountPlate, MapButton favoriteCloudSyncOpenImmediately,
      MapButton favoriteNotEnabledTemporarily, RelativeLayout favoriteSettingCloudSyncContainer,
      MapCustomTextView favoriteSettingCloudSyncTips, MapCustomTextView favoriteSettingCloudSyncTv,
      MapContentScrollView naviSettingScrollView, ConstraintLayout settingAccountContainer,
      MapCustomSwitch settingAccountFavoriteSync, MapImageView settingAccountIcon,
      MapCustomTextView settingAccountName, RelativeLayout settingAccountPlate,
      MapButton settingAccountPlateAdd, MapTextView settingAccountPlateAddHint,
      MapTextView settingAccountPlateTitle, ConstraintLayout settingAccountWechatContainer,
      LinearLayout settingAccountWechatUsers, LinearLayout settingFavoriteCloudSwitchContainer,
      RelativeLayout settingMainHwAccountContainer, MapTextView settingNaviPlateNumber,
      MapCustomTextView settingWxAccountBind) {
    // The superclass call has to come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountUntraceExit = accountUntraceExit;
    this.accountUntraceIcon = accountUntraceIcon;
    this.accountUntraceName = accountUntraceName;
    this.agreeDeclare = agreeDeclare;
    this.cardSettingAccountPlate = cardSettingAccountPlate;
    this.favoriteCloudSyncOpenImmediately = favoriteCloudSyncOpenImmediately;
    this.favoriteNotEnabledTemporarily = favoriteNotEnabledTemporarily;
    this.favoriteSettingCloudSyncContainer = favoriteSettingCloudSyncContainer;
    this.favoriteSettingCloudSyncTips = favoriteSettingCloudSyncTips;
    this.favoriteSettingCloudSyncTv = favoriteSettingCloudSyncTv;
    this.naviSettingScrollView = naviSettingScrollView;
    this.settingAccountContainer = settingAccountContainer;
    this.settingAccountFavoriteSync = settingAccountFavoriteSync;
    this.settingAccountIcon = settingAccountIcon;
    this.settingAccountName = settingAccountName;
    this.settingAccountPlate = settingAccountPlate;
    this.settingAccountPlateAdd = settingAccountPlateAdd;
    this.settingAccountPlateAddHint = settingAccountPlateAddHint;
    this.settingAccountPlateTitle = settingAccountPlateTitle;
    this.settingAccountWechatContainer = settingAccountWechatContainer;
    this.settingAccountWechatUsers = settingAccountWechatUsers;
    this.settingFavoriteCloudSwitchContainer = settingFavoriteCloudSwitchContainer;
    this.settingMainHwAccountContainer = settingMainHwAccountContainer;
    this.settingNaviPlateNumber = settingNaviPlateNumber;
    this.settingWxAccountBind = settingWxAccountBind;
  }

  /**
   * Accepts null, which clears the handler.
   */
  public abstract void setClickProxy(@Nullable AccountFragment.ClickHandler clickProxy);

  @Nullable
  public AccountFragment.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setConnectSuccess(boolean connectSuccess);

  public boolean getConnectSuccess() {
    return mConnectSuccess;
  }

  public abstract void setHasLogin(boolean hasLogin);

  public boolean getHasLogin() {
    return mHasLogin;
  }

  public abstract void setIsAppCloudEnable(boolean isAppCloudEnable);

  public boolean getIsAppCloudEnable() {
    return mIsAppCloudEnable;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setUntraceEnable(boolean untraceEnable);

  public boolean getUntraceEnable() {
    return mUntraceEnable;
  }

  public abstract void setVm(@Nullable SettingAccountViewModel vm);

  @Nullable
  public SettingAccountViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root; with it false, root only supplies layout parameters.
   */
  @NonNull
  public static SettingAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which passes a null root and false, so the returned
   * view has no parent.
   */
  @NonNull
  public static SettingAccountPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the non-deprecated overloads still route through this one or its
   * four-argument sibling.
   */
  @Deprecated
  @NonNull
  public static SettingAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingAccountPageBinding>inflateInternal(inflater, R.layout.setting_account_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<SettingAccountPageBinding>inflateInternal(inflater, R.layout.setting_account_page, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to be the
   * root of a setting_account_page hierarchy.
   */
  public static SettingAccountPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAccountPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (SettingAccountPageBinding)bind(component, view, R.layout.setting_account_page);
  }
}
