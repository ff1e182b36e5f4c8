/*
 * Describes the poi_photo_upload_layout as a typed binding with no bindable variables. It exposes
 * a hint text, a photo recycler view, the binding of an included key layout and a value container,
 * plus static factories to inflate the layout or attach to an existing view. Callers change
 * content only through these exposed fields, since this binding declares no setters.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

public abstract class PoiPhotoUploadLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MapCustomTextView fragmentPoiKeyHint;

  @NonNull
  public final MapPoiRecyclerView poiPhotoRecyclerview;

  /**
   * Binding object of the included key layout; its inner views are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  /**
   * Receives the views and the included binding already located by the concrete subclass.
   */
  public PoiPhotoUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView fragmentPoiKeyHint, MapPoiRecyclerView poiPhotoRecyclerview,
      UgcCardKeyLayoutBinding ugcCardKey, MapCustomConstraintLayout ugcCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiKeyHint = fragmentPoiKeyHint;
    this.poiPhotoRecyclerview = poiPhotoRecyclerview;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardValue = ugcCardValue;
  }

  @NonNull
  public static PoiPhotoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiPhotoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id and returns it typed
    // as this base.
    return ViewDataBinding.<PoiPhotoUploadLayoutBinding>inflateInternal(inflater, R.layout.poi_photo_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoiPhotoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiPhotoUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the hierarchy comes back detached.
    return ViewDataBinding.<PoiPhotoUploadLayoutBinding>inflateInternal(inflater, R.layout.poi_photo_upload_layout, null, false, component);
  }

  public static PoiPhotoUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiPhotoUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from poi_photo_upload_layout
    // instead of inflating anew.
    return (PoiPhotoUploadLayoutBinding)bind(component, view, R.layout.poi_photo_upload_layout);
  }
}
