/*
 * Holds the views of poi_issue_description, along with five bindable values: hideHintView, isDark,
 * lengthAndMax, showErrorStrokeColor and showLength. The views are a text input with its hint
 * label and length counter inside a container, a key card reached through its own nested binding,
 * and a value card. Every setter is abstract, so a subclass decides how each value reaches the
 * views, and each getter returns its backing field unchanged. Static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the variants that hand
 * the layout id to the base class.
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
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class PoiIssueDescriptionBinding extends ViewDataBinding {
  /**
   * Input field for the description text.
   */
  @NonNull
  public final MapCustomEditText descriptionEdittext;

  /**
   * Hint label shown over the input.
   */
  @NonNull
  public final MapCustomTextView descriptionEdittextHint;

  @NonNull
  public final ConstraintLayout descriptionEdittextLayout;

  /**
   * Outer container of the whole section.
   */
  @NonNull
  public final ConstraintLayout descriptionLayout;

  /**
   * Length counter for the input.
   */
  @NonNull
  public final MapCustomTextView descriptionLength;

  /**
   * Binding of an included layout rather than a view. The key card's own views and variables are
   * reached through it.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  /**
   * Card that wraps the input container.
   */
  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  /**
   * Like every boolean here, it is false until a setter runs.
   */
  @Bindable
  public boolean mHideHintView;

  @Bindable
  public boolean mIsDark;

  /**
   * The only nullable value. getLengthAndMax returns null until a string is set.
   */
  @Bindable
  public String mLengthAndMax;

  @Bindable
  public boolean mShowErrorStrokeColor;

  @Bindable
  public boolean mShowLength;

  public PoiIssueDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomEditText descriptionEdittext, MapCustomTextView descriptionEdittextHint,
      ConstraintLayout descriptionEdittextLayout, ConstraintLayout descriptionLayout,
      MapCustomTextView descriptionLength, UgcCardKeyLayoutBinding ugcCardKey,
      MapCustomConstraintLayout ugcCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEdittext = descriptionEdittext;
    this.descriptionEdittextHint = descriptionEdittextHint;
    this.descriptionEdittextLayout = descriptionEdittextLayout;
    this.descriptionLayout = descriptionLayout;
    this.descriptionLength = descriptionLength;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardValue = ugcCardValue;
  }

  public abstract void setHideHintView(boolean hideHintView);

  public boolean getHideHintView() {
    return this.mHideHintView;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  /**
   * Accepts null, matching the nullable getter.
   */
  public abstract void setLengthAndMax(@Nullable String lengthAndMax);

  @Nullable
  public String getLengthAndMax() {
    return this.mLengthAndMax;
  }

  public abstract void setShowErrorStrokeColor(boolean showErrorStrokeColor);

  public boolean getShowErrorStrokeColor() {
    return this.mShowErrorStrokeColor;
  }

  public abstract void setShowLength(boolean showLength);

  public boolean getShowLength() {
    return this.mShowLength;
  }

  @NonNull
  public static PoiIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PoiIssueDescriptionBinding>inflateInternal(inflater, R.layout.poi_issue_description, root, attachToRoot, component);
  }

  @NonNull
  public static PoiIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached and without parent layout parameters.
    return ViewDataBinding.<PoiIssueDescriptionBinding>inflateInternal(inflater, R.layout.poi_issue_description, null, false, component);
  }

  public static PoiIssueDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiIssueDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from poi_issue_description.
    return (PoiIssueDescriptionBinding)bind(component, view, R.layout.poi_issue_description);
  }
}
