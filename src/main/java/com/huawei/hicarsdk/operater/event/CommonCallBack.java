package com.huawei.hicarsdk.operater.event;

import android.os.Bundle;

/**
 * HiCar's connection events that the app's car service handles.
 */
public interface CommonCallBack {
    void hiCarStarted(Bundle bundle);

    void hiCarStopped(Bundle bundle);

    /**
     * Whether HiCar should keep its connection to the app.
     */
    boolean isKeepConnect();

    /**
     * HiCar removed the card with this id.
     */
    void removeCard(int cardId);
}
