/*
 * Defines the typed binding for the all-report POI layout: non-null references to its views, one
 * included head binding, and seven bindable values (button text, several flags, a click handler
 * and a UI view model). The constructor takes the views a subclass has pulled out of the inflated
 * layout and stores each one once. The bindable values are written only through the abstract
 * setters, so the subclass decides which changes redraw views. The getters return the stored
 * fields as they are. The static inflate and bind methods create an instance from
 * R.layout.fragment_poi_all_report, either by inflating it or by wrapping a view already inflated
 * from it.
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
import androidx.fragment.app.FragmentContainerView;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment;
import com.huawei.maps.poi.ugc.view.MapPoiScrollView;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

/**
 * Concrete behaviour comes from a subclass that implements the setters and the binding pass; this
 * class only holds references and values.
 */
public abstract class FragmentPoiAllReportBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is marked non-null, so callers
   * can use it without checks once construction returns.
   */
  @NonNull
  public final ConstraintLayout duplicateLayout;

  @NonNull
  public final MapCustomRadioButton duplicateRb;

  @NonNull
  public final LinearLayout fragmentContainerParent;

  @NonNull
  public final FragmentContainerView fragmentPlaceholder;

  @NonNull
  public final MapCustomButton fragmentPoiBottomConfirm;

  /**
   * This is a nested binding for an included layout rather than a view; the head's own views are
   * reached through it.
   */
  @NonNull
  public final FragmentPoiReportHeadBinding fragmentPoiHead;

  @NonNull
  public final MapCustomConstraintLayout fragmentPoiMapBottom;

  @NonNull
  public final MapPoiScrollView mainScroll;

  @NonNull
  public final ConstraintLayout permanentlyClosedLayout;

  @NonNull
  public final MapCustomRadioButton permanentlyClosedRb;

  @NonNull
  public final ConstraintLayout placeExistLayout;

  @NonNull
  public final MapCustomRadioButton placeExistRb;

  @NonNull
  public final MapCustomTextView placeTypeText;

  @NonNull
  public final LinearLayout radioGroupLayout;

  @NonNull
  public final MapCustomProgressBar submitLoadingBar;

  @NonNull
  public final ConstraintLayout temporarilyClosedLayout;

  @NonNull
  public final MapCustomRadioButton temporarilyClosedRb;

  /**
   * Each bindable field holds the last value given to its setter; the getters below read these
   * fields directly and never query the views.
   */
  @Bindable
  public String mButtonText;

  @Bindable
  public boolean mIsCheckFirstOption;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsSecondLine;

  @Bindable
  public boolean mIsSubmitting;

  @Bindable
  public PoiReportBaseFragment.ClickHandler mOnClickHandler;

  @Bindable
  public PoiReportUiViewModel mUiViewModel;

  /**
   * The _localFieldCount argument tells the base class how many observable local fields the
   * subclass tracks; everything else is stored unchanged.
   */
  public FragmentPoiAllReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout duplicateLayout, MapCustomRadioButton duplicateRb,
      LinearLayout fragmentContainerParent, FragmentContainerView fragmentPlaceholder,
      MapCustomButton fragmentPoiBottomConfirm, FragmentPoiReportHeadBinding fragmentPoiHead,
      MapCustomConstraintLayout fragmentPoiMapBottom, MapPoiScrollView mainScroll,
      ConstraintLayout permanentlyClosedLayout, MapCustomRadioButton permanentlyClosedRb,
      ConstraintLayout placeExistLayout, MapCustomRadioButton placeExistRb,
      MapCustomTextView placeTypeText, LinearLayout radioGroupLayout,
      MapCustomProgressBar submitLoadingBar, ConstraintLayout temporarilyClosedLayout,
      MapCustomRadioButton temporarilyClosedRb) {
    // Java requires the superclass call first, so the base is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.duplicateLayout = duplicateLayout;
    this.duplicateRb = duplicateRb;
    this.fragmentContainerParent = fragmentContainerParent;
    this.fragmentPlaceholder = fragmentPlaceholder;
    this.fragmentPoiBottomConfirm = fragmentPoiBottomConfirm;
    this.fragmentPoiHead = fragmentPoiHead;
    this.fragmentPoiMapBottom = fragmentPoiMapBottom;
    this.mainScroll = mainScroll;
    this.permanentlyClosedLayout = permanentlyClosedLayout;
    this.permanentlyClosedRb = permanentlyClosedRb;
    this.placeExistLayout = placeExistLayout;
    this.placeExistRb = placeExistRb;
    this.placeTypeText = placeTypeText;
    this.radioGroupLayout = radioGroupLayout;
    this.submitLoadingBar = submitLoadingBar;
    this.temporarilyClosedLayout = temporarilyClosedLayout;
    this.temporarilyClosedRb = temporarilyClosedRb;
  }

  /**
   * Abstract so the subclass chooses, per value, whether setting it marks views dirty and
   * schedules a rebind.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setIsCheckFirstOption(boolean isCheckFirstOption);

  public abstract void setIsDark(boolean isDark);

  public abstract void setIsSecondLine(boolean isSecondLine);

  public abstract void setIsSubmitting(boolean isSubmitting);

  public abstract void setOnClickHandler(@Nullable PoiReportBaseFragment.ClickHandler onClickHandler);

  public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public boolean getIsCheckFirstOption() {
    return mIsCheckFirstOption;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsSecondLine() {
    return mIsSecondLine;
  }

  public boolean getIsSubmitting() {
    return mIsSubmitting;
  }

  @Nullable
  public PoiReportBaseFragment.ClickHandler getOnClickHandler() {
    return mOnClickHandler;
  }

  @Nullable
  public PoiReportUiViewModel getUiViewModel() {
    return mUiViewModel;
  }

  @NonNull
  public static FragmentPoiAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentPoiAllReportBinding>inflateInternal(inflater, R.layout.fragment_poi_all_report, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoiAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<FragmentPoiAllReportBinding>inflateInternal(inflater, R.layout.fragment_poi_all_report, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, with the default component.
   */
  public static FragmentPoiAllReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiAllReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up or creates it by layout id; the cast assumes the view
    // came from fragment_poi_all_report.
    return (FragmentPoiAllReportBinding)bind(component, view, R.layout.fragment_poi_all_report);
  }
}
