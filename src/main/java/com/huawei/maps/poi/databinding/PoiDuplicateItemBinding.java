/*
 * Declares the typed handle for the poi_duplicate_item layout. It holds three view references and
 * four bindable variables: an address span, a dark flag, a site and a report view model. Callers
 * get an instance from the inflate or bind factories, then set the variables through the abstract
 * setters. The implementing subclass turns those values into view state. The getters here only
 * read back the stored fields.
 */
package com.huawei.maps.poi.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class PoiDuplicateItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomView lineId;

  @NonNull
  public final MapCustomRadioButton poiSiteCheckbox;

  @NonNull
  public final RelativeLayout poiSiteItemLayout;

  @Bindable
  public SpannableStringBuilder mAddress;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public Site mSite;

  @Bindable
  public PoiReportUiViewModel mUiViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves for observed variables.
   * The three views are taken from the mapped views of the inflated layout.
   */
  public PoiDuplicateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomView lineId, MapCustomRadioButton poiSiteCheckbox, RelativeLayout poiSiteItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineId = lineId;
    this.poiSiteCheckbox = poiSiteCheckbox;
    this.poiSiteItemLayout = poiSiteItemLayout;
  }

  @Deprecated
  @NonNull
  public static PoiDuplicateItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and the root is added to it only when attachToParent
    // is true. component is handed to the binding adapters and may be null.
    return ViewDataBinding.<PoiDuplicateItemBinding>inflateInternal(layoutInflater, R.layout.poi_duplicate_item, parent, attachToParent, component);
  }

  @NonNull
  public static PoiDuplicateItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Delegates with no parent and with the component from DataBindingUtil.getDefaultComponent(),
    // which is null unless one was set.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiDuplicateItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiDuplicateItemBinding>inflateInternal(layoutInflater, R.layout.poi_duplicate_item, null, false, component);
  }

  @NonNull
  public static PoiDuplicateItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiDuplicateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from poi_duplicate_item instead of inflating a new one.
    return (PoiDuplicateItemBinding)bind(component, view, R.layout.poi_duplicate_item);
  }

  public static PoiDuplicateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAddress(@Nullable SpannableStringBuilder address);

  public abstract void setIsDark(boolean isDark);

  public abstract void setSite(@Nullable Site site);

  public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

  /**
   * Each getter returns the last value stored by the matching setter, without reading the views.
   */
  @Nullable
  public SpannableStringBuilder getAddress() {
    return mAddress;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @Nullable
  public PoiReportUiViewModel getUiViewModel() {
    return mUiViewModel;
  }
}
