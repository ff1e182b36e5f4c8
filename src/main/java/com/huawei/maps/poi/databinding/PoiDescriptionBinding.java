/*
 * Declares the typed binding for the POI description card: references to its edit text, hint,
 * length counter, the enclosing layouts, a value container and an included key-layout binding,
 * plus five bindable properties. The subclass decides which properties reach the views and when;
 * the getters here only return the stored fields. Instances come from inflate, which builds the
 * tree from the layout resource, or from bind, which wraps a tree already inflated from it.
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

public abstract class PoiDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomEditText descriptionEdittext;

  @NonNull
  public final MapCustomTextView descriptionEdittextHint;

  @NonNull
  public final ConstraintLayout descriptionEdittextLayout;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final MapCustomTextView descriptionLength;

  /**
   * A nested binding for an included layout, not a View; its root sits inside this tree and its
   * rebinds are run from this binding.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  /**
   * Each bindable field holds the last value passed to its setter; booleans default to false and
   * mLengthAndMax to null until set.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mShowLength;

  @Bindable
  public boolean mHideHintView;

  @Bindable
  public boolean mShowErrorStrokeColor;

  @Bindable
  public String mLengthAndMax;

  public PoiDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implements every setter and decides whether a change queues a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setShowLength(boolean showLength);

  public boolean getShowLength() {
    return mShowLength;
  }

  public abstract void setHideHintView(boolean hideHintView);

  public boolean getHideHintView() {
    return mHideHintView;
  }

  public abstract void setShowErrorStrokeColor(boolean showErrorStrokeColor);

  public boolean getShowErrorStrokeColor() {
    return mShowErrorStrokeColor;
  }

  public abstract void setLengthAndMax(@Nullable String lengthAndMax);

  @Nullable
  public String getLengthAndMax() {
    return mLengthAndMax;
  }

  @NonNull
  public static PoiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new root is added to root; when false, root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static PoiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiDescriptionBinding>inflateInternal(inflater, R.layout.poi_description, root, attachToRoot, component);
  }

  @NonNull
  public static PoiDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params declared on the XML root are not resolved.
   */
  @Deprecated
  @NonNull
  public static PoiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiDescriptionBinding>inflateInternal(inflater, R.layout.poi_description, null, false, component);
  }

  public static PoiDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from poi_description, or the cast to this binding
   * type fails.
   */
  @Deprecated
  public static PoiDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoiDescriptionBinding)bind(component, view, R.layout.poi_description);
  }
}
