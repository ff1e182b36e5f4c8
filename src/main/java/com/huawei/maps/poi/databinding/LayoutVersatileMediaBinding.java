/*
 * Declares the typed handle for the layout_versatile_media layout: a loading row, a cover area
 * with an image, the outer container and a recycler list, plus three bindable values for loading
 * state, whether the cover is shown, and the cover text. Callers get an instance through inflate
 * or bind, then set the values through the abstract setters that LayoutVersatileMediaBindingImpl
 * carries out, and those setters decide what the views show.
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

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

/**
 * 多媒体区域
 */
public abstract class LayoutVersatileMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final MapVectorGraphView versatileCoverImage;

  @NonNull
  public final MapCustomConstraintLayout versatileCoverLayout;

  @NonNull
  public final MapCustomConstraintLayout versatileLayout;

  @NonNull
  public final MapPoiRecyclerView versatileRecyclerView;

  /**
   * Backing value for getIsLoading; the setter is abstract so the subclass can mark it dirty and
   * schedule a rebind when it changes.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsMediaCover;

  /**
   * May be null; getMediaCoverText returns it as stored.
   */
  @Bindable
  public String mMediaCoverText;

  /**
   * Receives the views already located in the inflated layout and keeps each in a final field, so
   * callers reach them directly without findViewById.
   */
  public LayoutVersatileMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayout, MapVectorGraphView versatileCoverImage,
      MapCustomConstraintLayout versatileCoverLayout, MapCustomConstraintLayout versatileLayout,
      MapPoiRecyclerView versatileRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.versatileCoverImage = versatileCoverImage;
    this.versatileCoverLayout = versatileCoverLayout;
    this.versatileLayout = versatileLayout;
    this.versatileRecyclerView = versatileRecyclerView;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsMediaCover(boolean isMediaCover);

  public boolean getIsMediaCover() {
    return mIsMediaCover;
  }

  public abstract void setMediaCoverText(@Nullable String mediaCoverText);

  @Nullable
  public String getMediaCoverText() {
    return mMediaCoverText;
  }

  @NonNull
  public static LayoutVersatileMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; attachToRoot decides whether the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVersatileMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVersatileMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_versatile_media and returns the binding made for
    // it, so the cast target is fixed by the layout id.
    return ViewDataBinding.<LayoutVersatileMediaBinding>inflateInternal(inflater, R.layout.layout_versatile_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVersatileMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views are inflated without a parent and no container
    // layout params are applied.
    return ViewDataBinding.<LayoutVersatileMediaBinding>inflateInternal(inflater, R.layout.layout_versatile_media, null, false, component);
  }

  public static LayoutVersatileMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersatileMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_versatile_media layout; the shared bind result is cast
    // to this type.
    return (LayoutVersatileMediaBinding)bind(component, view, R.layout.layout_versatile_media);
  }
}
