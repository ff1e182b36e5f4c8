/*
 * Connects the setting_favorite_empty layout to Java code. It holds three final views and two
 * bindable flags, mIsDark and mUnTrace, whose setters are left to a subclass. The static inflate
 * and bind factories resolve to that layout and return this type.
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
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

/**
 * Abstract because setIsDark and setUnTrace have no body here.
 */
public abstract class SettingFavoriteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomButton exitWithoutTrace;

  @NonNull
  public final MapImageView favorEmptyIcon;

  @NonNull
  public final MapCustomTextView favorEmptyTip;

  @Bindable
  public boolean mIsDark;

  /**
   * Reads false until setUnTrace is first called; getUnTrace returns this field as stored.
   */
  @Bindable
  public boolean mUnTrace;

  /**
   * Stores each view argument unchanged; the first three arguments go to ViewDataBinding.
   */
  public SettingFavoriteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomButton exitWithoutTrace, MapImageView favorEmptyIcon,
      MapCustomTextView favorEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitWithoutTrace = exitWithoutTrace;
    this.favorEmptyIcon = favorEmptyIcon;
    this.favorEmptyTip = favorEmptyTip;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setUnTrace(boolean unTrace);

  public boolean getUnTrace() {
    return mUnTrace;
  }

  @NonNull
  public static SettingFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent.
   */
  @NonNull
  public static SettingFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFavoriteEmptyBinding>inflateInternal(inflater, R.layout.setting_favorite_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFavoriteEmptyBinding>inflateInternal(inflater, R.layout.setting_favorite_empty, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view through the default component, and casts the superclass result to this
   * type.
   */
  public static SettingFavoriteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFavoriteEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingFavoriteEmptyBinding)bind(component, view, R.layout.setting_favorite_empty);
  }
}
