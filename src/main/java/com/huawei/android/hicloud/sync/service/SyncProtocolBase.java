package com.huawei.android.hicloud.sync.service;

/**
 * A call that can carry data too large for one call: handleTranDataTooLarge stores the data with
 * setTranData, and the sender passes it to executeBatches in chunks.
 */
abstract class SyncProtocolBase implements IServiceProtocol {
    private byte[] tranData;

    public void setTranData(byte[] tranData) {
        this.tranData = tranData;
    }

    /**
     * The data stored for a chunked transfer, or null when none.
     */
    public byte[] getTranData() {
        return tranData;
    }
}
