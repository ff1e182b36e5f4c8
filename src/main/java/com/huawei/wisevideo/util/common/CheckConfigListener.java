/*
 * Callback for a config check: it receives a result object on success or two strings on failure.
 */
package com.huawei.wisevideo.util.common;

public interface CheckConfigListener {
    void failure(String str, String str2);

    void success(Object obj);
}
