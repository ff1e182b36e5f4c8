/*
 * Builds Records instances: local id strings stamped with the current time, field copies of an
 * existing record, and new records converted from a Site.
 */
package com.huawei.maps.businessbase.model.records;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.utils.SiteUtils;

public class RecordsFactory {

    /**
     * Concatenates the arguments with System.currentTimeMillis(). For example, type 2 and true
     * give "addressType2isHometruesearchRecord" followed by the millisecond count, so two calls in
     * the same millisecond with equal arguments return equal ids.
     */
    public static String getRecordLocalId(int addressType, boolean isHomeComp) {
        return "addressType" + addressType + "isHome" + isHomeComp + "searchRecord" + System.currentTimeMillis();
    }

    public static String getRecordLocalId() {
        return "searchRecord" + System.currentTimeMillis();
    }

    /**
     * The copy always gets id, detail flag, name, type, coordinates and the same AddressDetail and
     * Poi references. Address, site id, language, expose count and closeDetail are copied only for
     * detail searches. uid, hwPoiTypeId, local id and the need-refresh flag are never copied.
     */
    public static Records fromRecords(Records record) {
        Records originalRecord = new Records();
        originalRecord.setId(record.getId());
        if (record.isDetailSearch()) {
            originalRecord.setSiteAddress(record.getSiteAddress());
            originalRecord.setSiteId(record.getSiteId());
            originalRecord.setMatchedLanguage(record.getMatchedLanguage());
            originalRecord.setRoutePageExposeCount(record.getRoutePageExposeCount());
            originalRecord.setCloseDetail(record.isCloseDetail());
        }
        originalRecord.setDetailSearch(record.isDetailSearch());
        originalRecord.setSiteName(record.getSiteName());
        originalRecord.setPoiType(record.getPoiType());
        originalRecord.setLat(record.getLat());
        originalRecord.setLng(record.getLng());
        originalRecord.setAddressDetail(record.getAddressDetail());
        // getPoi may parse hwPoiTypeId here, so the copy holds the parsed Poi even though it has
        // no source string.
        originalRecord.setPoi(record.getPoi());
        return originalRecord;
    }

    public static Records fromSite(Site site) {
        Records records = new Records();
        records.setDetailSearch(true);
        records.setSiteName(site.getName());
        records.setSiteAddress(SiteUtils.getAddressDetail(site));
        records.setPoiType(site.getPoiType());
        records.setPoi(site.getPoi());
        records.setCloseDetail(site.isCloseDetail());
        records.setSiteId(site.getSiteId());
        records.setAddressDetail(site.getAddress());
        // When the site has no location, lat and lng stay 0.0.
        Coordinate coordinate = site.getLocation();
        if (coordinate != null) {
            records.setLat(coordinate.getLat());
            records.setLng(coordinate.getLng());
        }
        records.setMatchedLanguage(site.getMatchedLanguage());
        records.setLocalId(getRecordLocalId());
        return records;
    }
}
