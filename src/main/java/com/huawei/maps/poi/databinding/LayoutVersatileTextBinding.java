/*
 * Declares the typed handle for layout_versatile_text: a text label, an edit field, a length
 * counter view and their container, plus one bindable dark-mode value. Instances come from inflate
 * or bind, and LayoutVersatileTextBindingImpl supplies setIsDark.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class LayoutVersatileTextBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView versatileEditLength;

  @NonNull
  public final MapCustomEditText versatileEdittext;

  @NonNull
  public final MapCustomConstraintLayout versatileLayout;

  @NonNull
  public final MapCustomTextView versatileText;

  /**
   * Backing value returned by getIsDark; it starts false.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Keeps each view located in the inflated layout in a final field for direct access by callers.
   */
  public LayoutVersatileTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView versatileEditLength, MapCustomEditText versatileEdittext,
      MapCustomConstraintLayout versatileLayout, MapCustomTextView versatileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versatileEditLength = versatileEditLength;
    this.versatileEdittext = versatileEdittext;
    this.versatileLayout = versatileLayout;
    this.versatileText = versatileText;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static LayoutVersatileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVersatileTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVersatileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_versatile_text and returns its binding; attachToRoot true adds the
    // result to root.
    return ViewDataBinding.<LayoutVersatileTextBinding>inflateInternal(inflater, R.layout.layout_versatile_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVersatileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutVersatileTextBinding>inflateInternal(inflater, R.layout.layout_versatile_text, null, false, component);
  }

  public static LayoutVersatileTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersatileTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_versatile_text layout for the cast to succeed.
    return (LayoutVersatileTextBinding)bind(component, view, R.layout.layout_versatile_text);
  }
}
