/*
 * Holds two geometries, the second possibly null, and answers dimension questions about them.
 * getDimension2 maps a null geometry to -1, and the other checks build on it. Each index also has
 * a collapsed flag and a point locator. getLocator creates that locator on first use and caches
 * it, and locatePoint uses it unless the geometry is collapsed or empty.
 */
package unnamed;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.algorithm.locate.PointOnGeometryLocator;
import org.locationtech.jts.geom.Geometry;

public class GeometryPair {
    public Geometry[] geometries;
    public boolean[] collapsed;
    public PointOnGeometryLocator locator0;
    public PointOnGeometryLocator locator1;

    public GeometryPair(Geometry geometry0, Geometry geometry1) {
        this.geometries = new Geometry[2];
        this.collapsed = new boolean[2];
        this.geometries[0] = geometry0;
        this.geometries[1] = geometry1;
    }

    /**
     * Prefers index 0: if both are areas it returns 0, and if neither is it returns -1.
     */
    public int getAreaIndex() {
        if(this.getDimension2(0) == 2) {
            return 0;
        } else {
            return this.getDimension2(1) == 2?1:-1;
        }
    }

    public int getDimension2(int index) {
        return this.geometries[index] == null?-1:this.geometries[index].getDimension();
    }

    public Envelope getEnvelope(int index) {
        // The geometry at index must be non-null, since this dereferences it directly.
        return this.geometries[index].getEnvelopeInternal();
    }

    public Geometry getGeometry(int index) {
        return this.geometries[index];
    }

    public final PointOnGeometryLocator getLocator(int index) {
        // Any index other than 0 is served by locator1, so only 0 and 1 are meaningful.
        if(index == 0) {
            if(this.locator0 == null) {
                this.locator0 = new PointInPolygonLocator(this.getGeometry(index));
            }

            return this.locator0;
        } else {
            if(this.locator1 == null) {
                this.locator1 = new PointInPolygonLocator(this.getGeometry(index));
            }

            return this.locator1;
        }
    }

    public boolean hasPositiveDimension(int index) {
        return this.geometries[index] != null && this.geometries[index].getDimension() > 0;
    }

    public boolean hasPoint() {
        return this.getDimension2(0) == 0 || this.getDimension2(1) == 0;
    }

    public boolean isBothPoint() {
        return this.getDimension2(0) == 0 && this.geometries[1] != null && this.getDimension2(1) == 0;
    }

    public boolean isArea(int index) {
        return this.geometries[index] != null && this.geometries[index].getDimension() == 2;
    }

    public boolean isLine(int index) {
        return this.getDimension2(index) == 1;
    }

    public boolean isSecondNull() {
        return this.geometries[1] == null;
    }

    public int locatePoint(int index, Coordinate point) {
        // A collapsed or empty geometry gives 2 without touching the locator, so no locator is
        // built for it.
        return this.collapsed[index]?2:(!this.getGeometry(index).isEmpty() && !this.collapsed[index]?this.getLocator(index).locate(point):2);
    }

    public void setCollapsed(int index, boolean isCollapsed) {
        this.collapsed[index] = isCollapsed;
    }
}
