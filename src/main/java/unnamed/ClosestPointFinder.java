package unnamed;

import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.geom.Geometry;

/**
 * Finds, among the Point members of a geometry, the one nearest the centroid of the whole
 * geometry.
 */
public class ClosestPointFinder {
    public double minDistance = Double.MAX_VALUE;
    public Coordinate closestPoint = null;
    public Coordinate centroid;

    /**
     * 根据 geometry 计算距离重心最近的点
     * @param geometry geometry
     * @return 最近定位点的信息
     */
    public static Coordinate findClosestPoint(Geometry geometry) {
        return new ClosestPointFinder(geometry).getClosestPoint();
    }

    public ClosestPointFinder(Geometry geometry) {
        this.centroid = geometry.getCentroid().getCoordinate();
        this.collectPoints(geometry);
    }

    public final void updateClosest(Coordinate coordinate) {
        double distance = coordinate.distance(this.centroid);
        // Strict less-than keeps the first point found when distances are equal.
        if (distance < this.minDistance) {
            this.closestPoint = new Coordinate(coordinate);
            this.minDistance = distance;
        }
    }

    /**
     * Only Point values count, and GeometryCollection is walked recursively. Other geometry types add
     * nothing, so the result stays null when no point is found.
     */
    public final void collectPoints(Geometry geometry) {
        if (geometry instanceof Point) {
            this.updateClosest(geometry.getCoordinate());
        } else if (geometry instanceof GeometryCollection) {
            GeometryCollection collection = (GeometryCollection)geometry;
            for(int i = 0; i < collection.getNumGeometries(); ++i) {
                this.collectPoints(collection.getGeometryN(i));
            }
        }
    }

    public Coordinate getClosestPoint() {
        return closestPoint;
    }
}
