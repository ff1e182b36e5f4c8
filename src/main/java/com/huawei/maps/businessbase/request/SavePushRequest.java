/*
 * Parcelable holder for a save-push-token request: request id, push token and access token. The
 * token-only constructor reads the access token from the account and generates a request id from
 * the app id tagged "savePushToken".
 */
package com.huawei.maps.businessbase.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.huawei.maps.app.common.utils.RequestIdUtil;

import unnamed.ResourceUtils;
import unnamed.AccountManager;

@Keep
public class SavePushRequest implements Parcelable {

    private String requestId;

    private String pushToken;

    private String accessToken;

    /**
     * The access token and request id are captured at construction; later account changes are not
     * reflected.
     */
    public SavePushRequest(String pushToken) {
        this.pushToken = pushToken;
        this.accessToken = AccountManager.getInstance().getAccessToken();
        this.requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(),
                                                    "savePushToken");
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor's read order, or values land in the
        // wrong fields.
        dest.writeString(this.requestId);
        dest.writeString(this.pushToken);
        dest.writeString(this.accessToken);
    }

    public static final Creator<SavePushRequest> CREATOR = new Creator<SavePushRequest>() {
        @Override
        public SavePushRequest createFromParcel(Parcel in) {
            return new SavePushRequest(in);
        }

        @Override
        public SavePushRequest[] newArray(int size) {
            return new SavePushRequest[size];
        }
    };

    /**
     * Reads back in the order writeToParcel wrote them: request id, push token, access token.
     */
    public SavePushRequest(Parcel in) {
        this.requestId = in.readString();
        this.pushToken = in.readString();
        this.accessToken = in.readString();
    }
}
