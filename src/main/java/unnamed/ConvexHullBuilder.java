/*
 * Builds the convex hull of the distinct coordinates of a geometry or array with a Graham scan.
 * getConvexHull returns an empty collection, a point or a line string for zero, one or two points.
 * Above 50 points it first keeps only the corners of an octagon of extreme points plus the points
 * outside it. It then moves the lowest point to the front, sorts the rest by polar angle around
 * it, scans them into a closed ring on a stack, drops repeated and collinear vertices, and returns
 * a polygon, or a line string when only two vertices are left.
 */
package unnamed;

import org.locationtech.jts.algorithm.PointLocation;
import org.locationtech.jts.geom.CoordinateArrays;
import org.locationtech.jts.geom.CoordinateList;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.util.UniqueCoordinateArrayFilter;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Stack;
import java.util.TreeSet;

import org.locationtech.jts.geom.Geometry;

public class ConvexHullBuilder {
    public GeometryFactory factory;
    /**
     * Holds the distinct input coordinates; with 50 or fewer points, getConvexHull sorts this
     * array in place.
     */
    public Coordinate[] points;

    public static class PolarAngleComparator implements Comparator {
        public Coordinate origin;

        public PolarAngleComparator(Coordinate origin) {
            this.origin = origin;
        }

        // Orders by orientation around the origin, then by distance from it.
        public static int comparePolar(Coordinate origin, Coordinate first, Coordinate second) {
            double dx1 = first.x - origin.x;
            double dy1 = first.y - origin.y;
            double dx2 = second.x - origin.x;
            double dy2 = second.y - origin.y;
            int orientationIndex = GeometryRings.orientationIndex(origin, first, second);
            if (orientationIndex == 1) {
                return 1;
            }
            if (orientationIndex == -1) {
                return -1;
            }
            double firstDistance = (dx1 * dx1) + (dy1 * dy1);
            double secondDistance = (dx2 * dx2) + (dy2 * dy2);
            if (firstDistance < secondDistance) {
                return -1;
            }
            return firstDistance > secondDistance ? 1 : 0;
        }

        @Override
        public int compare(Object first, Object second) {
            return comparePolar(this.origin, (Coordinate) first, (Coordinate) second);
        }
    }

    public ConvexHullBuilder(Geometry geometry) {
        // extractPoints collects each distinct coordinate of the geometry, and the geometry's
        // factory is reused for the result.
        this(extractPoints(geometry), geometry.getFactory());
    }

    public static Coordinate[] extractPoints(Geometry geometry) {
        UniqueCoordinateArrayFilter pointCollector = new UniqueCoordinateArrayFilter();
        geometry.apply(pointCollector);
        return pointCollector.getCoordinates();
    }

    public final Coordinate[] removeRepeated(Coordinate[] ring) {
        // The ring must be closed. A vertex is skipped when it equals the next one, or when it
        // lies on the segment from the last kept vertex to the next one; for A, B, C, A with B
        // halfway between A and C, the result is A, C, A.
        AssertHelper.assertEquals(ring[0], ring[ring.length - 1]);
        ArrayList kept = new ArrayList();
        Coordinate previous = null;
        int i = 0;
        while (i <= ring.length - 2) {
            Coordinate current = ring[i];
            i++;
            Coordinate next = ring[i];
            if (current.equals(next) || (previous != null && isCollinearBetween(previous, current, next))) {
                continue;
            }
            kept.add(current);
            previous = current;
        }
        // The closing point is always kept, so the result stays a closed ring.
        kept.add(ring[ring.length - 1]);
        return (Coordinate[]) kept.toArray(new Coordinate[kept.size()]);
    }

    public final Coordinate[] octagonExtremes(Coordinate[] input) {
        // Slots hold, in order, the points with least x, least x-y, greatest y, greatest x+y,
        // greatest x, greatest x-y, least y and least x+y; strict comparisons keep the earliest
        // point on ties.
        Coordinate[] extremes = new Coordinate[8];
        for (int i = 0; i < 8; i++) {
            extremes[i] = input[0];
        }
        for (int i = 1; i < input.length; i++) {
            if (input[i].x < extremes[0].x) {
                extremes[0] = input[i];
            }
            if (input[i].x - input[i].y < extremes[1].x - extremes[1].y) {
                extremes[1] = input[i];
            }
            if (input[i].y > extremes[2].y) {
                extremes[2] = input[i];
            }
            if (input[i].x + input[i].y > extremes[3].x + extremes[3].y) {
                extremes[3] = input[i];
            }
            if (input[i].x > extremes[4].x) {
                extremes[4] = input[i];
            }
            if (input[i].x - input[i].y > extremes[5].x - extremes[5].y) {
                extremes[5] = input[i];
            }
            if (input[i].y < extremes[6].y) {
                extremes[6] = input[i];
            }
            if (input[i].x + input[i].y < extremes[7].x + extremes[7].y) {
                extremes[7] = input[i];
            }
        }
        return extremes;
    }

    public final Coordinate[] reduceByOctagon(Coordinate[] input) {
        CoordinateList coordinateList = new CoordinateList();
        // Passing false drops consecutive repeated extremes, so a degenerate octagon with fewer
        // than three corners yields null.
        coordinateList.add(octagonExtremes(input), false);
        if (coordinateList.size() < 3) {
            return null;
        }
        coordinateList.closeRing();
        return coordinateList.toCoordinateArray();
    }

