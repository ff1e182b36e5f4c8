/*
 * Declares the typed binding for the duplicate-POI detail card: references to the card layout, a
 * divider view, three text views, a value container and an included key-layout binding. It has no
 * bindable properties, so callers fill the views directly through these fields. inflate builds the
 * tree from the layout resource, and bind wraps a tree already inflated from it.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public abstract class PoiDuplicateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final MapCustomView line;

  @NonNull
  public final MapCustomTextView poiDuplicateLocation;

  @NonNull
  public final MapCustomTextView poiSiteAddress;

  @NonNull
  public final MapCustomTextView poiSiteName;

  /**
   * A nested binding for an included layout, not a View; its root sits inside this tree and its
   * rebinds are run from this binding.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  public PoiDuplicateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout descriptionLayout, MapCustomView line,
      MapCustomTextView poiDuplicateLocation, MapCustomTextView poiSiteAddress,
      MapCustomTextView poiSiteName, UgcCardKeyLayoutBinding ugcCardKey,
      MapCustomConstraintLayout ugcCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.line = line;
    this.poiDuplicateLocation = poiDuplicateLocation;
    this.poiSiteAddress = poiSiteAddress;
    this.poiSiteName = poiSiteName;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardValue = ugcCardValue;
  }

  /**
   * When attachToRoot is true the new root is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static PoiDuplicateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiDuplicateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiDuplicateDetailBinding>inflateInternal(inflater, R.layout.poi_duplicate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PoiDuplicateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params declared on the XML root are not resolved.
   */
  @Deprecated
  @NonNull
  public static PoiDuplicateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiDuplicateDetailBinding>inflateInternal(inflater, R.layout.poi_duplicate_detail, null, false, component);
  }

  public static PoiDuplicateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from poi_duplicate_detail, or the cast to this
   * binding type fails.
   */
  @Deprecated
  public static PoiDuplicateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoiDuplicateDetailBinding)bind(component, view, R.layout.poi_duplicate_detail);
  }
}
