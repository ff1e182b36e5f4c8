/*
 * Declares the twelve views of a transport list row and five bindable values that a subclass
 * applies to them: a dark-mode flag, a no-real-time flag, a record, a dismiss flag and a distance
 * string. The constructor only stores the views it is handed, the setters are abstract and the
 * getters return the fields. The static inflate and bind methods either build the binding from
 * R.layout.transport_list_item_layout or attach it to an existing view; the short forms pass the
 * default component to the long forms.
 */
package com.huawei.maps.transportation.databinding;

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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.view.TransitFlexBoxLayout;

import unnamed.RecordInfo;

/**
 * View fields are final and assigned once, so a binding always refers to the views of a single
 * inflated row.
 */
public abstract class TransportListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout departuresLayout;

  @NonNull
  public final MapTextView departuresNextTime;

  @NonNull
  public final LinearLayout listItemContent;

  @NonNull
  public final MapTextView monkeyTotalCost;

  @NonNull
  public final MapImageView notices;

  @NonNull
  public final TransitFlexBoxLayout routeLineFlexbox;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splitImg;

  @NonNull
  public final MapTextView timeIntervalsCost;

  @NonNull
  public final MapTextView timeTotalCost;

  @NonNull
  public final MapImageView transNaviIcon;

  @NonNull
  public final MapImageView transNaviIconFlex;

  @NonNull
  public final MapTextView walkText;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsNoRealTime;

  /**
   * Nullable; callers must allow for a row bound before any record is set.
   */
  @Bindable
  public RecordInfo mListInfo;

  @Bindable
  public boolean mIsShowDismiss;

  /**
   * Nullable text, stored as handed in.
   */
  @Bindable
  public String mDistanceStr;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the twelve views
   * follow in alphabetical order of their names.
   */
  public TransportListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout departuresLayout, MapTextView departuresNextTime,
      LinearLayout listItemContent, MapTextView monkeyTotalCost, MapImageView notices,
      TransitFlexBoxLayout routeLineFlexbox, View splitImg, MapTextView timeIntervalsCost,
      MapTextView timeTotalCost, MapImageView transNaviIcon, MapImageView transNaviIconFlex,
      MapTextView walkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departuresLayout = departuresLayout;
    this.departuresNextTime = departuresNextTime;
    this.listItemContent = listItemContent;
    this.monkeyTotalCost = monkeyTotalCost;
    this.notices = notices;
    this.routeLineFlexbox = routeLineFlexbox;
    this.splitImg = splitImg;
    this.timeIntervalsCost = timeIntervalsCost;
    this.timeTotalCost = timeTotalCost;
    this.transNaviIcon = transNaviIcon;
    this.transNaviIconFlex = transNaviIconFlex;
    this.walkText = walkText;
  }

  /**
   * Implementations store the flag and decide which views it affects.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsNoRealTime(boolean isNoRealTime);

  public boolean getIsNoRealTime() {
    return mIsNoRealTime;
  }

  /**
   * Accepts null, so implementations have to handle a missing record.
   */
  public abstract void setListInfo(@Nullable RecordInfo listInfo);

  @Nullable
  public RecordInfo getListInfo() {
    return mListInfo;
  }

  public abstract void setIsShowDismiss(boolean isShowDismiss);

  public boolean getIsShowDismiss() {
    return mIsShowDismiss;
  }

  public abstract void setDistanceStr(@Nullable String distanceStr);

  @Nullable
  public String getDistanceStr() {
    return mDistanceStr;
  }

  @NonNull
  public static TransportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the row
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportListItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and builds its binding in one step, returning it as
    // this type.
    return ViewDataBinding.<TransportListItemLayoutBinding>inflateInternal(inflater, R.layout.transport_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportListItemLayoutBinding>inflateInternal(inflater, R.layout.transport_list_item_layout, null, false, component);
  }

  @Deprecated
  public static TransportListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row layout id so the binding made for the view matches this layout; the cast
    // relies on that.
    return (TransportListItemLayoutBinding)bind(component, view, R.layout.transport_list_item_layout);
  }
}
