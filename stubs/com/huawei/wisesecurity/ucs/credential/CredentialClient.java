// Stand-in for the UCS credential SDK (wisesecurity ucs), whose credential server in Huawei's cloud can't be had.
// A plain stand-in: applying for a credential needs that server, so it always fails; a credential
// stored earlier is read back from its JSON.
package com.huawei.wisesecurity.ucs.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.ILogUcs;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets the app's credentials from the credential server.
 */
public class CredentialClient {
    /** The credential server can't be reached. */
    public static final long ERROR_NETWORK = 1003L;

    /** The stored credential can't be read. */
    public static final long ERROR_PARAM = 1001L;

    private final Context context;

    private final String serCountry;

    private CredentialClient(Builder builder) {
        this.context = builder.context;
        this.serCountry = builder.serCountry;
    }

    /**
     * Applies to the server for a credential of the package.
     *
     * @throws UcsException always: the server can't be reached
     */
    public Credential applyCredential(String packageName) throws UcsException {
        throw new UcsException(ERROR_NETWORK, "credential server not reachable");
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
