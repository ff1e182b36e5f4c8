/*
 * Declares the binding type for the item_dynamic_picture_end layout, which exposes no named views
 * and one bindable variable, a dark-mode flag. Subclasses implement setIsDark, and getIsDark
 * returns the stored field. The static inflate and bind methods forward to ViewDataBinding with
 * this layout id, and the short forms supply DataBindingUtil's default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicPictureEndBinding extends ViewDataBinding {
  @Bindable
  public boolean mIsDark;

  public ItemDynamicPictureEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the generated implementation can store the value, mark its dirty bit and request
   * a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static ItemDynamicPictureEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicPictureEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPictureEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot controls whether the result is
    // added to root.
    return ViewDataBinding.<ItemDynamicPictureEndBinding>inflateInternal(inflater, R.layout.item_dynamic_picture_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPictureEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPictureEndBinding>inflateInternal(inflater, R.layout.item_dynamic_picture_end, null, false, component);
  }

  public static ItemDynamicPictureEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPictureEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from
    // item_dynamic_picture_end.
    return (ItemDynamicPictureEndBinding)bind(component, view, R.layout.item_dynamic_picture_end);
  }
}
