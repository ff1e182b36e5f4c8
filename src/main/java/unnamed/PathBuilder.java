package unnamed;

import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.Coordinate;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Splits a Edge route into consecutive pieces at sorted split points.
 */
public class PathBuilder {
    /**
     * The route containing the segments which will be built with this builder.
     */
    public Edge route;

    /**
     * The split-points to be added to the route, stored in a sorted map in order to detect duplicates.
     */
    public Map sortedNodes = new TreeMap<>();

    /**
     * Constructor for a route split operation on a given route.
     * @param route The route to be split.
     */
    public PathBuilder(Edge route) {
        this.route = route;
    }

    /**
     * Determines if a point already exists in this route; If it does it returns that point, otherwise it adds
     * the new point to the list of split-points for this route.
     *
     * @param point The coordinates of the origin point to be returned or added to the route.
     * @param segmentIndex The index, on the original route, of the first segment that uses this point.
     * @param segmentDistance The distance from the split-point to the corresponding vertex on the route.
     * @return A SegmentDistance object with the provided parameters.
     */
    public SegmentDistance getOrCreateNode(Coordinate point, int segmentIndex, double segmentDistance) {
        // The lookup goes through compareTo, so an equal node returns the stored instance and the
        // new object is discarded.
        SegmentDistance segmentDistanceObj = new SegmentDistance(point, segmentIndex, segmentDistance);
        SegmentDistance found = (SegmentDistance) sortedNodes.get(segmentDistanceObj);
        if (found != null) {
            return found;
        }

        sortedNodes.put(segmentDistanceObj, segmentDistanceObj);
        return segmentDistanceObj;
    }

    /**
     * Add two special split points on the route: one for the starting point and one for the ending point.
     * This will enable the builder to create two segments if necessary (one from the starting point to the
     * first split point in the list, and from the last point in the list to the ending point.
     * <p/>
     * This should be called automatically before building the segments.
     */
    public void addEndpoints() {
        // Needs at least one node. An empty array throws ArrayIndexOutOfBoundsException. With one
        // node, both endpoints are the same index.
        Coordinate[] trackpoints = route.getCoordinates();
        int lastIndex = trackpoints.length - 1;

        // add start point
        getOrCreateNode(trackpoints[0], 0, 0);

        // add end point
        getOrCreateNode(trackpoints[lastIndex], lastIndex, 0);
    }

    /**
     * Build the split segments by going through the trackpoints between the split-points.
     *
     * @param segments A list of routes which will be populated with the computed segments.
     */
    public void buildSegments(List segments) {
        // Endpoints are added on every call. getOrCreateNode deduplicates them, and the start node
        // ensures the first next() succeeds.
        addEndpoints();
        Iterator it = nodeIterator();
        SegmentDistance start = (SegmentDistance) it.next();
        while (it.hasNext()) {
            SegmentDistance finish = (SegmentDistance) it.next();
            // Consecutive pairs are used, so n split points give n-1 segments.
            segments.add(buildSegment(start, finish));
            start = finish;
        }
    }

    public Edge buildSegment(SegmentDistance start, SegmentDistance finish) {
        boolean addLastPoint;
        // The count is the start point, route nodes start+1 through finish, and the finish point.
        // For example, indexes 2 to 5 give 1 + 3 + 1 = 5 points, or 4 when the finish lies on node
        // 5.
        int trackpointCount = finish.segmentIndex - start.segmentIndex + 2;
        Coordinate[] trackpoints;

        // Test if the end point is already the route's point at that index
        Coordinate lastPoint = route.getCoordinates()[finish.segmentIndex];
        // The finish point is appended only when it is off the node at its index, either by a
        // positive distance or by different coordinates.
        addLastPoint = (finish.segmentDistance > 0) || !finish.point.equals2D(lastPoint);
        if (!addLastPoint) {
            trackpointCount--;
        }
        trackpoints = new Coordinate[trackpointCount];

        // The start point is a new copy. Route nodes and the finish point are shared references.
        trackpoints[0] = new Coordinate(start.point);
        for (int i = start.segmentIndex + 1, j = 1; i <= finish.segmentIndex; i++, j++) {
            trackpoints[j] = route.getCoordinates()[i];
        }

        if (addLastPoint) {
            trackpoints[trackpointCount - 1] = finish.point;
        }

        // Each segment gets its own Label built from the route label.
        return new Edge(trackpoints, new Label(route.getLabel()));
    }

    /**
     * Return an iterator which can be used to traverse the split points list in order.
     * @return A sorted iterator.
     */
    public Iterator nodeIterator() {
        return sortedNodes.values().iterator();
    }
}
