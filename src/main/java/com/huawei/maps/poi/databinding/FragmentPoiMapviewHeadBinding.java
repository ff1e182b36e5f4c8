/*
 * Declares the typed handle for the POI map view header layout: six view fields resolved from
 * fragment_poi_mapview_head and four bindable values, a QueryContributionViewModel reference, a
 * show-status flag and two strings. Setters are abstract, so how a change reaches the views
 * depends on the concrete binding; getters only return the stored field. Callers get an instance
 * through inflate or bind, which route through ViewDataBinding with this layout id.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.viewmodel.QueryContributionViewModel;

public abstract class FragmentPoiMapviewHeadBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView changeContributionStatus;

  @NonNull
  public final MapVectorGraphView changeContributionTriangle;

  @NonNull
  public final ConstraintLayout fragmentPoiHead;

  @NonNull
  public final MapCustomDrawablesView fragmentPoiHeadClose;

  @NonNull
  public final MapCustomTextView fragmentPoiHeadName;

  @NonNull
  public final LinearLayout layoutChangeStatus;

  /**
   * Holds the view model reference given to the setter; null until set.
   */
  @Bindable
  public QueryContributionViewModel mQueryViewModel;

  @Bindable
  public boolean mShowChangeStatus;

  @Bindable
  public String mStatus;

  @Bindable
  public String mTitile;

  /**
   * Each view argument is stored as given; the base class receives the root and the number of
   * observable fields to track.
   */
  public FragmentPoiMapviewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView changeContributionStatus, MapVectorGraphView changeContributionTriangle,
      ConstraintLayout fragmentPoiHead, MapCustomDrawablesView fragmentPoiHeadClose,
      MapCustomTextView fragmentPoiHeadName, LinearLayout layoutChangeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeContributionStatus = changeContributionStatus;
    this.changeContributionTriangle = changeContributionTriangle;
    this.fragmentPoiHead = fragmentPoiHead;
    this.fragmentPoiHeadClose = fragmentPoiHeadClose;
    this.fragmentPoiHeadName = fragmentPoiHeadName;
    this.layoutChangeStatus = layoutChangeStatus;
  }

  public abstract void setQueryViewModel(@Nullable QueryContributionViewModel queryViewModel);

  @Nullable
  public QueryContributionViewModel getQueryViewModel() {
    return this.mQueryViewModel;
  }

  public abstract void setShowChangeStatus(boolean showChangeStatus);

  public boolean getShowChangeStatus() {
    return this.mShowChangeStatus;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return this.mStatus;
  }

  public abstract void setTitile(@Nullable String titile);

  @Nullable
  public String getTitile() {
    return this.mTitile;
  }

  /**
   * Delegates with the default binding component set on DataBindingUtil; with attachToRoot false,
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentPoiMapviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiMapviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiMapviewHeadBinding>inflateInternal(inflater, R.layout.fragment_poi_mapview_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPoiMapviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiMapviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiMapviewHeadBinding>inflateInternal(inflater, R.layout.fragment_poi_mapview_head, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_poi_mapview_head layout for the base bind to
   * produce this type.
   */
  public static FragmentPoiMapviewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiMapviewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding generated for this layout id.
    return (FragmentPoiMapviewHeadBinding)bind(component, view, R.layout.fragment_poi_mapview_head);
  }
}
