/*
 * Reads display values out of a parking card bean. Every method walks the same chain, from the
 * bean to the park info to the recommend info, then into either the charge or the common part. At
 * the first missing link it returns a neutral value: an empty string for text, 0 for counts, null
 * for the time entry and an empty Optional for the prepaid flag. Callers therefore cannot tell
 * missing data from an empty or zero value.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.dynamic.card.bean.ParkingLotCardBean;

import java.util.List;
import java.util.Optional;

public class ParkingInfoUtil {
    /**
     * get Charge All
     *
     * @param parkingLotBean cardInfo
     * @return String
     */
    public static String getChargeAll2(ParkingLotCardBean parkingLotBean) {
        if (parkingLotBean == null || parkingLotBean.getParkInfo() == null) {
            return "";
        }
        ParkingLotBean.RecommendInfo recommendInfo = parkingLotBean.getParkInfo().getRecommendInfo();
        if (recommendInfo == null || recommendInfo.getParkCharge() == null) {
            return "";
        }
        String charge = recommendInfo.getParkCharge().getChargeAll();
        // A null charge string and an empty one both come back as "".
        if (TextUtils.isEmpty(charge)) {
            return "";
        }
        return charge;
    }

    public static String getMaxCharge(ParkingLotCardBean parkingLotBean) {
        if (parkingLotBean == null || parkingLotBean.getParkInfo() == null) {
            return "";
        }
        ParkingLotBean.RecommendInfo recommendInfo = parkingLotBean.getParkInfo().getRecommendInfo();
        if (recommendInfo == null || recommendInfo.getParkCharge() == null
                || CollectionUtils.isEmpty(recommendInfo.getParkCharge().getChargeMax())) {
            // A null or empty maximum-charge list gives "".
            return "";
        }
        // Only the first entry of the maximum-charge list is used, and a null first entry gives
        // "".
        ParkingLotBean.RecommendInfo.ParkChargeBean.ChargeMaxBean bean =
                recommendInfo
                .getParkCharge().getChargeMax().get(0);
        if (bean == null) {
            return "";
        }
        String currency = bean.getCurrency();
        float price = bean.getPrice();
        if (TextUtils.isEmpty(currency) || TextUtils.isEmpty(String.valueOf(price))) {
            return "";
        }
        // Currency and price are joined using the float's default text form. For example, "$" with
        // 5.5 gives "$5.5", and with 10 gives "$10.0".
        return currency + price;
    }

    /**
     * get First Charge Time
     *
     * @param parkingLotBean cardInfo
     * @return TimeBean
     */
    public static ParkingLotBean.RecommendInfo.ParkChargeBean.ChargesBean.TimeBean getFirstChargeTime(
            ParkingLotCardBean parkingLotBean) {
        // Returns null rather than an empty value, so callers must check before use.
        if (parkingLotBean == null || parkingLotBean.getParkInfo() == null) {
            return null;
        }
        ParkingLotBean.RecommendInfo recommendInfo = parkingLotBean.getParkInfo().getRecommendInfo();
        if (recommendInfo == null || recommendInfo.getParkCharge() == null
                || recommendInfo.getParkCharge().getCharges() == null) {
            return null;
        }
        List<ParkingLotBean.RecommendInfo.ParkChargeBean.ChargesBean> chargesBeans = recommendInfo.getParkCharge().getCharges();
        // A null charges list and an empty one both give null.
        if (CollectionUtils.isEmpty(chargesBeans)) {
            return null;
        }
        List<ParkingLotBean.RecommendInfo.ParkChargeBean.ChargesBean.TimeBean> times = chargesBeans.get(0).getTime();
        if (CollectionUtils.isEmpty(times)) {
            return null;
        }
        // The first time entry of the first charge entry; all later entries are ignored.
        return times.get(0);
    }

    /**
     * get Free Time
     *
     * @param parkingLotBean cardInfo
     * @return String
     */
    public static String getFreeTime2(ParkingLotCardBean parkingLotBean) {
        if (parkingLotBean == null || parkingLotBean.getParkInfo() == null) {
            return "";
        }
        ParkingLotBean.RecommendInfo recommendInfo = parkingLotBean.getParkInfo().getRecommendInfo();
        if (recommendInfo == null || recommendInfo.getParkCharge() == null) {
            return "";
        }
        String freeTime = recommendInfo.getParkCharge().getFreeTime();
        // Null and empty free-time strings both become "".
        if (TextUtils.isEmpty(freeTime)) {
            return "";
        }
        return freeTime;
    }

    /**
     * get Total Charge Space
     *
     * @param parkingLotBean cardInfo
     * @return int
     */
    public static int getTotalChargeSpace2(ParkingLotCardBean parkingLotBean) {
        if (parkingLotBean == null || parkingLotBean.getParkInfo() == null) {
            return 0;
        }
        ParkingLotBean.RecommendInfo recommendInfo = parkingLotBean.getParkInfo().getRecommendInfo();
        if (recommendInfo == null || recommendInfo.getParkCommom() == null
                || recommendInfo.getParkCommom().getParkingSpace() == null) {
            // Missing space data gives 0, the same as a lot that reports zero charging spaces.
            return 0;
        }
        int space = recommendInfo.getParkCommom().getParkingSpace().getTotalChargeSpace();
        if (TextUtils.isEmpty(String.valueOf(space))) {
            return 0;
        }
        return space;
    }

    /**
     * get Total Parking Space
     *
     * @param parkingLotBean cardInfo
     * @return int
     */
    public static int getTotalParkingSpace2(ParkingLotCardBean parkingLotBean) {
        if (parkingLotBean == null || parkingLotBean.getParkInfo() == null) {
            return 0;
        }
        ParkingLotBean.RecommendInfo recommendInfo = parkingLotBean.getParkInfo().getRecommendInfo();
        if (recommendInfo == null || recommendInfo.getParkCommom() == null
                || recommendInfo.getParkCommom().getParkingSpace() == null) {
            // As with charge spaces, 0 here can also mean missing data.
            return 0;
        }
        int space = recommendInfo.getParkCommom().getParkingSpace().getTotalParkingSpace();
        if (TextUtils.isEmpty(String.valueOf(space))) {
            return 0;
        }
        return space;
    }

    /**
     * get Prepaid
     *
     * @param parkingLotBean cardInfo
     * @return Optional<Boolean>
     */
    public static Optional<Boolean> getPrepaid2(ParkingLotCardBean parkingLotBean) {
        if (parkingLotBean == null || parkingLotBean.getParkInfo() == null) {
            return Optional.empty();
        }
        ParkingLotBean.RecommendInfo recommendInfo = parkingLotBean.getParkInfo().getRecommendInfo();
        if (recommendInfo == null || recommendInfo.getParkCharge() == null
                || recommendInfo.getParkCharge().getPrepaid() == null) {
            // A null prepaid flag gives an empty Optional, so a present Optional always holds true
            // or false.
            return Optional.empty();
        }
        return Optional.ofNullable(recommendInfo.getParkCharge().getPrepaid());
    }
}
