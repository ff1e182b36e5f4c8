/*
 * Declares the binding for the poi_report_status_home layout: an included map-view head binding,
 * four row containers with their name texts, arrows and divider lines, and two bindable variables,
 * a PoiReportUiViewModel and a StatusHomeFragment.ClickProxy. The constructor assigns each view
 * field once from views already resolved. The variable setters are abstract and their getters
 * return the stored fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.fragment.status.StatusHomeFragment;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class PoiReportStatusHomeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included head layout; its pending work and lifecycle follow this
   * binding's.
   */
  @NonNull
  public final FragmentPoiMapviewHeadBinding fragmentPoiHead;

  /**
   * One of the four row containers that receive click listeners; the others are the permanently
   * closed, temporarily closed and does-not-exist layouts.
   */
  @NonNull
  public final ConstraintLayout poiDuplicateLocation;

  @NonNull
  public final MapCustomTextView poiDuplicateLocationName;

  @NonNull
  public final MapVectorGraphView poiMigrationLayoutArrow;

  @NonNull
  public final MapVectorGraphView poiMigrationLayoutArrow3;

  @NonNull
  public final MapCustomTextView poiMigrationLayoutName;

  @NonNull
  public final MapVectorGraphView poiModifyLayoutArrow;

  @NonNull
  public final MapCustomTextView poiModifyLayoutName;

  @NonNull
  public final ConstraintLayout poiPermanentlyClosedLayout;

  @NonNull
  public final MapVectorGraphView poiPlaceDoesNotExistArrow;

  @NonNull
  public final ConstraintLayout poiPlaceDoesNotExistLayout;

  @NonNull
  public final MapCustomTextView poiPlaceDoesNotExistName;

  @NonNull
  public final ConstraintLayout poiTemporarilyClosedLayout;

  @NonNull
  public final MapCustomView viewLine;

  @NonNull
  public final MapCustomView viewLine2;

  @NonNull
  public final MapCustomView viewLine3;

  /**
   * Stored by the subclass's setUiViewModel and read back by getUiViewModel; it may be null.
   */
  @Bindable
  public PoiReportUiViewModel mUiViewModel;

  /**
   * Receives the row clicks: the subclass forwards a click on any of the four rows to its
   * onViewClick when it is non-null.
   */
  @Bindable
  public StatusHomeFragment.ClickProxy mClickProxy;

  /**
   * Views arrive already resolved from the inflated layout in this parameter order;
   * _localFieldCount sizes ViewDataBinding's table of observed local fields.
   */
  public PoiReportStatusHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentPoiMapviewHeadBinding fragmentPoiHead, ConstraintLayout poiDuplicateLocation,
      MapCustomTextView poiDuplicateLocationName, MapVectorGraphView poiMigrationLayoutArrow,
      MapVectorGraphView poiMigrationLayoutArrow3, MapCustomTextView poiMigrationLayoutName,
      MapVectorGraphView poiModifyLayoutArrow, MapCustomTextView poiModifyLayoutName,
      ConstraintLayout poiPermanentlyClosedLayout, MapVectorGraphView poiPlaceDoesNotExistArrow,
      ConstraintLayout poiPlaceDoesNotExistLayout, MapCustomTextView poiPlaceDoesNotExistName,
      ConstraintLayout poiTemporarilyClosedLayout, MapCustomView viewLine, MapCustomView viewLine2,
      MapCustomView viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiHead = fragmentPoiHead;
    this.poiDuplicateLocation = poiDuplicateLocation;
    this.poiDuplicateLocationName = poiDuplicateLocationName;
    this.poiMigrationLayoutArrow = poiMigrationLayoutArrow;
    this.poiMigrationLayoutArrow3 = poiMigrationLayoutArrow3;
    this.poiMigrationLayoutName = poiMigrationLayoutName;
    this.poiModifyLayoutArrow = poiModifyLayoutArrow;
    this.poiModifyLayoutName = poiModifyLayoutName;
    this.poiPermanentlyClosedLayout = poiPermanentlyClosedLayout;
    this.poiPlaceDoesNotExistArrow = poiPlaceDoesNotExistArrow;
    this.poiPlaceDoesNotExistLayout = poiPlaceDoesNotExistLayout;
    this.poiPlaceDoesNotExistName = poiPlaceDoesNotExistName;
    this.poiTemporarilyClosedLayout = poiTemporarilyClosedLayout;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

  @Nullable
  public PoiReportUiViewModel getUiViewModel() {
    return mUiViewModel;
  }

  public abstract void setClickProxy(@Nullable StatusHomeFragment.ClickProxy clickProxy);

  @Nullable
  public StatusHomeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PoiReportStatusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiReportStatusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiReportStatusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<PoiReportStatusHomeBinding>inflateInternal(inflater, R.layout.poi_report_status_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PoiReportStatusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiReportStatusHomeBinding>inflateInternal(inflater, R.layout.poi_report_status_home, null, false, component);
  }

  public static PoiReportStatusHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiReportStatusHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the base result is cast to this type.
    return (PoiReportStatusHomeBinding)bind(component, view, R.layout.poi_report_status_home);
  }
}
