// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.ssl): the process's one TLS socket
// factory trusting the platform's CAs.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class SSFCompatiableSystemCA {
    private static volatile SecureSSLSocketFactory instance;

    private SSFCompatiableSystemCA() {
    }

    public static SecureSSLSocketFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (SSFCompatiableSystemCA.class) {
                if (instance == null) {
                    try {
                        instance = new SecureSSLSocketFactory(SecureX509SingleInstance.getInstance(context));
                    } catch (IOException | GeneralSecurityException e) {
                        throw new IllegalStateException("no TLS socket factory", e);
                    }
                }
            }
        }
        return instance;
    }
}
