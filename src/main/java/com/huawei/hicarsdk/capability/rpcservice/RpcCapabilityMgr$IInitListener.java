/*
 * Callbacks for the end of initialization, a disconnect, and an error.
 */
package com.huawei.hicarsdk.capability.rpcservice;

public interface RpcCapabilityMgr$IInitListener {
    void onInitFinish(int i);

    void onDisconnect(int i);

    void onErrorHappen(String str, Exception exc);
}
