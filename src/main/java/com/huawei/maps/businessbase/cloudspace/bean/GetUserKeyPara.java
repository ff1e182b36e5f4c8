/*
 * Request parameters for fetching a user key, serialized by Gson under the annotated names. The
 * constructor is private, so instances come from Builder.create. The builder collects seven
 * strings, and create makes a new object and copies each string into it through the setters.
 * isParameterValid then reports whether five of those fields are non-empty; transferKeyType and
 * kdcPublicKeyVersion are not checked.
 */
package com.huawei.maps.businessbase.cloudspace.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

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

    /**
     * Every builder field starts as null, and each setter returns the builder so calls can be
     * chained.
     */
    public static final class Builder {
        private String accessToken;
        private String conversationId;
        private String kdcPublicKeyVersion;
        private String requestId;
        private String transferKey;
        private String transferKeyType;
        private String userId;

        /**
         * All seven values are copied in every time. Calling create again on the same builder
         * gives a separate object with the builder's current values.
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

        public GetUserKeyPara create() {
            return apply(new GetUserKeyPara());
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setConversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder setKdcPublicKeyVersion(String kdcPublicKeyVersion) {
            this.kdcPublicKeyVersion = kdcPublicKeyVersion;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTransferKey(String transferKey) {
            this.transferKey = transferKey;
            return this;
        }

        public Builder setTransferKeyType(String transferKeyType) {
            this.transferKeyType = transferKeyType;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }

    /**
     * Private, so outside code cannot make an unset instance except through Builder.create.
     */
    private GetUserKeyPara() {
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. For example, a userId of "" makes the
     * whole result false even when the other four fields are filled.
     */
    private boolean judgmentParameterIsValid() {
        return (!TextUtils.isEmpty(this.userId) && !TextUtils.isEmpty(this.accessToken) && !TextUtils.isEmpty(this.transferKey)) && !TextUtils.isEmpty(this.conversationId) && !TextUtils.isEmpty(this.requestId);
    }

    /**
     * Returns exactly what judgmentParameterIsValid computes, with no other checks.
     */
    public boolean isParameterValid() {
        if (judgmentParameterIsValid()) {
            return true;
        }
        return false;
    }

    /**
     * These setters stay public, so an instance can be changed after create. isParameterValid
     * reflects the current values at the time it is called.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setKdcPublicKeyVersion(String kdcPublicKeyVersion) {
        this.kdcPublicKeyVersion = kdcPublicKeyVersion;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTransferKey(String transferKey) {
        this.transferKey = transferKey;
    }

    public void setTransferKeyType(String transferKeyType) {
        this.transferKeyType = transferKeyType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
