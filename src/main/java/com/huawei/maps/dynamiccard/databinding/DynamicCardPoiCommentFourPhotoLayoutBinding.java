/*
 * Gives typed access to a layout of four MapImageView slots plus a photo-count label. One bindable
 * int, mImageCount, drives the label text and the visibility of a wrapper view. Callers set the
 * count through the abstract setImageCount, which the concrete subclass implements by marking the
 * binding dirty and scheduling a rebind. getImageCount only reads the field. Inflation goes
 * through inflateInternal with the four-photo layout resource, and bind goes through
 * ViewDataBinding.bind. Both use the default component when none is given.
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
import com.huawei.uikit.hwtextview.widget.HwTextView;

public abstract class DynamicCardPoiCommentFourPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HwTextView countPhoto;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final MapImageView imageFour;

  @NonNull
  public final MapImageView imageOne;

  @NonNull
  public final MapImageView imageThree;

  @NonNull
  public final MapImageView imageTwo;

  /**
   * The subclass's executeBindings reads this field. Write it only through setImageCount:
   * assigning it directly neither marks the binding dirty nor schedules a rebind.
   */
  @Bindable
  public int mImageCount;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout.
   * The subclass passes each view from its mapped array slot.
   */
  public DynamicCardPoiCommentFourPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwTextView countPhoto, ConstraintLayout imageContainer,
      MapImageView imageFour, MapImageView imageOne, MapImageView imageThree,
      MapImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countPhoto = countPhoto;
    this.imageContainer = imageContainer;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
  }

  /**
   * Implementations must store the value and request a rebind. The text and visibility change
   * later, in executeBindings, not during this call.
   */
  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  @NonNull
  public static DynamicCardPoiCommentFourPhotoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardPoiCommentFourPhotoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiCommentFourPhotoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentFourPhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_four_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardPoiCommentFourPhotoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<DynamicCardPoiCommentFourPhotoLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_comment_four_photo_layout, null, false, component);
  }

  public static DynamicCardPoiCommentFourPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardPoiCommentFourPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardPoiCommentFourPhotoLayoutBinding>bind(component, view, R.layout.dynamic_card_poi_comment_four_photo_layout);
  }
}
