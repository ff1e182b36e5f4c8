/*
 * Keeps one process-wide AutoMapView reference behind a lazily created singleton; callers set it,
 * read it, and clear it to null when it should no longer be held.
 */
package unnamed;

import com.huawei.maps.auto.common.view.AutoMapView;

/**
 * Holder for mapView in car.
 */
public class AutoMapViewHolder {
    /**
     * instance
     */
    public static AutoMapViewHolder instance;
    public AutoMapView mapView;

    /**
     * Creation method
     *
     * @return Instance
     */
    public static AutoMapViewHolder getInstance() {
        // The outer lock already covers the null test and creation, so only the first caller
        // creates the instance; the nested lock on the same class is re-entrant and does not
        // block.
        synchronized (AutoMapViewHolder.class) {
            if (instance == null) {
                synchronized (AutoMapViewHolder.class) {
                    if (instance == null) {
                        instance = new AutoMapViewHolder();
                    }
                }
            }
            return instance;
        }
    }

    /** clear mapview */
    public void clearMapView() {
        mapView = null;
    }

    /**
     * Returns null before setMapView is called and after clearMapView.
     */
    public AutoMapView getMapView() {
        return mapView;
    }

    public void setMapView(AutoMapView mapView) {
        this.mapView = mapView;
    }
}
