/*
 * Reads, exports and deletes Android keystore keys for the shared operations in StoreOperator.
 * Each call opens the keystore through AndroidKeyStoreHandler.keyStore(), and a missing alias is
 * reported as KEY_GONE so the stale record can be dropped.
 */
package com.huawei.wisesecurity.ucs_kms;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;

/**
 * Keys of the Android keystore.
 */
public class AndroidStoreOperator extends StoreOperator {
    @Override
    protected Key getKey(String name) throws UcsException {
        try {
            // Entries take no password, so null is passed; a null result means the alias is
            // absent.
            Key key = AndroidKeyStoreHandler.keyStore().getKey(name, null);
            if (key == null) {
                throw new UcsException(KEY_GONE, "key not found in Android keystore");
            }
            return key;
        } catch (GeneralSecurityException e) {
            throw new UcsException(3002L, "Android keystore error. " + e.getMessage());
        }
    }

    @Override
    protected byte[] getPublicKey(String name) throws UcsException {
        try {
            // Only key pairs have a certificate, so a secret key also ends in KEY_GONE. getEncoded
            // gives the X.509 form that verify and agree parse.
            Certificate certificate = AndroidKeyStoreHandler.keyStore().getCertificate(name);
            if (certificate == null) {
                throw new UcsException(KEY_GONE, "key not found in Android keystore");
            }
            return certificate.getPublicKey().getEncoded();
        } catch (GeneralSecurityException e) {
            throw new UcsException(3006L, "Android keystore error. " + e.getMessage());
        }
    }

    @Override
    protected void deleteKey(String name) throws UcsException {
        try {
            KeyStore keyStore = AndroidKeyStoreHandler.keyStore();
            // The alias check turns a missing key into a no-op, so removeKey still goes on to
            // clear the record.
            if (keyStore.containsAlias(name)) {
                keyStore.deleteEntry(name);
            }
        } catch (GeneralSecurityException e) {
            throw new UcsException(3007L, "Android keystore error. " + e.getMessage());
        }
    }
}
