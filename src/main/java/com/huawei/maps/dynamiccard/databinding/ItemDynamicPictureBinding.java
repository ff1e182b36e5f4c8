/*
 * Declares the binding type for the item_dynamic_picture layout, exposing its single image view
 * and no bindable variables. The static inflate and bind methods forward to ViewDataBinding's
 * internal helpers with this layout id. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

public abstract class ItemDynamicPictureBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once, in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivPoiPic;

  public ItemDynamicPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPoiPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoiPic = ivPoiPic;
  }

  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dynamic_picture and returns its binding; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller has to add the root view itself.
    return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_picture, null, false, component);
  }

  public static ItemDynamicPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view that came from
    // item_dynamic_picture.
    return (ItemDynamicPictureBinding)bind(component, view, R.layout.item_dynamic_picture);
  }
}
