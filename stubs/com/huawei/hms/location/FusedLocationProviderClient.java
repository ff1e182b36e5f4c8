// Stand-in for the HMS location SDK (com.huawei.hms.location): the location kit is a device service that is not
// here. Requests are accepted and no fix is ever reported: no update reaches the callbacks and the last location
// is null.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Void> requestLocationUpdatesEx(LocationRequest request, LocationCallback callback, Looper looper) {
        return Tasks.fromResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.fromResult(null);
    }

    public Task<Location> getLastLocation() {
        return Tasks.fromResult(null);
    }
}
