/*
 * Holds typed references to the views of the POI map editing layout: the map view, the location
 * and switch buttons, the bottom confirm bar, the markers and an included header binding. It also
 * offers static factories that inflate that layout or bind an existing view. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() on to a deprecated overload that names
 * R.layout.fragment_poi_mapview_layout. Every field is final and is set once by the constructor.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.map.mapapi.TextureMapView;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapImageButton;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class FragmentPoiMapviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomButton fragmentPoiBottomConfirm;

  @NonNull
  public final FragmentPoiMapviewHeadBinding fragmentPoiHead;

  @NonNull
  public final LinearLayout fragmentPoiMapBottom;

  @NonNull
  public final MapImageButton petalMapsLocationBtn;

  @NonNull
  public final MapImageButton petalMapsSwitchBtn;

  @NonNull
  public final TextureMapView poiEditMapView;

  @NonNull
  public final ImageView poiLocationBottom;

  @NonNull
  public final MapImageView poiLocationMark;

  @NonNull
  public final View vvCenter;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   */
  public FragmentPoiMapviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomButton fragmentPoiBottomConfirm,
      FragmentPoiMapviewHeadBinding fragmentPoiHead, LinearLayout fragmentPoiMapBottom,
      MapImageButton petalMapsLocationBtn, MapImageButton petalMapsSwitchBtn,
      TextureMapView poiEditMapView, ImageView poiLocationBottom, MapImageView poiLocationMark,
      View vvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiBottomConfirm = fragmentPoiBottomConfirm;
    this.fragmentPoiHead = fragmentPoiHead;
    this.fragmentPoiMapBottom = fragmentPoiMapBottom;
    this.petalMapsLocationBtn = petalMapsLocationBtn;
    this.petalMapsSwitchBtn = petalMapsSwitchBtn;
    this.poiEditMapView = poiEditMapView;
    this.poiLocationBottom = poiLocationBottom;
    this.poiLocationMark = poiLocationMark;
    this.vvCenter = vvCenter;
  }

  @NonNull
  public static FragmentPoiMapviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiMapviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiMapviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the cast to
    // FragmentPoiMapviewLayoutBinding holds only because this resource is bound by a subclass of
    // it.
    return ViewDataBinding.<FragmentPoiMapviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_poi_mapview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoiMapviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiMapviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_poi_mapview_layout, null, false, component);
  }

  public static FragmentPoiMapviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiMapviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the view must come from
    // fragment_poi_mapview_layout for the cast to this type to hold.
    return (FragmentPoiMapviewLayoutBinding)bind(component, view, R.layout.fragment_poi_mapview_layout);
  }
}
