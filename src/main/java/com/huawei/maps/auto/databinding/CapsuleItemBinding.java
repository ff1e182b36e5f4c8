/*
 * Declares the two views and the capsule and isDark variables of a capsule item layout, with
 * factory methods that inflate or wrap it. The inflate overloads without a component add the
 * default component and reach inflateInternal with the capsule_item layout id. bind goes through
 * the same layout id. Storing the variables and refreshing the views is left to the subclass.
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
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

import unnamed.Capsule;

public abstract class CapsuleItemBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView imgCapsule;

  @NonNull
  public final MapCustomTextView txtCapsule;

  /**
   * Nullable; when it is null, the item shows null text and gets icon id 0.
   */
  @Bindable
  public Capsule mCapsule;

  /**
   * Primitive, so it starts false and the light background is used until it is set.
   */
  @Bindable
  public boolean mIsDark;

  public CapsuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView imgCapsule, MapCustomTextView txtCapsule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCapsule = imgCapsule;
    this.txtCapsule = txtCapsule;
  }

  public abstract void setCapsule(@Nullable Capsule capsule);

  @Nullable
  public Capsule getCapsule() {
    return mCapsule;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static CapsuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CapsuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CapsuleItemBinding>inflateInternal(inflater, R.layout.capsule_item, root, attachToRoot, component);
  }

  @NonNull
  public static CapsuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CapsuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the item view comes back detached for the caller to
    // add.
    return ViewDataBinding.<CapsuleItemBinding>inflateInternal(inflater, R.layout.capsule_item, null, false, component);
  }

  public static CapsuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapsuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CapsuleItemBinding)bind(component, view, R.layout.capsule_item);
  }
}
