/*
 * Typed access to a search autocomplete result row: five views and three bindable variables,
 * namely a dark-mode flag, the place being shown and a divider setting. The getters return the
 * stored fields. The setters are abstract, so the concrete binding stores each value and schedules
 * a rebind. The static bind and inflate overloads follow the usual pattern, passing
 * DataBindingUtil's default component and this layout id.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class SearchAcResultItemBinding extends ViewDataBinding {
  /**
   * Location icon at the start of the row.
   */
  @NonNull
  public final MapVectorGraphView imgLocation;

  /**
   * Text view for the place's address.
   */
  @NonNull
  public final MapCustomTextView itemAddLocation;

  /**
   * Container for the row's right-hand button.
   */
  @NonNull
  public final LinearLayout itemRightBtn;

  /**
   * The divider container, which the row's divider setting refers to.
   */
  @NonNull
  public final LinearLayout line;

  /**
   * Text view that serves as the navigation button.
   */
  @NonNull
  public final MapCustomTextView searchMainpageNavBtn;

  /**
   * A primitive, so it starts as false and cannot be null.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The place shown in the row; null until setPoi is called.
   */
  @Bindable
  public Site mPoi;

  /**
   * Nullable, so a row can have no divider value set.
   */
  @Bindable
  public Integer mShowDivider;

  public SearchAcResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapVectorGraphView imgLocation, MapCustomTextView itemAddLocation,
      LinearLayout itemRightBtn, LinearLayout line, MapCustomTextView searchMainpageNavBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.itemAddLocation = itemAddLocation;
    this.itemRightBtn = itemRightBtn;
    this.line = line;
    this.searchMainpageNavBtn = searchMainpageNavBtn;
  }

  public static SearchAcResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAcResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a primitive boolean, so callers cannot pass null here.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Implementations are expected to store the value in mPoi, which getPoi returns.
   */
  public abstract void setPoi(@Nullable Site poi);

  @Nullable
  public Site getPoi() {
    return mPoi;
  }

  public abstract void setShowDivider(@Nullable Integer showDivider);

  @Nullable
  public Integer getShowDivider() {
    return mShowDivider;
  }

  @Deprecated
  public static SearchAcResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout id.
    return (SearchAcResultItemBinding)bind(component, view, R.layout.search_ac_result_item);
  }

  @NonNull
  @Deprecated
  public static SearchAcResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchAcResultItemBinding)inflateInternal(inflater, R.layout.search_ac_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAcResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAcResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the row's root view.
    return (SearchAcResultItemBinding)inflateInternal(inflater, R.layout.search_ac_result_item, null, false, component);
  }
}
