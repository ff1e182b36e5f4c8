// Stand-in for a utility of the UCS KMS SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.kms.util;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record the KMS keeps for each stored key: the store that holds it and the index of its key algorithm.
 */
public final class KeyStoreInfoUtil {
    private KeyStoreInfoUtil() {
    }

    /**
     * @return JSON such as {"storeType":"mbed","keyType":2}
     */
    public static String buildStoreInfo(String storeType, int keyType) throws UcsException {
        try {
            return new JSONObject().put("storeType", storeType).put("keyType", keyType).toString();
        } catch (JSONException e) {
            throw new UcsException(3101L, "Build key info error. " + e.getMessage());
        }
    }
}
