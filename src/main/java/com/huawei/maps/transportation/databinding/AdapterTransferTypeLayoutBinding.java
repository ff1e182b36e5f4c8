/*
 * Exposes the nine views and two bindable flags of one transfer row, plus static factories that
 * inflate or wrap adapter_transfer_type_layout. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the component-taking overloads, which pass
 * the layout id to ViewDataBinding. Data enters only through the abstract setters for dark mode
 * and same-station transfer. The getters return the last stored values.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;

public abstract class AdapterTransferTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView iconWalkLayout;

  @NonNull
  public final View splitImg;

  @NonNull
  public final MapTextView startWalkTime;

  @NonNull
  public final MapTextView transferDescTextView;

  @NonNull
  public final MapImageView transferIconImage;

  /**
   * Root container of the row; the implementation swaps its background drawable according to
   * isDark.
   */
  @NonNull
  public final RelativeLayout transferRelativeLayout;

  @NonNull
  public final MapImageView transferTypeIconImage;

  @NonNull
  public final MapImageView transferTypeIconImageTwo;

  @NonNull
  public final MapTextView viewButtonTransfer;

  /**
   * Writing this public field directly does not mark it dirty or schedule a rebind; setIsDark does
   * both in the implementation.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Controls transferIconImage in the implementation, which passes the negation of this flag to
   * setInvisible.
   */
  @Bindable
  public boolean mIsSameStationTransfer;

  /**
   * The subclass passes views already located in the inflated hierarchy in this parameter order;
   * the local field count is zero in the implementation because no observable fields are watched.
   */
  public AdapterTransferTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView iconWalkLayout, View splitImg,
      MapTextView startWalkTime, MapTextView transferDescTextView, MapImageView transferIconImage,
      RelativeLayout transferRelativeLayout, MapImageView transferTypeIconImage,
      MapImageView transferTypeIconImageTwo, MapTextView viewButtonTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconWalkLayout = iconWalkLayout;
    this.splitImg = splitImg;
    this.startWalkTime = startWalkTime;
    this.transferDescTextView = transferDescTextView;
    this.transferIconImage = transferIconImage;
    this.transferRelativeLayout = transferRelativeLayout;
    this.transferTypeIconImage = transferTypeIconImage;
    this.transferTypeIconImageTwo = transferTypeIconImageTwo;
    this.viewButtonTransfer = viewButtonTransfer;
  }

  /**
   * In the implementation both setters store the value, set a dirty bit under the lock, notify
   * observers and request a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public abstract void setIsSameStationTransfer(boolean isSameStationTransfer);

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsSameStationTransfer() {
    return mIsSameStationTransfer;
  }

  /**
   * Supplies the default binding component so callers only give the inflater, parent and attach
   * flag.
   */
  @NonNull
  public static AdapterTransferTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static AdapterTransferTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransferTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_transfer_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTransferTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferTypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_transfer_type_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from adapter_transfer_type_layout and wraps it instead of
   * inflating anew.
   */
  public static AdapterTransferTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransferTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterTransferTypeLayoutBinding)bind(component, view, R.layout.adapter_transfer_type_layout);
  }
}
