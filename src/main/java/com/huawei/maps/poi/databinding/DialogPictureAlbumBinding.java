/*
 * Binds the dialog_picture_album layout to typed fields for its two LinearLayout rows, the album
 * row and the photo row. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's resource id and casts the result to this type. The overloads
 * that take no component argument pass DataBindingUtil's default component.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

public abstract class DialogPictureAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseAlbumLayout;

  @NonNull
  public final LinearLayout choosePhotoLayout;

  /**
   * Takes views that the subclass has already located. No variables are observed, so the local
   * field count is passed straight to the base class.
   */
  public DialogPictureAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseAlbumLayout, LinearLayout choosePhotoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAlbumLayout = chooseAlbumLayout;
    this.choosePhotoLayout = choosePhotoLayout;
  }

  public static DialogPictureAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view, using the dialog_picture_album layout id,
    // and casts the base-class result.
    return (DialogPictureAlbumBinding)bind(component, view, R.layout.dialog_picture_album);
  }

  @Deprecated
  @NonNull
  public static DialogPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPictureAlbumBinding)inflateInternal(inflater, R.layout.dialog_picture_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against any container.
    return (DialogPictureAlbumBinding)inflateInternal(inflater, R.layout.dialog_picture_album, null, false, component);
  }
}
