/*
 * Carries what an address card shows: names, the formatted address, accuracy text, time and length
 * totals, the POI and site, and several location flags. It reports empty for places whose first HW
 * POI type matches the country location type. It also reports empty when AddressCardUtils builds
 * no address text from this same bean.
 */
package com.huawei.maps.dynamic.card.bean;

import android.text.TextUtils;

import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.Locale;

import unnamed.AddressCardUtils;
import unnamed.CollectionUtils;

public class AddressCardBean extends BaseCardBean {

    private String accuracyText;
    private String formatAddress;
    private String reverseName;
    private int allTime;
    private int allLength;
    private boolean showBeiDou;
    private String name;
    private Poi poi;
    private Site site;

    private boolean hasPermission;
    private boolean isMyLocation;
    private boolean isFromGeoWithAddress;

    public String getAccuracyText() {
        return accuracyText;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getName() {
        return name;
    }

    public Poi getPoi() {
        return poi;
    }

    public String getReverseName() {
        return reverseName;
    }

    public Site getSite() {
        return site;
    }

    @Override
    public boolean isEmpty() {
        // Starts empty, so a missing POI or an empty type array falls through to the address-text
        // check.
        String typeStr = "";
        if (poi != null && !CollectionUtils.isEmpty(poi.getHwPoiTypes())) {
            // Only the first HW POI type is considered, and a null entry is treated as an empty
            // string.
            typeStr = poi.getHwPoiTypes()[0];
            typeStr = typeStr == null ? "" : typeStr;
        }
        boolean result = false;
        // Only the constant is upper-cased, with Locale.ROOT, so the POI type must already be
        // upper-case to match.
        if (HwLocationType.COUNTRY.getLocType().toUpperCase(Locale.ROOT).equals(typeStr)) {
            result = true;
        }
        // Otherwise the result depends on the text AddressCardUtils derives from this bean, so it
        // reflects whichever fields are set when isEmpty is called.
        return result || TextUtils.isEmpty(AddressCardUtils.getAddressText(this));
    }

    public boolean isFromGeoWithAddress() {
        return isFromGeoWithAddress;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public boolean isMyLocation() {
        return isMyLocation;
    }

    public boolean isShowBeiDou() {
        return showBeiDou;
    }

    public void setAccuracyText(String accuracyText) {
        this.accuracyText = accuracyText;
    }

    public void setAllLength(int allLength) {
        this.allLength = allLength;
    }

    public void setAllTime(int allTime) {
        this.allTime = allTime;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public void setMyLocation(boolean myLocation) {
        isMyLocation = myLocation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public void setReverseName(String reverseName) {
        this.reverseName = reverseName;
    }

    public void setShowBeiDou(boolean showBeiDou) {
        this.showBeiDou = showBeiDou;
    }

    public void setSite(Site site) {
        this.site = site;
    }
}
