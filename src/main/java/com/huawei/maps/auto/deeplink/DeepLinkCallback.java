/*
 * Single-method callback interface; implementers react when onContinue is invoked.
 */
package com.huawei.maps.auto.deeplink;

public interface DeepLinkCallback {

    void onContinue();
}
