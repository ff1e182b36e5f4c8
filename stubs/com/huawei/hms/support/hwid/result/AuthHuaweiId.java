// Stand-in for the HMS account SDK (com.huawei.hms.support.hwid.result): a signed-in HUAWEI ID. Sign-in is not
// available here, so none is ever handed out.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    private String uid;
    private String unionId;
    private String accessToken;
    private String displayName;
    private String avatarUriString;
    private String countryCode;
    private String serviceCountryCode;
    private int ageRangeFlag;

    AuthHuaweiId() {
    }

    public String getUid() {
        return uid;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUriString() {
        return avatarUriString;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getServiceCountryCode() {
        return serviceCountryCode;
    }

    public int getAgeRangeFlag() {
        return ageRangeFlag;
    }
}
