/*
 * Abstract data-binding class for the layout_no_lite_feedback resource. It exposes that layout's
 * root LinearLayout and a bindable dark-mode flag. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, so the concrete
 * class is chosen by the data-binding mapper. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The flag setter is abstract, and getIsDark only reads the
 * field.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

/**
 * DataBinding
 */
public abstract class LayoutNoLiteFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoQuestion;

  /**
   * Holds the flag that getIsDark returns. It is false until something assigns it, because it is a
   * Java boolean default.
   */
  @Bindable
  public boolean mIsDark;

  public LayoutNoLiteFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoQuestion = llNoQuestion;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static LayoutNoLiteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent and attachToRoot are passed through unchanged, so whether the new view joins
    // the parent is decided by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoLiteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoLiteFeedbackBinding>inflateInternal(inflater, R.layout.layout_no_lite_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoLiteFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoLiteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the inflated view is never
    // attached and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutNoLiteFeedbackBinding>inflateInternal(inflater, R.layout.layout_no_lite_feedback, null, false, component);
  }

  public static LayoutNoLiteFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLiteFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against layout_no_lite_feedback, so it should come from that layout
    // for the mapper to produce this binding type.
    return (LayoutNoLiteFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.layout_no_lite_feedback);
  }
}
