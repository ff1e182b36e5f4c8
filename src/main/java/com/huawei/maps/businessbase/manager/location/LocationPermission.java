/*
 * Declares checkPermission as a default method that does nothing unless an implementer overrides
 * it.
 */
package com.huawei.maps.businessbase.manager.location;

public interface LocationPermission {
    default void checkPermission() {
    }
}
