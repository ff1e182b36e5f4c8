package com.huawei.hiassistant.platform.base.module.ability;

import android.os.RemoteException;

import java.util.Map;

/**
 * Takes the answer of the decision service to an event, or its timeout.
 */
public interface DecisionCallbackAdapter {
    void onResult(Map map) throws RemoteException;

    void onTimeout();
}
