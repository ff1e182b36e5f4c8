/*
 * Declares the typed handle for the poi_duplicate_select_map_address layout. It holds a radio
 * button, the item layout and three bindable variables: an address span, a dark flag and a site.
 * Instances come from the inflate and bind factories for that layout. The subclass implements the
 * abstract setters and pushes the values into the views, while the getters only read back the
 * stored fields.
 */
package com.huawei.maps.poi.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.poi.R;

public abstract class PoiDuplicateSelectMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomRadioButton poiSiteCheckbox;

  @NonNull
  public final MapCustomConstraintLayout poiSiteItemLayout;

  @Bindable
  public SpannableStringBuilder mAddress;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public Site mSite;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves. The two views are
   * taken from the mapped views of the inflated layout.
   */
  public PoiDuplicateSelectMapAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomRadioButton poiSiteCheckbox,
      MapCustomConstraintLayout poiSiteItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiSiteCheckbox = poiSiteCheckbox;
    this.poiSiteItemLayout = poiSiteItemLayout;
  }

  @Deprecated
  @NonNull
  public static PoiDuplicateSelectMapAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout parameters, and the root is added to it only when attachToParent
    // is true. component reaches the binding adapters and may be null.
    return ViewDataBinding.<PoiDuplicateSelectMapAddressBinding>inflateInternal(layoutInflater, R.layout.poi_duplicate_select_map_address, parent, attachToParent, component);
  }

  @NonNull
  public static PoiDuplicateSelectMapAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiDuplicateSelectMapAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiDuplicateSelectMapAddressBinding>inflateInternal(layoutInflater, R.layout.poi_duplicate_select_map_address, null, false, component);
  }

  @NonNull
  public static PoiDuplicateSelectMapAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the component from
    // DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiDuplicateSelectMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from poi_duplicate_select_map_address instead of inflating
    // a new one.
    return (PoiDuplicateSelectMapAddressBinding)bind(component, view, R.layout.poi_duplicate_select_map_address);
  }

  public static PoiDuplicateSelectMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAddress(@Nullable SpannableStringBuilder address);

  public abstract void setIsDark(boolean isDark);

  public abstract void setSite(@Nullable Site site);

  /**
   * Each getter returns the last stored value, without reading the views.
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
}
