/*
 * Holds the client details sent with a comment request and carries them across Android Parcels.
 * The public constructor captures every value once: the token it is given, the current time as
 * text, the language, the platform version, the device model and the account country code. There
 * are no setters, so these values stay as captured. writeToParcel and the Parcel constructor move
 * the six strings in one fixed order, and CREATOR uses that constructor to rebuild an equal copy
 * on the receiving side.
 */
package com.huawei.maps.ugc.data.models.comments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import unnamed.AccountManager;
import unnamed.DateUtil;
import unnamed.LanguageUtil;
import unnamed.PlatformVersionStrategy;
import unnamed.SystemUtils;

/**
 * Client info sent with each comment service request: the account token and the device.
 */
public class ApiClientInfo implements Parcelable {
    public static final Creator<ApiClientInfo> CREATOR = new Creator<ApiClientInfo>() {
        @Override
        public ApiClientInfo createFromParcel(Parcel in) {
            return new ApiClientInfo(in);
        }

        @Override
        public ApiClientInfo[] newArray(int size) {
            return new ApiClientInfo[size];
        }
    };

    private String accessToken;
    private String clientCreateTime;
    private String modelNumber;
    private String sysVersion;
    private String systemLanguage;
    private String userCountryCode;

    public ApiClientInfo(String accessToken) {
        this.accessToken = accessToken;
        // Formatted with the "yyyy-MM-dd HH:mm:ss" pattern at the moment of construction, so it
        // records when this object was built.
        this.clientCreateTime = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        this.systemLanguage = LanguageUtil.getLanguageWithScript();
        this.sysVersion = new PlatformVersionStrategy().getVersionNumber();
        // TextUtils.isEmpty treats both null and "" as empty, and either one becomes "unknown".
        // getModel is called twice: once for the test and once for the stored value.
        this.modelNumber = TextUtils.isEmpty(SystemUtils.getModel()) ? "unknown" : SystemUtils.getModel();
        this.userCountryCode = AccountManager.getInstance().getCountryCode();
    }

    /**
     * Read order matches writeToParcel.
     */
    protected ApiClientInfo(Parcel in) {
        accessToken = in.readString();
        clientCreateTime = in.readString();
        modelNumber = in.readString();
        sysVersion = in.readString();
        systemLanguage = in.readString();
        userCountryCode = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the contents carry no file descriptors that would need special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position. If the positions differ, every later string lands in the wrong field on the
        // receiving side.
        dest.writeString(accessToken);
        dest.writeString(clientCreateTime);
        dest.writeString(modelNumber);
        dest.writeString(sysVersion);
        dest.writeString(systemLanguage);
        dest.writeString(userCountryCode);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getClientCreateTime() {
        return clientCreateTime;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public String getSystemLanguage() {
        return systemLanguage;
    }

    public String getUserCountryCode() {
        return userCountryCode;
    }
}
