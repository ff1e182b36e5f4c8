/*
 * Bundles raw GNSS observations, motion-sensor readings and a device location; the getters return
 * the same references the constructor received.
 */
package unnamed;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

/**
 * GNSS Data Bundle, which host raw GNSS data, sensor values and device provided location.
 */
public class GnssDataBundle {
    /**
     * Raw observation array as passed in; it is neither copied nor checked for null.
     */
    public GnssRawObservation[] rawObservations;
    public MotionSensors motionSensors;
    public Location location;

    public GnssDataBundle(GnssRawObservation[] rawObs, MotionSensors motionSensors, Location location) {
        this.rawObservations = rawObs;
        this.motionSensors = motionSensors;
        this.location = location;
    }

    public MotionSensors getMotionSensors() {
        return motionSensors;
    }

    public Location getLocation() {
        return location;
    }

    public GnssRawObservation[] getRawObservations() {
        return rawObservations;
    }
}
