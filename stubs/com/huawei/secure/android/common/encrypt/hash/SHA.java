// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.encrypt.hash): SHA-256 of text.
package com.huawei.secure.android.common.encrypt.hash;

import com.huawei.secure.android.common.util.HexUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SHA {
    private SHA() {
    }

    /** Hex SHA-256 of the UTF-8 text; "" for null or empty text (its callers read "" as "no signed-in user"). */
    public static String sha256Encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            return HexUtil.byteArray2HexStr(
                    MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** Whether the hex digest is the SHA-256 of the text. */
    public static boolean validateSHA256(String text, String sha256) {
        return text != null && sha256 != null && !sha256.isEmpty() && sha256.equalsIgnoreCase(sha256Encrypt(text));
    }
}
