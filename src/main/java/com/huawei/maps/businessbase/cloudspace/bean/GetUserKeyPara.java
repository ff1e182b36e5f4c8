package com.huawei.maps.businessbase.cloudspace.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped request for a user key. It can only be made through Builder, because the constructor
 * is private.
 */
public class GetUserKeyPara {
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("conversationId")
    private String conversationId;
    @SerializedName("kdcPublicKeyVersion")
    private String kdcPublicKeyVersion;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("transferKey")
    private String transferKey;
    @SerializedName("transferKeyType")
    private String transferKeyType;
    @SerializedName("userId")
    private String userId;

    public static final class Builder {
        private String accessToken;
        private String conversationId;
        private String kdcPublicKeyVersion;
        private String requestId;
        private String transferKey;
        private String transferKeyType;
        private String userId;

        /**
         * Copies all seven fields, optional ones too, even when they are null.
         */
        private GetUserKeyPara apply(GetUserKeyPara getUserKeyPara) {
            getUserKeyPara.setAccessToken(this.accessToken);
            getUserKeyPara.setRequestId(this.requestId);
            getUserKeyPara.setConversationId(this.conversationId);
            getUserKeyPara.setTransferKey(this.transferKey);
            getUserKeyPara.setUserId(this.userId);
            getUserKeyPara.setTransferKeyType(this.transferKeyType);
            getUserKeyPara.setKdcPublicKeyVersion(this.kdcPublicKeyVersion);
            return getUserKeyPara;
        }

        /**
         * Each call returns a new object, so one builder can create several requests.
         */
        public GetUserKeyPara create() {
            return apply(new GetUserKeyPara());
        }

        public Builder setAccessToken(String str) {
            this.accessToken = str;
            return this;
        }

        public Builder setConversationId(String str) {
            this.conversationId = str;
            return this;
        }

        public Builder setKdcPublicKeyVersion(String str) {
            this.kdcPublicKeyVersion = str;
            return this;
        }

        public Builder setRequestId(String str) {
            this.requestId = str;
            return this;
        }

        public Builder setTransferKey(String str) {
            this.transferKey = str;
            return this;
        }

        public Builder setTransferKeyType(String str) {
            this.transferKeyType = str;
            return this;
        }

        public Builder setUserId(String str) {
            this.userId = str;
            return this;
        }
    }

    private GetUserKeyPara() {
    }

    /**
     * userId, accessToken, transferKey, conversationId and requestId must each be non-null and
     * non-empty. transferKeyType and kdcPublicKeyVersion are not checked. A value of " " passes,
     * because TextUtils.isEmpty does not trim.
     */
    private boolean judgmentParameterIsValid() {
        return (!TextUtils.isEmpty(this.userId) && !TextUtils.isEmpty(this.accessToken) && !TextUtils.isEmpty(this.transferKey)) && !TextUtils.isEmpty(this.conversationId) && !TextUtils.isEmpty(this.requestId);
    }

    /**
     * create() does not validate, so callers must check this before sending the request.
     */
    public boolean isParameterValid() {
        if (judgmentParameterIsValid()) {
            return true;
        }
        return false;
    }

    public void setAccessToken(String str) {
        this.accessToken = str;
    }

    public void setConversationId(String str) {
        this.conversationId = str;
    }

    public void setKdcPublicKeyVersion(String str) {
        this.kdcPublicKeyVersion = str;
    }

    public void setRequestId(String str) {
        this.requestId = str;
    }

    public void setTransferKey(String str) {
        this.transferKey = str;
    }

    public void setTransferKeyType(String str) {
        this.transferKeyType = str;
    }

    public void setUserId(String str) {
        this.userId = str;
    }
}
