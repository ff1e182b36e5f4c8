/*
 * Declares the views and the nullable isDark variable of the simple alert dialog layout, and
 * offers factory methods that inflate or wrap that layout. Each inflate overload without a
 * component passes the default component to the deprecated overload, which hands the fixed layout
 * id to inflateInternal. bind casts the binding built for an existing view. The subclass supplies
 * setIsDark and the rebinding.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class AutoSimpleAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView contentText;

  @NonNull
  public final ConstraintLayout customDialog;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final MapCustomButton negativeBtn;

  @NonNull
  public final MapCustomButton positiveBtn;

  @NonNull
  public final MapCustomTextView titleText;

  /**
   * Boxed so it can be null; the implementation treats null as false.
   */
  @Bindable
  public Boolean mIsDark;

  /**
   * Stores the view references passed in by the caller as final fields, so they stay the same for
   * the life of the binding.
   */
  public AutoSimpleAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView contentText, ConstraintLayout customDialog, ConstraintLayout dialogLayout,
      MapCustomButton negativeBtn, MapCustomButton positiveBtn, MapCustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.customDialog = customDialog;
    this.dialogLayout = dialogLayout;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static AutoSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoSimpleAlertDialogBinding>inflateInternal(inflater, R.layout.auto_simple_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutoSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoSimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<AutoSimpleAlertDialogBinding>inflateInternal(inflater, R.layout.auto_simple_alert_dialog, null, false, component);
  }

  public static AutoSimpleAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoSimpleAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view, and the cast then
    // narrows the result to this type.
    return (AutoSimpleAlertDialogBinding)bind(component, view, R.layout.auto_simple_alert_dialog);
  }
}
