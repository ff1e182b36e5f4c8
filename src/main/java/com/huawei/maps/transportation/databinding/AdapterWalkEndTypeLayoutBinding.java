/*
 * Declares the typed handle for the walk-end row layout: twelve view references, five bindable
 * values, and static factories that either inflate the layout or attach to a view already inflated
 * from it. The setters are abstract, so the subclass decides how a new value reaches the views.
 * The getters only read the fields those setters write. Callers get an instance from inflate or
 * bind, then set values, and the views catch up when the pending bindings run.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;

public abstract class AdapterWalkEndTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapTextView endDistanceTv;

  @NonNull
  public final RelativeLayout endRelativeLayout;

  @NonNull
  public final MapTextView endTimeTv;

  @NonNull
  public final MapTextView endWalkTime;

  @NonNull
  public final RelativeLayout layoutWalkEnd;

  @NonNull
  public final View splitImg;

  @NonNull
  public final MapTextView stationNameTv;

  @NonNull
  public final MapTextView viewButton;

  @NonNull
  public final MapImageView walkEndIconImage02;

  @NonNull
  public final MapVectorGraphView walkIconLayout;

  @NonNull
  public final MapImageView walkTypeIconImage;

  @NonNull
  public final MapImageView walkTypeIconImageTwo;

  /**
   * These fields are public, but they should be written through the setters; assigning them
   * directly sets no dirty bit, so nothing on screen would change.
   */
  @Bindable
  public String mDistanceStr;

  @Bindable
  public boolean mHasDistance;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsNaviPage;

  @Bindable
  public String mWalkTime;

  /**
   * Stores views that the subclass has already located, one per final field; the subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  public AdapterWalkEndTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapTextView endDistanceTv, RelativeLayout endRelativeLayout, MapTextView endTimeTv,
      MapTextView endWalkTime, RelativeLayout layoutWalkEnd, View splitImg, MapTextView stationNameTv,
      MapTextView viewButton, MapImageView walkEndIconImage02, MapVectorGraphView walkIconLayout,
      MapImageView walkTypeIconImage, MapImageView walkTypeIconImageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDistanceTv = endDistanceTv;
    this.endRelativeLayout = endRelativeLayout;
    this.endTimeTv = endTimeTv;
    this.endWalkTime = endWalkTime;
    this.layoutWalkEnd = layoutWalkEnd;
    this.splitImg = splitImg;
    this.stationNameTv = stationNameTv;
    this.viewButton = viewButton;
    this.walkEndIconImage02 = walkEndIconImage02;
    this.walkIconLayout = walkIconLayout;
    this.walkTypeIconImage = walkTypeIconImage;
    this.walkTypeIconImageTwo = walkTypeIconImageTwo;
  }

  /**
   * Each setter is implemented in the subclass, which stores the value, marks its dirty bit and
   * schedules a rebind.
   */
  public abstract void setDistanceStr(@Nullable String distanceStr);
    

  public abstract void setHasDistance(boolean hasDistance);
    

  public abstract void setIsDark(boolean isDark);
    

  public abstract void setIsNaviPage(boolean isNaviPage);
    

  public abstract void setWalkTime(@Nullable String walkTime);
    

  /**
   * Returns the last stored value, which may not be on screen yet if a rebind is still pending.
   */
  @Nullable
  public String getDistanceStr() {
    return mDistanceStr;
  }

  public boolean getHasDistance() {
    return mHasDistance;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsNaviPage() {
    return mIsNaviPage;
  }

  @Nullable
  public String getWalkTime() {
    return mWalkTime;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static AdapterWalkEndTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout params.
   */
  @NonNull
  public static AdapterWalkEndTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; inflateInternal inflates
   * adapter_walk_end_type_layout and returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static AdapterWalkEndTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWalkEndTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_walk_end_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterWalkEndTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWalkEndTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_walk_end_type_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_walk_end_type_layout instead of inflating a new
   * one.
   */
  public static AdapterWalkEndTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view really came from this layout id.
   */
  @Deprecated
  public static AdapterWalkEndTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWalkEndTypeLayoutBinding)bind(component, view, R.layout.adapter_walk_end_type_layout);
  }
}
