/*
 * Declares the typed view holder for album_picture_or_video_item: an HwCardView and an
 * HwImageView, plus the bindable mIsDark flag. Callers get it through the inflate and bind
 * overloads, which all pass R.layout.album_picture_or_video_item to ViewDataBinding. They then
 * call setIsDark, whose implementation in the subclass updates the image background for the chosen
 * mode.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;
import com.huawei.maps.poi.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public abstract class AlbumPictureOrVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final HwCardView cardViewImage;

  @NonNull
  public final HwImageView ivPics;

  /**
   * Read by getIsDark. Writing the field directly bypasses setIsDark, so no rebind is scheduled.
   */
  @Bindable
  public boolean mIsDark;

  public AlbumPictureOrVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwCardView cardViewImage, HwImageView ivPics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.ivPics = ivPics;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static AlbumPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AlbumPictureOrVideoItemBinding>inflateInternal(inflater, R.layout.album_picture_or_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPictureOrVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<AlbumPictureOrVideoItemBinding>inflateInternal(inflater, R.layout.album_picture_or_video_item, null, false, component);
  }

  public static AlbumPictureOrVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPictureOrVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an album_picture_or_video_item inflation.
    return (AlbumPictureOrVideoItemBinding)bind(component, view, R.layout.album_picture_or_video_item);
  }
}
