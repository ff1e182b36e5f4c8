/*
 * Gives typed access to the two views of R.layout.dialog_traceless_mode_layout, an image and a tip
 * text; it has no bindable variables. Each inflate overload creates a new tree and each bind
 * overload wraps an existing one. Both delegate to ViewDataBinding with the layout id and cast the
 * result, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class DialogTracelessModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView tracelessImage;

  @NonNull
  public final MapCustomTextView tvTip;

  /**
   * Stores the two views as passed. The Impl supplies tracelessImage from slot 2 and tvTip from
   * slot 1.
   */
  public DialogTracelessModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView tracelessImage, MapCustomTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tracelessImage = tracelessImage;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that choose the default component themselves.
   */
  @Deprecated
  @NonNull
  public static DialogTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTracelessModeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_traceless_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static DialogTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTracelessModeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_traceless_mode_layout, null, false, component);
  }

  public static DialogTracelessModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for a view of dialog_traceless_mode_layout, using the given component.
   */
  @Deprecated
  public static DialogTracelessModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTracelessModeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_traceless_mode_layout);
  }
}
