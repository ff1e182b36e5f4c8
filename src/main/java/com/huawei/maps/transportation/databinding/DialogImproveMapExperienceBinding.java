/*
 * Declares the typed handle for the dialog_improve_map_experience layout, exposing the title text
 * view and a bindable dark-mode flag. Its static factories inflate that layout or wrap an inflated
 * view, all through ViewDataBinding. The setter is abstract, leaving the subclass to decide how
 * the flag reaches the views.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

public abstract class DialogImproveMapExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the flag last given to setIsDark. It is false until set, because it is a primitive
   * field.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * title arrives already found in the view tree by the subclass.
   */
  public DialogImproveMapExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static DialogImproveMapExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImproveMapExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImproveMapExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogImproveMapExperienceBinding)ViewDataBinding.<DialogImproveMapExperienceBinding>inflateInternal(inflater, R.layout.dialog_improve_map_experience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImproveMapExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return (DialogImproveMapExperienceBinding)ViewDataBinding.<DialogImproveMapExperienceBinding>inflateInternal(inflater, R.layout.dialog_improve_map_experience, null, false, component);
  }

  public static DialogImproveMapExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImproveMapExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (DialogImproveMapExperienceBinding)bind(component, view, R.layout.dialog_improve_map_experience);
  }
}
