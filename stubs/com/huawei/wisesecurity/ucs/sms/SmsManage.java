// Stand-in for the entry point of the UCS SMS SDK (wisesecurity ucs), which no registry serves. It hands out the
// tree's own client, com.huawei.wisesecurity.ucs_sms.SmsClientImpl.
package com.huawei.wisesecurity.ucs.sms;

import android.content.Context;

import com.huawei.wisesecurity.ucs_sms.SmsClientImpl;

/**
 * Hands out the SMS client of a caller.
 */
public final class SmsManage {
    private SmsManage() {
    }

    /**
     * @param context the caller's context
     * @param haUrl the address the SDK reports its use to
     * @return the client, which keeps its key pair in the KMS
     */
    public static SmsClient getClient(Context context, String haUrl) {
        return new SmsClientImpl(context, haUrl);
    }
}
