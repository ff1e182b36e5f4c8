/*
 * Plain mutable holder for a map location's position, rotation and color; these start as null, 0
 * and 0, and the getters return whatever was last set.
 */
package unnamed;

import com.huawei.map.mapapi.model.LatLng;

public class MapLocationInfo {
    public LatLng position;
    public float rotation;
    public int color;

    public float getRotation() {
        return this.rotation;
    }

    public int getColor() {
        return this.color;
    }

    public void setElevation(float elevation) {
    }

    public LatLng getPosition() {
        return this.position;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
