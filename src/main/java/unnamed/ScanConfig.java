/*
 * Mutable settings holder for a point count, zoom level, interval, four RSSI thresholds, a mode
 * and two flags, with defaults set on the fields. The point-count, zoom and interval setters clamp
 * their input into fixed ranges. Every other setter stores its value as given.
 */
package unnamed;

public class ScanConfig {
    /**
     * Each clamped default lies inside the range its setter enforces: 10 is within 4–60, 4 within
     * 2–8, and 200 within 0–1000.
     */
    public int pointCount = 10;

    public int zoomLevel = 4;

    public long intervalMillis = 200L;

    /**
     * The thresholds default to descending values from -40 to -110, but their setters store any
     * value without checking that order.
     */
    public int rssiNear = -40;

    public int rssiMid = -85;

    public int rssiFar = -95;

    public int rssiMin = -110;

    public int mode = 0;

    public boolean enabled  = false;

    public boolean active = false;

    public ScanConfig() {}

    public void setPointCount(int pointCount) {

        // Clamps to 4–60, so 2 becomes 4 and 75 becomes 60.
        if (pointCount < 4) {
            this.pointCount = 4;
        }
        else if (pointCount > 60) {
            this.pointCount = 60;
        }
        else {
            this.pointCount = pointCount;
        }
    }

    public void setZoomLevel(int zoomLevel) {

        // Clamps to 2–8, so 0 becomes 2 and 12 becomes 8.
        if (zoomLevel < 2) {
            this.zoomLevel = 2;
        }
        else if (zoomLevel > 8) {
            this.zoomLevel = 8;
        }
        else {
            this.zoomLevel = zoomLevel;
        }
    }

    public void setIntervalMillis(long intervalMillis) {

        // Clamps to 0–1000 ms, so -5 becomes 0 and 1500 becomes 1000.
        if (intervalMillis < 0) {
            this.intervalMillis = 0;
        }
        else if (intervalMillis > 1000) {   // Maximum of 1 second interval
            this.intervalMillis = 1000;
        }
        else {
            this.intervalMillis = intervalMillis;
        }
    }

    public void setRssiNear(int rssiCloseBy) {

        this.rssiNear = rssiCloseBy;
    }

    public void setRssiMid(int rssiMidDistant) {

        this.rssiMid = rssiMidDistant;
    }

    public void setRssiFar(int rssiDistant) {

        this.rssiFar = rssiDistant;
    }

    public void setRssiMin(int rssiMin) {

        this.rssiMin = rssiMin;
    }

    public void setMode(int mode) {

        // Any int is accepted; no range is enforced.
        this.mode = mode;
    }

    public boolean isEnabled() {

        return enabled;
    }

    public boolean isActive() {

        return active;
    }

    public int getPointCount() {

        return pointCount;
    }

    public int getZoomLevel() {

        return zoomLevel;
    }

    public long getIntervalMillis() {

        return intervalMillis;
    }

    public int getRssiNear() {

        return rssiNear;
    }

    public int getRssiMid() {

        return rssiMid;
    }

    public int getRssiFar() {

        return rssiFar;
    }

    public int getRssiMin() {

        return rssiMin;
    }

    public int getMode() {

        return mode;
    }

    public void setEnabled(boolean enabled) {

        this.enabled = enabled;
    }

    public void setActive(boolean active) {

        this.active = active;
    }
}
