// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.encrypt.keystore.rsa): RSA-OAEP with a
// key pair kept in the Android key store under the alias; an empty array when the key store cannot do it.
package com.huawei.secure.android.common.encrypt.keystore.rsa;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

public final class RSAEncryptKS {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

    private RSAEncryptKS() {
    }

    public static byte[] encryptNew(String alias, byte[] data) {
        if (alias == null || data == null) {
            return new byte[0];
        }
        try {
            KeyStore keyStore = loadKeyStore();
            if (!keyStore.containsAlias(alias)) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
                generator.initialize(new KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .build());
                generator.generateKeyPair();
            }
            PublicKey key = keyStore.getCertificate(alias).getPublicKey();
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException | java.io.IOException | RuntimeException e) {
            return new byte[0];
        }
    }

    public static byte[] decrpytNew(String alias, byte[] data) {
        if (alias == null || data == null) {
            return new byte[0];
        }
        try {
            KeyStore keyStore = loadKeyStore();
            PrivateKey key = (PrivateKey) keyStore.getKey(alias, null);
            if (key == null) {
                return new byte[0];
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException | java.io.IOException | RuntimeException e) {
            return new byte[0];
        }
    }

    private static KeyStore loadKeyStore() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        return keyStore;
    }
}
