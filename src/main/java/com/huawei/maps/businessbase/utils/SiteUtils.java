package com.huawei.maps.businessbase.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.regex.Pattern;

import unnamed.CollectionUtils;
import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.RouteInputUtil;
import unnamed.ResourceUtils;
import unnamed.TextUtil;

/**
 * Site Utils
 */
public class SiteUtils {

    public static final String TAG = "b";

    /**
     * build site key
     *
     * @param site site to build id
     * @return format site key
     */
    public static String buildSiteKey(Site site) {
        if (site == null) {
            return "";
        }

        StringBuffer siteKey = new StringBuffer();
        siteKey.append(site.getSiteId() + "|");
        siteKey.append(site.getPoiType() + "|");

        Coordinate location = site.getLocation();
        if (location != null) {
            siteKey.append(location.getLat() + "," + location.getLng() + "|");
        }

        siteKey.append(site.getName() + "|");
        siteKey.append(site.getAddress() + "|");
        return siteKey.toString();
    }

    /**
     * Get count wrapped in parentheses, return empty string if the count is not positive.
     *
     * @return the count
     */
    public static String getPoiCountLabel(Site site) {
        if (site == null || site.getPoi() == null || site.getPoi().getDetail() == null
             || site.getPoi().getDetail().getStatistics() == null) {
            return "";
        }
        // The count goes through locale-aware formatting, so its digits follow the default locale.
        // A count of 12 gives "(12)"; 0 or a negative count gives "".
        int count = site.getPoi().getDetail().getStatistics().getCount();
        return count > 0 ? String.format(Locale.getDefault(),"(%d)", count) : "";
    }

    /**
     * Get site detailed address
     *
     * @param site site info
     * @return site address
     */
    public static String getSiteDisplayAddress(Site site) {
        String nod;
        if (TextUtil.isMarkedLocation(site.getName()) && !TextUtils.isEmpty(site.getReverseName())) {
            String reverseName = site.getReverseName();
            Coordinate location = site.getLocation();
            if (TextUtil.isMarkedLocation(reverseName) && location != null) {
                nod = location.getLat() + "," + location.getLng();
            } else if (!TextUtils.isEmpty(site.getFormatAddress())) {
                nod = reverseName + " " + site.getFormatAddress();
            } else {
                nod = reverseName;
            }
        } else {
            nod = site.getFormatAddress();
        }
        return nod;
    }

    /**
     * Get site detailed address
     *
     * @param site site info
     * @return site address
     */
    public static String getAddressDetail(Site site) {
        if (site == null) {
            return "";
        }
        String formatAddress = site.getFormatAddress();
        String reverseAddress = site.getReverseName();
        if (TextUtil.isMarkedLocation(site.getName()) && !TextUtils.isEmpty(reverseAddress)) {
            String addressDetail = "";
            // A placeholder reverse name yields "" only when there is no formatted address. When
            // there is one, the reverse name is joined in front of it unchanged.
            if (!TextUtils.equals("[Marked Location]",reverseAddress)) {
                addressDetail = reverseAddress;
            }
            if (!TextUtils.isEmpty(formatAddress)) {
                addressDetail = site.getReverseName() + " " + formatAddress;
            }
            return addressDetail;
        }

        // The address is trimmed only for the placeholder check; any other value is returned
        // untrimmed.
        if (TextUtils.isEmpty(formatAddress)
            || TextUtils.equals("[Marked Location]",formatAddress.trim())) {
            return "";
        }

        return formatAddress;
    }

    /**
     * To judge whether the current navi record uses my location.
     *
     * @return true or false.
     */
    public static boolean isMyLocationSource() {
        // Navi record sites are scanned only when the last route type is "0". The from and to
        // names count for any type.
        String type = SettingsManager.getInstance().getLastRouteType();
        return isCurrentRecordMyLocation() || isNaviRecordMyLocation() || ("0".equals(type)
            && containsMyLocationNaviRecord());
    }

