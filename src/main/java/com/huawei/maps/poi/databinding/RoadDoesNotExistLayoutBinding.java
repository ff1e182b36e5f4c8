/*
 * Typed handle over road_does_not_exist_layout that exposes a road name text view and a road
 * picture view; it holds no bound values. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. The concrete
 * subclass supplies the two views from its mapped array.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class RoadDoesNotExistLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. No binding pass writes to these views, so callers set the name
   * text and picture themselves.
   */
  @NonNull
  public final MapCustomTextView roadName;

  @NonNull
  public final MapImageView roadPic;

  public RoadDoesNotExistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView roadName, MapImageView roadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roadName = roadName;
    this.roadPic = roadPic;
  }

  @NonNull
  public static RoadDoesNotExistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoadDoesNotExistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoadDoesNotExistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoadDoesNotExistLayoutBinding>inflateInternal(inflater, R.layout.road_does_not_exist_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoadDoesNotExistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent: the root gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<RoadDoesNotExistLayoutBinding>inflateInternal(inflater, R.layout.road_does_not_exist_layout, null, false, component);
  }

  public static RoadDoesNotExistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadDoesNotExistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so the view must have been inflated from road_does_not_exist_layout.
    return (RoadDoesNotExistLayoutBinding)bind(component, view, R.layout.road_does_not_exist_layout);
  }
}
