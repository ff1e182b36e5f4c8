/*
 * Abstract binding for a picture-browsing list item that holds a single image view. It provides
 * static inflate and bind entry points for the item_browse_picture resource. The overloads without
 * a component use DataBindingUtil's default component, and all of them go through inflateInternal
 * or bind and cast the result to this type.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

public abstract class ItemBrowsePictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPoiPic;

  /**
   * The constructor only stores the image view and passes the component, root and field count to
   * the base class.
   */
  public ItemBrowsePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPoiPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoiPic = ivPoiPic;
  }

  @NonNull
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, root is normally the parent and attachToRoot is false, so the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBrowsePictureBinding>inflateInternal(inflater, R.layout.item_browse_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a detached item view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemBrowsePictureBinding>inflateInternal(inflater, R.layout.item_browse_picture, null, false, component);
  }

  public static ItemBrowsePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_browse_picture.
    return (ItemBrowsePictureBinding)bind(component, view, R.layout.item_browse_picture);
  }
}
