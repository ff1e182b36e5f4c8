/*
 * Describes the poi_photo_upload_item layout as a typed binding. It exposes nine child views as
 * fields and five bindable values that drive their state, plus static factories that inflate the
 * layout or attach to an existing view. Callers set the dark-mode, nearby-image, photo and
 * show-progress flags and the progress text through abstract setters. The concrete subclass turns
 * those values into view visibility and text, and each getter returns the last value its setter
 * stored.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class PoiPhotoUploadItemBinding extends ViewDataBinding {

  /**
   * Add icon; the subclass finds it by id and binds no expression to it.
   */
  @NonNull
  public final MapVectorGraphView ivPhotoAdd;

  /**
   * Delete icon; it is visible only for a photo that is not a nearby image, otherwise it is
   * INVISIBLE.
   */
  @NonNull
  public final MapImageView ivPhotoDelete;

  @NonNull
  public final MapImageView ivPhotoUpload;

  @NonNull
  public final ConstraintLayout photoUploadInnerItem;

  /**
   * Outermost layout of the item, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout photoUploadItem;

  @NonNull
  public final ConstraintLayout poiUploadImageLayout;

  /**
   * Shows the progress string and is removed from layout unless isShowProgress is true.
   */
  @NonNull
  public final MapTextView poiUploadProgress;

  @NonNull
  public final MapCustomTextView txtUpload;

  @NonNull
  public final MaterialCardView uploadLayout;

  @Bindable
  public boolean mIsDark;

  /**
   * When true the upload card is shown and the delete icon is kept invisible.
   */
  @Bindable
  public boolean mIsNearbyImage;

  /**
   * Text placed in poiUploadProgress; it is passed to the text view unchanged.
   */
  @Bindable
  public String mProgress;

  /**
   * When true the uploaded image and its surrounding layout are shown and the item's other inner
   * layout is removed.
   */
  @Bindable
  public boolean mIsPhoto;

  @Bindable
  public boolean mIsShowProgress;

  /**
   * Receives views the subclass has already located, in the order it casts them from the bindings
   * array.
   */
  public PoiPhotoUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapVectorGraphView ivPhotoAdd, MapImageView ivPhotoDelete, MapImageView ivPhotoUpload,
      ConstraintLayout photoUploadInnerItem, ConstraintLayout photoUploadItem,
      ConstraintLayout poiUploadImageLayout, MapTextView poiUploadProgress,
      MapCustomTextView txtUpload, MaterialCardView uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoAdd = ivPhotoAdd;
    this.ivPhotoDelete = ivPhotoDelete;
    this.ivPhotoUpload = ivPhotoUpload;
    this.photoUploadInnerItem = photoUploadInnerItem;
    this.photoUploadItem = photoUploadItem;
    this.poiUploadImageLayout = poiUploadImageLayout;
    this.poiUploadProgress = poiUploadProgress;
    this.txtUpload = txtUpload;
    this.uploadLayout = uploadLayout;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsNearbyImage(boolean isNearbyImage);

  public boolean getIsNearbyImage() {
    return mIsNearbyImage;
  }

  public abstract void setProgress(@Nullable String progress);

  @Nullable
  public String getProgress() {
    return mProgress;
  }

  public abstract void setIsPhoto(boolean isPhoto);

  public boolean getIsPhoto() {
    return mIsPhoto;
  }

  public abstract void setIsShowProgress(boolean isShowProgress);

  public boolean getIsShowProgress() {
    return mIsShowProgress;
  }

  @NonNull
  public static PoiPhotoUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiPhotoUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id and returns it typed
    // as this base.
    return ViewDataBinding.<PoiPhotoUploadItemBinding>inflateInternal(inflater, R.layout.poi_photo_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static PoiPhotoUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiPhotoUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the hierarchy comes back detached.
    return ViewDataBinding.<PoiPhotoUploadItemBinding>inflateInternal(inflater, R.layout.poi_photo_upload_item, null, false, component);
  }

  public static PoiPhotoUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiPhotoUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from poi_photo_upload_item
    // instead of inflating anew.
    return (PoiPhotoUploadItemBinding)bind(component, view, R.layout.poi_photo_upload_item);
  }
}
