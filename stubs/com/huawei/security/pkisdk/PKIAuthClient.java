// Stand-in for the Huawei PKI SDK (security pkisdk), a device key store that cannot be had here.
package com.huawei.security.pkisdk;

/**
 * Hands out the app's authentication certificate from the device key store.
 */
public abstract class PKIAuthClient {
    /**
     * Makes the client.
     */
    public static class Builder {
        public PKIAuthClient a() {
            return new PKIAuthClientImpl();
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * The certificate chain of the alias, or an empty string when there is none.
     */
    public abstract String getAppAuthCert(String alias);
}
