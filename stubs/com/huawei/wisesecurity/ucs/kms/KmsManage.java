// Stand-in for the entry point of the UCS KMS SDK (wisesecurity ucs), which no registry serves. It hands out the
// tree's own client, com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms;

import android.content.Context;

import com.huawei.wisesecurity.ucs_kms.KmsClientImpl;

/**
 * Hands out the KMS client of a caller.
 */
public final class KmsManage {
    private KmsManage() {
    }

    /**
     * @param context the caller's context
     * @param caller the caller's name, which prefixes its key aliases
     * @param haUrl the address the SDK reports its use to
     * @return the caller's client
     */
    public static KmsManageClient getClient(Context context, String caller, String haUrl) {
        return new KmsClientImpl(context, caller, haUrl);
    }
}
