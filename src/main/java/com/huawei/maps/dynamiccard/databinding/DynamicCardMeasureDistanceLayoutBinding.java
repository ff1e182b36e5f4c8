/*
 * Abstract binding for dynamic_card_measure_distance_layout. It holds four views, two vector
 * icons, the container and the distance text, plus the bindable variables data (a
 * MeasureDistanceCardBean) and isDark. The getters return the fields directly. The abstract
 * setters are left to a concrete class, which decides whether a change marks views dirty. The
 * static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with this
 * layout id.
 */
package com.huawei.maps.dynamiccard.databinding;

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
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.MeasureDistanceCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardMeasureDistanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView ivAdd;

  @NonNull
  public final MapVectorGraphView ivMeasureDistance;

  @NonNull
  public final ConstraintLayout measureDistanceLayout;

  @NonNull
  public final MapCustomTextView measureDistanceTv;

  /**
   * Public field. getData hands back this same reference, and setData in a concrete class writes
   * it.
   */
  @Bindable
  public MeasureDistanceCardBean mData;

  /**
   * Holds false until setIsDark assigns it.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The four views come from the bindings array built by a concrete class and are stored without
   * checks. _localFieldCount goes to ViewDataBinding as given.
   */
  public DynamicCardMeasureDistanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivAdd, MapVectorGraphView ivMeasureDistance,
      ConstraintLayout measureDistanceLayout, MapCustomTextView measureDistanceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMeasureDistance = ivMeasureDistance;
    this.measureDistanceLayout = measureDistanceLayout;
    this.measureDistanceTv = measureDistanceTv;
  }

  /**
   * Abstract, so what a new bean triggers, such as dirty flags or a rebind, is defined by the
   * implementing class.
   */
  public abstract void setData(@Nullable MeasureDistanceCardBean data);

  @Nullable
  public MeasureDistanceCardBean getData() {
    return mData;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static DynamicCardMeasureDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, not attached, so no parent layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardMeasureDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The LayoutInflater rules hold: a null root is allowed only with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardMeasureDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation, and the other inflate overloads reach it or its
    // null-parent twin.
    return ViewDataBinding.<DynamicCardMeasureDistanceLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_measure_distance_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardMeasureDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DynamicCardMeasureDistanceLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_measure_distance_layout, null, false, component);
  }

  public static DynamicCardMeasureDistanceLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from dynamic_card_measure_distance_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardMeasureDistanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class to create, and the result is cast to this abstract
    // type.
    return (DynamicCardMeasureDistanceLayoutBinding)bind(component, view, R.layout.dynamic_card_measure_distance_layout);
  }
}
