package com.huawei.hiassistant.platform.base.module.commander.networkcheck;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * In place while no link preparation is loaded: nothing is opened ahead.
 */
public class PseudoPrepareConnect implements PrepareConnectInterface {
    private static final String TAG = "PseudoPrepareConnect";

    @Override
    public void prepareHttpsConnect(Intent intent) {
        KitLog.info(TAG, "pseudo prepareHttpsConnect");
    }
}
