// Stand-in for the HMS location SDK (com.huawei.hms.location): receives location updates.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
