/*
 * Declares the binding for the poi_comment_photo layout: a photo image, an end arrow and a photo
 * count text, driven by one bindable imageCount. A subclass implements setImageCount. The bind and
 * inflate overloads resolve to ViewDataBinding with this layout id, using the default component
 * when none is given.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class PoiCommentPhotoBinding extends ViewDataBinding {
  /**
   * The three view handles are final and assigned once, in constructor order, from the mapped
   * bindings.
   */
  @NonNull
  public final MapImageView ImageFile;

  /**
   * The Impl shows this arrow only when imageCount is above 3.
   */
  @NonNull
  public final MapImageView arrowEnd;

  /**
   * The Impl writes "+" followed by imageCount minus 3 here and applies the same visibility as
   * arrowEnd.
   */
  @NonNull
  public final MapCustomTextView countPhoto;

  /**
   * Read directly by getImageCount; the Impl's setter also schedules a rebind.
   */
  @Bindable
  public int mImageCount;

  /**
   * Assigned by position, so the two MapImageView arguments must not be swapped; the compiler
   * would not catch it.
   */
  public PoiCommentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView ImageFile, MapImageView arrowEnd, MapCustomTextView countPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageFile = ImageFile;
    this.arrowEnd = arrowEnd;
    this.countPhoto = countPhoto;
  }

  public static PoiCommentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiCommentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from poi_comment_photo.
    return (PoiCommentPhotoBinding)bind(component, view, R.layout.poi_comment_photo);
  }

  @NonNull
  public static PoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates poi_comment_photo and, when attachToRoot is true, adds the root to the given
    // parent.
    return ViewDataBinding.<PoiCommentPhotoBinding>inflateInternal(inflater, R.layout.poi_comment_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: the parent is null and attachToRoot is false.
    return ViewDataBinding.<PoiCommentPhotoBinding>inflateInternal(inflater, R.layout.poi_comment_photo, null, false, component);
  }

  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return this.mImageCount;
  }
}
