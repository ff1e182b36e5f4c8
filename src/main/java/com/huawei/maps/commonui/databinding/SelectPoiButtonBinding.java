/*
 * Holds the views of the select_poi_button layout as data binding: a LinearLayout button and an
 * image view. It also has a bindable dark-mode flag whose setter the concrete binding implements
 * to restyle the image. Instances come from the inflate overloads, which create the hierarchy, or
 * from bind, which wraps an existing one. Both paths go through ViewDataBinding with
 * R.layout.select_poi_button.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MirrorMapImageView;

public abstract class SelectPoiButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoNaviButton;

  @NonNull
  public final MirrorMapImageView itemRecordNaviImage;

  /**
   * Read by getIsDark and by the concrete binding when it chooses the image's background and tint.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Both views arrive already found in the inflated hierarchy and are kept as final references.
   */
  public SelectPoiButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoNaviButton, MirrorMapImageView itemRecordNaviImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoNaviButton = autoNaviButton;
    this.itemRecordNaviImage = itemRecordNaviImage;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static SelectPoiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPoiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPoiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the result must be a subclass of this
    // type.
    return ViewDataBinding.<SelectPoiButtonBinding>inflateInternal(inflater, R.layout.select_poi_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectPoiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPoiButtonBinding>inflateInternal(inflater, R.layout.select_poi_button, null, false, component);
  }

  public static SelectPoiButtonBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from select_poi_button rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPoiButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (SelectPoiButtonBinding)bind(component, view, R.layout.select_poi_button);
  }
}
