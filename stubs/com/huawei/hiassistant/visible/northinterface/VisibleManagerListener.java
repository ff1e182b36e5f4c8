package com.huawei.hiassistant.visible.northinterface;

import android.os.Bundle;

/**
 * Stand-in for the listener of the visible kit ("what you see you can say"), a separate SDK that
 * is not here: what the kit reports about the screen it reads.
 */
public interface VisibleManagerListener {
    void onInit();

    void onStart();

    void onStop();

    void onError(int errorCode, String errorMsg);

    void notifyUpdated(Bundle visibleBundle);

    int showExecuteUi(int appId, int intentId, Bundle bundle);

    void onGetVisibleFullInfo(String visibleFullInfo);
}
