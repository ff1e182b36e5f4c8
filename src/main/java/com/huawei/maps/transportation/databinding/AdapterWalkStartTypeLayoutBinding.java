/*
 * Declares the typed handle for the walk-start row layout: fifteen view references, the same five
 * bindable values as the walk-end row (distanceStr, hasDistance, isDark, isNaviPage, walkTime),
 * and static factories that inflate adapter_walk_start_type_layout or attach to a view already
 * inflated from it. The setters are abstract, so a subclass decides how each value reaches the
 * views. The getters only return the stored fields. Callers get an instance from inflate or bind,
 * then call the setters.
 */
package com.huawei.maps.transportation.databinding;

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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;

public abstract class AdapterWalkStartTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endWalkLin;

  @NonNull
  public final View splitImg;

  @NonNull
  public final MapTextView startDistanceTv;

  @NonNull
  public final MapTextView startTimeTv;

  @NonNull
  public final MapTextView startWalkTime;

  @NonNull
  public final MapTextView stationNameTv;

  @NonNull
  public final MapImageView stationWalkEndIcon;

  @NonNull
  public final MapTextView stationWalkEndText;

  @NonNull
  public final MapTextView viewButtonStart;

  @NonNull
  public final MapVectorGraphView walkIconLayout;

  @NonNull
  public final ConstraintLayout walkStartEndLayout;

  @NonNull
  public final MapImageView walkStartIconImage;

  @NonNull
  public final ConstraintLayout walkStartTypeLayout;

  @NonNull
  public final MapImageView walkTypeIconImage;

  @NonNull
  public final MapImageView walkTypeIconImageTwo;

  /**
   * Same names and types as in the walk-end binding, so code can fill either row with identical
   * calls; write them through the setters, since a direct assignment changes nothing on screen.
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
   * Stores views that the subclass has already located, one per final field, and passes the
   * component, root and local field count to the base class.
   */
  public AdapterWalkStartTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endWalkLin, View splitImg,
      MapTextView startDistanceTv, MapTextView startTimeTv, MapTextView startWalkTime,
      MapTextView stationNameTv, MapImageView stationWalkEndIcon, MapTextView stationWalkEndText,
      MapTextView viewButtonStart, MapVectorGraphView walkIconLayout,
      ConstraintLayout walkStartEndLayout, MapImageView walkStartIconImage,
      ConstraintLayout walkStartTypeLayout, MapImageView walkTypeIconImage,
      MapImageView walkTypeIconImageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endWalkLin = endWalkLin;
    this.splitImg = splitImg;
    this.startDistanceTv = startDistanceTv;
    this.startTimeTv = startTimeTv;
    this.startWalkTime = startWalkTime;
    this.stationNameTv = stationNameTv;
    this.stationWalkEndIcon = stationWalkEndIcon;
    this.stationWalkEndText = stationWalkEndText;
    this.viewButtonStart = viewButtonStart;
    this.walkIconLayout = walkIconLayout;
    this.walkStartEndLayout = walkStartEndLayout;
    this.walkStartIconImage = walkStartIconImage;
    this.walkStartTypeLayout = walkStartTypeLayout;
    this.walkTypeIconImage = walkTypeIconImage;
    this.walkTypeIconImageTwo = walkTypeIconImageTwo;
  }

  /**
   * Left to the subclass, which must store the value and arrange for the views to be updated.
   */
  public abstract void setDistanceStr(@Nullable String distanceStr);
    

  public abstract void setHasDistance(boolean hasDistance);
    

  public abstract void setIsDark(boolean isDark);
    

  public abstract void setIsNaviPage(boolean isNaviPage);
    

  public abstract void setWalkTime(@Nullable String walkTime);
    

  /**
   * Returns the last stored value, which may not be shown yet if an update is still pending.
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
  public static AdapterWalkStartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout params.
   */
  @NonNull
  public static AdapterWalkStartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; inflateInternal inflates
   * adapter_walk_start_type_layout and returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static AdapterWalkStartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWalkStartTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_walk_start_type_layout, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static AdapterWalkStartTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWalkStartTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_walk_start_type_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_walk_start_type_layout instead of inflating a new
   * one.
   */
  public static AdapterWalkStartTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view really came from this layout id; handing in a view from
   * another layout breaks that.
   */
  @Deprecated
  public static AdapterWalkStartTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWalkStartTypeLayoutBinding)bind(component, view, R.layout.adapter_walk_start_type_layout);
  }
}
