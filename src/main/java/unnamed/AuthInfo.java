/*
 * Holds the identity and client fields for authenticated requests and writes them into a caller's
 * header map. isValid checks that deviceId, clientId and appKey are all non-empty. fillHeaders and
 * fillAuthHeaders need only deviceId before they write anything. getRootName picks a default root
 * name the first time it is read and keeps it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class AuthInfo {
    /**
     * sender, locate and appVersion start with defaults, so fillHeaders writes them unless a
     * setter has set them to null.
     */
    public String sender = "pdk";
    public String appReceiverName;
    public String locate = "CN";
    public String deviceId;
    public String appVersion = "11-1";
    public String language;
    public String appName;
    public String deviceCategory;
    public String clientId;
    public String rootName; // 白名单注册名称
    public String appKey;
    public Map<String, String> extraHeaders;
    public String serviceKey;

    /**
     * Is stricter than fillHeaders, which checks only deviceId. An object with a deviceId but no
     * appKey can still fill headers while isValid returns false.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(this.deviceId) && !TextUtils.isEmpty(this.clientId) && !TextUtils.isEmpty(this.appKey);
    }

    public String getAppKey() {
        return this.appKey;
    }

    /**
     * 获取根权限名称，默认是ROOT，TV设备为ROOTMASTERTV
     *
     * @return 白名单名称
     */
    public String getRootName() {
        // Fills rootName lazily and caches it. A later setRootName with null or "" makes the next
        // call pick the TV or default name again.
        if (TextUtils.isEmpty(this.rootName)) {
            this.rootName = DeviceTypeUtils.isTvProduct() ? "ROOTMASTERTV" : "ROOT";
        }
        return this.rootName;
    }

    public String getClientId() {
        return this.clientId;
    }

    /**
     * The app id of the token request is the client id.
     */
    public String getAppId() {
        return this.clientId;
    }

    public String getServiceKey() {
        return this.serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    /**
     * The headers of the token request: the same as fillHeaders.
     */
    public boolean fillAuthHeaders(Map<String, String> headMap) {
        return fillHeaders(headMap);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String version) {
        this.appVersion = version;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExtraHeaders(Map<String, String> extraHeaders) {
        // A null map, or one with more than 100 entries, is ignored and the previous value stays.
        // An accepted map is kept by reference, so later changes the caller makes to it show up in
        // the headers.
        if (extraHeaders != null && extraHeaders.size() <= 100) {
            this.extraHeaders = extraHeaders;
        }
    }

    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocate(String locate) {
        this.locate = locate;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Returns false and leaves headMap untouched when the map is null or deviceId is empty.
     * Otherwise it always writes deviceId and writes each other field only when it is non-null, so
     * empty strings are still sent. extraHeaders go in last through putAll, so an extra "language"
     * entry replaces the language field, and any key already in headMap is overwritten.
     */
    public boolean fillHeaders(Map<String, String> headMap) {
        if (headMap == null) {
            AppLogger.error("AuthInfo", "headMap is null");
            return false;
        } else if (TextUtils.isEmpty(this.deviceId)) {
            AppLogger.error("AuthInfo", "device error");
            return false;
        } else {
            headMap.put("deviceId", this.deviceId);
            if (this.sender != null) {
                headMap.put("sender", this.sender);
            }

            if (this.appReceiverName != null) {
                headMap.put("receiver", this.appReceiverName);
            }

            if (this.locate != null) {
                headMap.put("locate", this.locate);
            }

            if (this.appVersion != null) {
                headMap.put("appVersion", this.appVersion);
            }

            if (this.language != null) {
                headMap.put("language", this.language);
            }

            if (this.appName != null) {
                headMap.put("appName", this.appName);
            }

            if (this.deviceCategory != null) {
                headMap.put("deviceCategory", this.deviceCategory);
            }

            if (this.extraHeaders != null && !this.extraHeaders.isEmpty()) {
                headMap.putAll(this.extraHeaders);
            }

            return true;
        }
    }
}
