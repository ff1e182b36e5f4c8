/*
 * Declares the typed binding for the ugc_normal_card_layout layout. It nests the key row as a
 * UgcCardKeyLayoutBinding and an InputErrorLayoutBinding alongside its own value edit field and
 * value text. Callers reach the nested rows' variables and views through the ugcCardKey and
 * ugcExtrasInfoLayout fields, while this class keeps the card's own bindable flags and strings. As
 * in the key row binding, getters return stored fields and setters are abstract. The static
 * inflate and bind overloads route through the default component to ViewDataBinding with this
 * layout's id.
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

public abstract class UgcNormalCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomEditText fragmentPoiValue;

  @NonNull
  public final MapCustomTextView fragmentPoiValueText;

  @NonNull
  public final ConstraintLayout ugcCardBase;

  /**
   * Included layouts are held as child binding objects rather than as views, so their own setters
   * and view fields are reached through these references.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  @NonNull
  public final InputErrorLayoutBinding ugcExtrasInfoLayout;

  /**
   * Holds a true/false flag rather than a numeric alpha level.
   */
  @Bindable
  public boolean mAlpha;

  @Bindable
  public String mInputHint;

  @Bindable
  public boolean mIsFromQuery;

  /**
   * Holds a single string rather than separate length and maximum numbers.
   */
  @Bindable
  public String mLengthAndMax;

  @Bindable
  public boolean mShowExtraInfoLayout;

  @Bindable
  public boolean mShowLengthHint;

  @Bindable
  public boolean mShowTitle;

  @Bindable
  public boolean mSingleLine;

  /**
   * The views and the two included bindings are passed in ready-made by the subclass constructor,
   * so all of them exist before this constructor stores them.
   */
  public UgcNormalCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomEditText fragmentPoiValue, MapCustomTextView fragmentPoiValueText,
      ConstraintLayout ugcCardBase, UgcCardKeyLayoutBinding ugcCardKey,
      MapCustomConstraintLayout ugcCardValue, InputErrorLayoutBinding ugcExtrasInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiValue = fragmentPoiValue;
    this.fragmentPoiValueText = fragmentPoiValueText;
    this.ugcCardBase = ugcCardBase;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardValue = ugcCardValue;
    this.ugcExtrasInfoLayout = ugcExtrasInfoLayout;
  }

  /**
   * Setters are abstract, so whether a change marks the binding dirty and reaches the views
   * depends on the subclass.
   */
  public abstract void setAlpha(boolean alpha);

  public boolean getAlpha() {
    return mAlpha;
  }

  public abstract void setInputHint(@Nullable String inputHint);

  @Nullable
  public String getInputHint() {
    return mInputHint;
  }

  public abstract void setIsFromQuery(boolean isFromQuery);

  public boolean getIsFromQuery() {
    return mIsFromQuery;
  }

  public abstract void setLengthAndMax(@Nullable String lengthAndMax);

  @Nullable
  public String getLengthAndMax() {
    return mLengthAndMax;
  }

  public abstract void setShowExtraInfoLayout(boolean showExtraInfoLayout);

  public boolean getShowExtraInfoLayout() {
    return mShowExtraInfoLayout;
  }

  public abstract void setShowLengthHint(boolean showLengthHint);

  public boolean getShowLengthHint() {
    return mShowLengthHint;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setSingleLine(boolean singleLine);

  public boolean getSingleLine() {
    return mSingleLine;
  }

  @NonNull
  public static UgcNormalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgcNormalCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ugc_normal_card_layout in one pass, and that same inflation also creates the nested
   * key row and input error bindings held in the fields above.
   */
  @NonNull
  @Deprecated
  public static UgcNormalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgcNormalCardLayoutBinding>inflateInternal(inflater, R.layout.ugc_normal_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UgcNormalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<UgcNormalCardLayoutBinding>inflateInternal(inflater, R.layout.ugc_normal_card_layout, null, false, component);
  }

  public static UgcNormalCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for an existing view of this layout to this abstract
   * type.
   */
  @Deprecated
  public static UgcNormalCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UgcNormalCardLayoutBinding)bind(component, view, R.layout.ugc_normal_card_layout);
  }
}
