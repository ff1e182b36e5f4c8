/*
 * Carries an API-key response. The keys live in a nested MapParam, and each outer getter or setter
 * forwards to a public static helper on MapParam, which calls that instance's private accessor.
 * The map, ML, route, site and auto keys all read and write the single autoApikey field, so the
 * last of those setters decides what all five getters return. mapParam stays null until
 * setMapParam supplies one, and every key accessor dereferences it.
 */
package com.huawei.maps.bean.apikey;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * get apiKey response
 *
 */
public class ApiKeyResponse extends ResponseData {
    /**
     * map Param
     */
    private MapParam mapParam;

    /**
     * get map Param
     *
     * @return MapParam
     */
    public MapParam getMapParam() {
        // Returns the same instance given to setMapParam, or null if none was set.
        return mapParam;
    }

    /**
     * set map param
     *
     * @param mapParam mapParam
     */
    public void setMapParam(MapParam mapParam) {
        this.mapParam = mapParam;
    }

    /**
     * set feedbackApiKey
     * @param feedbackApiKey
     */
    public void setFeedbackApiKey(String feedbackApiKey) {
        // The static helper dereferences mapParam, so this throws NullPointerException unless
        // setMapParam has supplied a non-null instance.
        MapParam.setFeedbackApiKey2(mapParam, feedbackApiKey);
    }

    /**
     * get feedbackApiKey
     *
     * @return Feedback apiKey
     */
    public String getFeedbackApiKey() {
        return MapParam.getFeedbackApiKey2(mapParam);
    }

    /**
     * set mapApiKey
     * @param mapApiKey
     */
    public void setMapApiKey(String mapApiKey) {
        // Writes the shared autoApikey field. For example, setMapApiKey("a") followed by
        // setRouteApiKey("b") makes getMapApiKey return "b".
        MapParam.setAutoApikey2(mapParam, mapApiKey);
    }

    /**
     * get mapApiKey
     *
     * @return map apiKey
     */
    public String getMapApiKey() {
        // Reads autoApikey, so it returns the value from whichever of the five shared setters ran
        // last.
        return MapParam.getAutoApikey2(mapParam);
    }

    /**
     * set mlApiKey
     * @param mlApiKey
     */
    public void setMlApiKey(String mlApiKey) {
        // Lands in the same autoApikey field as the map, route, site and auto setters, replacing
        // whatever they stored.
        MapParam.setAutoApikey2(mapParam, mlApiKey);
    }

    /**
     * get mlApiKey
     *
     * @return ml apiKey
     */
    public String getMlApiKey() {
        // Identical in effect to getMapApiKey, getRouteApiKey, getSiteApiKey and getAutoApikey.
        return MapParam.getAutoApikey2(mapParam);
    }

    /**
     * set hagApiKey
     */
    public void setHagApiKey(String hagApiKey) {
        // Stored in its own HagApiKey field, so the autoApikey setters leave it unchanged.
        MapParam.setHagApiKey2(mapParam, hagApiKey);
    }

    /**
     * get hagApiKey
     *
     * @return hag apiKey
     */
    public String getHagApiKey() {
        return MapParam.getHagApiKey2(mapParam);
    }

    /**
     * set routeApiKey
     * @param routeApiKey
     */
    public void setRouteApiKey(String routeApiKey) {
        // Another writer of autoApikey; calling it replaces the map, ML, site and auto keys as
        // well.
        MapParam.setAutoApikey2(mapParam, routeApiKey);
    }

    /**
     * get routeApiKey
     *
     * @return route apiKey
     */
    public String getRouteApiKey() {
        return MapParam.getAutoApikey2(mapParam);
    }

    /**
     * set siteApiKey
     * @param siteApiKey
     */
    public void setSiteApiKey(String siteApiKey) {
        // Also writes autoApikey, so the site key and the other four shared keys always hold one
        // value.
        MapParam.setAutoApikey2(mapParam, siteApiKey);
    }

