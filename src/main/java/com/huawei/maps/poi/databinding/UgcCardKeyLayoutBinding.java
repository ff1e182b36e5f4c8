/*
 * Declares the typed binding for the ugc_card_key_layout layout. It exposes the row's views as
 * final fields, keeps the row's bindable variables, and offers static factories that inflate or
 * bind that layout resource. Getters only return the stored fields. Every setter is abstract, so
 * whether a change reaches the views is decided by the concrete subclass. The non-deprecated
 * inflate and bind overloads pass the default binding component to the deprecated ones, which hand
 * the layout id to ViewDataBinding and cast the result back to this type.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class UgcCardKeyLayoutBinding extends ViewDataBinding {
  /**
   * View references are set once, by the constructor, from views the subclass has already located
   * in the inflated hierarchy, so they stay non-null for the life of the binding.
   */
  @NonNull
  public final MapVectorGraphView fragmentPoiEditBtn;

  @NonNull
  public final MapCustomTextView fragmentPoiKey;

  @NonNull
  public final LinearLayout fragmentPoiKeyLayout;

  @NonNull
  public final LinearLayout fragmentPoiPointLayout;

  @NonNull
  public final LinearLayout fragmentPoiRightLayout;

  @NonNull
  public final MapVectorGraphView ivIcon;

  @NonNull
  public final MapTextView poiNeedItemFlag;

  @NonNull
  public final MapCustomTextView scoreValue;

  @NonNull
  public final ConstraintLayout ugcCardKey;

  /**
   * The m-prefixed variables hold the values last stored by the matching setters, and the getters
   * below read them directly without looking at the views.
   */
  @Bindable
  public String mApproveStatus;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public String mKeyName;

  @Bindable
  public String mRejectStatusHint;

  @Bindable
  public boolean mShowApproveStatus;

  @Bindable
  public boolean mShowEditIcon;

  @Bindable
  public boolean mShowRedStar;

  /**
   * Unlike the other flags this one is a boxed Boolean, so it can hold null as well as true or
   * false.
   */
  @Bindable
  public Boolean mShowRejectStatus;

  @Bindable
  public boolean mShowScoreLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already cast to their widget types, in the same order as the fields above.
   */
  public UgcCardKeyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapVectorGraphView fragmentPoiEditBtn, MapCustomTextView fragmentPoiKey,
      LinearLayout fragmentPoiKeyLayout, LinearLayout fragmentPoiPointLayout,
      LinearLayout fragmentPoiRightLayout, MapVectorGraphView ivIcon,
      MapTextView poiNeedItemFlag, MapCustomTextView scoreValue, ConstraintLayout ugcCardKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiEditBtn = fragmentPoiEditBtn;
    this.fragmentPoiKey = fragmentPoiKey;
    this.fragmentPoiKeyLayout = fragmentPoiKeyLayout;
    this.fragmentPoiPointLayout = fragmentPoiPointLayout;
    this.fragmentPoiRightLayout = fragmentPoiRightLayout;
    this.ivIcon = ivIcon;
    this.poiNeedItemFlag = poiNeedItemFlag;
    this.scoreValue = scoreValue;
    this.ugcCardKey = ugcCardKey;
  }

  /**
   * Setters are abstract so the subclass decides whether storing a value also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setApproveStatus(@Nullable String approveStatus);

  @Nullable
  public String getApproveStatus() {
    return mApproveStatus;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setKeyName(@Nullable String keyName);

  @Nullable
  public String getKeyName() {
    return mKeyName;
  }

  public abstract void setRejectStatusHint(@Nullable String rejectStatusHint);

  @Nullable
  public String getRejectStatusHint() {
    return mRejectStatusHint;
  }

  public abstract void setShowApproveStatus(boolean showApproveStatus);

  public boolean getShowApproveStatus() {
    return mShowApproveStatus;
  }

  public abstract void setShowEditIcon(boolean showEditIcon);

  public boolean getShowEditIcon() {
    return mShowEditIcon;
  }

  public abstract void setShowRedStar(boolean showRedStar);

  public boolean getShowRedStar() {
    return mShowRedStar;
  }

  public abstract void setShowRejectStatus(@Nullable Boolean showRejectStatus);

  @Nullable
  public Boolean getShowRejectStatus() {
    return mShowRejectStatus;
  }

  public abstract void setShowScoreLayout(boolean showScoreLayout);

  public boolean getShowScoreLayout() {
    return mShowScoreLayout;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which is null when none
   * was configured.
   */
  @NonNull
  public static UgcCardKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgcCardKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ugc_card_key_layout under root. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the binding's root view itself.
   */
  @NonNull
  @Deprecated
  public static UgcCardKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgcCardKeyLayoutBinding>inflateInternal(inflater, R.layout.ugc_card_key_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UgcCardKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root view is detached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<UgcCardKeyLayoutBinding>inflateInternal(inflater, R.layout.ugc_card_key_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static UgcCardKeyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgcCardKeyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UgcCardKeyLayoutBinding)bind(component, view, R.layout.ugc_card_key_layout);
  }
}
