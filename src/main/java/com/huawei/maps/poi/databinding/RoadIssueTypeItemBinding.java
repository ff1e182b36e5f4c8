/*
 * Typed handle over road_issue_type_item, one selectable row with a container, a radio button and
 * a label. It stores whether the row is checked and which issue type text it shows. The getters
 * return those fields, and the abstract setters are implemented by the concrete subclass so that
 * each write also marks the affected view for a rebind. The static inflate and bind methods
 * resolve the same layout id, and the shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class RoadIssueTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout issueTypeLayout;

  @NonNull
  public final MapCustomRadioButton issueTypeRb;

  @NonNull
  public final MapCustomTextView modifyTypeText;

  /**
   * Checked state mirrored onto issueTypeRb; it defaults to false. Change it through setIsChecked,
   * because a direct write sets no dirty bit and the radio button is not updated.
   */
  @Bindable
  public boolean mIsChecked;

  /**
   * Label text for modifyTypeText; it is null by default and, like the checked state, reaches the
   * view only through its setter.
   */
  @Bindable
  public String mIssueType;

  public RoadIssueTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout issueTypeLayout, MapCustomRadioButton issueTypeRb,
      MapCustomTextView modifyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueTypeLayout = issueTypeLayout;
    this.issueTypeRb = issueTypeRb;
    this.modifyTypeText = modifyTypeText;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIssueType(@Nullable String issueType);

  @Nullable
  public String getIssueType() {
    return mIssueType;
  }

  @NonNull
  public static RoadIssueTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoadIssueTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoadIssueTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads delegate here or to the parentless variant, differing only in
    // root and component.
    return ViewDataBinding.<RoadIssueTypeItemBinding>inflateInternal(inflater, R.layout.road_issue_type_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoadIssueTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoadIssueTypeItemBinding>inflateInternal(inflater, R.layout.road_issue_type_item, null, false, component);
  }

  public static RoadIssueTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadIssueTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoadIssueTypeItemBinding)bind(component, view, R.layout.road_issue_type_item);
  }
}
