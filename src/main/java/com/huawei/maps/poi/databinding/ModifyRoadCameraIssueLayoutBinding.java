/*
 * Declares the typed handle for modify_road_camera_issue_layout: a RecyclerView of camera types, a
 * nested UgcCardKeyLayoutBinding for an included key section, and the outer card container. It has
 * no bindable variables, so callers only inflate or bind it and then work with the views directly.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.poi.R;

public abstract class ModifyRoadCameraIssueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cameraTypeRv;

  /**
   * A binding of its own rather than a view, so the included section's views are reached through
   * its fields.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardLayout;

  /**
   * Stores the located views and the nested binding in final fields.
   */
  public ModifyRoadCameraIssueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cameraTypeRv, UgcCardKeyLayoutBinding ugcCardKey,
      MapCustomConstraintLayout ugcCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTypeRv = cameraTypeRv;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardLayout = ugcCardLayout;
  }

  @NonNull
  public static ModifyRoadCameraIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyRoadCameraIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyRoadCameraIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.modify_road_camera_issue_layout; attachToRoot true adds it to root.
    return ViewDataBinding.<ModifyRoadCameraIssueLayoutBinding>inflateInternal(inflater, R.layout.modify_road_camera_issue_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModifyRoadCameraIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ModifyRoadCameraIssueLayoutBinding>inflateInternal(inflater, R.layout.modify_road_camera_issue_layout, null, false, component);
  }

  public static ModifyRoadCameraIssueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyRoadCameraIssueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a modify_road_camera_issue_layout layout for the cast to
    // succeed.
    return (ModifyRoadCameraIssueLayoutBinding)bind(component, view, R.layout.modify_road_camera_issue_layout);
  }
}
