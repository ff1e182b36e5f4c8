// Stand-in for the UCS credential SDK (wisesecurity ucs), whose credential server in Huawei's cloud can't be had.
package com.huawei.wisesecurity.ucs.credential;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A credential of the app: an access key, the secret it signs with, and when it expires.
 * toString gives the JSON that CredentialClient.genCredentialFromString reads back.
 */
public class Credential {
    private final String accessKey;

    private final String secretKey;

    private final long expireTime;

    public Credential(String accessKey, String secretKey, long expireTime) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.expireTime = expireTime;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    /**
     * Expiry in milliseconds since the epoch.
     */
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("accessKey", accessKey).put("secretKey", secretKey)
                    .put("expireTime", expireTime).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
