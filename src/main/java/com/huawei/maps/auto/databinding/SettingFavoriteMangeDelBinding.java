/*
 * Declares the binding for the favorite-delete dialog layout. It holds the cancel, confirm and
 * hint text views as final fields. It also holds two bindable values, a dark-mode flag and a click
 * handler, whose setters are left abstract. The getters return the stored fields. Every static
 * inflate and bind overload resolves to R.layout.setting_favorite_mange_del, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingFavoriteMangeDelBinding extends ViewDataBinding {
  @NonNull
  public final MapTextView settingFavoriteDelCancel;

  @NonNull
  public final MapTextView settingFavoriteDelConfirm;

  @NonNull
  public final MapTextView settingFavoriteDelHint;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The views
   * arrive already located and are stored as they are.
   */
  public SettingFavoriteMangeDelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapTextView settingFavoriteDelCancel,
      MapTextView settingFavoriteDelConfirm, MapTextView settingFavoriteDelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFavoriteDelCancel = settingFavoriteDelCancel;
    this.settingFavoriteDelConfirm = settingFavoriteDelConfirm;
    this.settingFavoriteDelHint = settingFavoriteDelHint;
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

  @NonNull
  public static SettingFavoriteMangeDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFavoriteMangeDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from setting_favorite_mange_del, because the result is cast
   * to this type.
   */
  public static SettingFavoriteMangeDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteMangeDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<SettingFavoriteMangeDelBinding>inflateInternal(inflater, R.layout.setting_favorite_mange_del, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteMangeDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SettingFavoriteMangeDelBinding>inflateInternal(inflater, R.layout.setting_favorite_mange_del, null, false, component);
  }

  @Deprecated
  public static SettingFavoriteMangeDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout.
    return (SettingFavoriteMangeDelBinding)bind(component, view, R.layout.setting_favorite_mange_del);
  }
}
