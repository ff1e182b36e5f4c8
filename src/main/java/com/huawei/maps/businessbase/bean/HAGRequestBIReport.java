/*
 * Holds the fields of one report record about a request for the built-in weather ability, along
 * with string constants for device types, response keys and product models. Service type and event
 * id are fixed constants returned by their getters and have no setters. The other eight fields are
 * plain strings that callers set.
 */
package com.huawei.maps.businessbase.bean;

/**
 * hag request bi report
 *
 */
public class HAGRequestBIReport {
    /**
     * device type
     */
    public static class DeciveType {
        /**
         * phone device type: 0
         */
        public static final String PHONE = "0";

        /**
         * pad device type: 2
         */
        public static final String PAD = "2";
    }

    /**
     * hag ,HAGReponsePara is request hag parameter set
     */
    public static class HAGReaponsePara {
        /**
         * Key strings only; this class declares them and reads nothing with them.
         */
        public static final String ABILITY_ID = "abilityId";

        public static final String BODY = "body";

        public static final String ABILITY = "ability";

        public static final String CONDITION = "condition";

        public static final String ITEMS = "items";

        public static final String TEMPERATURE = "temperature";

        public static final String DAILY_WEATHERS = "dailyweathers";

        public static final String HOURLY_WEATHERS = "hourlyweathers";

        public static final String HOURLYS = "hourlys";

        public static final String MAX_TEMP = "maxtemp";

        public static final String MIN_TEMP = "mintemp";

        public static final String WIND_LEVEL = "windlevel";

        public static final String WEATHER_ID = "weatherid";

        public static final String TEMPLATE_CONTENT = "templateContent";

        public static final String PUBLIC_TIME = "publictime";

        public static final String TIME_ZONE = "timezone";

        public static final String CITY = "city";

        public static final String CITY_NAME = "name";
    }

    /**
     * hag bi report product mode
     */
    public static class ProductModel {
        /**
         * Values meant for productModel; setProductModel accepts any string, so they are not
         * enforced.
         */
        public static final String WEATHERCARD = "PetalMaps";

        public static final String WEATHER_ICON = "PetalMapsWeatherIcon";
    }

    /**
     * Fixed values exposed through getServiceType and getEventId; no setter can change them.
     */
    private static final String SERVICE_TYPE = "HAG";

    /**
     * build in weather ability Id
     */
    public static final String ABILITY_ID = "BUILTIN_WEATHER";

    private static final String EVENT_ID = "0001";

    /**
     * Null until setAbilityId is called; the class does not fill it with ABILITY_ID by itself.
     */
    private String abilityId;

    private String dataCode;

    /**
     * Null until set; DeciveType gives the strings "0" and "2", but any string is accepted.
     */
    private String deviceType;

    private String productModel;

    /**
     * Kept as a string, so callers must convert delay values themselves.
     */
    private String serviceDelay;

    private String serviceResult;

    private String source;

    private String traceId;

    public String getAbilityId() {
        return abilityId;
    }

    public String getDataCode() {
        return dataCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Returns the constant rather than a field, so every record reports the same event id.
     */
    public String getEventId() {
        return EVENT_ID;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getServiceDelay() {
        return serviceDelay;
    }

    public String getServiceResult() {
        return serviceResult;
    }

    public String getServiceType() {
        return SERVICE_TYPE;
    }

    public String getSource() {
        return source;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setAbilityId(String abilityId) {
        this.abilityId = abilityId;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setServiceDelay(String serviceDelay) {
        this.serviceDelay = serviceDelay;
    }

    public void setServiceResult(String serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
