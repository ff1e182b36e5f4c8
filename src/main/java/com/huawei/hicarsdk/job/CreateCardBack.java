package com.huawei.hicarsdk.job;

/**
 * Told the id of a card once HiCar has created it.
 */
public interface CreateCardBack {
    void callBack(int cardId);

    void remoteServiceNotRunning();
}
