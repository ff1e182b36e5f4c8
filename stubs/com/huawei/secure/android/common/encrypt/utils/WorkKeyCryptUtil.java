// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.encrypt.utils): a work key kept
// encrypted under the root key (AES-GCM, hex text).
package com.huawei.secure.android.common.encrypt.utils;

import com.huawei.secure.android.common.encrypt.aes.AesGcm;

public final class WorkKeyCryptUtil {
    private WorkKeyCryptUtil() {
    }

    public static String encryptWorkKey(String workKey, RootKeyUtil rootKey) {
        return rootKey == null ? "" : AesGcm.encrypt(workKey, rootKey.getRootKey());
    }

    public static String decryptWorkKey(String encryptedWorkKey, RootKeyUtil rootKey) {
        return rootKey == null ? "" : AesGcm.decrypt(encryptedWorkKey, rootKey.getRootKey());
    }
}
