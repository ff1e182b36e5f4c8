/*
 * Decides whether driving-restriction data can be built for the saved licence plate and, if so,
 * assembles a RestrictionInfoDTO. getRestrictionInfo first asks isRestrictedFunctionEnabled, which
 * checks that area data is loaded, the China operation mode, a remote-config country list and a
 * remote-config special-city list. It then checks the plate's own codes and switch. Every
 * rejection is logged and yields null or false.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.bean.LicensePlateInfo;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;

import java.util.Locale;

public class AutoRestrictedHelper {

    /**
     * Lazily created singleton; getInstance is synchronized so concurrent first calls build only
     * one instance.
     */
    public static AutoRestrictedHelper instance;

    public static synchronized AutoRestrictedHelper getInstance() {
        if (null == instance) {
            instance = new AutoRestrictedHelper();
        }
        return instance;
    }

    public RestrictionInfoDTO getRestrictionInfo() {
        RestrictedSettingUtil restrictedSettingUtil = RestrictedSettingUtil.getInstance();
        LicensePlateInfo licensePlateInfo = restrictedSettingUtil.getLicensePlateInfo();
        // An energy type of 16 exempts the plate from the alternative-code check below; for any
        // other type, a missing alternative code rejects the plate.
        boolean isNewEnergyState = 16 == licensePlateInfo.getEnergyType();

        boolean isAlternativeCodeNull = !isNewEnergyState && licensePlateInfo.isAlternativeCodeNull();
        if (!isRestrictedFunctionEnabled() || isAlternativeCodeNull || licensePlateInfo.isRestrictedCodeNull()
                || !licensePlateInfo.isSwitchOpen()) {
            MapLogger.reportError("AutoRestrictedHelper", "!isSupportsRestrictedFunction || isAlternativeCodeNull || isRestrictedCodeNull");
            return null;
        }
        String licencePlate = licensePlateInfo.getLicensePlate();
        // The city code comes from the plate's area and must parse as an int. For example "123"
        // becomes 123, while a non-numeric code lands in the NumberFormatException branch and the
        // method returns null.
        String placeCode = LicensePlateAreaManager.getInstance().getAreaInfo(licencePlate).getCityCode();
        if (!CollectionUtils.isEmptyString(placeCode)) {
            RestrictionInfoDTO restrictionInfoDTO = new RestrictionInfoDTO();
            try {
                int placeCodeInt = Integer.parseInt(placeCode);
                restrictionInfoDTO.setPlaceCode(placeCodeInt);
                restrictionInfoDTO.setEnergyType(licensePlateInfo.getEnergyType());
                String plateNum = licensePlateInfo.getCityID() + licensePlateInfo.getRestrictedTailNumber();
                restrictionInfoDTO.setPlateNum(plateNum);
                MapLogger.reportWarning("AutoRestrictedHelper", "getRestrictionInfoDTO success");
                onRestrictionApplied(licensePlateInfo);
                return restrictionInfoDTO;
            } catch (NumberFormatException e) {
                MapLogger.reportError("AutoRestrictedHelper", "NumberFormatException");
            }
        }
        return null;
    }

    /**
     * Overridable hook, called only after a DTO has been fully built, with the plate it was built
     * from; it does nothing here.
     */
    public void onRestrictionApplied(LicensePlateInfo licensePlateInfo) {
        // no-op by default
    }

    /**
     * Accepts only non-empty codes of exactly two characters: "cn" passes, "CHN" fails.
     */
    public static boolean isValidCountryCode(String countryCode) {
        return !CollectionUtils.isEmptyString(countryCode) && countryCode.length() == 2;
    }

    /**
     * Matches by substring after upper-casing the code, so the list "CN,HK" with code "hk" returns
     * true; the list itself is not split.
     */
    public static boolean isCountryCodeInList(String countryCodeList, String countryCode) {
        if (isValidCountryCode(countryCode)) {
            String strings = countryCode.toUpperCase(Locale.ENGLISH);
            return countryCodeList.contains(strings);
        } else {
            return false;
        }
    }

    /**
     * Each check short-circuits to false in order. The result is true only when the location's
     * country is in the remote list and the current city is not listed as special.
     */
    public boolean isRestrictedFunctionEnabled() {
        boolean isLicensePlateEmpty = CollectionUtils.isEmpty(LicensePlateAreaManager.getInstance().getAreaInfoList());
        if (isLicensePlateEmpty) {
            MapLogger.reportError("AutoRestrictedHelper", "RestrictedFunction LicensePlateAreaInfo isEmpty");
            return false;
        }
        boolean isChinaOperationType = AppPermissionHelper.isChinaOperationType();
        MapLogger.logInfo("AutoRestrictedHelper", "RestrictedFunction isChinaOperationType : " + isChinaOperationType);
        if (!isChinaOperationType) {
            MapLogger.reportError("AutoRestrictedHelper", "RestrictedFunction isNoChinaOperationType");
            return false;
        }
        // Remote-config value holding the allowed country codes; an empty value disables the
        // function.
        String restrictedFunction = MapRemoteConfig.getInstance().getNewValueAsString("Restricted_Function");
        MapLogger.logInfo("AutoRestrictedHelper", "RestrictedFunction restrictedFunction : " + restrictedFunction);
        if (CollectionUtils.isEmptyString(restrictedFunction)) {
            MapLogger.reportError("AutoRestrictedHelper", "RestrictedFunction restrictedFunction is null");
            return false;
        }

        String countryCode = LocationSourceHandler.getMyLocationDetailInfo().getCountryCode();
        MapLogger.logInfo("AutoRestrictedHelper", "RestrictedFunction countryCode : " + countryCode);
        boolean isCountryCodeEmpty = CollectionUtils.isEmptyString(countryCode);
        MapLogger.reportWarning("AutoRestrictedHelper", "RestrictedFunction countryCodeIsEmpty : " + isCountryCodeEmpty);

        if (!isCountryCodeEmpty && isCountryCodeInList(restrictedFunction, countryCode)) {
            String specialCity = MapRemoteConfig.getInstance().getNewValueAsString("Restricted_Function_CN_Special_City");
            MapLogger.logInfo("AutoRestrictedHelper", "RestrictedFunction specialCity : " + specialCity);
            String cityCode = LocationSourceHandler.getMyLocationDetailInfo().getCityCode();
            MapLogger.logInfo("AutoRestrictedHelper", "RestrictedFunction cityCode : " + cityCode);
            boolean specialCityEmpty = CollectionUtils.isEmptyString(specialCity);
            boolean cityCodeEmpty = CollectionUtils.isEmptyString(cityCode);
            MapLogger.logInfo("AutoRestrictedHelper", "RestrictedFunction specialCity:" + specialCityEmpty + "    cityCode:" + cityCodeEmpty);
            // An empty special-city list or an unknown city means no exemption. Otherwise a
            // substring match turns the function off, e.g. the list "X1,X2" with city "X2" gives
            // false.
            return specialCityEmpty || cityCodeEmpty || !specialCity.contains(cityCode);
        } else {
            MapLogger.logInfo("AutoRestrictedHelper", "RestrictedFunction countryCode is null or Not in the trustList");
            return false;
        }

    }
}
