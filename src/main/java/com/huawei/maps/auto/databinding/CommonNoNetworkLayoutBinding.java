/*
 * Gives typed access to the common_no_network_layout views: an image, a text view and the
 * RelativeLayout root named selfNoNetworkLayout. The static bind and inflate methods pass that
 * layout id to the ViewDataBinding helpers, which create the concrete binding and hand the found
 * views to the constructor. The shorter overloads add DataBindingUtil's default component, null
 * when none was set, and delegate to deprecated overloads that take the component directly.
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

public abstract class CommonNoNetworkLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MapImageView noNetworkImage;

  @NonNull
  public final MapCustomTextView noNetworkText;

  @NonNull
  public final RelativeLayout selfNoNetworkLayout;

  /**
   * Called only by a subclass, with views already looked up; they are fixed in final fields and
   * cannot be replaced later.
   */
  public CommonNoNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView noNetworkImage, MapCustomTextView noNetworkText,
        RelativeLayout selfNoNetworkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkImage = noNetworkImage;
    this.noNetworkText = noNetworkText;
    this.selfNoNetworkLayout = selfNoNetworkLayout;
  }

  /**
   * Reuses an already inflated common_no_network_layout view rather than creating a new one.
   */
  public static CommonNoNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonNoNetworkLayoutBinding)bind(component, view, R.layout.common_no_network_layout);
  }

  @Deprecated
  @NonNull
  public static CommonNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; with true the inflated
    // root is added to it.
    return (CommonNoNetworkLayoutBinding)inflateInternal(inflater, R.layout.common_no_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a view tree itself.
    return (CommonNoNetworkLayoutBinding)inflateInternal(inflater, R.layout.common_no_network_layout, null, false, component);
  }
}
