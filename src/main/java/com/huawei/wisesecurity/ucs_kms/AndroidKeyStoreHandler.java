/*
 * Creates keys inside the Android keystore as one handler of the KeyStoreHandler chain. The base
 * generateKey calls createKey and, when createKey throws, passes the request on to the next store.
 * getKeyInfo asks containsKey before trying the next store. The static keyStore() accessor is also
 * what AndroidStoreOperator uses to read, export and delete these keys later, so keys made here
 * are found by the same "<caller>_<alias>" name.
 */
package com.huawei.wisesecurity.ucs_kms;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.kms.request.GenerateKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.StoreType;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.spec.ECGenParameterSpec;

import javax.crypto.KeyGenerator;

/**
 * Makes keys in the Android keystore, where they never leave the device's key store.
 */
public class AndroidKeyStoreHandler extends KeyStoreHandler {
    /**
     * Names both the JCA provider and the keystore type, so generators given this provider put
     * their keys in the same store that keyStore() opens.
     */
    static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    public AndroidKeyStoreHandler(Context context) {
        super(context);
    }

    /**
     * Opens and loads the keystore on every call; load(null) is required before any query, because
     * an unloaded KeyStore throws on containsAlias or getKey. Any failure is turned into 3002.
     */
    static KeyStore keyStore() throws UcsException {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new UcsException(3002L, "Android keystore is not available. " + e.getMessage());
        }
    }

    /**
     * Written into the key record by the base generateKey, so later operations pick the operator
     * for this store.
     */
    @Override
    protected String getStoreName() {
        return StoreOperatorFactory.ANDROID_STORE;
    }

    @Override
    protected StoreType getStoreType() {
        return StoreType.ANDROID_STORE;
    }

    /**
     * A false result makes the base getKeyInfo fall through to the next store, or to the
     * 3102/300024 checks at the end of the chain.
     */
    @Override
    protected boolean containsKey(String name) throws UcsException {
        try {
            return keyStore().containsAlias(name);
        } catch (GeneralSecurityException e) {
            throw new UcsException(3002L, "Android keystore error. " + e.getMessage());
        }
    }

    /**
     * Any UcsException thrown here makes the base class try the next store, and no record is
     * written for this one.
     */
    @Override
    protected void createKey(String name, GenerateKeyRequest request) throws UcsException {
        try {
            switch (request.getKeyAlgorithm()) {
                // A P-256 pair usable for signing, verifying and ECDH agreement, with SHA-256 as
                // its only allowed digest.
                case EC_NIST_P:
                    KeyPairGenerator pairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC,
                            ANDROID_KEY_STORE);
                    pairGenerator.initialize(new KeyGenParameterSpec.Builder(name, KeyProperties.PURPOSE_SIGN
                            | KeyProperties.PURPOSE_VERIFY | KeyProperties.PURPOSE_AGREE_KEY)
                            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                            .setDigests(KeyProperties.DIGEST_SHA256)
                            .build());
                    // The pair stays in the keystore under the name; operators fetch it by alias,
                    // so the returned pair is not kept.
                    pairGenerator.generateKeyPair();
                    break;
                // Key size comes from the request. Randomized encryption is turned off so that
                // Cipher.init in KeyOperator.aesGcm can take the IV carried by the request.
                case AES_GCM:
                    KeyGenerator aesGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                            ANDROID_KEY_STORE);
                    aesGenerator.init(new KeyGenParameterSpec.Builder(name, KeyProperties.PURPOSE_ENCRYPT
                            | KeyProperties.PURPOSE_DECRYPT)
                            .setKeySize(request.getKeyLen())
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setRandomizedEncryptionRequired(false)
                            .build());
                    aesGenerator.generateKey();
                    break;
                // Any other algorithm gets an HMAC-SHA256 key with sign purpose, which
                // StoreOperator.hmac feeds to Mac.
                default:
                    KeyGenerator macGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256,
                            ANDROID_KEY_STORE);
                    macGenerator.init(new KeyGenParameterSpec.Builder(name, KeyProperties.PURPOSE_SIGN)
                            .setKeySize(request.getKeyLen())
                            .build());
                    macGenerator.generateKey();
                    break;
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            // Runtime errors are wrapped as well, so every generation failure becomes 3002 and the
            // chain can move on.
            throw new UcsException(3002L, "generate key in Android keystore error. " + e.getMessage());
        }
    }
}
