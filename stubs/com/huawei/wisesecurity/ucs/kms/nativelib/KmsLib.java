// Stand-in for the UCS KMS SDK's native library (wisesecurity ucs, an mbed TLS engine), which can't be had. The same
// calls are done in Java here: random bytes from SecureRandom, PBKDF2 from javax.crypto, and the keys of the KMS's own
// store ("mbed") kept as files in the app's private files directory that init names.
package com.huawei.wisesecurity.ucs.kms.nativelib;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The KMS engine.
 */
public final class KmsLib {
    private static final SecureRandom RANDOM = new SecureRandom();

    private static File keyDir;

    private KmsLib() {
    }

    /**
     * Checks that the engine is loaded; the Java engine always is.
     */
    public static void checkNativeLibrary() throws UcsException {
    }

    /**
     * @param filesDir the app's files directory, under which the store's keys are kept
     * @param caller the calling package
     */
    public static synchronized void init(String filesDir, String caller) {
        keyDir = new File(filesDir, "ucs_kms");
    }

    public static byte[] getRandom(int length) {
        byte[] random = new byte[length];
        RANDOM.nextBytes(random);
        return random;
    }

    /**
     * PBKDF2 of the UTF-8 password data.
     *
     * @param keyLength length of the key in bits
     * @param mdType 0 for HMAC-SHA256, 1 for HMAC-SHA512
     */
    public static byte[] pbkdf(byte[] data, byte[] salt, int keyLength, int iterationCount, int mdType)
            throws UcsException {
        String algorithm = mdType == 1 ? "PBKDF2WithHmacSHA512" : "PBKDF2WithHmacSHA256";
        PBEKeySpec spec = new PBEKeySpec(new String(data, StandardCharsets.UTF_8).toCharArray(), salt,
                iterationCount, keyLength);
        try {
            return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new UcsException(3016L, "pbkdf error. " + e.getMessage());
        } finally {
            spec.clearPassword();
        }
    }

    /**
     * Keeps the encoded key under its name, replacing any earlier one.
     */
    public static synchronized void storeKey(String name, byte[] key) throws UcsException {
        File file = keyFile(name);
        if (!keyDir.isDirectory() && !keyDir.mkdirs()) {
            throw new UcsException(3002L, "store key error. can not create key directory");
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(key);
        } catch (IOException e) {
            throw new UcsException(3002L, "store key error. " + e.getMessage());
        }
    }

    /**
     * @return the encoded key, or null when none is kept under the name
     */
    public static synchronized byte[] loadKey(String name) throws UcsException {
        File file = keyFile(name);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UcsException(3002L, "load key error. " + e.getMessage());
        }
    }

    public static synchronized void deleteKey(String name) throws UcsException {
        File file = keyFile(name);
        if (file.exists() && !file.delete()) {
            throw new UcsException(3007L, "delete key error.");
        }
    }

    private static File keyFile(String name) throws UcsException {
        if (keyDir == null) {
            throw new UcsException(3002L, "kms is not initialized");
        }
        try {
            return new File(keyDir, URLEncoder.encode(name, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new UcsException(3002L, "bad key name. " + e.getMessage());
        }
    }
}
