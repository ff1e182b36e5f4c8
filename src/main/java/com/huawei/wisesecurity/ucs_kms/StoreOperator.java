package com.huawei.wisesecurity.ucs_kms;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.utils.SpUtil;
import com.huawei.wisesecurity.ucs.kms.request.DecryptRequest;
import com.huawei.wisesecurity.ucs.kms.request.EcdhRequest;
import com.huawei.wisesecurity.ucs.kms.request.EncryptRequest;
import com.huawei.wisesecurity.ucs.kms.request.HmacRequest;
import com.huawei.wisesecurity.ucs.kms.request.SignDataRequest;
import com.huawei.wisesecurity.ucs.kms.util.KeyStoreInfoUtil;

import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;

/**
 * The operations on a stored key "<caller>_<alias>" of one store. A key whose record exists but which the store no
 * longer holds fails with 300024, on which the client drops the record.
 */
public abstract class StoreOperator {
    static final long KEY_GONE = 300024L;

    /**
     * @return the secret or private key kept under the name
     * @throws UcsException KEY_GONE when the store doesn't hold it
     */
    protected abstract Key getKey(String name) throws UcsException;

    protected abstract byte[] getPublicKey(String name) throws UcsException;

    protected abstract void deleteKey(String name) throws UcsException;

    public byte[] getPublicKey(String alias, Context context, String caller) throws UcsException {
        return getPublicKey(caller + "_" + alias);
    }

    public byte[] encrypt(EncryptRequest request, Context context, String caller) throws UcsException {
        return KeyOperator.aesGcm(Cipher.ENCRYPT_MODE, getKey(caller + "_" + request.getAlias()), request);
    }

    public byte[] decrypt(DecryptRequest request, Context context, String caller) throws UcsException {
        return KeyOperator.aesGcm(Cipher.DECRYPT_MODE, getKey(caller + "_" + request.getAlias()), request);
    }

    public byte[] hmac(HmacRequest request, Context context, String caller) throws UcsException {
        return KeyOperator.mac(getKey(caller + "_" + request.getAlias()), request.getData());
    }

    public byte[] sign(SignDataRequest request, Context context, String caller) throws UcsException {
        return KeyOperator.sign(getPrivateKey(caller + "_" + request.getAlias()), request.getSignAlgorithm(),
                request.getData());
    }

    /**
     * Agrees a secret with the peer's public key; with a new alias the secret is kept as a key of the request's
     * algorithm in the KMS's own store, whose record the client writes.
     */
    public byte[] ecdh(EcdhRequest request, Context context, String caller) throws UcsException {
        byte[] secret = KeyOperator.agree(getPrivateKey(caller + "_" + request.getAlias()), request.getPublicKey());
        if (!TextUtils.isEmpty(request.getNewAlias())) {
            UcsKeyStoreHandler.storeKey(caller + "_" + request.getNewAlias(), request.getKeyAlgorithm(), secret);
        }
        return secret;
    }

    /**
     * Deletes the key and its record.
     */
    public void removeKey(String alias, Context context, String caller) throws UcsException {
        deleteKey(caller + "_" + alias);
        SpUtil.remove(caller + "_" + alias, context);
    }

    private PrivateKey getPrivateKey(String name) throws UcsException {
        Key key = getKey(name);
        if (!(key instanceof PrivateKey)) {
            throw new UcsException(3001L, "the key is not a private key");
        }
        return (PrivateKey) key;
    }
}
