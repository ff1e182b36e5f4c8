// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.encrypt.utils): a root key derived
// with PBKDF2 (HMAC-SHA256, 10000 rounds, 128 bits) from three key parts and a salt.
package com.huawei.secure.android.common.encrypt.utils;

import com.huawei.secure.android.common.util.HexUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class RootKeyUtil {
    private final byte[] rootKey;

    private RootKeyUtil(byte[] rootKey) {
        this.rootKey = rootKey;
    }

    public static RootKeyUtil newInstance(String partOne, String partTwo, String partThree, String salt) {
        String material = nonNull(partOne) + nonNull(partTwo) + nonNull(partThree);
        try {
            PBEKeySpec spec = new PBEKeySpec(material.toCharArray(),
                    nonNull(salt).getBytes(StandardCharsets.UTF_8), 10000, 128);
            return new RootKeyUtil(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec)
                    .getEncoded());
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return new RootKeyUtil(new byte[0]);
        }
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    public byte[] getRootKey() {
        return rootKey.clone();
    }

    public String getRootKeyHex() {
        return HexUtil.byteArray2HexStr(rootKey);
    }
}
