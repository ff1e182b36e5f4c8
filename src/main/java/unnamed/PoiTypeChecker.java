/*
 * Classifies POIs as administrative-area or route types from their type-id strings.
 * isAdminTypeById is the core test. The Poi-based methods look only at the first id from
 * getHwPoiTypeIds and combine that test with exact matches against four ten-digit ids, which
 * exclude special admin kinds. A null POI or an empty id is logged under the SiteTypeUtil tag and
 * treated as not matching.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.model.Poi;
import com.huawei.secure.android.common.util.SafeString;

public class PoiTypeChecker {

    /**
     * check the AdminTypeId by poiTypeId
     *
     * @param poiTypId the input poiTypeId
     * @return if poiType is AdminArea, returns true, else returns false
     */
    public static boolean isAdminTypeById(String poiTypId) {
        if (TextUtils.isEmpty(poiTypId)) {
            MapLogger.reportError("SiteTypeUtil", "isAdminTypeById   id is empty");
            return false;
        }
        // An id that begins with "A" counts as admin even when the numeric parse below fails.
        boolean isAdmin = poiTypId.startsWith("A");
        try {
            // The first seven characters are parsed as a number. For example, "1202005000" gives
            // 1202005, which falls inside 1202001..1202016 and so is admin, while "1203001000"
            // gives 1203001 and stays false.
            long poiClcType = Long.parseLong(SafeString.substring(poiTypId, 0, 7));
            if (poiClcType >= 1202001 && poiClcType <= 1202016) {
                isAdmin = true;
            }
        } catch (NumberFormatException e) {
            // A non-numeric prefix such as "A12" ends up here; the result then keeps the value
            // from the startsWith test.
            MapLogger.logWithDefaults("SiteTypeUtil", "isAdminTypeById NumberFormat error");
        }
        return isAdmin;
    }

    /**
     * check the AdminTypeId by poi
     *
     * @param poi the poiTypeId
     * @return if poiType is AdminArea, returns true, else returns false
     */
    public static boolean isAdminTypeByPoi(Poi poi) {
        boolean isAdmin = false;
        if (poi == null || CollectionUtils.isEmpty(poi.getHwPoiTypeIds())) {
            MapLogger.reportError("SiteTypeUtil", "isAdminTypeByPoi --  get null poi");
            return isAdmin;
        }
        String[] poiTypeIds = poi.getHwPoiTypeIds();
        // Only the first type id is examined; later ids never affect the result.
        if (poiTypeIds.length > 0) {
            isAdmin = isAdminTypeById(poiTypeIds[0]);
        }
        return isAdmin;
    }

    public static boolean isGeneralAdminPoi(Poi poi) {
        // Accepts admin ids except exactly 1202008000, 1202010000, 1202011000 and 1202012000. The
        // match is exact, so "1202011001" still counts as general admin.
        return poi != null
                && !CollectionUtils.isEmpty(poi.getHwPoiTypeIds())
                && isAdminTypeById(poi.getHwPoiTypeIds()[0])
                && !isTypeId1202011(poi.getHwPoiTypeIds()[0])
                && !isTypeId1202012(poi.getHwPoiTypeIds()[0])
                && !isTypeId1202010(poi.getHwPoiTypeIds()[0])
                && !isTypeId1202008(poi.getHwPoiTypeIds()[0]);
    }
    public static boolean isAdminPoiNotSpecial(Poi poi) {
        // Same test as isGeneralAdminPoi, except that 1202008000 is still accepted here.
        return poi != null
                && !CollectionUtils.isEmpty(poi.getHwPoiTypeIds())
                && isAdminTypeById(poi.getHwPoiTypeIds()[0])
                && !isTypeId1202011(poi.getHwPoiTypeIds()[0])
                && !isTypeId1202012(poi.getHwPoiTypeIds()[0])
                && !isTypeId1202010(poi.getHwPoiTypeIds()[0]);
    }


    public static boolean isTypeId1202008(String data) {
        // A null or empty value returns false before the exact string comparison; every isTypeId
        // method follows the same pattern.
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        return "1202008000".equals(data);
    }

    public static boolean isTypeId1202010(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        return "1202010000".equals(data);
    }

    public static boolean isTypeId1202011(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        return "1202011000".equals(data);
    }

    public static boolean isRouteTypeByPoi(Poi poi) {
        boolean isAdmin = false;
        if (poi == null || CollectionUtils.isEmpty(poi.getHwPoiTypeIds())) {
            MapLogger.reportError("SiteTypeUtil", "isRouteTypeByPoi --  get null poi");
            return isAdmin;
        }

        String[] poiTypeIds = poi.getHwPoiTypeIds();
        if (poiTypeIds == null) {
            MapLogger.reportError("SiteTypeUtil", "isRouteTypeByPoi --  poiTypeIds is null");
            return isAdmin;
        }

        if (poiTypeIds.length > 0) {
            // Returns true only when the first id is exactly "1202011000".
            isAdmin = isTypeId1202011(poiTypeIds[0]);
        }
        return isAdmin;
    }

    public static boolean isTypeId1202012(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }

        return "1202012000".equals(data);
    }
}
