/*
 * Abstract binding for find_nearby_images_dialog_layout, exposing an illustration image plus title
 * and description texts as typed fields. It declares one bindable input, isDark, whose setter is
 * left to a subclass, while getIsDark reads the stored field. The static bind and inflate
 * overloads resolve to ViewDataBinding.bind or inflateInternal with this layout's id, using
 * DataBindingUtil's default component unless one is passed.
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

public abstract class FindNearbyImagesDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView imgNearbyIllustration;

  @NonNull
  public final MapCustomTextView txtDesc;

  @NonNull
  public final MapCustomTextView txtTitle;

  /**
   * Written only through the abstract setter; the base class applies it to no view.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Receives views the subclass has already resolved, in parameter order: image, then description,
   * then title.
   */
  public FindNearbyImagesDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView imgNearbyIllustration, MapCustomTextView txtDesc,
      MapCustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNearbyIllustration = imgNearbyIllustration;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Uses the default component and delegates to the deprecated overload below, which does the
   * lookup.
   */
  public static FindNearbyImagesDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindNearbyImagesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindNearbyImagesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindNearbyImagesDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FindNearbyImagesDialogLayoutBinding)bind(component, view, R.layout.find_nearby_images_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static FindNearbyImagesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FindNearbyImagesDialogLayoutBinding)inflateInternal(inflater, R.layout.find_nearby_images_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FindNearbyImagesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container itself.
    return (FindNearbyImagesDialogLayoutBinding)inflateInternal(inflater, R.layout.find_nearby_images_dialog_layout, null, false, component);
  }
}
