// Stand-in for a utility of the UCS KMS SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.kms.util;

/**
 * Byte array checks.
 */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }
}
