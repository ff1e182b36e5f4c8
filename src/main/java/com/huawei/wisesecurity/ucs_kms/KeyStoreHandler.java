package com.huawei.wisesecurity.ucs_kms;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;
import com.huawei.wisesecurity.ucs.common.utils.SpUtil;
import com.huawei.wisesecurity.ucs.kms.request.GenerateKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.GetKeyInfoRequest;
import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;
import com.huawei.wisesecurity.ucs.kms.request.KeyInfo;
import com.huawei.wisesecurity.ucs.kms.request.StoreType;
import com.huawei.wisesecurity.ucs.kms.util.KeyStoreInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One key store in a chain: a key that this store can't make, or doesn't hold, is passed to the next store. A key
 * is named "<caller>_<alias>" in every store, and its record (store type and key algorithm) is kept in SpUtil under
 * the same name once it is made.
 */
public abstract class KeyStoreHandler {
    private static final String TAG = "KeyStoreHandler";

    protected final Context context;

    private KeyStoreHandler next;

    protected KeyStoreHandler(Context context) {
        this.context = context;
    }

    public void setNext(KeyStoreHandler next) {
        this.next = next;
    }

    /**
     * @return the store type written to the key record, as StoreOperatorFactory reads it
     */
    protected abstract String getStoreName();

    protected abstract StoreType getStoreType();

    protected abstract void createKey(String name, GenerateKeyRequest request) throws UcsException;

    protected abstract boolean containsKey(String name) throws UcsException;

    public void generateKey(GenerateKeyRequest request, String caller) throws UcsException {
        String name = caller + "_" + request.getAlias();
        try {
            createKey(name, request);
        } catch (UcsException e) {
            if (next == null) {
                throw e;
            }
            LogUcs.w(TAG, "generate key in {0} store error, try the next store. {1}", getStoreName(), e.getMessage());
            next.generateKey(request, caller);
            return;
        }
        SpUtil.putString(name, KeyStoreInfoUtil.buildStoreInfo(getStoreName(), request.getKeyAlgorithm().getIndex()),
                context);
    }

    /**
     * @throws UcsException 3102 when no store holds the key, 300024 when its record is left but its key is gone
     */
    public KeyInfo getKeyInfo(GetKeyInfoRequest request, String caller) throws UcsException {
        String name = caller + "_" + request.getAlias();
        if (containsKey(name)) {
            return new KeyInfo(request.getAlias(), recordedAlgorithm(name), getStoreType());
        }
        if (next != null) {
            return next.getKeyInfo(request, caller);
        }
        if (SpUtil.isEmpty(name, context)) {
            throw new UcsException(3102L, "key not found. alias: " + request.getAlias());
        }
        throw new UcsException(300024L, "key of the record is gone. alias: " + request.getAlias());
    }

    private KeyAlgorithm recordedAlgorithm(String name) throws UcsException {
        try {
            return KeyAlgorithm.getKeyAlgorithm(new JSONObject(SpUtil.getString(name, "{}", context))
                    .optInt("keyType", -1));
        } catch (JSONException e) {
            throw new UcsException(3101L, "Get value error. " + e.getMessage());
        }
    }
}
