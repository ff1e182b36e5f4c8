/*
 * Declares the typed handle for the loading_dialog layout: a card, a progress indicator and a
 * loading text, plus a bindable dark-mode value that LoadingDialogBindingImpl uses to pick their
 * colors. Callers obtain it through inflate or bind.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final MapCustomProgressBar loadingImage;

  @NonNull
  public final MapTextView tvLoading;

  /**
   * Read back by getIsDark; the abstract setter lets the subclass recolor the dialog when it
   * changes.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Stores each located view in a final field for direct access by callers.
   */
  public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDialog, MapCustomProgressBar loadingImage, MapTextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDialog = cardDialog;
    this.loadingImage = loadingImage;
    this.tvLoading = tvLoading;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.loading_dialog and returns the binding made for it.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a loading_dialog layout for the cast to succeed.
    return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
  }
}
