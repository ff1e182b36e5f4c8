/*
 * Abstract data-binding class for the layout_no_rating resource. It holds the root LinearLayout
 * and a bindable isDark flag. All inflate and bind factories delegate to ViewDataBinding with the
 * layout_no_rating id, and the variants without a component use
 * DataBindingUtil.getDefaultComponent(). Writing the flag is left to the abstract setter, and the
 * getter only returns the stored field.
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
public abstract class LayoutNoRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoQuestion;

  /**
   * Backs getIsDark and starts out false as the Java default until set.
   */
  @Bindable
  public boolean mIsDark;

  public LayoutNoRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoQuestion = llNoQuestion;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static LayoutNoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach choice go straight through to inflateInternal, so the caller controls
    // whether the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoRatingBinding>inflateInternal(inflater, R.layout.layout_no_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the resulting view stays detached until the
    // caller adds it.
    return ViewDataBinding.<LayoutNoRatingBinding>inflateInternal(inflater, R.layout.layout_no_rating, null, false, component);
  }

  public static LayoutNoRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved by the layout_no_rating id, so the given view should have been inflated
    // from that layout.
    return (LayoutNoRatingBinding)ViewDataBinding.bind(component, view, R.layout.layout_no_rating);
  }
}
