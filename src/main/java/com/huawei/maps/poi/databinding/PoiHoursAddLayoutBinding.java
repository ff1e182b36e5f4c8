/*
 * Holds the views of poi_hours_add_layout, with two bindable flags, alpha and isDark. The views
 * are a list of hours, an open-status row with open and closed labels and switches, and a divider.
 * Static inflate and bind overloads without a component argument use DataBindingUtil's default
 * component and forward to the overloads that give the base class the layout id. Both setters are
 * abstract and each getter returns its backing field, so the subclass decides what the flags do to
 * the views.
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

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

public abstract class PoiHoursAddLayoutBinding extends ViewDataBinding {
  /**
   * Divider inside the open-status row. No bindable value is tied to it.
   */
  @NonNull
  public final MapCustomView poiAddOpenTimeLine1;

  /**
   * Outer container. The subclass passes the root view in here.
   */
  @NonNull
  public final ConstraintLayout poiHoursAddLayout;

  /**
   * List of hour entries. The subclass sets its opacity from the alpha flag.
   */
  @NonNull
  public final MapPoiRecyclerView poiHoursAddRecycleview;

  /**
   * Row holding the open and closed labels and switches.
   */
  @NonNull
  public final MapCustomConstraintLayout poiOpenStatusLayout;

  /**
   * Label for the closed state. Callers update it directly, since no bindable value reaches it.
   */
  @NonNull
  public final MapCustomTextView poiTimeClose;

  /**
   * Switch for the closed state. Its checked state is not bound, so callers read and set it
   * themselves.
   */
  @NonNull
  public final MapCustomSwitch poiTimeCloseSwitch;

  /**
   * Label for the open state. No bindable value reaches it.
   */
  @NonNull
  public final MapCustomTextView poiTimeOpen;

  /**
   * Switch for the open state. Like the closed switch, it is not bound to any value.
   */
  @NonNull
  public final MapCustomSwitch poiTimeOpenSwitch;

  /**
   * A boolean flag, not an opacity value. In the subclass, true dims the hours list to half
   * opacity and false keeps it fully opaque.
   */
  @Bindable
  public boolean mAlpha;

  /**
   * Stored and returned by getIsDark. No view in this binding reads it.
   */
  @Bindable
  public boolean mIsDark;

  public PoiHoursAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomView poiAddOpenTimeLine1, ConstraintLayout poiHoursAddLayout,
      MapPoiRecyclerView poiHoursAddRecycleview,
      MapCustomConstraintLayout poiOpenStatusLayout, MapCustomTextView poiTimeClose,
      MapCustomSwitch poiTimeCloseSwitch, MapCustomTextView poiTimeOpen,
      MapCustomSwitch poiTimeOpenSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiAddOpenTimeLine1 = poiAddOpenTimeLine1;
    this.poiHoursAddLayout = poiHoursAddLayout;
    this.poiHoursAddRecycleview = poiHoursAddRecycleview;
    this.poiOpenStatusLayout = poiOpenStatusLayout;
    this.poiTimeClose = poiTimeClose;
    this.poiTimeCloseSwitch = poiTimeCloseSwitch;
    this.poiTimeOpen = poiTimeOpen;
    this.poiTimeOpenSwitch = poiTimeOpenSwitch;
  }

  /**
   * Abstract. The subclass stores the flag, marks it dirty and schedules a rebind.
   */
  public abstract void setAlpha(boolean alpha);

  public boolean getAlpha() {
    return this.mAlpha;
  }

  /**
   * Abstract. The subclass only stores the value.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  @NonNull
  public static PoiHoursAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiHoursAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PoiHoursAddLayoutBinding>inflateInternal(inflater, R.layout.poi_hours_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoiHoursAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiHoursAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached and without parent layout parameters.
    return ViewDataBinding.<PoiHoursAddLayoutBinding>inflateInternal(inflater, R.layout.poi_hours_add_layout, null, false, component);
  }

  public static PoiHoursAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiHoursAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from poi_hours_add_layout.
    return (PoiHoursAddLayoutBinding)bind(component, view, R.layout.poi_hours_add_layout);
  }
}
