/*
 * Holds the views and included binding of the poi_report_category_layout resource, and declares
 * two boolean variables, alpha and isDark, for its layout expressions. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor sets each view field once from views already looked up, setting the two variables is
 * left to the subclass, and the getters read the stored fields.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class PoiReportCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstPoiButton;

  @NonNull
  public final MapCustomTextView firstPoiButtonTv;

  @NonNull
  public final RelativeLayout morePoiButton;

  @NonNull
  public final MapCustomTextView poiAddCategoryTextview;

  @NonNull
  public final LinearLayout secondPoiButton;

  @NonNull
  public final MapCustomTextView secondPoiButtonTv;

  /**
   * Nested binding of the included key-card layout rather than a plain view, so its pending state,
   * invalidation and lifecycle are driven through this binding.
   */
  @NonNull
  public final UgcCardKeyLayoutBinding ugcCardKey;

  @NonNull
  public final MapCustomConstraintLayout ugcCardValue;

  @NonNull
  public final LinearLayout ugcQuickPoiButtonsLayout;

  /**
   * Read back by getAlpha; only the subclass's setAlpha writes it, and it starts as false.
   */
  @Bindable
  public boolean mAlpha;

  @Bindable
  public boolean mIsDark;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the views
   * arrive already resolved from the inflated tree, in this parameter order.
   */
  public PoiReportCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstPoiButton, MapCustomTextView firstPoiButtonTv, RelativeLayout morePoiButton,
      MapCustomTextView poiAddCategoryTextview, LinearLayout secondPoiButton,
      MapCustomTextView secondPoiButtonTv, UgcCardKeyLayoutBinding ugcCardKey,
      MapCustomConstraintLayout ugcCardValue, LinearLayout ugcQuickPoiButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPoiButton = firstPoiButton;
    this.firstPoiButtonTv = firstPoiButtonTv;
    this.morePoiButton = morePoiButton;
    this.poiAddCategoryTextview = poiAddCategoryTextview;
    this.secondPoiButton = secondPoiButton;
    this.secondPoiButtonTv = secondPoiButtonTv;
    this.ugcCardKey = ugcCardKey;
    this.ugcCardValue = ugcCardValue;
    this.ugcQuickPoiButtonsLayout = ugcQuickPoiButtonsLayout;
  }

  public abstract void setAlpha(boolean alpha);

  public boolean getAlpha() {
    return mAlpha;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static PoiReportCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil,
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiReportCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiReportCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiReportCategoryLayoutBinding>inflateInternal(inflater, R.layout.poi_report_category_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PoiReportCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and the caller must add
    // it to a container.
    return ViewDataBinding.<PoiReportCategoryLayoutBinding>inflateInternal(inflater, R.layout.poi_report_category_layout, null, false, component);
  }

  public static PoiReportCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiReportCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the base class result is cast to this type.
    return (PoiReportCategoryLayoutBinding)bind(component, view, R.layout.poi_report_category_layout);
  }
}
