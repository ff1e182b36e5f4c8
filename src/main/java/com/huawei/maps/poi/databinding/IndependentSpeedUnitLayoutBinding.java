/*
 * Abstract binding for the speed-unit popup layout: it holds the popup card, its inner
 * LinearLayout, the km and mile text items and the divider view, and it supplies static inflate
 * and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call inflateInternal, or bind, with the
 * independent_speed_unit_layout resource and cast the result to this type. No bindable variables
 * are declared, so the binding only gives typed access to the views.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public abstract class IndependentSpeedUnitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView menuKm;

  @NonNull
  public final MapCustomTextView menuMile;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final MapCustomCardView popUpCard;

  @NonNull
  public final MapCustomView viewLine;

  /**
   * The constructor only stores the view references it receives; _localFieldCount is passed to the
   * base class unchanged.
   */
  public IndependentSpeedUnitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView menuKm, MapCustomTextView menuMile,
      LinearLayout popLl, MapCustomCardView popUpCard, MapCustomView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuKm = menuKm;
    this.menuMile = menuMile;
    this.popLl = popLl;
    this.popUpCard = popUpCard;
    this.viewLine = viewLine;
  }

  @NonNull
  public static IndependentSpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndependentSpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<IndependentSpeedUnitLayoutBinding>inflateInternal(inflater, R.layout.independent_speed_unit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IndependentSpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndependentSpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a detached view without parent-derived layout parameters.
    return ViewDataBinding.<IndependentSpeedUnitLayoutBinding>inflateInternal(inflater, R.layout.independent_speed_unit_layout, null, false, component);
  }

  public static IndependentSpeedUnitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndependentSpeedUnitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from independent_speed_unit_layout.
    return (IndependentSpeedUnitLayoutBinding)bind(component, view, R.layout.independent_speed_unit_layout);
  }
}
