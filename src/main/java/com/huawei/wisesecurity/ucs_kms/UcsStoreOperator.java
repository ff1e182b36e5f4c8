/*
 * Reads and deletes the keys that UcsKeyStoreHandler put in the KMS's own store through KmsLib.
 * getKey strips the leading algorithm index byte and rebuilds either a secret key from the raw
 * bytes or an EC private key from PKCS#8. getPublicKey returns the stored X.509 bytes as they are.
 */
package com.huawei.wisesecurity.ucs_kms;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.kms.nativelib.KmsLib;
import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * Keys of the KMS's own store, as UcsKeyStoreHandler keeps them.
 */
public class UcsStoreOperator extends StoreOperator {
    @Override
    protected Key getKey(String name) throws UcsException {
        byte[] stored = load(name);
        // Drops the index byte, so a 33-byte entry for a 256-bit key leaves the 32 key bytes.
        byte[] encoded = Arrays.copyOfRange(stored, 1, stored.length);
        KeyAlgorithm algorithm = KeyAlgorithm.getKeyAlgorithm(stored[0]);
        if (algorithm != KeyAlgorithm.EC_NIST_P) {
            // raw keys serve AES and HMAC alike
            return new SecretKeySpec(encoded, "AES");
        }
        try {
            return KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            throw new UcsException(3002L, "load key error. " + e.getMessage());
        }
    }

    @Override
    protected byte[] getPublicKey(String name) throws UcsException {
        return load(name + UcsKeyStoreHandler.PUBLIC_SUFFIX);
    }

    @Override
    protected void deleteKey(String name) throws UcsException {
        // Both entries are deleted for every algorithm, though only EC keys are stored with a
        // public entry.
        KmsLib.deleteKey(name);
        KmsLib.deleteKey(name + UcsKeyStoreHandler.PUBLIC_SUFFIX);
    }

    private static byte[] load(String name) throws UcsException {
        byte[] stored = KmsLib.loadKey(name);
        // An entry needs the index byte plus at least one key byte, so one byte or fewer counts as
        // no key.
        if (stored == null || stored.length < 2) {
            throw new UcsException(KEY_GONE, "key not found in kms store");
        }
        return stored;
    }
}
