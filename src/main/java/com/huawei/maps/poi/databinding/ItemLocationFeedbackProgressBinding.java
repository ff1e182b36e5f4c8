/*
 * Declares the typed view references and bindable values of the location feedback progress item,
 * plus static factories that inflate or bind R.layout.item_location_feedback_progress. The
 * constructor receives views that are already resolved and keeps them in final fields. Each
 * bindable value has a public field read by its getter and an abstract setter that a concrete
 * subclass implements. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the actual
 * work.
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

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public abstract class ItemLocationFeedbackProgressBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomConstraintLayout contributionItemLayout;

  @NonNull
  public final MapCustomTextView feedbackProgress;

  @NonNull
  public final View imgAcceptedPoint;

  @NonNull
  public final View imgStagePoint;

  @NonNull
  public final View imgStartPoint;

  @NonNull
  public final View imgSubmittedPoint;

  @NonNull
  public final MapCustomTextView txtAccepted;

  @NonNull
  public final MapCustomTextView txtAcceptedDate;

  @NonNull
  public final MapCustomTextView txtAcceptedDesc;

  @NonNull
  public final MapCustomTextView txtStage;

  @NonNull
  public final MapCustomTextView txtStageDate;

  @NonNull
  public final MapCustomTextView txtStart;

  @NonNull
  public final MapCustomTextView txtStartDate;

  @NonNull
  public final MapCustomTextView txtStartedDesc;

  @NonNull
  public final MapCustomTextView txtSubmitted;

  @NonNull
  public final MapCustomTextView txtSubmittedDate;

  @NonNull
  public final MapCustomView verticalLine;

  /**
   * The bindable fields hold whatever the subclass setters last stored; the getters below return
   * them without any conversion.
   */
  @Bindable
  public String mDate;

  @Bindable
  public String mEndDate;

  @Bindable
  public String mFeedbackTitle;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsPending;

  @Bindable
  public boolean mIsStage;

  @Bindable
  public String mStageDate;

  @Bindable
  public String mStageTitle;

  /**
   * The superclass receives only the component, root and local field count; every view argument is
   * stored as given in the matching final field.
   */
  public ItemLocationFeedbackProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomConstraintLayout contributionItemLayout,
      MapCustomTextView feedbackProgress, View imgAcceptedPoint, View imgStagePoint,
      View imgStartPoint, View imgSubmittedPoint, MapCustomTextView txtAccepted,
      MapCustomTextView txtAcceptedDate, MapCustomTextView txtAcceptedDesc,
      MapCustomTextView txtStage, MapCustomTextView txtStageDate, MapCustomTextView txtStart,
      MapCustomTextView txtStartDate, MapCustomTextView txtStartedDesc,
      MapCustomTextView txtSubmitted, MapCustomTextView txtSubmittedDate,
      MapCustomView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionItemLayout = contributionItemLayout;
    this.feedbackProgress = feedbackProgress;
    this.imgAcceptedPoint = imgAcceptedPoint;
    this.imgStagePoint = imgStagePoint;
    this.imgStartPoint = imgStartPoint;
    this.imgSubmittedPoint = imgSubmittedPoint;
    this.txtAccepted = txtAccepted;
    this.txtAcceptedDate = txtAcceptedDate;
    this.txtAcceptedDesc = txtAcceptedDesc;
    this.txtStage = txtStage;
    this.txtStageDate = txtStageDate;
    this.txtStart = txtStart;
    this.txtStartDate = txtStartDate;
    this.txtStartedDesc = txtStartedDesc;
    this.txtSubmitted = txtSubmitted;
    this.txtSubmittedDate = txtSubmittedDate;
    this.verticalLine = verticalLine;
  }

  /**
   * This setter and the others below are abstract, so storing a value and refreshing the views is
   * left entirely to the implementing subclass.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setFeedbackTitle(@Nullable String feedbackTitle);

  @Nullable
  public String getFeedbackTitle() {
    return mFeedbackTitle;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsPending(boolean isPending);

  public boolean getIsPending() {
    return mIsPending;
  }

  public abstract void setIsStage(boolean isStage);

  public boolean getIsStage() {
    return mIsStage;
  }

  public abstract void setStageDate(@Nullable String stageDate);

  @Nullable
  public String getStageDate() {
    return mStageDate;
  }

  public abstract void setStageTitle(@Nullable String stageTitle);

  @Nullable
  public String getStageTitle() {
    return mStageTitle;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemLocationFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component and delegates to the two-argument overload, which inflates with
   * no parent.
   */
  @NonNull
  public static ItemLocationFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is left detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemLocationFeedbackProgressBinding>inflateInternal(inflater, R.layout.item_location_feedback_progress, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocationFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ItemLocationFeedbackProgressBinding>inflateInternal(inflater, R.layout.item_location_feedback_progress, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static ItemLocationFeedbackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationFeedbackProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the superclass's static bind, which is given this layout's id so the
    // view is bound as this layout.
    return (ItemLocationFeedbackProgressBinding)bind(component, view, R.layout.item_location_feedback_progress);
  }
}
