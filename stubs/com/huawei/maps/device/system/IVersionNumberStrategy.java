// Stand-in for the maps device library (com.huawei.maps.device.system): how the app tells the
// device layer the system version.
package com.huawei.maps.device.system;

public interface IVersionNumberStrategy {
    /**
     * The system version, such as "HarmonyOS_2.0.0" or "Android10".
     */
    String getVersionNumber();
}
