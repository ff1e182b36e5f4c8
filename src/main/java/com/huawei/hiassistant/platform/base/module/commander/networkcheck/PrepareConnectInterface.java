package com.huawei.hiassistant.platform.base.module.commander.networkcheck;

import android.content.Intent;

/**
 * Opens the https link to the voice cloud ahead of the first request.
 */
public interface PrepareConnectInterface {
    void prepareHttpsConnect(Intent intent);
}
