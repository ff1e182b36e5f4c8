// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.encrypt.aes): AES-GCM with a random
// 12-byte IV put in front of the cipher text. Text results are hex; keys given as text are hex. A failure gives ""
// (or an empty array).
package com.huawei.secure.android.common.encrypt.aes;

import com.huawei.secure.android.common.util.HexUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcm {
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AesGcm() {
    }

    public static String encrypt(String data, String hexKey) {
        return encrypt(data, HexUtil.hexStr2ByteArray(hexKey));
    }

    public static String encrypt(String data, byte[] key) {
        if (data == null) {
            return "";
        }
        return HexUtil.byteArray2HexStr(encrypt(data.getBytes(StandardCharsets.UTF_8), key));
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        if (data == null || !validKey(key)) {
            return new byte[0];
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }

    public static String decrypt(String hexData, String hexKey) {
        return decrypt(hexData, HexUtil.hexStr2ByteArray(hexKey));
    }

    public static String decrypt(String hexData, byte[] key) {
        byte[] plain = decrypt(HexUtil.hexStr2ByteArray(hexData), key);
        return plain.length == 0 ? "" : new String(plain, StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        if (data == null || data.length <= IV_LENGTH || !validKey(key)) {
            return new byte[0];
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }

    private static boolean validKey(byte[] key) {
        return key != null && (key.length == 16 || key.length == 24 || key.length == 32);
    }
}
