// Stand-in for the MeeTime share SDK (caas messageservice), a device service that cannot be had here.
// The callers name this type HwShareUtils$SendResultEnum, so it is a top-level type of that name.
package com.huawei.caas.messageservice;

/**
 * Outcome of sending a share.
 */
public enum HwShareUtils$SendResultEnum {
    SEND_SUCCESS,
    SEND_FAIL,
    SEND_CANCEL
}
