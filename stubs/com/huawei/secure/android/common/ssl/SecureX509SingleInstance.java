// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.ssl): the process's one
// SecureX509TrustManager.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.security.GeneralSecurityException;

public final class SecureX509SingleInstance {
    private static volatile SecureX509TrustManager instance;

    private SecureX509SingleInstance() {
    }

    public static SecureX509TrustManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SecureX509SingleInstance.class) {
                if (instance == null) {
                    try {
                        instance = new SecureX509TrustManager();
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException("no trust manager", e);
                    }
                }
            }
        }
        return instance;
    }
}
