/*
 * Creates keys in the KMS's own store through KmsLib and checks for them by name. Secret keys are
 * random bytes from KmsLib, and EC keys are a P-256 pair from the platform's KeyPairGenerator.
 * storeKey puts the algorithm's index byte in front of each stored key, and
 * UcsStoreOperator.getKey reads that byte back.
 */
package com.huawei.wisesecurity.ucs_kms;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.kms.nativelib.KmsLib;
import com.huawei.wisesecurity.ucs.kms.request.GenerateKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;
import com.huawei.wisesecurity.ucs.kms.request.StoreType;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

/**
 * Makes keys in the KMS's own store, which KmsLib keeps. A stored key is its algorithm's index followed by the
 * encoded key (raw for AES and HMAC, PKCS#8 for an EC private key, whose X.509 public key is kept under the name
 * plus PUBLIC_SUFFIX).
 */
public class UcsKeyStoreHandler extends KeyStoreHandler {
    static final String PUBLIC_SUFFIX = ".pub";

    public UcsKeyStoreHandler(Context context) {
        super(context);
    }

    @Override
    protected String getStoreName() {
        return StoreOperatorFactory.UCS_STORE;
    }

    @Override
    protected StoreType getStoreType() {
        return StoreType.UCS_KMS_STORE;
    }

    @Override
    protected boolean containsKey(String name) throws UcsException {
        // A key counts as present when anything is stored under its plain name; the entry under
        // the name plus PUBLIC_SUFFIX is not checked.
        return KmsLib.loadKey(name) != null;
    }

    @Override
    protected void createKey(String name, GenerateKeyRequest request) throws UcsException {
        KeyAlgorithm algorithm = request.getKeyAlgorithm();
        if (algorithm != KeyAlgorithm.EC_NIST_P) {
            // The key length is in bits, so 256 gives 32 random bytes, which are stored as 33 with
            // the index byte.
            storeKey(name, algorithm, KmsLib.getRandom(request.getKeyLen() / 8));
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPair = generator.generateKeyPair();
            // The public key is stored bare, without the index byte, and before the private entry,
            // so once containsKey finds the name, the public entry has already been written.
            KmsLib.storeKey(name + PUBLIC_SUFFIX, keyPair.getPublic().getEncoded());
            storeKey(name, algorithm, keyPair.getPrivate().getEncoded());
        } catch (GeneralSecurityException e) {
            throw new UcsException(3002L, "generate key error. " + e.getMessage());
        }
    }

    static void storeKey(String name, KeyAlgorithm algorithm, byte[] encoded) throws UcsException {
        // The stored array is one byte longer than the key: a 16-byte AES key becomes 17 stored
        // bytes, with the index first.
        byte[] stored = new byte[encoded.length + 1];
        stored[0] = (byte) algorithm.getIndex();
        System.arraycopy(encoded, 0, stored, 1, encoded.length);
        KmsLib.storeKey(name, stored);
    }
}
