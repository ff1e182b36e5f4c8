/*
 * Declares a callback with one method that takes no arguments and returns nothing.
 */
package com.huawei.maps.businessbase.utils;

public interface SafetyDetectUtil$SafetyDetectInterface {
    /**
     * callBack.
     */
    void callBack();
}
