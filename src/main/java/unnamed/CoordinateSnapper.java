/*
 * Snaps a reference point list toward another point set. snap copies the reference points into a
 * CoordinateList and runs two passes in a fixed order. First, snapVertices moves each reference
 * vertex onto the first input vertex within tolerance. Then insertVertices adds each input point
 * after the nearest segment of the already moved list. The closed flag, set once in the
 * constructor, keeps a ring's first and last vertices equal. The segment field is scratch space
 * rewritten on every findClosestSegment iteration.
 */
package unnamed;

import org.locationtech.jts.geom.CoordinateList;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.LineSegment;

/**
 * 将坐标点集捕捉到容差范围内的顶点和线段上。
 */
public class CoordinateSnapper {
    /**
     * Reference coordinates; each call to snap starts from a fresh CoordinateList built from them.
     */
    public Coordinate[] points;
    /**
     * True when the reference array has at least two points and its first and last points are
     * equal in 2D.
     */
    public boolean closed = false;
    /**
     * Distances must be strictly below this value, so the default of zero disables both snapping
     * passes.
     */
    public double tolerance = 0;
    /**
     * Reused for every segment tested, so it only holds the last pair examined.
     */
    public LineSegment segment = new LineSegment();
    /**
     * When false, a test point that coincides with any segment endpoint makes findClosestSegment
     * return -1 at once.
     */
    public boolean strict = false;

    /**
     * 使用要捕捉到的点集和容差距离创建捕捉器。
     *
     * @param points    要捕捉到的点集
     * @param tolerance 容差距离
     */
    public CoordinateSnapper(final Coordinate[] points, final double tolerance) {
        this.points = points;
        this.closed = isClosed(points);
        this.tolerance = tolerance;
    }

    /**
     * Vertex snapping runs first so that insertion measures distances against the moved segments,
     * not the original ones.
     */
    public Coordinate[] snap(Coordinate[] toSnap) {
        CoordinateList snapped = new CoordinateList(points);

        snapVertices(snapped, toSnap);
        insertVertices(snapped, toSnap);
        return snapped.toCoordinateArray();
    }

    /**
     * 设置测试点与某条线段的端点重合时的处理方式：为 true 时跳过该线段继续查找，
     * 为 false 时直接放弃插入该点。
     *
     * @param s 是否严格捕捉
     */
    public void setStrict(boolean s) {
        this.strict = s;
    }


    /**
     * 将每个输入点插入到距离其最近且在容差范围内的线段之后。
     *
     * @param snapped 被捕捉的坐标列表
     * @param points  要插入的点集
     */
    public final void insertVertices(final CoordinateList snapped, Coordinate[] points) {
        // A one-point array counts as closed below, so nbPoints becomes 0 and nothing is inserted.
        if (points.length == 0) return; // fast forward trivial case
        int nbPoints = points.length;
        if (points[0].equals2D(points[points.length - 1]))
            nbPoints = points.length - 1;  // if closed, skip last point

        for (int i = 0; i < nbPoints; i++) {
            Coordinate point = points[i];
            // Each insertion grows the list, so later points are matched against segments split by
            // earlier inserts.
            int index = findClosestSegment(point, snapped);
            if (index >= 0) { // ignore points with no snap candidates
                // Inserting at index + 1 places the point between the segment's endpoints. With
                // repeats disallowed, JTS skips the insert when the point equals a neighbour in
                // 2D.
                snapped.add(index + 1, new Coordinate(point), false);
            }
        }
    }

    /**
     * Returns the start index of the nearest segment closer than tolerance, or -1. Example: list
     * (0,0),(10,0),(10,10), p=(5,1), tolerance 2. Segment 0 is at distance 1 and segment 1 at
     * distance 5, so the result is 0.
     */
    public final int findClosestSegment(Coordinate p, CoordinateList coordinateList) {
        int minVertexIndex = -1;
        double minDistance = Double.MAX_VALUE;
        // 遍历所有线段，以查看哪个线段最接近测试点
        // 如果找到一个线段，则返回其起始点的索引。
        for (int i = 0; i < coordinateList.size() - 1; i++) {
            segment.p0 = coordinateList.get(i);
            segment.p1 = coordinateList.get(i + 1);

            // 测试点与线段端点重合
            if (segment.p0.equals2D(p) || segment.p1.equals2D(p)) {
                // This returns -1 even if an earlier segment was already a candidate.
                if (!strict) return -1;
                continue;
            }

            double distance = segment.distance(p);

            if (distance >= tolerance) continue;

            // On equal distances the earlier segment wins because the comparison is strict.
            if (distance < minDistance) {
                minDistance = distance;
                minVertexIndex = i;
            }
        }
        return minVertexIndex;
    }

    /**
     * Scans in array order and returns the first vertex within tolerance. If p0 equals a vertex
     * met before any match, it returns null instead.
     */
    public final Coordinate findSnapPoint(Coordinate p0, Coordinate[] vertices) {
        /**
         * 对于每个输入索引，请查看各个点是否在容差范围内，如果是，则将其捕获。
         */
        for (Coordinate v : vertices) {
            if (p0.equals2D(v)) return null; // non snapping vertex
            if (p0.distance(v) < tolerance) {
                return v;
            }
        }
        return null;
    }

    public static boolean isClosed(Coordinate[] coordinates) {
        if (coordinates.length <= 1) return false;
        return coordinates[0].equals2D(coordinates[coordinates.length - 1]);
    }


    public final void snapVertices(final CoordinateList snapped, Coordinate[] vertices) {
        // For a ring the last vertex is skipped here and kept equal to the first at the step
        // below.
        int end = closed ? snapped.size() - 1 : snapped.size();

        for (int i = 0; i < end; i++) {
            Coordinate point = snapped.get(i);
            Coordinate snapPoint = findSnapPoint(point, vertices);
            if (snapPoint != null) {
                // A new Coordinate is stored so the list does not share the input vertex object.
                snapped.set(i, new Coordinate(snapPoint));
                // 闭合时同步更新最后一个点
                if (i == 0 && closed) {
                    snapped.set(snapped.size() - 1, new Coordinate(snapPoint));
                }
            }
        }
    }
}
