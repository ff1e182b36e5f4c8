/*
 * Abstract binding for the contribution_point_milestone_view layout. It holds references to the
 * layout's views and the bindable isDark flag, while an Impl subclass supplies setIsDark and the
 * rebinding logic. Every inflate and bind overload resolves to that layout id, using either the
 * default binding component or one the caller passes.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapHorizontalProgressBar;
import com.huawei.maps.poi.R;

public abstract class ContributionPointMilestoneViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout milestoneContainer;

  @NonNull
  public final MapHorizontalProgressBar milestoneProgressBar;

  @NonNull
  public final TextView tvMilestone;

  @NonNull
  public final TextView tvMilestoneLl;

  @NonNull
  public final TextView tvPostMore;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView tvUserPointLl;

  @Bindable
  public boolean mIsDark;

  /**
   * Receives views the subclass has already found in the inflated layout, in this parameter order;
   * _localFieldCount is the number of observer slots the subclass needs.
   */
  public ContributionPointMilestoneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, ConstraintLayout milestoneContainer,
      MapHorizontalProgressBar milestoneProgressBar, TextView tvMilestone, TextView tvMilestoneLl,
      TextView tvPostMore, TextView tvUserPoint, TextView tvUserPointLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.milestoneContainer = milestoneContainer;
    this.milestoneProgressBar = milestoneProgressBar;
    this.tvMilestone = tvMilestone;
    this.tvMilestoneLl = tvMilestoneLl;
    this.tvPostMore = tvPostMore;
    this.tvUserPoint = tvUserPoint;
    this.tvUserPointLl = tvUserPointLl;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  @NonNull
  public static ContributionPointMilestoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributionPointMilestoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<ContributionPointMilestoneViewBinding>inflateInternal(inflater, R.layout.contribution_point_milestone_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContributionPointMilestoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributionPointMilestoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any container.
    return ViewDataBinding.<ContributionPointMilestoneViewBinding>inflateInternal(inflater, R.layout.contribution_point_milestone_view, null, false, component);
  }

  public static ContributionPointMilestoneViewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributionPointMilestoneViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContributionPointMilestoneViewBinding)bind(component, view, R.layout.contribution_point_milestone_view);
  }
}
