/*
 * Holds typed references to the views of the setting_main_page layout and to the variables that
 * layout binds: a tab listener, dark and floating-window flags, a selected tab index and a
 * settings view model. Callers get an instance from one of the static inflate or bind methods,
 * which hand the layout resource to the data binding library and cast the result to this type. The
 * view fields are filled once by the constructor. The five bindable variables change through
 * abstract setters that a concrete subclass implements, and the getters read the same fields back.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView;
import com.huawei.maps.auto.setting.main.view.SettingViewPager;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.SettingMainViewModel;

public abstract class SettingMainPageBinding extends ViewDataBinding {
  /**
   * Like every view field in this class, it is final and assigned once in the constructor from a
   * view the caller has already found, so it never changes afterwards.
   */
  @NonNull
  public final MapImageView cityListRedDot;

  @NonNull
  public final NestedScrollView menuLayout;

  @NonNull
  public final MapImageView offlineMainPageRedDot;

  @NonNull
  public final MapTextView offlineMainPageTitle;

  @NonNull
  public final ConstraintLayout settingAccountSettingContainer;

  @NonNull
  public final RelativeLayout settingCommonMainBack;

  /**
   * The seven ConstraintLayout container fields each pair with a SettingTabLottieAnimationView
   * icon field of a similar name, for example settingMainAboutSettingContainer with
   * settingMainAboutSettingIcon, and the offline container with settingMainOfflineIcon.
   */
  @NonNull
  public final ConstraintLayout settingMainAboutSettingContainer;

  @NonNull
  public final SettingTabLottieAnimationView settingMainAboutSettingIcon;

  @NonNull
  public final MapTextView settingMainAboutSettingText;

  @NonNull
  public final SettingTabLottieAnimationView settingMainAccountSettingIcon;

  @NonNull
  public final ConstraintLayout settingMainCollectSettingContainer;

  @NonNull
  public final SettingTabLottieAnimationView settingMainCollectSettingIcon;

  @NonNull
  public final FrameLayout settingMainContainer;

  @NonNull
  public final SettingTabLottieAnimationView settingMainMapSettingIcon;

  @NonNull
  public final SettingTabLottieAnimationView settingMainNaviSettingIcon;

  @NonNull
  public final SettingTabLottieAnimationView settingMainOfflineIcon;

  @NonNull
  public final ConstraintLayout settingMainOfflineSettingContainer;

  @NonNull
  public final ConstraintLayout settingMainSeamlessNaviSettingContainer;

  @NonNull
  public final SettingTabLottieAnimationView settingMainSeamlessNaviSettingIcon;

  @NonNull
  public final SettingViewPager settingMainVpSetting;

  @NonNull
  public final ConstraintLayout settingMapSettingContainer;

  @NonNull
  public final ConstraintLayout settingNaviSettingContainer;

  /**
   * Null until setClickProxy is called; assigning this public field directly skips that setter, so
   * the implementing subclass cannot react to the change.
   */
  @Bindable
  public SettingMainFragment.TabSelectListener mClickProxy;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsFloatingWindow;

  /**
   * Starts at 0 before setSelectedIndex is called, and this class makes no range check on it.
   */
  @Bindable
  public int mSelectedIndex;

  /**
   * Null until setVm supplies a view model, so getVm returns null on a fresh binding.
   */
  @Bindable
  public SettingMainViewModel mVm;

  /**
   * Hands the binding component, root view and count of locally observed fields to
   * ViewDataBinding, then keeps each view argument as given. It looks up no views itself, so
   * callers must pass the views in exactly this parameter order.
   */
  public SettingMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView cityListRedDot, NestedScrollView menuLayout, MapImageView offlineMainPageRedDot,
      MapTextView offlineMainPageTitle, ConstraintLayout settingAccountSettingContainer,
      RelativeLayout settingCommonMainBack, ConstraintLayout settingMainAboutSettingContainer,
      SettingTabLottieAnimationView settingMainAboutSettingIcon,
      MapTextView settingMainAboutSettingText,
      SettingTabLottieAnimationView settingMainAccountSettingIcon,
      ConstraintLayout settingMainCollectSettingContainer,
      SettingTabLottieAnimationView settingMainCollectSettingIcon, FrameLayout settingMainContainer,
      SettingTabLottieAnimationView settingMainMapSettingIcon,
      SettingTabLottieAnimationView settingMainNaviSettingIcon,
      SettingTabLottieAnimationView settingMainOfflineIcon,
      ConstraintLayout settingMainOfflineSettingContainer,
      ConstraintLayout settingMainSeamlessNaviSettingContainer,
      SettingTabLottieAnimationView settingMainSeamlessNaviSettingIcon,
      SettingViewPager settingMainVpSetting, ConstraintLayout settingMapSettingContainer,
      ConstraintLayout settingNaviSettingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityListRedDot = cityListRedDot;
    this.menuLayout = menuLayout;
    this.offlineMainPageRedDot = offlineMainPageRedDot;
    this.offlineMainPageTitle = offlineMainPageTitle;
    this.settingAccountSettingContainer = settingAccountSettingContainer;
    this.settingCommonMainBack = settingCommonMainBack;
    this.settingMainAboutSettingContainer = settingMainAboutSettingContainer;
    this.settingMainAboutSettingIcon = settingMainAboutSettingIcon;
    this.settingMainAboutSettingText = settingMainAboutSettingText;
    this.settingMainAccountSettingIcon = settingMainAccountSettingIcon;
    this.settingMainCollectSettingContainer = settingMainCollectSettingContainer;
    this.settingMainCollectSettingIcon = settingMainCollectSettingIcon;
    this.settingMainContainer = settingMainContainer;
    this.settingMainMapSettingIcon = settingMainMapSettingIcon;
    this.settingMainNaviSettingIcon = settingMainNaviSettingIcon;
    this.settingMainOfflineIcon = settingMainOfflineIcon;
    this.settingMainOfflineSettingContainer = settingMainOfflineSettingContainer;
    this.settingMainSeamlessNaviSettingContainer = settingMainSeamlessNaviSettingContainer;
    this.settingMainSeamlessNaviSettingIcon = settingMainSeamlessNaviSettingIcon;
    this.settingMainVpSetting = settingMainVpSetting;
    this.settingMapSettingContainer = settingMapSettingContainer;
    this.settingNaviSettingContainer = settingNaviSettingContainer;
  }

  /**
   * The five setters are abstract, so a concrete subclass decides how each new value is stored and
   * when the views are rebound.
   */
  public abstract void setClickProxy(@Nullable SettingMainFragment.TabSelectListener clickProxy);

  public abstract void setIsDark(boolean isDark);

  public abstract void setIsFloatingWindow(boolean isFloatingWindow);

  public abstract void setSelectedIndex(int selectedIndex);

  public abstract void setVm(@Nullable SettingMainViewModel vm);

  @Nullable
  public SettingMainFragment.TabSelectListener getClickProxy() {
    return mClickProxy;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsFloatingWindow() {
    return mIsFloatingWindow;
  }

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  @Nullable
  public SettingMainViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent by delegating to the component overload with the library's default
   * component.
   */
  @NonNull
  public static SettingMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but uses the default binding component; when attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static SettingMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.setting_main_page and returns the binding the library
    // builds for it, typed by the generic argument.
    return ViewDataBinding.<SettingMainPageBinding>inflateInternal(inflater, R.layout.setting_main_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and has no
    // layout params from a parent.
    return ViewDataBinding.<SettingMainPageBinding>inflateInternal(inflater, R.layout.setting_main_page, null, false, component);
  }

  public static SettingMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the setting_main_page binding from this view; the
    // cast narrows the ViewDataBinding it returns.
    return (SettingMainPageBinding)bind(component, view, R.layout.setting_main_page);
  }
}
