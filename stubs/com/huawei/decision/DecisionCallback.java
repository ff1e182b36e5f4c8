// Stand-in for the Huawei decision service SDK (com.huawei.decision), a device service that cannot be had here.
package com.huawei.decision;

/**
 * Receives the decision service's answer to an event.
 */
public abstract class DecisionCallback {
}
