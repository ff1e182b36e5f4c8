/*
 * Holds typed references to the views of the setting_navi_car_info_edit_view layout and to eleven
 * bindable variables. The views include six numbered CarPlateView cells, a new-energy cell, a text
 * input, confirm and cancel buttons, and an avoid-restrictions switch. Instances come from the
 * static inflate or bind methods, which pass that layout to the data binding library and cast the
 * result. View fields are fixed at construction. The variables change through abstract setters
 * that a subclass implements and are read back by plain getters.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;
import com.huawei.maps.auto.licenseplate.view.CarPlateView;
import com.huawei.maps.auto.licenseplate.view.NaviSettingCarInfoView;
import com.huawei.maps.auto.licenseplate.viewmodel.NaviPlateViewModel;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingNaviCarInfoEditViewBinding extends ViewDataBinding {
  /**
   * A plain android EditText, unlike most fields here; all view fields are final and set once by
   * the constructor.
   */
  @NonNull
  public final EditText inputView;

  @NonNull
  public final ConstraintLayout layoutPlate;

  @NonNull
  public final MapButton settingCarInfoCancel;

  @NonNull
  public final MapButton settingCarInfoConfirm;

  @NonNull
  public final RelativeLayout settingNaviCarInfoLicensePlateContainer;

  @NonNull
  public final MapTextView settingNaviCarInfoLicensePlateName;

  @NonNull
  public final MapTextView settingNaviCarInfoNewEnergyHint;

  /**
   * A seventh CarPlateView, kept apart from the six numbered cells settingNaviCarInfoNum1 to
   * settingNaviCarInfoNum6.
   */
  @NonNull
  public final CarPlateView settingNaviCarInfoNewEnergyNum;

  @NonNull
  public final CarPlateView settingNaviCarInfoNum1;

  @NonNull
  public final CarPlateView settingNaviCarInfoNum2;

  @NonNull
  public final CarPlateView settingNaviCarInfoNum3;

  @NonNull
  public final CarPlateView settingNaviCarInfoNum4;

  @NonNull
  public final CarPlateView settingNaviCarInfoNum5;

  @NonNull
  public final CarPlateView settingNaviCarInfoNum6;

  @NonNull
  public final MapTextView settingNaviPoint;

  @NonNull
  public final MapCustomSwitch settingNaviSwAvoidRestrictions;

  @NonNull
  public final RelativeLayout settingNaviSwAvoidRestrictionsContainer;

  @NonNull
  public final MapTextView settingNaviSwAvoidRestrictionsHint;

  @NonNull
  public final MapTextView settingPlateTitle;

  /**
   * Null until setClickProxy is called; assigning the public field directly skips that setter, so
   * the implementing subclass cannot react.
   */
  @Bindable
  public NaviPlateFragment.PlateClickHandler mClickProxy;

  @Bindable
  public boolean mConfigChanged;

  @Bindable
  public boolean mFromAvoidRestricted;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsValid;

  /**
   * Stays null until setLicensePlateName supplies a name, and no empty-string check is made here.
   */
  @Bindable
  public String mLicensePlateName;

  @Bindable
  public NaviSettingCarInfoView.NumClickProxy mNumClickProxy;

  /**
   * A boxed Integer rather than an int, so it starts as null, not 0, and reading it as an int
   * without a null check throws on unboxing.
   */
  @Bindable
  public Integer mNumSelectedIndex;

  @Bindable
  public boolean mRefreshPlate;

  @Bindable
  public boolean mShowDelDialog;

  /**
   * Null until setVm supplies a NaviPlateViewModel.
   */
  @Bindable
  public NaviPlateViewModel mVm;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view
   * it is given without looking any up. Callers must supply the nineteen views in this exact
   * order.
   */
  public SettingNaviCarInfoEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputView, ConstraintLayout layoutPlate,
      MapButton settingCarInfoCancel, MapButton settingCarInfoConfirm,
      RelativeLayout settingNaviCarInfoLicensePlateContainer,
      MapTextView settingNaviCarInfoLicensePlateName, MapTextView settingNaviCarInfoNewEnergyHint,
      CarPlateView settingNaviCarInfoNewEnergyNum, CarPlateView settingNaviCarInfoNum1,
      CarPlateView settingNaviCarInfoNum2, CarPlateView settingNaviCarInfoNum3,
      CarPlateView settingNaviCarInfoNum4, CarPlateView settingNaviCarInfoNum5,
      CarPlateView settingNaviCarInfoNum6, MapTextView settingNaviPoint,
      MapCustomSwitch settingNaviSwAvoidRestrictions,
      RelativeLayout settingNaviSwAvoidRestrictionsContainer,
      MapTextView settingNaviSwAvoidRestrictionsHint, MapTextView settingPlateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.layoutPlate = layoutPlate;
    this.settingCarInfoCancel = settingCarInfoCancel;
    this.settingCarInfoConfirm = settingCarInfoConfirm;
    this.settingNaviCarInfoLicensePlateContainer = settingNaviCarInfoLicensePlateContainer;
    this.settingNaviCarInfoLicensePlateName = settingNaviCarInfoLicensePlateName;
    this.settingNaviCarInfoNewEnergyHint = settingNaviCarInfoNewEnergyHint;
    this.settingNaviCarInfoNewEnergyNum = settingNaviCarInfoNewEnergyNum;
    this.settingNaviCarInfoNum1 = settingNaviCarInfoNum1;
    this.settingNaviCarInfoNum2 = settingNaviCarInfoNum2;
    this.settingNaviCarInfoNum3 = settingNaviCarInfoNum3;
    this.settingNaviCarInfoNum4 = settingNaviCarInfoNum4;
    this.settingNaviCarInfoNum5 = settingNaviCarInfoNum5;
    this.settingNaviCarInfoNum6 = settingNaviCarInfoNum6;
    this.settingNaviPoint = settingNaviPoint;
    this.settingNaviSwAvoidRestrictions = settingNaviSwAvoidRestrictions;
    this.settingNaviSwAvoidRestrictionsContainer = settingNaviSwAvoidRestrictionsContainer;
    this.settingNaviSwAvoidRestrictionsHint = settingNaviSwAvoidRestrictionsHint;
    this.settingPlateTitle = settingPlateTitle;
  }

  /**
   * There is one abstract setter for each of the eleven bindable variables, so the subclass
   * decides how each value is stored and when views rebind.
   */
  public abstract void setClickProxy(@Nullable NaviPlateFragment.PlateClickHandler clickProxy);

  public abstract void setConfigChanged(boolean configChanged);

  public abstract void setFromAvoidRestricted(boolean fromAvoidRestricted);

  public abstract void setIsDark(boolean isDark);

  public abstract void setIsValid(boolean isValid);

  public abstract void setLicensePlateName(@Nullable String licensePlateName);

  public abstract void setNumClickProxy(@Nullable NaviSettingCarInfoView.NumClickProxy numClickProxy);

  /**
   * Accepts null, which callers of getNumSelectedIndex must then handle before unboxing.
   */
  public abstract void setNumSelectedIndex(@Nullable Integer numSelectedIndex);

  public abstract void setRefreshPlate(boolean refreshPlate);

  public abstract void setShowDelDialog(boolean showDelDialog);

  public abstract void setVm(@Nullable NaviPlateViewModel vm);

  @Nullable
  public NaviPlateFragment.PlateClickHandler getClickProxy() {
    return mClickProxy;
  }

  public boolean getConfigChanged() {
    return mConfigChanged;
  }

  public boolean getFromAvoidRestricted() {
    return mFromAvoidRestricted;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsValid() {
    return mIsValid;
  }

  @Nullable
  public String getLicensePlateName() {
    return mLicensePlateName;
  }

  @Nullable
  public NaviSettingCarInfoView.NumClickProxy getNumClickProxy() {
    return mNumClickProxy;
  }

  /**
   * Returns the boxed field as it is, so the result is null before any index has been set.
   */
  @Nullable
  public Integer getNumSelectedIndex() {
    return mNumSelectedIndex;
  }

  public boolean getRefreshPlate() {
    return mRefreshPlate;
  }

  public boolean getShowDelDialog() {
    return mShowDelDialog;
  }

  @Nullable
  public NaviPlateViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent through the component overload and the default component.
   */
  @NonNull
  public static SettingNaviCarInfoEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingNaviCarInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNaviCarInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.setting_navi_car_info_edit_view and builds the binding,
    // and the type argument fixes the return type.
    return ViewDataBinding.<SettingNaviCarInfoEditViewBinding>inflateInternal(inflater, R.layout.setting_navi_car_info_edit_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingNaviCarInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached root without parent layout params.
    return ViewDataBinding.<SettingNaviCarInfoEditViewBinding>inflateInternal(inflater, R.layout.setting_navi_car_info_edit_view, null, false, component);
  }

  public static SettingNaviCarInfoEditViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNaviCarInfoEditViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build from the view; the cast narrows the
    // returned ViewDataBinding.
    return (SettingNaviCarInfoEditViewBinding)bind(component, view, R.layout.setting_navi_car_info_edit_view);
  }
}
