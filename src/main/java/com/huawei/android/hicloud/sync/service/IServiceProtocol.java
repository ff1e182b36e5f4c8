package com.huawei.android.hicloud.sync.service;

import android.os.RemoteException;

/**
 * One call to the HiCloud sync service. When its data is too large for one call,
 * handleTranDataTooLarge opens a chunked transfer and executeBatches sends each chunk.
 */
interface IServiceProtocol {
    void execute() throws RemoteException;

    void executeBatches(byte[] transData) throws RemoteException;

    void handleTranDataTooLarge();
}
