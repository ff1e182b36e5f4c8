package unnamed;

import android.location.Location;

import com.huawei.hms.location.LocationRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Batch of locations
 *
 */
public class LocationBatch implements Serializable {
    /**
     * locations.
     */
    public List<Location> locations;
    /**
     * name.
     */
    public String name;
    /**
     * time.
     */
    public long time;
    /**
     * type.
     */
    public int type;

    public LocationBatch() {
    }

    /**
     * LocationBatch
     *
     * @param name     name of the batch
     * @param type     type of the batch
     * @param time     time
     * @param location locations
     * @param request  LocationRequest
     */
    public LocationBatch(String name, int type, long time, List<Location> location,
                         LocationRequest request) {
        this.name = name;
        this.type = type;
        this.time = time;
        this.locations = location;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * With no list held yet, the caller's list itself is adopted, so later appends add into it.
     * Otherwise the given items are appended to the held list.
     */
    public void appendLocations(List<Location> locations) {
        if (this.locations == null) {
            this.locations = locations;
        } else {
            this.locations.addAll(locations);
        }
    }
}
