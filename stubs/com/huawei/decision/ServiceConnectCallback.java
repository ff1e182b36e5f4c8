// Stand-in for the Huawei decision service SDK (com.huawei.decision), a device service that cannot be had here.
package com.huawei.decision;

/**
 * Told about the connection to the decision service.
 */
public abstract class ServiceConnectCallback {
}
