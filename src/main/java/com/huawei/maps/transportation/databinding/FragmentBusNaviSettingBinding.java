/*
 * Declares the typed handle for the fragment_bus_navi_setting layout. Eleven child views and one
 * nested binding are exposed as final fields, plus a bindable dark-mode flag. Instances come from
 * the inflate or bind factories, all of which go through ViewDataBinding with
 * R.layout.fragment_bus_navi_setting. setIsDark is left to a subclass.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.transportation.R;

public abstract class FragmentBusNaviSettingBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomView settingDivider;

  @NonNull
  public final LinearLayout swTransStatus;

  @NonNull
  public final MapCustomSwitch swTransTouch;

  @NonNull
  public final RelativeLayout systemNotificationSetting;

  @NonNull
  public final MapCustomTextView transNotificationSubTextview;

  @NonNull
  public final MapCustomTextView transNotificationSwitch;

  /**
   * This is the binding of an included layout rather than a View. Its own views are reached
   * through it, and its root view through getRoot().
   */
  @NonNull
  public final TransSettingPublicHeadBinding transSettingPublicHead;

  @NonNull
  public final MapCustomTextView transTouch;

  @NonNull
  public final MapCustomTextView transTouch111;

  @NonNull
  public final RelativeLayout transTouchLayout;

  @NonNull
  public final RelativeLayout transTouchLayoutTitle;

  @NonNull
  public final MapCustomTextView transTouchSettingContent;

  /**
   * False until setIsDark runs; read back through getIsDark.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Stores views already located by the subclass. The argument order must match what the subclass
   * passes: several parameters share a type, so a swap would still compile but bind the wrong
   * views.
   */
  public FragmentBusNaviSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomView settingDivider, LinearLayout swTransStatus,
      MapCustomSwitch swTransTouch, RelativeLayout systemNotificationSetting,
      MapCustomTextView transNotificationSubTextview, MapCustomTextView transNotificationSwitch,
      TransSettingPublicHeadBinding transSettingPublicHead, MapCustomTextView transTouch,
      MapCustomTextView transTouch111, RelativeLayout transTouchLayout,
      RelativeLayout transTouchLayoutTitle, MapCustomTextView transTouchSettingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingDivider = settingDivider;
    this.swTransStatus = swTransStatus;
    this.swTransTouch = swTransTouch;
    this.systemNotificationSetting = systemNotificationSetting;
    this.transNotificationSubTextview = transNotificationSubTextview;
    this.transNotificationSwitch = transNotificationSwitch;
    this.transSettingPublicHead = transSettingPublicHead;
    this.transTouch = transTouch;
    this.transTouch111 = transTouch111;
    this.transTouchLayout = transTouchLayout;
    this.transTouchLayoutTitle = transTouchLayoutTitle;
    this.transTouchSettingContent = transTouchSettingContent;
  }

  /**
   * Abstract so the subclass decides whether a new value marks the bindings dirty and schedules a
   * pass.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static FragmentBusNaviSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusNaviSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusNaviSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When root is not null, it
    // still supplies layout params.
    return (FragmentBusNaviSettingBinding)ViewDataBinding.<FragmentBusNaviSettingBinding>inflateInternal(inflater, R.layout.fragment_bus_navi_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusNaviSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view tree.
    return (FragmentBusNaviSettingBinding)ViewDataBinding.<FragmentBusNaviSettingBinding>inflateInternal(inflater, R.layout.fragment_bus_navi_setting, null, false, component);
  }

  public static FragmentBusNaviSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusNaviSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, so the returned fields point into that
    // existing tree.
    return (FragmentBusNaviSettingBinding)bind(component, view, R.layout.fragment_bus_navi_setting);
  }
}
