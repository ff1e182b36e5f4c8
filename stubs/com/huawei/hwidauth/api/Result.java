// Stand-in for the HUAWEI ID authentication SDK (hwidauth), a sign-in service that cannot be had here.
package com.huawei.hwidauth.api;

/**
 * The outcome of an account request; its status tells success or the error.
 */
public interface Result {
    Object getStatus();
}
