/*
 * Declares the binding for the one-photo comment layout: it holds the container and the single
 * image view, a bindable image count, and static factories that either inflate the layout or
 * attach to a view already inflated from it. The factories use either the DataBindingUtil default
 * component or one passed in, and the concrete subclass decides what setImageCount does.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPoiCommentOnePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final MapImageView imageOne;

  /**
   * Holds the value last passed to setImageCount, which getImageCount returns.
   */
  @Bindable
  public int mImageCount;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view references
   * are final and fixed for the binding's lifetime.
   */
  public DynamicCardPoiCommentOnePhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageContainer, MapImageView imageOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageOne = imageOne;
  }

  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  /**
   * Inflates the one-photo layout against root; when attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static DynamicCardPoiCommentOnePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardPoiCommentOnePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentOnePhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_one_photo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result anywhere.
   */
  @NonNull
  public static DynamicCardPoiCommentOnePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardPoiCommentOnePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentOnePhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_one_photo_layout, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout for the binding to match it.
   */
  public static DynamicCardPoiCommentOnePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardPoiCommentOnePhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicCardPoiCommentOnePhotoLayoutBinding)bind(component, view, R.layout.dynamic_card_poi_comment_one_photo_layout);
  }
}
