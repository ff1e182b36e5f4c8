/*
 * Fills a parking lot card from a ParkingLotCardBean: total and charging space counts, free time,
 * charge time period, charging details, maximum charge and prepay support. bind checks that the
 * bean carries park info with recommend info. It then hands the dark-mode flag and the bean to the
 * layout binding and calls setParkingLotAttribute. That method reads each value through
 * ParkingInfoUtil and shows or hides each row by whether the value is present. It also splits each
 * formatted resource string at a colon, ASCII or full-width, into a label view and a value view.
 * The instructions header stays visible while any detail row has a value.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.dynamic.card.bean.ParkingLotCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardParkingLotBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.Locale;
import java.util.Optional;

import unnamed.CollectionUtils;
import unnamed.DrawableTintUtil;
import unnamed.ParkingInfoUtil;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class DynamicCardParkingLotViewHolder extends DynamicDataBoundViewHolder<DynamicCardParkingLotBinding> {
    public DynamicCardParkingLotViewHolder(@NonNull DynamicCardParkingLotBinding binding) {
        super(binding);
    }

    @SuppressLint("SetTextI18n")
    public void setParkingLotAttribute(ParkingLotCardBean parkingLotBean, DynamicCardParkingLotBinding mBinding) {
        String[] array;
        int chargingSpace;
        // A zero count hides the total parking row. Otherwise the plural string is chosen by the
        // count and split at its newline into a count line and a description line. If that yields
        // fewer than two lines, both text views keep their previous text.
        int freeParkingSpace = ParkingInfoUtil.getTotalParkingSpace2(parkingLotBean);
        if (freeParkingSpace != 0) {
            mBinding.rlTotalParkingLot.setVisibility(View.VISIBLE);
            Context context = ResourceUtils.getAppContext();
            array = context.getResources().getQuantityString(R.plurals.total_parking_lot, freeParkingSpace, freeParkingSpace).split("\\n");
            if (!CollectionUtils.isEmptyArray(array) && array.length > 1) {
                mBinding.tvTotalParkingSpace.setText(array[0]);
                mBinding.tvParkingLotDes.setText(array[1]);
            }
        } else {
            mBinding.rlTotalParkingLot.setVisibility(View.GONE);
            mBinding.viewTotalChargePileLine.setVisibility(View.GONE);
        }
        // The divider hidden above is shown again here whenever there are charging spaces, so in
        // the end its visibility depends only on this count.
        chargingSpace = ParkingInfoUtil.getTotalChargeSpace2(parkingLotBean);
        if (chargingSpace != 0) {
            mBinding.rlTotalChargePile.setVisibility(View.VISIBLE);
            mBinding.viewTotalChargePileLine.setVisibility(View.VISIBLE);
            Context context = ResourceUtils.getAppContext();
            array = context.getResources().getQuantityString(R.plurals.total_charging_pile, chargingSpace, chargingSpace).split("\\n");
            if (!CollectionUtils.isEmptyArray(array) && array.length > 1) {
                mBinding.tvCharging.setText(array[0]);
                mBinding.tvChargeSpaceDes.setText(array[1]);
            }
        } else {
            mBinding.rlTotalChargePile.setVisibility(View.GONE);
            mBinding.viewTotalChargePileLine.setVisibility(View.GONE);
        }
        // The whole parking block hides only when both counts are zero.
        if (freeParkingSpace == 0 && chargingSpace == 0) {
            mBinding.viewParking.setVisibility(View.GONE);
            mBinding.viewTotalChargePileLine.setVisibility(View.GONE);
        } else {
            mBinding.viewParking.setVisibility(View.VISIBLE);
        }
        String freeTime = ParkingInfoUtil.getFreeTime2(parkingLotBean);
        if (!TextUtils.isEmpty(freeTime)) {
            mBinding.llFreeTime.setVisibility(View.VISIBLE);
            // The ASCII colon is tried before the full-width one, with no split limit and no trim.
            // For example, "Label: 2h" gives "Label:" and " 2h". Text with neither colon goes
            // wholly into the description view, and the value view is left unchanged.
            String content = String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.free_time), freeTime);
            if (!TextUtils.isEmpty(content) && content.contains(":")) {
                String[] contentArray = content.split(":");
                if (contentArray.length >= 2) {
                    mBinding.tvFreeTimeDes.setText(contentArray[0] + ":");
                    mBinding.tvFreeTime.setText(contentArray[1]);
                }
            } else if (!TextUtils.isEmpty(content) && content.contains("：")) {
                String[] contentArray = content.split("：");
                if (contentArray.length >= 2) {
                    mBinding.tvFreeTimeDes.setText(contentArray[0] + "：");
                    mBinding.tvFreeTime.setText(contentArray[1]);
                }
            } else {
                mBinding.tvFreeTimeDes.setText(content);
            }
        } else {
            mBinding.llFreeTime.setVisibility(View.GONE);
        }

        boolean hasParkingData = false;
        // hasParkingData becomes true once both times are present, even if the row is hidden below
        // for lacking a colon. The instructions header then still shows in that case.
        ParkingLotBean.RecommendInfo.ParkChargeBean.ChargesBean.TimeBean timeBean = ParkingInfoUtil.getFirstChargeTime(parkingLotBean);
        if (timeBean != null) {
            String timeBegin = timeBean.getTimeBegin();
            String timeEnd = timeBean.getTimeEnd();
            if (!TextUtils.isEmpty(timeBegin) && !TextUtils.isEmpty(timeEnd)) {
                mBinding.llChargeTimePeriod.setVisibility(View.VISIBLE);
                hasParkingData = true;
                String content = String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.charging_time_period), timeBegin, timeEnd);
                // The full-width colon is tried first. Otherwise the text splits at the first
                // ASCII colon only, so colons inside the times survive: "Label: 08:00-20:00" gives
                // "Label:" and " 08:00-20:00". With no colon at all, the row is hidden.
                if (content.contains("：")) {
                    String[] contentArray = content.split("：");
                    if (contentArray.length >= 2) {
                        mBinding.tvChargeableDes.setText(contentArray[0] + "：");
                        mBinding.tvChargingTimePeriod.setText(contentArray[1]);
                    }
                } else {
                    int index = content.indexOf(":");
                    if (index == -1) {
                        mBinding.llChargeTimePeriod.setVisibility(View.GONE);
                    } else {
                        String top = content.substring(0, index + 1);
                        String bottom = content.substring(index + 1);
                        mBinding.tvChargeableDes.setText(top);
                        mBinding.tvChargingTimePeriod.setText(bottom);
                    }
                }
            } else {
                mBinding.llChargeTimePeriod.setVisibility(View.GONE);
            }
        } else {
            mBinding.llChargeTimePeriod.setVisibility(View.GONE);
        }

        String chargingInformation = ParkingInfoUtil.getChargeAll2(parkingLotBean);

        if (!TextUtils.isEmpty(chargingInformation)) {
            mBinding.llChargingInfo.setVisibility(View.VISIBLE);
            // The full-width colon is tried first. The ASCII split is limited to two parts and the
            // value trimmed, so "Label: a: b" gives "Label:" and "a: b".
            String content = String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.charging_information), chargingInformation);
            if (!TextUtils.isEmpty(content) && content.contains("：")) {
                String[] contentArray = content.split("：");
                if (contentArray.length >= 2) {
                    mBinding.tvChargingInfoDes.setText(contentArray[0] + "：");
                    mBinding.tvChargingInfo.setText(contentArray[1]);
                }
            } else if (!TextUtils.isEmpty(content) && content.contains(":")) {
                String[] contentArray = content.split(":", 2);
                if (contentArray.length >= 2) {
                    mBinding.tvChargingInfoDes.setText(contentArray[0] + ":");
                    String trim = contentArray[1].trim();
                    mBinding.tvChargingInfo.setText(trim);
                }
            } else {
                mBinding.tvChargingInfoDes.setText(content);
            }
        } else {
            mBinding.llChargingInfo.setVisibility(View.GONE);
        }

        String chargeFee = ParkingInfoUtil.getMaxCharge(parkingLotBean);

        if (!TextUtils.isEmpty(chargeFee)) {
            mBinding.llChargeMax.setVisibility(View.VISIBLE);
            // Unlike the other rows, the separator is dropped from the description. The ASCII
            // split has no limit, so only the text between the first and second colon reaches the
            // value view.
            String content = String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.charge_maximum), chargeFee);
            if (!TextUtils.isEmpty(content) && content.contains("：")) {
                String[] contentArray = content.split("：");
                if (contentArray.length >= 2) {
                    mBinding.tvMaximumChargeDes.setText(contentArray[0]);
                    mBinding.tvMaximumCharge.setText(contentArray[1]);
                }
            } else if (!TextUtils.isEmpty(content) && content.contains(":")) {
                String[] contentArray = content.split(":");
                if (contentArray.length >= 2) {
                    mBinding.tvMaximumChargeDes.setText(contentArray[0]);
                    mBinding.tvMaximumCharge.setText(contentArray[1]);
                }
            } else {
                mBinding.tvMaximumChargeDes.setText(content);
            }
        } else {
            mBinding.llChargeMax.setVisibility(View.GONE);
        }

        Optional<Boolean> prepaid = ParkingInfoUtil.getPrepaid2(parkingLotBean);
        // An absent value hides the row. A present false still shows the row
        // with the not-supported text.
        if (prepaid.isPresent()) {
            // Both prepay texts take right-to-left direction when DrawableTintUtil.isRtl reports
            // it, and left-to-right otherwise.
            boolean isRtl = DrawableTintUtil.isRtl();
            if (prepaid.get()) {
                mBinding.llSupportPrepay.setVisibility(View.VISIBLE);
                mBinding.tvSupportPrepaid.setText(R.string.support_prepaid);
                mBinding.tvSupportPrepaid.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
            } else {
                mBinding.llSupportPrepay.setVisibility(View.VISIBLE);
                mBinding.tvSupportPrepaid.setText(R.string.not_support_prepaid);
                mBinding.tvSupportPrepaid.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
            }
        } else {
            mBinding.llSupportPrepay.setVisibility(View.GONE);
        }

        // The header and its block hide only when all five sources are empty: free time, charge
        // time (hasParkingData), charging information, maximum charge and prepay.
        boolean noFreeTimeInfo = TextUtils.isEmpty(freeTime) && !hasParkingData && TextUtils.isEmpty(chargingInformation);
        if (noFreeTimeInfo && TextUtils.isEmpty(chargeFee) && !prepaid.isPresent()) {
            mBinding.tvInstructions.setVisibility(View.GONE);
            mBinding.llInstructions.setVisibility(View.GONE);
        } else {
            mBinding.tvInstructions.setVisibility(View.VISIBLE);
            mBinding.llInstructions.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void bind(DynamicCardParkingLotBinding binding, MapCardItemBean itemBean) {
        if (itemBean.getMapCard() == null) {
            return;
        }
        // The card data is cast to ParkingLotCardBean, so any other type throws
        // ClassCastException. Missing park or recommend info ends the bind without touching the
        // views.
        ParkingLotCardBean data = (ParkingLotCardBean)itemBean.getMapCard().getData();
        if (data == null || data.getParkInfo() == null || data.getParkInfo().getRecommendInfo() == null) {
            return;
        }
        // The dark flag and the bean are set as binding variables before the rows are filled in
        // code.
        boolean isDark = UiModeUtil.isDarkModeByNightSetting();
        binding.setIsDark(isDark);
        binding.setData(data);
        setParkingLotAttribute(data, binding);
    }
}
