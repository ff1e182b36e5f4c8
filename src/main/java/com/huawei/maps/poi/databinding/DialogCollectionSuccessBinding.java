/*
 * Declares the typed binding for the collection success dialog. It holds the arrow icon and the
 * root ConstraintLayout, fixed at construction, one nullable Boolean variable isDark, and static
 * factories that inflate or bind R.layout.dialog_collection_success.
 * DialogCollectionSuccessBindingImpl implements setIsDark and uses the value to choose a
 * background. The getter returns the stored value, which may be null.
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

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class DialogCollectionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView arrowRight;

  @NonNull
  public final ConstraintLayout clCollectionDialog;

  /**
   * Boxed Boolean, so null is allowed; the implementation treats null as false through safeUnbox.
   */
  @Bindable
  public Boolean mIsDark;

  /**
   * clCollectionDialog is the layout root (slot 0 in the implementation), not a nested view.
   */
  public DialogCollectionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapVectorGraphView arrowRight, ConstraintLayout clCollectionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.clCollectionDialog = clCollectionDialog;
  }

  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static DialogCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogCollectionSuccessBinding>inflateInternal(inflater, R.layout.dialog_collection_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionSuccessBinding>inflateInternal(inflater, R.layout.dialog_collection_success, root, attachToRoot, component);
  }

  public static DialogCollectionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against dialog_collection_success before the cast to this type.
    return (DialogCollectionSuccessBinding)bind(component, view, R.layout.dialog_collection_success);
  }
}
