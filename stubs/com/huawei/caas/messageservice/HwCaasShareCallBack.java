// Stand-in for the MeeTime share SDK (caas messageservice), a device service that cannot be had here.
package com.huawei.caas.messageservice;

import unnamed.ShareHandler;

/**
 * Receives the share service's events.
 */
public interface HwCaasShareCallBack {
    void initSuccess(ShareHandler service);

    void initFail(int retCode);

    void releaseSuccess();

    void sendResult(HwShareUtils$SendResultEnum result);
}
