/*
 * Declares the abstract binding for the secondary-name card layout. It holds the mapped edit
 * field, text view, base, value container and two included bindings as final fields, and keeps
 * eight bindable values behind plain getters. Each setter is left abstract for a subclass to
 * implement. The static inflate and bind methods create or attach a binding for
 * ugc_normal_card_secondary_name_layout; overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class UgcNormalCardSecondaryNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomEditText fragmentPoiValue;

  @NonNull
  public final MapCustomTextView fragmentPoiValueText;

  @NonNull
  public final ConstraintLayout ugcCardBase;

  /**
   * Included layouts are exposed as their own binding objects, not as bare views; their views are
   * reached through these.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  @NonNull
  public final InputErrorLayoutBinding ugcExtrasInfoLayout;

  /**
   * These public backing fields are read by the getters. Writing one directly bypasses the
   * abstract setter and whatever update it performs.
   */
  @Bindable
  public boolean mShowExtraInfoLayout;

  @Bindable
  public String mInputHint;

  @Bindable
  public boolean mShowTitle;

  @Bindable
  public String mLengthAndMax;

  @Bindable
  public boolean mShowLengthHint;

  @Bindable
  public boolean mSingleLine;

  @Bindable
  public boolean mAlpha;

  /**
   * An int with no setter call yet reads 0, the Java default.
   */
  @Bindable
  public int mMaxLines;

  public UgcNormalCardSecondaryNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomEditText fragmentPoiValue,
      MapCustomTextView fragmentPoiValueText, ConstraintLayout ugcCardBase,
      UgcCardKeyLayoutBinding ugcCardKey, MapCustomConstraintLayout ugcCardValue,
      InputErrorLayoutBinding ugcExtrasInfoLayout) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its per-field observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiValue = fragmentPoiValue;
    this.fragmentPoiValueText = fragmentPoiValueText;
    this.ugcCardBase = ugcCardBase;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardValue = ugcCardValue;
    this.ugcExtrasInfoLayout = ugcExtrasInfoLayout;
  }

  /**
   * Setters are abstract, so dirty marking and rebinding are defined by the subclass; the getters
   * only return the stored field.
   */
  public abstract void setShowExtraInfoLayout(boolean showExtraInfoLayout);

  public boolean getShowExtraInfoLayout() {
    return mShowExtraInfoLayout;
  }

  public abstract void setInputHint(@Nullable String inputHint);

  @Nullable
  public String getInputHint() {
    return mInputHint;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setLengthAndMax(@Nullable String lengthAndMax);

  @Nullable
  public String getLengthAndMax() {
    return mLengthAndMax;
  }

  public abstract void setShowLengthHint(boolean showLengthHint);

  public boolean getShowLengthHint() {
    return mShowLengthHint;
  }

  public abstract void setSingleLine(boolean singleLine);

  public boolean getSingleLine() {
    return mSingleLine;
  }

  public abstract void setAlpha(boolean alpha);

  public boolean getAlpha() {
    return mAlpha;
  }

  public abstract void setMaxLines(int maxLines);

  public int getMaxLines() {
    return mMaxLines;
  }

  @NonNull
  public static UgcNormalCardSecondaryNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UgcNormalCardSecondaryNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and no parent
    // layout params are applied.
    return (UgcNormalCardSecondaryNameLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.maps.poi.R.layout.ugc_normal_card_secondary_name_layout, null, false, component);
  }

  @NonNull
  public static UgcNormalCardSecondaryNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UgcNormalCardSecondaryNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied to the inflated view, and attachToRoot
    // true also adds the view to root.
    return (UgcNormalCardSecondaryNameLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.maps.poi.R.layout.ugc_normal_card_secondary_name_layout, root, attachToRoot, component);
  }

  public static UgcNormalCardSecondaryNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgcNormalCardSecondaryNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects a view inflated from this layout.
    return (UgcNormalCardSecondaryNameLayoutBinding)bind(component, view, com.huawei.maps.poi.R.layout.ugc_normal_card_secondary_name_layout);
  }
}