    public Geometry getConvexHull() {
        Coordinate[] input = this.points;
        if (input.length == 0) {
            return this.factory.createGeometryCollection();
        }
        if (input.length == 1) {
            return this.factory.createPoint(input[0]);
        }
        if (input.length == 2) {
            return this.factory.createLineString(input);
        }
        if (input.length > 50) {
            input = simplifyHull(input);
        }
        return buildHull(toPointArray(grahamScan(sortByAngle(input))));
    }

    public final Stack grahamScan(Coordinate[] sorted) {
        // Needs at least three sorted points, with the lowest point at index 0.
        Stack stack = new Stack();
        stack.push(sorted[0]);
        stack.push(sorted[1]);
        stack.push(sorted[2]);
        for (int i = 3; i < sorted.length; i++) {
            Coordinate top = (Coordinate) stack.pop();
            // The vertex left in top has failed the test and belongs to the hull, so it is pushed
            // back before the new point.
            while (!stack.empty() && GeometryRings.orientationIndex((Coordinate) stack.peek(), top, sorted[i]) > 0) {
                top = (Coordinate) stack.pop();
            }
            stack.push(top);
            stack.push(sorted[i]);
        }
        // Pushing the first point again closes the ring, as removeRepeated and createLinearRing
        // require.
        stack.push(sorted[0]);
        return stack;
    }

    // True if middle is collinear with start and end and lies between them.
    public final boolean isCollinearBetween(Coordinate start, Coordinate middle, Coordinate end) {
        if (GeometryRings.orientationIndex(start, middle, end) != 0) {
            return false;
        }
        double startX = start.x;
        // Between-ness is tested on x when the ends differ in x, and on y when they differ in y;
        // if start equals end, neither range exists and the result is false.
        if (startX != end.x) {
            double middleX = middle.x;
            if (startX <= middleX && middleX <= end.x) {
                return true;
            }
            if (end.x <= middleX && middleX <= start.x) {
                return true;
            }
        }
        double startY = start.y;
        if (startY != end.y) {
            double middleY = middle.y;
            if (startY <= middleY && middleY <= end.y) {
                return true;
            }
            if (end.y <= middleY && middleY <= start.y) {
                return true;
            }
        }
        return false;
    }

    public final Geometry buildHull(Coordinate[] ring) {
        Coordinate[] cleaned = removeRepeated(ring);
        // A cleaned ring of three points is closed with only two distinct vertices, so the hull is
        // the segment between them.
        return cleaned.length == 3 ? this.factory.createLineString(new Coordinate[]{cleaned[0], cleaned[1]}) : this.factory.createPolygon(this.factory.createLinearRing(cleaned));
    }

    public final Coordinate[] padToThree(Coordinate[] input) {
        // Missing slots are filled with input[0], so input must hold at least one point; {A, B}
        // becomes {A, B, A}.
        Coordinate[] padded = new Coordinate[3];
        for (int i = 0; i < 3; i++) {
            if (i < input.length) {
                padded[i] = input[i];
            } else {
                padded[i] = input[0];
            }
        }
        return padded;
    }

    // Moves the lowest (then leftmost) point to the front and sorts the rest around it.
    public final Coordinate[] sortByAngle(Coordinate[] input) {
        for (int i = 1; i < input.length; i++) {
            // Ties on y go to the smaller x; each swap keeps the current minimum at index 0.
            if (input[i].y < input[0].y || (input[i].y == input[0].y && input[i].x < input[0].x)) {
                Coordinate swap = input[0];
                input[0] = input[i];
                input[i] = swap;
            }
        }
        // Index 0 stays fixed as the origin of the angular sort.
        Arrays.sort(input, 1, input.length, new PolarAngleComparator(input[0]));
        return input;
    }

    // Drops the points that lie inside the octagon of extreme points.
    public final Coordinate[] simplifyHull(Coordinate[] input) {
        Coordinate[] octagon = reduceByOctagon(input);
        if (octagon == null) {
            return input;
        }
        // TreeSet removes duplicate coordinates and orders them by Coordinate's natural ordering.
        // Octagon corners are always kept; other points join only if the inside test rejects them.
        TreeSet treeSet = new TreeSet();
        for (Coordinate corner : octagon) {
            treeSet.add(corner);
        }
        for (Coordinate point : input) {
            // JTS isInRing counts boundary points as inside, so points lying on the octagon's
            // edges are dropped as well.
            if (!PointLocation.isInRing(point, octagon)) {
                treeSet.add(point);
            }
        }
        // The result is in coordinate order, not hull order; sortByAngle later restores angular
        // order.
        Coordinate[] remaining = CoordinateArrays.toCoordinateArray(treeSet);
        if (remaining.length < 3) {
            // Padding keeps grahamScan's three-point minimum satisfied.
            return padToThree(remaining);
        }
        return remaining;
    }

    public Coordinate[] toPointArray(Stack stack) {
        // Stack extends Vector, so get(i) walks from the bottom, giving the ring in push order.
        Coordinate[] result = new Coordinate[stack.size()];
        for (int i = 0; i < stack.size(); i++) {
            result[i] = (Coordinate) stack.get(i);
        }
        return result;
    }

    public ConvexHullBuilder(Coordinate[] input, GeometryFactory geometryFactory) {
        // Duplicates are removed here, so getConvexHull's zero, one and two point cases count
        // distinct points.
        this.points = UniqueCoordinateArrayFilter.filterCoordinates(input);
        this.factory = geometryFactory;
    }
}
