/*
 * Declares the views and the single bindable view model for the
 * fragment_poi_duplicate_location_layout layout, plus static inflate and bind factories. The
 * constructor stores the five views it is handed. The implementing class supplies setUiViewModel,
 * and getUiViewModel returns the stored field, which may be null. Overloads without a component
 * delegate using DataBindingUtil.getDefaultComponent().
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
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class FragmentPoiDuplicateLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView ivIcon;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * This is the result list; the implementing class passes false to its over-scroll and
   * physical-fling adapters on a full rebind.
   */
  @NonNull
  public final MapRecyclerView poiDuplicateLocationResult;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  @NonNull
  public final MapCustomTextView ugcDuplicateLocationTitle;

  /**
   * The bindable field behind getUiViewModel; it is null until a view model is stored.
   */
  @Bindable
  public PoiReportUiViewModel mUiViewModel;

  public FragmentPoiDuplicateLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivIcon, LinearLayout layTitle,
      MapRecyclerView poiDuplicateLocationResult, MapCustomConstraintLayout ugcCardValue,
      MapCustomTextView ugcDuplicateLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layTitle = layTitle;
    this.poiDuplicateLocationResult = poiDuplicateLocationResult;
    this.ugcCardValue = ugcCardValue;
    this.ugcDuplicateLocationTitle = ugcDuplicateLocationTitle;
  }

  /**
   * Supplied by the implementing class, which accepts null.
   */
  public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

  @Nullable
  public PoiReportUiViewModel getUiViewModel() {
    return mUiViewModel;
  }

  /**
   * root supplies layout parameters; with attachToRoot false, the view is not added to it.
   */
  @NonNull
  public static FragmentPoiDuplicateLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiDuplicateLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDuplicateLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_poi_duplicate_location_layout and returns the
    // binding the component creates for it.
    return ViewDataBinding.<FragmentPoiDuplicateLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_poi_duplicate_location_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDuplicateLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the view detached.
    return ViewDataBinding.<FragmentPoiDuplicateLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_poi_duplicate_location_layout, null, false, component);
  }

  public static FragmentPoiDuplicateLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDuplicateLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view; the cast assumes the view comes from this layout.
    return (FragmentPoiDuplicateLocationLayoutBinding)bind(component, view, R.layout.fragment_poi_duplicate_location_layout);
  }
}
