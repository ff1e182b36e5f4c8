/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.huawei.armap.gl;

public interface GlLifecycleListener {
}