    /**
     * If contains "My location" navi record.
     *
     * @return result
     */
    public static boolean containsMyLocationNaviRecord() {
        // Stops at the first site whose name equals the localized "my location" text.
        if (NaviCurRecord.getInstance().hasSiteInfos()) {
            List<RecordSiteInfo> recordSiteInfos = NaviCurRecord.getInstance().getSiteInfos();
            for (RecordSiteInfo recordSiteInfo : recordSiteInfos) {
                if (isMyLocationName(recordSiteInfo.getSiteName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs a non-null site. An empty address string still counts as present.
     */
    public static boolean hasPoiOrAddress(Site site) {
        return site.getPoi() != null || site.getAddress() != null;
    }

    /**
     * Test if a text is a coordinate.
     */
    public static boolean isCoordinateText(String text) {
        if (text == null) {
            MapLogger.reportError(TAG, "location name is invalid.");
            return false;
        }

        // Pattern.matches needs the whole text to match: two optionally signed digit parts split
        // by a comma, with optional spaces around it, e.g. "39 , -116". Each part may also carry
        // a decimal fraction.
        String regex = "^-?\\d+(\\.\\d+)?\\s*,\\s*-?\\d+(\\.\\d+)?";
        return Pattern.matches(regex,text);
    }

    /**
     * To Current Record if is MyLocation
     *
     * @return result
     */
    public static boolean isCurrentRecordMyLocation() {
        NaviCurRecord curRecord = NaviCurRecord.getInstance();
        // Compares against the string resource for the current language, so a name saved under
        // another language does not match.
        String myLocation = ResourceUtils.getApplication().getResources().getString(R.string.mylocation);
        return myLocation.equals(curRecord.getFromSiteName());
    }

    public static boolean isPoiOrCoordinate(String text) {
        return RouteInputUtil.parseCoordinate(text) != null || isCoordinateText(text);
    }

    public static boolean isRtlLayout() {
        // The direction comes from the default locale, not from any view's layout direction.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isMyLocationName(String name) {
        String myLocation = ResourceUtils.getApplication().getResources().getString(R.string.mylocation);
        return myLocation.equals(name);
    }

    public static boolean isValidSite(Site site) {
        // Short-circuits on null before the other checks read the site. The name must be a real
        // name that differs from the formatted address, and the first poi type id must not be the
        // excluded one.
        return site != null && hasPoiOrAddress(site)
            && isUnnamedLocationPair(site.getName(),site.getFormatAddress())
            && isNotSpecialPoiType(site);
    }

    /**
     * check whether a name is a real site name: not empty, not a location placeholder and not a coordinate.
     *
     * @param name site name
     * @return true if the name can be shown as a site name
     */
    public static boolean isUnnamedLocation(String name) {
        return isUnnamedLocationPair(name,null);
    }

    /**
     * check whether a name is a real site name: not empty, not a location placeholder,
     * not the same as the address and not a coordinate.
     *
     * @param name site name
     * @param address site address
     * @return true if the name can be shown as a site name
     */
    public static boolean isUnnamedLocationPair(String name,String address) {
        // Checks run in this order: empty, exact placeholder text, equal to the address,
        // coordinate-like. Example: "[Location]" gives false, and a name and address both "Main
        // St" give false.
        if (CollectionUtils.isEmpty(name)) {
            return false;
        }
        boolean containFlag = "[Marked Location]".equals(name)
            || "[Location]".equals(name);
        if (containFlag) {
            return false;
        }
        // A null or empty address skips this check, which the single-argument variant relies on.
        boolean hasName = !CollectionUtils.isEmpty(address) && TextUtils.equals(name,address);
        if (hasName) {
            return false;
        }
        return !isPoiOrCoordinate(name);
    }

    public static boolean isPositiveFloat(String test) {
        if (TextUtils.isEmpty(test)) {
            return false;
        }
        try {
            // Float.parseFloat trims whitespace and accepts exponents and "Infinity", so " 2 ",
            // "1e3" and "Infinity" give true. "NaN", "0" and "-1" give false. Non-numbers throw
            // and give false.
            return Float.parseFloat(test) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * To Navi Record if is MyLocation
     *
     * @return result
     */
    public static boolean isNaviRecordMyLocation() {
        NaviCurRecord curRecord = NaviCurRecord.getInstance();
        String myLocation = ResourceUtils.getApplication().getResources().getString(R.string.mylocation);
        return myLocation.equals(curRecord.getToSiteName());
    }

    /**
     * Filters out the poi type 1201029000, which should not be shown.
     *
     * @param site site info
     * @return filter true
     */
    public static boolean isNotSpecialPoiType(Site site) {
        // Needs a non-null site. Only the first type id is checked; a site without a poi or
        // without ids maps to "" and passes.
        String typeId = site.getPoi() != null && site.getPoi().getHwPoiTypeIds().length > 0
                ? site.getPoi().getHwPoiTypeIds()[0] : "";
        return !"1201029000".equals(typeId);
    }

    /**
     * Get site display name
     * Site name Return Rules：
     * 1、name不为marked location，name直接显示；
     * 2、name为marked location并且reverse geo code存在，则typeName = reverse geo code(如果format address 存在，则reverse geo code + formatAddress)；
     * 3、name为marked location但是reverse geo code不存在，则typeName = formatAddress；
     * 4、name为marked location但是reverse geo code，formatAddress都不存在，则显示name(marked location)
     */
    public static String getSiteDisplayName(Site site) {
        if (site == null) {
            return "";
        }
        String siteAddress = site.getFormatAddress();
        String reverseName = site.getReverseName();
        // When both the reverse name and the formatted address are missing, the raw name is
        // returned, even a placeholder, before composeName is reached.
        if (TextUtils.isEmpty(siteAddress) && TextUtils.isEmpty(reverseName)) {
            return site.getName();
        }
        String name = site.getName();
        String disPlayName;
        disPlayName = composeName(name,reverseName,siteAddress);
        return disPlayName;
    }

    /**
     * Uses TextUtil.isLocationLabel, not isMarkedLocation. Example: reverse "Park Rd" and address
     * "Springfield" give "Park Rd Springfield". With no reverse name, the formatted address itself
     * is returned, even if empty.
     */
    public static String composeName(String name,String reverseName,String formatAddress) {
        if (TextUtil.isLocationLabel(name)) {
            if (TextUtils.isEmpty(reverseName)) {
                return formatAddress;
            } else if (TextUtils.isEmpty(formatAddress)) {
                return reverseName;
            } else {
                return reverseName + " " + formatAddress;
            }
        } else {
            return name;
        }
    }

    /**
     * Same mapping as toAddressRecord, but always stored as a non-home record of address type 1.
     */
    public static CommonAddressRecords toCommonAddressRecord(@NonNull Site site) {
        CommonAddressRecords record = new CommonAddressRecords();

        // A missing poi yields an empty array, which joins to "".
        String[] hwPoiTypes = Optional.ofNullable(site.getPoi())
            .map(Poi::getHwPoiTypes)
            .orElse(new String[] {});

        record.setHWPoiTypes(TextUtils.join(",",hwPoiTypes));
        record.setSiteId(site.getSiteId());
        record.setIsReverseGeocode(site.getIsReverseGeocode());
        record.setSiteName(site.getName());
        // The address comes from getSiteDisplayAddress, so a marked location may be stored as raw
        // "lat,lng" text.
        record.setSiteAddress(SiteUtils.getSiteDisplayAddress(site));
        record.setPoiType(site.getPoiType());
        // A missing location stores 0,0, which cannot be told apart from a real point at those
        // coordinates.
        record.setLat(Optional.ofNullable(site.getLocation()).map(Coordinate::getLat).orElse(0d));
        record.setLng(Optional.ofNullable(site.getLocation()).map(Coordinate::getLng).orElse(0d));
        record.setIsHomeAddress(false);
        record.setAddressType(1);
        record.setMatchedLanguage(site.getMatchedLanguage());
        return record;
    }

    public static CommonAddressRecords toAddressRecord(boolean isHomeAddress,@NonNull Site site) {
        CommonAddressRecords record = new CommonAddressRecords();

        String[] hwPoiTypes = Optional.ofNullable(site.getPoi())
            .map(Poi::getHwPoiTypes)
            .orElse(new String[] {});

        record.setHWPoiTypes(TextUtils.join(",",hwPoiTypes));
        record.setSiteId(site.getSiteId());
        record.setIsReverseGeocode(site.getIsReverseGeocode());
        record.setSiteName(site.getName());
        record.setSiteAddress(SiteUtils.getSiteDisplayAddress(site));
        record.setPoiType(site.getPoiType());
        record.setLat(Optional.ofNullable(site.getLocation()).map(Coordinate::getLat).orElse(0d));
        record.setLng(Optional.ofNullable(site.getLocation()).map(Coordinate::getLng).orElse(0d));
        record.setIsHomeAddress(isHomeAddress);
        // Address type is 0 here versus 1 in toCommonAddressRecord; the home flag comes from the
        // caller.
        record.setAddressType(0);
        record.setMatchedLanguage(site.getMatchedLanguage());
        return record;
    }
}
