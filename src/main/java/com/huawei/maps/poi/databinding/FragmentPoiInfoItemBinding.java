/*
 * Declares the typed handle for the POI info item layout: seven view fields resolved once from the
 * inflated layout, and thirteen bindable values (nine flags and four strings) whose setters are
 * left abstract for a concrete binding to implement. Getters just return the stored fields, so
 * they reflect the last value passed to a setter, not the current state of the views. The static
 * inflate and bind methods are the entry points: inflate creates views from
 * R.layout.fragment_poi_info_item, bind wraps an already inflated view, and both go through
 * ViewDataBinding with that layout id.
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
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class FragmentPoiInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomView fragmentPoiDivider;

  @NonNull
  public final MapVectorGraphView fragmentPoiEditBtn;

  @NonNull
  public final MapCustomTextView fragmentPoiKey;

  @NonNull
  public final MapCustomTextView fragmentPoiKeyBtn;

  @NonNull
  public final MapTextView poiNeedItemFlag;

  @NonNull
  public final ConstraintLayout ugcCardContainer;

  @NonNull
  public final ConstraintLayout ugcExtrasInfoLayout;

  /**
   * Bindable values: each public field holds the last value given to the matching setter; booleans
   * start as false and strings as null until set.
   */
  @Bindable
  public boolean mAlpha;

  @Bindable
  public boolean mCategoryAlpha;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsShowDivider;

  @Bindable
  public boolean mIsShowRedStar;

  @Bindable
  public String mLayoutType;

  @Bindable
  public String mLengthAndMax;

  @Bindable
  public boolean mShowEditIcon;

  @Bindable
  public boolean mShowExtraInfoLayout;

  @Bindable
  public boolean mShowLengthHint;

  @Bindable
  public boolean mShowRejectLayout;

  @Bindable
  public String mStatus;

  @Bindable
  public String mStatusInfoReason;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public FragmentPoiInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomView fragmentPoiDivider, MapVectorGraphView fragmentPoiEditBtn,
      MapCustomTextView fragmentPoiKey, MapCustomTextView fragmentPoiKeyBtn,
      MapTextView poiNeedItemFlag, ConstraintLayout ugcCardContainer,
      ConstraintLayout ugcExtrasInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiDivider = fragmentPoiDivider;
    this.fragmentPoiEditBtn = fragmentPoiEditBtn;
    this.fragmentPoiKey = fragmentPoiKey;
    this.fragmentPoiKeyBtn = fragmentPoiKeyBtn;
    this.poiNeedItemFlag = poiNeedItemFlag;
    this.ugcCardContainer = ugcCardContainer;
    this.ugcExtrasInfoLayout = ugcExtrasInfoLayout;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides whether a change
   * marks views for rebinding.
   */
  public abstract void setAlpha(boolean alpha);

  public boolean getAlpha() {
    return this.mAlpha;
  }

  public abstract void setCategoryAlpha(boolean categoryAlpha);

  public boolean getCategoryAlpha() {
    return this.mCategoryAlpha;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  public abstract void setIsShowDivider(boolean isShowDivider);

  public boolean getIsShowDivider() {
    return this.mIsShowDivider;
  }

  public abstract void setIsShowRedStar(boolean isShowRedStar);

  public boolean getIsShowRedStar() {
    return this.mIsShowRedStar;
  }

  public abstract void setLayoutType(@Nullable String layoutType);

  @Nullable
  public String getLayoutType() {
    return this.mLayoutType;
  }

  public abstract void setLengthAndMax(@Nullable String lengthAndMax);

  @Nullable
  public String getLengthAndMax() {
    return this.mLengthAndMax;
  }

  public abstract void setShowEditIcon(boolean showEditIcon);

  public boolean getShowEditIcon() {
    return this.mShowEditIcon;
  }

  public abstract void setShowExtraInfoLayout(boolean showExtraInfoLayout);

  public boolean getShowExtraInfoLayout() {
    return this.mShowExtraInfoLayout;
  }

  public abstract void setShowLengthHint(boolean showLengthHint);

  public boolean getShowLengthHint() {
    return this.mShowLengthHint;
  }

  public abstract void setShowRejectLayout(boolean showRejectLayout);

  public boolean getShowRejectLayout() {
    return this.mShowRejectLayout;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return this.mStatus;
  }

  public abstract void setStatusInfoReason(@Nullable String statusInfoReason);

  @Nullable
  public String getStatusInfoReason() {
    return this.mStatusInfoReason;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; with attachToRoot false, root only
   * supplies layout params for the new root view.
   */
  @NonNull
  public static FragmentPoiInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiInfoItemBinding>inflateInternal(inflater, R.layout.fragment_poi_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * params and must be added by the caller.
   */
  @NonNull
  public static FragmentPoiInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiInfoItemBinding>inflateInternal(inflater, R.layout.fragment_poi_info_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_poi_info_item layout for the base bind to
   * produce this type.
   */
  public static FragmentPoiInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding generated for this layout id.
    return (FragmentPoiInfoItemBinding)bind(component, view, R.layout.fragment_poi_info_item);
  }
}
