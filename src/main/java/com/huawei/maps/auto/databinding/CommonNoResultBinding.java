/*
 * Gives typed access to the three views of the common_no_result layout: an image, a text view and
 * the RelativeLayout root selfNoResult. Static bind and inflate methods pass that layout id to the
 * ViewDataBinding helpers, which build the concrete binding and supply the found views to the
 * constructor. The shorter overloads use DataBindingUtil's default component, null if none was
 * set, and delegate to the deprecated overloads that accept one explicitly.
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

public abstract class CommonNoResultBinding extends ViewDataBinding {

  @NonNull
  public final MapImageView noNetworkImage;

  @NonNull
  public final MapCustomTextView noNetworkText;

  @NonNull
  public final RelativeLayout selfNoResult;

  /**
   * Reached only from a subclass with views already located; each is held in a final field for the
   * binding's lifetime.
   */
  public CommonNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView noNetworkImage, MapCustomTextView noNetworkText,
        RelativeLayout selfNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkImage = noNetworkImage;
    this.noNetworkText = noNetworkText;
    this.selfNoResult = selfNoResult;
  }

  /**
   * Wraps a view already inflated from common_no_result rather than inflating one.
   */
  public static CommonNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonNoResultBinding)bind(component, view, R.layout.common_no_result);
  }

  @Deprecated
  @NonNull
  public static CommonNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the returned root is
    // not added to it.
    return (CommonNoResultBinding)inflateInternal(inflater, R.layout.common_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is detached and must be added by the caller.
    return (CommonNoResultBinding)inflateInternal(inflater, R.layout.common_no_result, null, false, component);
  }
}
