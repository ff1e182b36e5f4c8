/*
 * Holds the views of the poi_item_layout layout as data binding: the divider, the icon, the list
 * container and the text view. It also has a bindable dark-mode flag whose setter a subclass
 * supplies. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.poi_item_layout. They differ only in whether a parent is given and which
 * DataBindingComponent is used.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;

public abstract class PoiItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomView poiItemDivider;

  @NonNull
  public final ImageView poiItemIcon;

  @NonNull
  public final RelativeLayout poiItemListLayout;

  @NonNull
  public final MapCustomTextView poiItemText;

  /**
   * Backing value for getIsDark; it changes only through the subclass's setter.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The four views arrive already found in the inflated hierarchy and are kept as final, non-null
   * references.
   */
  public PoiItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomView poiItemDivider, ImageView poiItemIcon, RelativeLayout poiItemListLayout,
      MapCustomTextView poiItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiItemDivider = poiItemDivider;
    this.poiItemIcon = poiItemIcon;
    this.poiItemListLayout = poiItemListLayout;
    this.poiItemText = poiItemText;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static PoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the result must be a subclass of this
    // type.
    return ViewDataBinding.<PoiItemLayoutBinding>inflateInternal(inflater, R.layout.poi_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiItemLayoutBinding>inflateInternal(inflater, R.layout.poi_item_layout, null, false, component);
  }

  public static PoiItemLayoutBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from poi_item_layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (PoiItemLayoutBinding)bind(component, view, R.layout.poi_item_layout);
  }
}
