/*
 * Builds the body of a weather query for one coordinate. The constructor first creates Header,
 * Inquire and EndPoint through setBaseInfo. It then writes the formatted latitude and longitude
 * into the endpoint's device location, and the time zone into the device. EndPoint fills its
 * country, roaming country and locale from service and system settings when created. Its Device
 * creates a Location with WGS84 as the coordinate system, so the whole chain exists before the
 * constructor writes into it.
 */
package com.huawei.maps.businessbase.weatherrequester.bean;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;

import java.util.TimeZone;

import unnamed.CoordinateUtil;
import unnamed.CountryCodeUtil;
import unnamed.SystemUtils;

public class WeatherRequest {
    private Header header;
    private Inquire inquire;
    private EndPoint endpoint;

    public WeatherRequest(LatLng latLng) {
        // Must run first: the lines below reach through endpoint, device and location, which are
        // null before this call.
        this.setBaseInfo();

        // CoordinateUtil gets a precision argument of 2 for both coordinates, which are stored as
        // strings.
        String lat = CoordinateUtil.formatDouble(latLng.latitude, 2);
        String lon = CoordinateUtil.formatDouble(latLng.longitude, 2);
        WeatherRequest.Device.locationOf(WeatherRequest.EndPoint.deviceOf(this.endpoint)).setLatitude(lat);
        WeatherRequest.Device.locationOf(WeatherRequest.EndPoint.deviceOf(this.endpoint)).setLongitude(lon);
        // The 0 is TimeZone.SHORT, so this is the short name of the default zone's standard time;
        // false means daylight saving is ignored even while it is in effect.
        String timeZone = TimeZone.getDefault().getDisplayName(false, 0);
        WeatherRequest.EndPoint.deviceOf(this.endpoint).setTimezone(timeZone);
    }

    private void setBaseInfo() {
        // header
        setHeader(new WeatherRequest.Header());

        // inquire
        setInquire(new WeatherRequest.Inquire());

        // endPoint
        setEndpoint(new WeatherRequest.EndPoint());
    }

    public WeatherRequest.EndPoint getEndpoint() {
        return this.endpoint;
    }

    public WeatherRequest.Header getHeader() {
        return this.header;
    }

    public WeatherRequest.Inquire getInquire() {
        return this.inquire;
    }

    public void setEndpoint(WeatherRequest.EndPoint endpoint) {
        this.endpoint = endpoint;
    }

    public void setHeader(WeatherRequest.Header header) {
        this.header = header;
    }

    public void setInquire(WeatherRequest.Inquire inquire) {
        this.inquire = inquire;
    }

    public static class Header {
        /**
         * Default request type; setType can replace it.
         */
        private String type = "WeatherIntentReq";

        public Header() {
        }

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class Inquire {
        /**
         * Has no getter or setter, so every request carries this fixed value.
         */
        private String apiKey = "weather-weatherInfo";

        public Inquire() {
        }
    }

    public static class EndPoint {
        private String countryCode;
        private WeatherRequest.Device device;
        private String locale;
        private String roamingCountryCode;

        public EndPoint() {
            // Both country fields start from the same service country, so they are equal until a
            // setter changes one.
            this.countryCode = ServicePermissionManager.INSTANCE.getServiceCountry();
            this.roamingCountryCode = ServicePermissionManager.INSTANCE.getServiceCountry();
            // Language code and country code joined by an underscore; for example, "en" and "GB"
            // give "en_GB".
            this.locale = SystemUtils.getLanguageCode() + "_" + CountryCodeUtil.getCountryCode();
            this.device = new WeatherRequest.Device();
        }

        /**
         * Static form of getDevice, used by the WeatherRequest constructor to reach the device.
         */
        public static WeatherRequest.Device deviceOf(WeatherRequest.EndPoint endPoint) {
            return endPoint.device;
        }

        public String getCountryCode() {
            return this.countryCode;
        }

        public WeatherRequest.Device getDevice() {
            return this.device;
        }

        public String getLocale() {
            return this.locale;
        }

        public String getRoamingCountryCode() {
            return this.roamingCountryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setDevice(WeatherRequest.Device device) {
            this.device = device;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setRoamingCountryCode(String roamingCountryCode) {
            this.roamingCountryCode = roamingCountryCode;
        }
    }

    public static class Location {
        private String latitude;
        private String locationSystem;
        private String longitude;

        public Location() {
            // Coordinates default to WGS84; latitude and longitude stay null until set.
            this.locationSystem = "WGS84";
        }

        public String getLatitude() {
            return this.latitude;
        }

        public String getLocationSystem() {
            return this.locationSystem;
        }

        public String getLongitude() {
            return this.longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLocationSystem(String locationSystem) {
            this.locationSystem = locationSystem;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    public static class Device {
        private WeatherRequest.Location location;
        private String timezone;

        public Device() {
            // Created eagerly, so locationOf returns a Location unless setLocation replaces it.
            this.location = new WeatherRequest.Location();
        }

        public static WeatherRequest.Location locationOf(WeatherRequest.Device device) {
            return device.location;
        }

        public WeatherRequest.Location getLocation() {
            return this.location;
        }

        public String getTimezone() {
            return this.timezone;
        }

        public void setLocation(WeatherRequest.Location location) {
            this.location = location;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }
    }
}