    /**
     * get siteApiKey
     *
     * @return site apiKey
     */
    public String getSiteApiKey() {
        return MapParam.getAutoApikey2(mapParam);
    }

    /**
     * set dropboxApiKey
     * @param dropboxApiKey
     */
    public void setDropboxApiKey(String dropboxApiKey) {
        // Stored in its own field, independent of the shared autoApikey.
        MapParam.setDropboxApiKey2(mapParam, dropboxApiKey);
    }

    /**
     * get dropboxApiKey
     *
     * @return dropboxapi key
     */
    public String getDropboxApiKey() {
        return MapParam.getDropboxApiKey2(mapParam);
    }

    /**
     * set autoApikey
     * @param autoApikey
     */
    public void setAutoApikey(String autoApikey) {
        // Writes the field that the map, ML, route and site setters also use.
        MapParam.setAutoApikey2(mapParam, autoApikey);
    }

    /**
     * get autoApikey
     *
     * @return auto api key
     */
    public String getAutoApikey() {
        return MapParam.getAutoApikey2(mapParam);
    }

    /**
     * Kept in a separate field from the shared API key, like the version stored by
     * setKdcPublicKeyVersion.
     */
    public void setKdcPublicKey(String publicKey) {
        MapParam.setKdcPublicKey2(mapParam, publicKey);
    }

    public String getKdcPublicKey() {
        return MapParam.getKdcPublicKey2(mapParam);
    }

    /**
     * The version is stored apart from the key itself, and nothing here keeps the two in step.
     */
    public void setKdcPublicKeyVersion(String publicKeyVersion) {
        MapParam.setKdcPublicKeyVersion2(mapParam, publicKeyVersion);
    }

    public String getKdcPublicKeyVersion() {
        return MapParam.getKdcPublicKeyVersion2(mapParam);
    }

    /**
     * Each of the three iflytek values has its own field and is stored as given, with no checks.
     */
    public void setIflytekApiKey(String datas) {
        MapParam.setIflytekApiKey2(mapParam, datas);
    }

    public String getIflytekApiKey() {
        return MapParam.getIflytekApiKey2(mapParam);
    }

    public void setIflytekAppId(String datas) {
        MapParam.setIflytekAppId2(mapParam, datas);
    }

    public String getIflytekAppId() {
        return MapParam.getIflytekAppId2(mapParam);
    }

    public void setIflytekAppSecret(String datas) {
        MapParam.setIflytekAppSecret2(mapParam, datas);
    }

    public String getIflytekAppSecret() {
        return MapParam.getIflytekAppSecret2(mapParam);
    }

    /**
     * MapParam
     */
    public static class MapParam {
        /**
         * autoApikey
         */
        private String autoApikey;
        /**
         * dropboxApiKey
         */
        private String dropboxApiKey;
        /**
         * hag Api Key
         */
        private String HagApiKey;
        /**
         * Feedback Api Key
         */
        private String FeedbackApiKey;
        /**
         * kdcPublicKey
         */
        private String kdcPublicKey;
        /**
         * kdcPublicKeyVersion
         */
        private String kdcPublicKeyVersion;
        /**
         * iflytekApiKey
         */
        private String iflytekApiKey;
        /**
         * iflytekAppId
         */
        private String iflytekAppId;
        /**
         * iflytekAppSecret
         */
        private String iflytekAppSecret;

        /**
         * Private, so code outside ApiKeyResponse cannot create a MapParam with new.
         */
        private MapParam() {}

        /**
         * Each static forwarder takes the instance as a parameter and calls its private accessor;
         * a null mapParam throws NullPointerException at this call.
         */
        public static void setFeedbackApiKey2(MapParam mapParam, String feedbackApiKey) {
            mapParam.setFeedbackApiKey(feedbackApiKey);
        }

        private void setFeedbackApiKey(String feedbackApiKey) {
            FeedbackApiKey = feedbackApiKey;
        }

        public static String getFeedbackApiKey2(MapParam mapParam) {
            return mapParam.getFeedbackApiKey();
        }

