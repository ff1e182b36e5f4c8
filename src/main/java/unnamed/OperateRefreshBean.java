/*
 * Holds location-refresh state: enabled, paused, stopped and background flags, the latest
 * position, the last five locations, and a timer for how long accuracy has stayed poor.
 * updateAccuracy starts or clears the timer and isLowAccuracyTimeout reads it.
 */
package unnamed;

import android.location.Location;

import com.huawei.map.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class OperateRefreshBean {
    public LatLng latLng = null;
    public boolean enabled = true;
    public boolean paused = false;
    public boolean stopped = false;
    public boolean background = false;
    public List<Location> locations = null;

    public long lowAccuracyStartTime = 0L;

    /**
     * Keeps a sliding window of at most five locations, dropping the oldest first, so the sixth
     * add removes the first one.
     */
    public void addLocation(Location location) {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        if (locations.size() == 5) {
            locations.remove(0);
        }
        locations.add(location);
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * 判断是否超过最低精度的一定任务超时时间
     *
     * @return true 超时 false 未超时
     */
    public boolean isLowAccuracyTimeout() {
        // A start time of 0 means accuracy is fine; otherwise true only after more than 5000 ms,
        // for example started at 1000 and now 6001.
        boolean isMatchAccuracy = lowAccuracyStartTime != 0L
                && System.currentTimeMillis() - this.lowAccuracyStartTime > 5000;

        MapLogger.logInfo("OperateRefreshBean", "matchAccuracy isMatchAccuracy : " + isMatchAccuracy);

        return isMatchAccuracy;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isStopped() {
        return stopped;
    }

    public boolean isBackground() {
        return background;
    }

    public void updateAccuracy(float accuracy) {
        // Only the first reading over 20 sets the start time, so readings of 25, 30 and 40 keep
        // the earliest; any reading of 20 or less resets it.
        if (accuracy > 20.0F) {
            // 精度值超过阈值时记录开始时间，否则重置
            if (0L == lowAccuracyStartTime) {
                lowAccuracyStartTime = System.currentTimeMillis();
            }
        } else {
            lowAccuracyStartTime = 0L;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
