// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.util): secure random bytes.
package com.huawei.secure.android.common.util;

import java.security.SecureRandom;

public final class EncryptUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private EncryptUtil() {
    }

    public static byte[] generateSecureRandom(int length) {
        byte[] bytes = new byte[Math.max(0, length)];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
