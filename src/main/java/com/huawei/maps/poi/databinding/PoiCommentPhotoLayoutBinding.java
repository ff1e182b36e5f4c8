/*
 * Declares the typed binding for the comment photo layout: a reference to its root LinearLayout
 * and one bindable integer, the image count. Callers get an instance from inflate, which builds
 * the view tree from the layout resource, or from bind, which wraps a tree already inflated from
 * it. The concrete subclass implements setImageCount and turns the count into view updates.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

public abstract class PoiCommentPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageContainer;

  @Bindable
  public int mImageCount;

  public PoiCommentPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
  }

  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new root is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static PoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiCommentPhotoLayoutBinding>inflateInternal(inflater, R.layout.poi_comment_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiCommentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the XML root are not resolved.
    return ViewDataBinding.<PoiCommentPhotoLayoutBinding>inflateInternal(inflater, R.layout.poi_comment_photo_layout, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from poi_comment_photo_layout, or the cast to this
   * binding type fails.
   */
  public static PoiCommentPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiCommentPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoiCommentPhotoLayoutBinding)bind(component, view, R.layout.poi_comment_photo_layout);
  }
}
