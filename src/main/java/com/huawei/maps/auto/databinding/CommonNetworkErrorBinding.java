/*
 * Gives typed access to the three views of the common_network_error layout: an image, a text view
 * and the RelativeLayout that holds them. The static bind and inflate methods pass the layout id
 * to the ViewDataBinding helpers, which build the concrete binding and hand the views it finds to
 * the constructor. The shorter overloads supply DataBindingUtil's default component, which is null
 * when none was set, and delegate to the deprecated overloads that take a component explicitly.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class CommonNetworkErrorBinding extends ViewDataBinding {

  @NonNull
  public final MapImageView networkAbnormalImage;

  @NonNull
  public final RelativeLayout networkAbnormalLayout;

  @NonNull
  public final MapCustomTextView networkAbnormalText;

  /**
   * Only a subclass calls this; the three views must already be found in the inflated tree, and
   * each is stored once in a final field.
   */
  public CommonNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView networkAbnormalImage, RelativeLayout networkAbnormalLayout,
        MapCustomTextView networkAbnormalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkAbnormalImage = networkAbnormalImage;
    this.networkAbnormalLayout = networkAbnormalLayout;
    this.networkAbnormalText = networkAbnormalText;
  }

  /**
   * Wraps a view already inflated from common_network_error instead of inflating a new one.
   */
  public static CommonNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNetworkErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonNetworkErrorBinding)bind(component, view, R.layout.common_network_error);
  }

  @Deprecated
  @NonNull
  public static CommonNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return (CommonNetworkErrorBinding)inflateInternal(inflater, R.layout.common_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view tree.
    return (CommonNetworkErrorBinding)inflateInternal(inflater, R.layout.common_network_error, null, false, component);
  }
}
