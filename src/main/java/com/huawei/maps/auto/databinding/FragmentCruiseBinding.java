/*
 * Declares the typed binding for the fragment_cruise layout. It holds final references to three of
 * the layout's views, the four variables the layout binds, and static factories that inflate or
 * attach that layout. The setters are abstract, so FragmentCruiseBindingImpl stores each value and
 * schedules a rebind; the getters here only return the last stored value. Every inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoSpeedLayout;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.cruise.viewmodel.CruiseNavModel;
import com.huawei.maps.cruise.viewmodel.CruiseSettingViewModel;

public abstract class FragmentCruiseBinding extends ViewDataBinding {
  @NonNull
  public final AutoSpeedLayout autoSpeedLayout;

  /**
   * This is the binding of an included layout rather than a plain view, and its own variables are
   * fed from this binding's variables.
   */
  @NonNull
  public final CruiseSettingBarBinding cruiseSettingBar;

  @NonNull
  public final MapImageView laneLine;

  @Bindable
  public CruiseFragment.CruiseClickProxy mClickProxy;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public CruiseSettingViewModel mSettingVm;

  @Bindable
  public CruiseNavModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass can register;
   * FragmentCruiseBindingImpl passes 4.
   */
  public FragmentCruiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSpeedLayout autoSpeedLayout, CruiseSettingBarBinding cruiseSettingBar,
      MapImageView laneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSpeedLayout = autoSpeedLayout;
    this.cruiseSettingBar = cruiseSettingBar;
    this.laneLine = laneLine;
  }

  /**
   * Implemented in FragmentCruiseBindingImpl, where each setter also raises its own dirty bit;
   * assigning the public mClickProxy field directly skips that bit and the rebind request.
   */
  public abstract void setClickProxy(@Nullable CruiseFragment.CruiseClickProxy clickProxy);

  public abstract void setIsDark(boolean isDark);

  public abstract void setSettingVm(@Nullable CruiseSettingViewModel settingVm);

  public abstract void setVm(@Nullable CruiseNavModel vm);

  @Nullable
  public CruiseFragment.CruiseClickProxy getClickProxy() {
    return mClickProxy;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  @Nullable
  public CruiseSettingViewModel getSettingVm() {
    return mSettingVm;
  }

  @Nullable
  public CruiseNavModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCruiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCruiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cruise under root and returns its binding; with attachToRoot
    // false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentCruiseBinding>inflateInternal(inflater, R.layout.fragment_cruise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCruiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCruiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCruiseBinding>inflateInternal(inflater, R.layout.fragment_cruise, null, false, component);
  }

  public static FragmentCruiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCruiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_cruise layout.
    return (FragmentCruiseBinding)bind(component, view, R.layout.fragment_cruise);
  }
}
