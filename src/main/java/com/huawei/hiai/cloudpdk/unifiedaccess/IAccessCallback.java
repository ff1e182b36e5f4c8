package com.huawei.hiai.cloudpdk.unifiedaccess;

import java.io.InputStream;

/**
 * Receives the answer of a unified-access request: its result code, then its body as text, or
 * an audio stream.
 */
public interface IAccessCallback {
    void onResultCode(int resultCode, String description);

    void onResult(String result);

    void onResult(InputStream stream);
}
