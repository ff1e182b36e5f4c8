package unnamed;

import android.text.TextUtils;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

import java.util.Locale;

/**
 * UgcSwitchUtil
 *
 */
public class PoiUgcSwitchUtil {
    /**
     * get site's poiType
     *
     * @param site site
     * @return poiType
     */
    public static String getPoiTypeCode(Site site) {
        // Returns "" instead of null. Only the first type code is considered.
        if (site == null || site.getPoi() == null) {
            return "";
        }
        if (CollectionUtils.isEmpty(site.getPoi().getHwPoiTypeIds())) {
            return "";
        }
        return site.getPoi().getHwPoiTypeIds()[0];
    }

    /**
     * get restrict poi type for ugc add
     *
     * @return restrict ugc add poi type
     */
    public static String getUgcAddOnlyPoiTypes() {
        String poiType = MapRemoteConfig.getInstance().getNewValueAsString("PoiTypeOnlySuportUgcAdd");
        // Falls back to the built-in default when the remote value is unset or empty.
        if (CollectionUtils.isEmptyString(poiType)) {
            poiType = "1202012";
        }
        return poiType;
    }

    /**
     * check if current country is supported for ugc add and edit
     *
     * @return true if supported
     */
    public static boolean isUgcCountryAllowed() {
        if (!AgcSwitchUtil.isUgcBridgeContributionAvailable()) {
            return false;
        }
        // Uses the first non-empty code in this order: account, then ClientTypeUtils current,
        // context-based, backup and context-based backup.
        String serviceCountryCode = "";
        final Account acc = AccountManager.getInstance().getAccount();
        if (acc != null) {
            serviceCountryCode = acc.getServiceCountryCode();
        }

        if (TextUtils.isEmpty(serviceCountryCode)) {
            serviceCountryCode = ClientTypeUtils.getCountryCode();
        }
        if (TextUtils.isEmpty(serviceCountryCode)) {
            serviceCountryCode = ClientTypeUtils.getCountryCodeFromContext(ResourceUtils.getAppContext());
        }
        if (TextUtils.isEmpty(serviceCountryCode)) {
            serviceCountryCode = ClientTypeUtils.getBackupCountryCode();
        }
        if (TextUtils.isEmpty(serviceCountryCode)) {
            serviceCountryCode = ClientTypeUtils.getBackupCountryCodeFromContext(ResourceUtils.getAppContext());
        }

        if (!CountryCodeUtil.isValid(serviceCountryCode)) {
            MapLogger.reportError(PoiUgcSwitchUtil.class.getSimpleName(), "ugc country check code fail");
            return false;
        }

        // Locale.ENGLISH keeps locale-specific case rules, such as the Turkish dotted i, from
        // altering the code.
        return !isCountryUgcClosed(serviceCountryCode.toUpperCase(Locale.ENGLISH));
    }

    /**
     * check if site's poi type is one of the types that only support ugc add
     *
     * @param site site
     * @return true if matched
     */
    public static boolean isPoiTypeDeniedForUgcAdd(Site site) {
        String poiType = getPoiTypeCode(site);
        String onlySupportUgcTypes = getUgcAddOnlyPoiTypes();

        if (isPoiTypeFitDenyTypes(onlySupportUgcTypes, poiType)) {
            return true;
        }

        return false;
    }

    /**
     * check if site's poi can edit or add
     *
     * @param site          site
     * @param operationType mc poi operation type
     * @return true, if success, false if denied
     */
    public static boolean canOperatePoi(Site site, McConstant.McPoiOperationType operationType) {
        if (operationType == McConstant.McPoiOperationType.NEW) {
            return true;
        }

        if (!isPoiTypeDeniedForUgcAdd(site)) {
            return true;
        }

        return false;
    }

    /**
     * check if ugc switch is enable.
     *
     * @return true if on
     */
    public static boolean isUgcSwitchOn() {
        String ugc = MapRemoteConfig.getInstance().getNewValueAsString("UGC_Switch");
        return "true".equals(ugc);
    }

