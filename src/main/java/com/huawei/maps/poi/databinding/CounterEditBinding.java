/*
 * Abstract binding for the counter_edit layout. It exposes the layout's input, button, line and
 * tip views, plus three bindable values: an error flag, a max-number flag and a View reference,
 * whose setters the Impl subclass implements. The static inflate and bind overloads all resolve to
 * the counter_edit layout, using the default binding component unless the caller passes one.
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

import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class CounterEditBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView btnCancel;

  @NonNull
  public final MapVectorGraphView btnConfirm;

  @NonNull
  public final MapCustomView editBottomLine;

  @NonNull
  public final LinearLayout editCountLayout;

  @NonNull
  public final MapCustomTextView editCountTip;

  @NonNull
  public final MapCustomTextView editErrorTip;

  @NonNull
  public final MapCustomEditText editInput;

  @Bindable
  public boolean mIsError;

  @Bindable
  public boolean mIsMaxNum;

  @Bindable
  public View mView;

  /**
   * Receives views the subclass has already found in the inflated layout, in this parameter order;
   * _localFieldCount is the number of observer slots the subclass needs.
   */
  public CounterEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapVectorGraphView btnCancel, MapVectorGraphView btnConfirm, MapCustomView editBottomLine,
      LinearLayout editCountLayout, MapCustomTextView editCountTip,
      MapCustomTextView editErrorTip, MapCustomEditText editInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editBottomLine = editBottomLine;
    this.editCountLayout = editCountLayout;
    this.editCountTip = editCountTip;
    this.editErrorTip = editErrorTip;
    this.editInput = editInput;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return this.mIsError;
  }

  public abstract void setIsMaxNum(boolean isMaxNum);

  public boolean getIsMaxNum() {
    return this.mIsMaxNum;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return this.mView;
  }

  @NonNull
  public static CounterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CounterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates counter_edit under root and returns its binding; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<CounterEditBinding>inflateInternal(inflater, R.layout.counter_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CounterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CounterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any container.
    return ViewDataBinding.<CounterEditBinding>inflateInternal(inflater, R.layout.counter_edit, null, false, component);
  }

  public static CounterEditBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from counter_edit, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounterEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounterEditBinding)bind(component, view, R.layout.counter_edit);
  }
}
