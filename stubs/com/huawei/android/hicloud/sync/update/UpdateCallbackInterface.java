// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.update;

/**
 * Told the outcome of a check for a newer HiCloud.
 */
public interface UpdateCallbackInterface {
    void onCheckHiCloudResult(int result);
}
