/*
 * Declares the binding for a layout with a single dark-mode variable and no bound child views.
 * inflate and bind both resolve through the same layout resource, and the overloads without a
 * component use the default binding component.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

public abstract class AdapterIconItemWalkLayoutBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read back by getIsDark.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * No views are passed because the layout exposes none besides its root.
   */
  public AdapterIconItemWalkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static AdapterIconItemWalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIconItemWalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIconItemWalkLayoutBinding>inflateInternal(inflater, R.layout.adapter_icon_item_walk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIconItemWalkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIconItemWalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the root view to the
    // caller.
    return ViewDataBinding.<AdapterIconItemWalkLayoutBinding>inflateInternal(inflater, R.layout.adapter_icon_item_walk_layout, null, false, component);
  }

  public static AdapterIconItemWalkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIconItemWalkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout resource.
    return (AdapterIconItemWalkLayoutBinding)bind(component, view, R.layout.adapter_icon_item_walk_layout);
  }
}
