/*
 * Holds the views of the map_editext_layout layout as data binding, exposing the edit text, the
 * extras-info text and the divider as final fields, plus two bindable booleans whose setters a
 * subclass implements. Callers get an instance from one of the inflate overloads, which create the
 * view hierarchy, or from bind, which wraps a hierarchy that already exists. Every path ends in
 * ViewDataBinding with R.layout.map_editext_layout. That call builds the concrete binding, which
 * finds the views and passes them into the constructor.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.uikit.hwedittext.widget.HwEditText;

public abstract class MapEditextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HwEditText editTextId;

  @NonNull
  public final MapCustomTextView edittextExtrasInfo;

  @NonNull
  public final MapCustomView lineId;

  /**
   * Backing value for getShowExtrasInfo; the concrete binding in this package writes it in
   * setShowExtrasInfo and reads it to choose the extras text's visibility.
   */
  @Bindable
  public boolean mShowExtrasInfo;

  @Bindable
  public boolean mIsDark;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  public MapEditextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwEditText editTextId, MapCustomTextView edittextExtrasInfo, MapCustomView lineId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextId = editTextId;
    this.edittextExtrasInfo = edittextExtrasInfo;
    this.lineId = lineId;
  }

  public abstract void setShowExtrasInfo(boolean showExtrasInfo);

  public boolean getShowExtrasInfo() {
    return mShowExtrasInfo;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static MapEditextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as default on DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapEditextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapEditextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class is built; the result must be a subclass
    // of this type.
    return ViewDataBinding.<MapEditextLayoutBinding>inflateInternal(inflater, R.layout.map_editext_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapEditextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapEditextLayoutBinding>inflateInternal(inflater, R.layout.map_editext_layout, null, false, component);
  }

  public static MapEditextLayoutBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from map_editext_layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapEditextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (MapEditextLayoutBinding)bind(component, view, R.layout.map_editext_layout);
  }
}
