/*
 * Abstract binding for the setting_favorite_folder_edit layout. It holds ten views handed in by a
 * subclass constructor, plus four bindable values (a click handler, a view model and two flags)
 * whose setters are left abstract. The static inflate and bind methods build instances; those
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout id. Getters only return the stored
 * fields.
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
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

/**
 * Subclasses supply the views through the constructor and implement the four setters.
 */
public abstract class SettingFavoriteFolderEditBinding extends ViewDataBinding {
  @NonNull
  public final MapButton settingFavoriteEditCancel;

  @NonNull
  public final MapButton settingFavoriteEditOk;

  @NonNull
  public final ConstraintLayout settingFavoriteFolderContainer;

  @NonNull
  public final LinearLayout settingFavoriteRemarkBtnLl;

  @NonNull
  public final MapImageView settingFavoriteRemarkClear;

  @NonNull
  public final MapCustomView settingFavoriteRemarkDivider;

  @NonNull
  public final MapCustomEditText settingFavoriteRemarkEt;

  @NonNull
  public final RelativeLayout settingFavoriteRemarkEtRl;

  @NonNull
  public final MapTextView settingFavoriteRemarkRestrict;

  @NonNull
  public final RelativeLayout settingFavoriteRemarkRl;

  /**
   * Holds the last handler set; getClickProxy returns it, and it may be null.
   */
  @Bindable
  public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;

  @Bindable
  public FavoriteSettingViewModel mFavoriteVM;

  /**
   * Both flags stay false until a setter runs.
   */
  @Bindable
  public boolean mReachedMaxLength;

  @Bindable
  public boolean mShowIndicator;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored once in the
   * final field of the same name.
   */
  public SettingFavoriteFolderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapButton settingFavoriteEditCancel, MapButton settingFavoriteEditOk,
      ConstraintLayout settingFavoriteFolderContainer, LinearLayout settingFavoriteRemarkBtnLl,
      MapImageView settingFavoriteRemarkClear, MapCustomView settingFavoriteRemarkDivider,
      MapCustomEditText settingFavoriteRemarkEt, RelativeLayout settingFavoriteRemarkEtRl,
      MapTextView settingFavoriteRemarkRestrict, RelativeLayout settingFavoriteRemarkRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFavoriteEditCancel = settingFavoriteEditCancel;
    this.settingFavoriteEditOk = settingFavoriteEditOk;
    this.settingFavoriteFolderContainer = settingFavoriteFolderContainer;
    this.settingFavoriteRemarkBtnLl = settingFavoriteRemarkBtnLl;
    this.settingFavoriteRemarkClear = settingFavoriteRemarkClear;
    this.settingFavoriteRemarkDivider = settingFavoriteRemarkDivider;
    this.settingFavoriteRemarkEt = settingFavoriteRemarkEt;
    this.settingFavoriteRemarkEtRl = settingFavoriteRemarkEtRl;
    this.settingFavoriteRemarkRestrict = settingFavoriteRemarkRestrict;
    this.settingFavoriteRemarkRl = settingFavoriteRemarkRl;
  }

  /**
   * The concrete class decides what setting the handler does; getClickProxy only reads
   * mClickProxy.
   */
  public abstract void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy);

  @Nullable
  public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
    return mClickProxy;
  }

  /**
   * Null is allowed here by the annotation, and getFavoriteVM then returns null.
   */
  public abstract void setFavoriteVM(@Nullable FavoriteSettingViewModel favoriteVM);

  @Nullable
  public FavoriteSettingViewModel getFavoriteVM() {
    return mFavoriteVM;
  }

  public abstract void setReachedMaxLength(boolean reachedMaxLength);

  public boolean getReachedMaxLength() {
    return mReachedMaxLength;
  }

  public abstract void setShowIndicator(boolean showIndicator);

  public boolean getShowIndicator() {
    return mShowIndicator;
  }

  /**
   * Convenience form that uses the default component from DataBindingUtil.
   */
  @NonNull
  public static SettingFavoriteFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFavoriteFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static SettingFavoriteFolderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.setting_favorite_folder_edit. The root is attached to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<SettingFavoriteFolderEditBinding>inflateInternal(inflater, R.layout.setting_favorite_folder_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingFavoriteFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above, but with no parent to attach to.
    return ViewDataBinding.<SettingFavoriteFolderEditBinding>inflateInternal(inflater, R.layout.setting_favorite_folder_edit, null, false, component);
  }

  @Deprecated
  public static SettingFavoriteFolderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (SettingFavoriteFolderEditBinding)bind(component, view, R.layout.setting_favorite_folder_edit);
  }
}
