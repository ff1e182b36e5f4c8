/*
 * Declares the data-binding contract for the layout R.layout.dynamic_card_parking_lot. It holds
 * one final field per view the layout exposes, two bindable variables (a ParkingLotCardBean and a
 * dark-mode flag), and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so each entry point yields an instance built from the same layout. Setting
 * the variables is left abstract; DynamicCardParkingLotBindingImpl implements the setters and
 * applies the dark flag to the views.
 */
package com.huawei.maps.dynamiccard.databinding;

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
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamic.card.bean.ParkingLotCardBean;
import com.huawei.maps.dynamiccard.R;

/**
 * Abstract so callers can depend on this type, while the concrete subclass owns the dirty-flag
 * state and the rebinding logic.
 */
public abstract class DynamicCardParkingLotBinding extends ViewDataBinding {
  /**
   * View references are captured once in the constructor and never reassigned; the subclass takes
   * them from its mapBindings array, so each array slot must hold a view of the field's type.
   */
  @NonNull
  public final MapImageView ivCharging;

  @NonNull
  public final MapImageView ivParkingLot;

  @NonNull
  public final LinearLayout llChargeMax;

  @NonNull
  public final LinearLayout llChargeTimePeriod;

  @NonNull
  public final LinearLayout llChargingInfo;

  @NonNull
  public final LinearLayout llFreeTime;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final LinearLayout llSupportPrepay;

  @NonNull
  public final RelativeLayout rlTotalChargePile;

  @NonNull
  public final RelativeLayout rlTotalParkingLot;

  @NonNull
  public final MapCustomTextView tvChargeSpaceDes;

  @NonNull
  public final MapCustomTextView tvChargeableDes;

  @NonNull
  public final MapCustomTextView tvCharging;

  @NonNull
  public final MapCustomTextView tvChargingInfo;

  @NonNull
  public final MapCustomTextView tvChargingInfoDes;

  @NonNull
  public final MapCustomTextView tvChargingTimePeriod;

  @NonNull
  public final MapCustomTextView tvFreeTime;

  @NonNull
  public final MapCustomTextView tvFreeTimeDes;

  @NonNull
  public final MapCustomTextView tvInstructions;

  @NonNull
  public final MapCustomTextView tvMaximumCharge;

  @NonNull
  public final MapCustomTextView tvMaximumChargeDes;

  @NonNull
  public final MapCustomTextView tvParkingLotDes;

  @NonNull
  public final MapCustomTextView tvSupportPrepaid;

  @NonNull
  public final MapCustomTextView tvTotalParkingSpace;

  @NonNull
  public final MapCustomConstraintLayout viewParking;

  @NonNull
  public final MapCustomConstraintLayout viewParkingInstruction;

  /**
   * Divider view; the subclass sets its background to a color drawable that switches with mIsDark.
   */
  @NonNull
  public final View viewTotalChargePileLine;

  /**
   * Last bean passed to setData, returned as-is by getData; it stays null until a bean is
   * assigned.
   */
  @Bindable
  public ParkingLotCardBean mData;

  /**
   * Dark-mode flag returned by getIsDark; it is false on a fresh instance until setIsDark runs.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track.
   * The view arguments must come in the same order as the fields they fill, because each one is
   * stored directly.
   */
  public DynamicCardParkingLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView ivCharging, MapImageView ivParkingLot, LinearLayout llChargeMax,
      LinearLayout llChargeTimePeriod, LinearLayout llChargingInfo, LinearLayout llFreeTime,
      LinearLayout llInstructions, LinearLayout llSupportPrepay, RelativeLayout rlTotalChargePile,
      RelativeLayout rlTotalParkingLot, MapCustomTextView tvChargeSpaceDes,
      MapCustomTextView tvChargeableDes, MapCustomTextView tvCharging,
      MapCustomTextView tvChargingInfo, MapCustomTextView tvChargingInfoDes,
      MapCustomTextView tvChargingTimePeriod, MapCustomTextView tvFreeTime,
      MapCustomTextView tvFreeTimeDes, MapCustomTextView tvInstructions,
      MapCustomTextView tvMaximumCharge, MapCustomTextView tvMaximumChargeDes,
      MapCustomTextView tvParkingLotDes, MapCustomTextView tvSupportPrepaid,
      MapCustomTextView tvTotalParkingSpace, MapCustomConstraintLayout viewParking,
      MapCustomConstraintLayout viewParkingInstruction, View viewTotalChargePileLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharging = ivCharging;
    this.ivParkingLot = ivParkingLot;
    this.llChargeMax = llChargeMax;
    this.llChargeTimePeriod = llChargeTimePeriod;
    this.llChargingInfo = llChargingInfo;
    this.llFreeTime = llFreeTime;
    this.llInstructions = llInstructions;
    this.llSupportPrepay = llSupportPrepay;
    this.rlTotalChargePile = rlTotalChargePile;
    this.rlTotalParkingLot = rlTotalParkingLot;
    this.tvChargeSpaceDes = tvChargeSpaceDes;
    this.tvChargeableDes = tvChargeableDes;
    this.tvCharging = tvCharging;
    this.tvChargingInfo = tvChargingInfo;
    this.tvChargingInfoDes = tvChargingInfoDes;
    this.tvChargingTimePeriod = tvChargingTimePeriod;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeDes = tvFreeTimeDes;
    this.tvInstructions = tvInstructions;
    this.tvMaximumCharge = tvMaximumCharge;
    this.tvMaximumChargeDes = tvMaximumChargeDes;
    this.tvParkingLotDes = tvParkingLotDes;
    this.tvSupportPrepaid = tvSupportPrepaid;
    this.tvTotalParkingSpace = tvTotalParkingSpace;
    this.viewParking = viewParking;
    this.viewParkingInstruction = viewParkingInstruction;
    this.viewTotalChargePileLine = viewTotalChargePileLine;
  }

  /**
   * Implemented by the subclass; a call to setVariable with BR.data also ends up here.
   */
  public abstract void setData(@Nullable ParkingLotCardBean data);

  @Nullable
  public ParkingLotCardBean getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which also marks the views for a recolor pass.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static DynamicCardParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, delegating with a null root and attachToRoot false.
   */
  @NonNull
  public static DynamicCardParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here: inflateInternal inflates dynamic_card_parking_lot and returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static DynamicCardParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardParkingLotBinding>inflateInternal(inflater, R.layout.dynamic_card_parking_lot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardParkingLotBinding>inflateInternal(inflater, R.layout.dynamic_card_parking_lot, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from dynamic_card_parking_lot instead of inflating a
   * new one, using the default component.
   */
  public static DynamicCardParkingLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardParkingLotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for the layout id passed here.
    return (DynamicCardParkingLotBinding)bind(component, view, R.layout.dynamic_card_parking_lot);
  }
}
