/*
 * Holds the four views of the poi_error_layout page (a container, an image, a message text and a
 * button) plus a bindable isDark flag. Static factories build the binding by inflating that layout
 * or by binding an existing view. Overloads without a component argument take DataBindingUtil's
 * default component and forward to the variants that pass the layout id to the base class.
 * setIsDark is abstract, so the subclass decides how the flag reaches the views, and getIsDark
 * returns the stored field.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

/**
 * PoiErrorLayoutBinding
 * 网络异常页面显示
 *
 */
public abstract class PoiErrorLayoutBinding extends ViewDataBinding {
  /**
   * Button on the error page. No bindable value is tied to it, so callers set it up directly.
   */
  @NonNull
  public final MapTextView netAbnormalButton;

  /**
   * Image whose background the subclass switches between a dark and a light drawable according to
   * isDark.
   */
  @NonNull
  public final MapImageView networkAbnormalImage;

  /**
   * Outer layout of the page. The subclass passes the root view in here.
   */
  @NonNull
  public final RelativeLayout networkAbnormalLayout;

  /**
   * Message text. No bindable value is tied to it.
   */
  @NonNull
  public final MapCustomTextView networkAbnormalText;

  /**
   * Backing field for isDark, returned by getIsDark.
   */
  @Bindable
  public boolean mIsDark;

  public PoiErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapTextView netAbnormalButton, MapImageView networkAbnormalImage,
      RelativeLayout networkAbnormalLayout, MapCustomTextView networkAbnormalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netAbnormalButton = netAbnormalButton;
    this.networkAbnormalImage = networkAbnormalImage;
    this.networkAbnormalLayout = networkAbnormalLayout;
    this.networkAbnormalText = networkAbnormalText;
  }

  /**
   * Abstract. The subclass stores the flag, marks it dirty and schedules a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  @NonNull
  public static PoiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PoiErrorLayoutBinding>inflateInternal(inflater, R.layout.poi_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached and without parent layout parameters.
    return ViewDataBinding.<PoiErrorLayoutBinding>inflateInternal(inflater, R.layout.poi_error_layout, null, false, component);
  }

  public static PoiErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from poi_error_layout.
    return (PoiErrorLayoutBinding)bind(component, view, R.layout.poi_error_layout);
  }
}
