/*
 * Mutable pair of a status and location settings states, set and read through plain setters and
 * getters. No constructor fills them, so both start null.
 */
package unnamed;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

/**
 * Holds a status together with the location settings states.
 */

public class LocationSettingsResult {
    public Status status;
    public LocationSettingsStates settingsStates;

    public LocationSettingsStates getSettingsStates() {
        return settingsStates;
    }

    public void setSettingsStates(LocationSettingsStates settingsStates) {
        this.settingsStates = settingsStates;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