        private String getFeedbackApiKey() {
            return FeedbackApiKey;
        }

        /**
         * Backs five outer setters (map, ML, route, site and auto), which all end up in this one
         * field.
         */
        public static void setAutoApikey2(MapParam mapParam, String autoApikey) {
            mapParam.setAutoApikey(autoApikey);
        }

        private void setAutoApikey(String autoApikey) {
            this.autoApikey = autoApikey;
        }

        /**
         * Returns null until one of the five shared setters has written autoApikey.
         */
        public static String getAutoApikey2(MapParam mapParam) {
            return mapParam.getAutoApikey();
        }

        private String getAutoApikey() {
            return autoApikey;
        }

        public static void setDropboxApiKey2(MapParam mapParam, String dropboxApiKey) {
            mapParam.setDropboxApiKey(dropboxApiKey);
        }

        private void setDropboxApiKey(String dropboxApiKey) {
            this.dropboxApiKey = dropboxApiKey;
        }

        public static String getDropboxApiKey2(MapParam mapParam) {
            return mapParam.getDropboxApiKey();
        }

        private String getDropboxApiKey() {
            return dropboxApiKey;
        }

        public static void setHagApiKey2(MapParam mapParam, String hagApiKey) {
            mapParam.setHagApiKey(hagApiKey);
        }

        private void setHagApiKey(String hagApiKey) {
            this.HagApiKey = hagApiKey;
        }

        public static String getHagApiKey2(MapParam mapParam) {
            return mapParam.getHagApiKey();
        }

        private String getHagApiKey() {
            return HagApiKey;
        }

        /**
         * Same forwarding pattern as the other helpers: the value is stored unchanged in the
         * instance's own field.
         */
        public static void setKdcPublicKey2(MapParam mapParam, String datas) {
            mapParam.setKdcPublicKey(datas);
        }

        private void setKdcPublicKey(String datas) {
            this.kdcPublicKey = datas;
        }

        public static String getKdcPublicKey2(MapParam mapParam) {
            return mapParam.getKdcPublicKey();
        }

        private String getKdcPublicKey() {
            return kdcPublicKey;
        }

        public static void setKdcPublicKeyVersion2(MapParam mapParam, String datas) {
            mapParam.setKdcPublicKeyVersion(datas);
        }

        private void setKdcPublicKeyVersion(String datas) {
            this.kdcPublicKeyVersion = datas;
        }

        public static String getKdcPublicKeyVersion2(MapParam mapParam) {
            return mapParam.getKdcPublicKeyVersion();
        }

        private String getKdcPublicKeyVersion() {
            return kdcPublicKeyVersion;
        }

        public static void setIflytekApiKey2(MapParam mapParam, String datas) {
            mapParam.setIflytekApiKey(datas);
        }

        private void setIflytekApiKey(String datas) {
            this.iflytekApiKey = datas;
        }

        public static String getIflytekApiKey2(MapParam mapParam) {
            return mapParam.getIflytekApiKey();
        }

        private String getIflytekApiKey() {
            return iflytekApiKey;
        }

        public static void setIflytekAppId2(MapParam mapParam, String datas) {
            mapParam.setIflytekAppId(datas);
        }

        private void setIflytekAppId(String datas) {
            this.iflytekAppId = datas;
        }

        public static String getIflytekAppId2(MapParam mapParam) {
            return mapParam.getIflytekAppId();
        }

        private String getIflytekAppId() {
            return iflytekAppId;
        }

        public static void setIflytekAppSecret2(MapParam mapParam, String datas) {
            mapParam.setIflytekAppSecret(datas);
        }

        private void setIflytekAppSecret(String datas) {
            this.iflytekAppSecret = datas;
        }

        public static String getIflytekAppSecret2(MapParam mapParam) {
            return mapParam.getIflytekAppSecret();
        }

        private String getIflytekAppSecret() {
            return iflytekAppSecret;
        }

    }
}
