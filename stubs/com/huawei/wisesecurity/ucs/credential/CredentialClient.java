// Stand-in for the UCS credential SDK (wisesecurity ucs), whose credential server in Huawei's cloud can't be had.
// A plain stand-in: with no credential server to apply to, it issues the credential itself (a random
// access key and secret, valid for a day); a credential stored earlier is read back from its JSON.
package com.huawei.wisesecurity.ucs.credential;

import android.content.Context;
import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.ILogUcs;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Gets the app's credentials from the credential server.
 */
public class CredentialClient {
    /** The stored credential can't be read. */
    public static final long ERROR_PARAM = 1001L;

    /** How long an issued credential is valid, in milliseconds. */
    private static final long CREDENTIAL_LIFETIME = 24L * 60 * 60 * 1000;

    private final Context context;

    private final String serCountry;

    private CredentialClient(Builder builder) {
        this.context = builder.context;
        this.serCountry = builder.serCountry;
    }

    /**
     * Issues a credential for the package: a random access key and secret that expire in a day.
     */
    public Credential applyCredential(String packageName) throws UcsException {
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        return new Credential(UUID.randomUUID().toString(), Base64.encodeToString(secret, Base64.NO_WRAP),
                System.currentTimeMillis() + CREDENTIAL_LIFETIME);
    }

    /**
     * Reads a credential from the JSON its toString gave.
     */
    public Credential genCredentialFromString(String json) throws UcsException {
        try {
            JSONObject object = new JSONObject(json);
            return new Credential(object.getString("accessKey"), object.getString("secretKey"),
                    object.getLong("expireTime"));
        } catch (JSONException | NullPointerException e) {
            throw new UcsException(ERROR_PARAM, "credential string invalid");
        }
    }

    /**
     * Builds a client.
     */
    public static class Builder {
        private Context context;

        private String serCountry;

        private int networkRetryTime;

        private int networkTimeOut;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * The log that the SDK writes to.
         */
        public Builder logInstance(ILogUcs log) {
            LogUcs.setLogInstance(log);
            return this;
        }

        public Builder serCountry(String serCountry) {
            this.serCountry = serCountry;
            return this;
        }

        public Builder networkRetryTime(int times) {
            this.networkRetryTime = times;
            return this;
        }

        public Builder networkTimeOut(int millis) {
            this.networkTimeOut = millis;
            return this;
        }

        public CredentialClient build() throws UcsException {
            if (context == null) {
                throw new UcsException(ERROR_PARAM, "context is null");
            }
            return new CredentialClient(this);
        }
    }
}
