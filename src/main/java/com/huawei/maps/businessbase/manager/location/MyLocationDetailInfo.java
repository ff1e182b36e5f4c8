package com.huawei.maps.businessbase.manager.location;

import com.huawei.map.mapapi.model.LatLng;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 存放当前位置详细信息(经纬度、行政区划等)
 */
public class MyLocationDetailInfo {
    /**
     * Keyed by tag. The map allows notification while observers are added from other threads, and
     * it rejects a null tag.
     */
    private Map<String, MyLocationInfoChangeObserver> observers = new ConcurrentHashMap<>();
    private volatile LatLng latLng = null;
    private volatile Long timestamp = 0L;
    private volatile String countryCode = "";
    private volatile String regionCode = "";
    private volatile String adminAreaCode = "";
    private volatile String cityCode = "";

    public String getAdminAreaCode() {
        return adminAreaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * The position that requests are made for: the last known one.
     */
    public LatLng getLocationForRequest() {
        return latLng;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    private void notifyAllObservers() {
        observers.forEach((key, observer) -> notifyObserver(key, observer));
    }

    private static void notifyObserver(String key, MyLocationInfoChangeObserver observer) {
        observer.onAnyInfoChanged();
    }

    /**
     * 增加当前位置的信息观察者
     *
     * @param tag      观察者ID
     * @param observer 观察者
     */
    public void addObserver(String tag, MyLocationInfoChangeObserver observer) {
        if (observer == null) {
            return;
        }
        // The first observer per tag wins; a later one with the same tag is ignored. There is no
        // removal.
        observers.putIfAbsent(tag, observer);
    }

    /**
     * Setting position or timestamp does not notify observers; only update does.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setTimestamp(Long time) {
        this.timestamp = time;
    }

    /**
     * Like the position, the city code (from the reverse geocode) is set without notifying observers.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 更新行政区划信息并通知观察者
     *
     * @param adminAreaCode 一级行政区划代码
     * @param countryCode   国家代码
     * @param regionCode    国家分区代码
     */
    public void update(String adminAreaCode, String countryCode, String regionCode) {
        // The three codes are written one by one without a lock, so another thread reading between
        // writes can see a mix of old and new values.
        this.countryCode = countryCode;
        this.regionCode = regionCode;
        this.adminAreaCode = adminAreaCode;
        // Only onAnyInfoChanged is called, even when nothing changed; the more specific callbacks
        // are never called from here.
        this.notifyAllObservers();
    }

    /**
     * 当前行政区划信息变化观察者
     */
    public interface MyLocationInfoChangeObserver {
        /**
         * Callback that the city code changed
         */
        default void onCityCodeChanged() {
        }

        /**
         * Callback that the country code changed
         */
        default void onCountryCodeChanged() {
        }

        /**
         * Callback that adminAreaCode code changed
         */
        default void onLevelOneAdminChanged() {
        }

        /**
         * Callback that adminAreaCode, countryCode or regionCode was updated
         */
        default void onAnyInfoChanged() {
        }
    }
}
