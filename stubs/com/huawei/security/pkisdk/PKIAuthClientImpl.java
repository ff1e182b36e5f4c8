// Stand-in for the Huawei PKI SDK (security pkisdk), a device key store that cannot be had here.
package com.huawei.security.pkisdk;

/**
 * The client on a device without the PKI key store: it holds no certificate.
 */
public class PKIAuthClientImpl extends PKIAuthClient {
    /**
     * Marker read to load this class.
     */
    public static final Object a_5 = new Object();

    @Override
    public String getAppAuthCert(String alias) {
        return "";
    }
}
