/*
 * Typed handle over rejected_reason_layout. It exposes the bubble container and two text views,
 * and holds the two strings shown in them. Static inflate and bind methods resolve that layout id,
 * and the shorter overloads supply DataBindingUtil.getDefaultComponent(). Values enter through the
 * abstract setters, which the concrete subclass implements so that each write also marks its view
 * dirty and schedules a rebind; the getters just return the stored fields.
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

import com.huawei.maps.commonui.view.MapCustomBubbleLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class RejectedReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView approvedStatus;

  @NonNull
  public final MapCustomTextView approvedStatusReason;

  @NonNull
  public final MapCustomBubbleLayout poiItemRejectsInfoLayout;

  /**
   * Text bound to approvedStatus. Assign it through setStatus, because writing the field directly
   * leaves the dirty bit unset and the view keeps its old text.
   */
  @Bindable
  public String mStatus;

  /**
   * Text bound to approvedStatusReason; the same rule applies, so go through setStatusInfoReason.
   */
  @Bindable
  public String mStatusInfoReason;

  public RejectedReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView approvedStatus, MapCustomTextView approvedStatusReason,
      MapCustomBubbleLayout poiItemRejectsInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedStatus = approvedStatus;
    this.approvedStatusReason = approvedStatusReason;
    this.poiItemRejectsInfoLayout = poiItemRejectsInfoLayout;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setStatusInfoReason(@Nullable String statusInfoReason);

  @Nullable
  public String getStatusInfoReason() {
    return mStatusInfoReason;
  }

  @NonNull
  public static RejectedReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RejectedReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectedReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<RejectedReasonLayoutBinding>inflateInternal(inflater, R.layout.rejected_reason_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RejectedReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RejectedReasonLayoutBinding>inflateInternal(inflater, R.layout.rejected_reason_layout, null, false, component);
  }

  public static RejectedReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectedReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes the view came from rejected_reason_layout.
    return (RejectedReasonLayoutBinding)bind(component, view, R.layout.rejected_reason_layout);
  }
}
