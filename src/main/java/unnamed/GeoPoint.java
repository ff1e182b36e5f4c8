/*
 * Mutable pair of latitude and longitude values, set by the constructor.
 */
package unnamed;

public class GeoPoint {
    public double latitude;

    public double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