    /**
     * is poi type fit deny types
     *
     * @param path         deny types
     * @param citedCompany dest type
     * @return true if fit
     */
    public static boolean isPoiTypeFitDenyTypes(String path, String citedCompany) {
        // An empty type never matches. Each comma-separated entry is compared as a prefix, so
        // entry "12" matches type "123".
        if (CollectionUtils.isEmptyString(citedCompany)) {
            return false;
        }
        // An empty path splits to [""]. Its zero-length prefix is empty and is skipped, so nothing
        // matches.
        String[] arr = path.split(",");
        if (CollectionUtils.isEmpty(arr)) {
            return false;
        }
        for (int i = 0; i < arr.length; i++) {
            try {
                // A type shorter than the entry throws here. The exception is logged and the next
                // entry is tried.
                String poi = citedCompany.substring(0, arr[i].length());
                if (!CollectionUtils.isEmptyString(poi) && poi.equals(arr[i])) {
                    return true;
                }
            } catch (StringIndexOutOfBoundsException e) {
                MapLogger.reportError(PoiUgcSwitchUtil.class.getSimpleName(), "isPoiTypeFitDenyTypes " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * return if ugc function open for the current mobile phone
     *
     * @return boolean if open, return true
     */
    public static boolean isUgcEnabled() {
        // 渠道特性判断
        if (!AgcSwitchUtil.isUgcBridgeContributionAvailable()) {
            return false;
        }
        // 总开关、远程配置开关判断
        if (!isUgcSwitchOn()) {
            return false;
        }
        // 账号开关判断
        if (AccountManager.getInstance().isChildren()) {
            return false;
        }
        // 隐身模式判断
        if (IncognitoManager.getInstance().isIncognitoMode()) {
            MapLogger.reportError(PoiUgcSwitchUtil.class.getSimpleName(), "traceless mode");
            return false;
        }
        return true;
    }

    /**
     * check poi ugc edit close
     *
     * @param code country code
     * @return true if close
     */
    public static boolean isCountryUgcClosed(String code) {
        String closeCountry =
                MapRemoteConfig.getInstance().getNewValueAsString("UgcCloseCountry");
        // Matches the code anywhere in the configured string; no separator format is parsed.
        if (closeCountry.contains(code)) {
            return true;
        }
        return false;
    }

    /**
     * check if site's poi ugc close for edit
     *
     * @param presetPoiTmpSite site
     * @return true if ugc close for edit
     */
    public static boolean isPoiUgcClosed(Site presetPoiTmpSite) {
        // The site's POI must be non-null; isUgcAvailableForSite checks this before calling. A POI
        // with no types counts as closed.
        if (CollectionUtils.isEmpty(presetPoiTmpSite.getPoi().getPoiTypes())) {
            return true;
        }
        String poiType = PoiUgcSwitchUtil.getPoiTypeCode(presetPoiTmpSite);
        String closePoiType = MapRemoteConfig.getInstance().getNewValueAsString("PoiUgcCloseType");
        if (CollectionUtils.isEmptyString(closePoiType)) {
            closePoiType = "A10,A11,A12,A13,A14,1202001000,1202002000,1202003000,1202004000,1202005000";
        }
        // An empty type code is contained in every string, so a POI without type codes is reported
        // closed.
        return closePoiType.contains(poiType);
    }

    /**
     * is site Ugc available for any operations
     *
     * @param site site
     * @return true if available
     */
    public static boolean isUgcAvailableForSite(Site site) {
        // 渠道特性判断
        if (!AgcSwitchUtil.isUgcBridgeContributionAvailable()) {
            return false;
        }
        // 数据完整性判断
        if (site == null) {
            return false;
        }
        if (site.getPoi() == null) {
            return false;
        }
        // Writes "" into the caller's site, even when a later check returns false.
        if (site.getFormatAddress() == null) {
            site.setFormatAddress("");
        }
        if (site.getLocation() == null) {
            return false;
        }
        if (site.getAddress() == null) {
            return false;
        }
        // 总开关、远程配置开关判断
        if (!isUgcEnabled()) {
            return false;
        }
        // poi类型远程配置开关判断
        if (isPoiUgcClosed(site)) {
            return false;
        }

        return true;
    }
}
