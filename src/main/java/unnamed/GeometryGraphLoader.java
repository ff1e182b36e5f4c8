package unnamed;

import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geomgraph.EdgeIntersection;
import org.locationtech.jts.geom.Position;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.MultiPolygon;
import org.locationtech.jts.geom.MultiPoint;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.CoordinateArrays;
import org.locationtech.jts.geom.Coordinate;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.locationtech.jts.algorithm.BoundaryNodeRule;
import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Location;
import org.locationtech.jts.geomgraph.GraphComponent;

/**
 * Loads one operand geometry into a topology graph. argIndex is the operand slot every label
 * written here goes into, and edgeByGeometry maps each source line or ring to the edge built for
 * it.
 */
public class GeometryGraphLoader extends OverlayGraphHelper {

    public Collection nodeCollection;
    public Map edgeByGeometry = new HashMap();
    public BoundaryNodeRule boundaryRule = null;

    // whether boundary nodes are labelled using the boundary rule
    public boolean labelOnlyEdges = true;

    public int argIndex;
    public Geometry geometry;

    /**
     * point is an end count, not a coordinate. The boundary rule decides whether a node met that
     * many times as a line end lies on the BOUNDARY or in the INTERIOR.
     */
    public static int boundaryLocation(BoundaryNodeRule boundaryRule, int point) {
        return boundaryRule.isInBoundary(point) ? Location.BOUNDARY : Location.INTERIOR;
    }

    public GeometryGraphLoader(int index, Geometry geometry, BoundaryNodeRule boundaryNodeRule) {
        new PointLocator();
        this.argIndex = index;
        this.geometry = geometry;
        this.boundaryRule = boundaryNodeRule;
        if (geometry != null)
            addGeometry(geometry);
    }

    public Geometry getGeometry() {
        return geometry;
    }

    /**
     * Labels an edge node for this edge.
     *
     * @param argIndex the index of the geometry to label
     * @param coord the coordinate of the node to label
     */
    public final void updateEndLabel(int argIndex, Coordinate coord) {
        // The count carries only two values. A node already labelled BOUNDARY for this operand is
        // counted as 2, anything else as 1. For a closed line, both ends hit the same node: the
        // first call counts 1 and the second counts 2.
        Label label = graph.addNode(coord).getLabel();
        // determine charge from label
        int charge = 1;
        if (label.getLocation(argIndex, Position.ON) == Location.BOUNDARY)
            charge = 2;
        // determine new location based on previous location for this argIndex
        // (if any)
        int newLoc = boundaryLocation(boundaryRule, charge);
        label.setLocation(argIndex, newLoc);
    }

    /**
     * Creates the node label on first use. After that it overwrites only the location for the
     * given index and leaves other operands untouched.
     */
    public final void setNodeLabel(int index, Coordinate coord, int location) {
        GraphComponent em = graph.addNode(coord);
        Label label = em.getLabel();
        if (label == null)
            em.setLabel(new Label(index, location));
        else
            label.setLocation(index, location);
    }

    public final void addGeometry(Geometry geometry) {
        // Empty geometries add no edges and no nodes.
        if (geometry.isEmpty())
            return;
        // This flag is set before dispatch and is never set back to true. Once a MultiPolygon is
        // seen, addNodeLabel writes BOUNDARY directly instead of counting it through the rule.
        if (geometry instanceof MultiPolygon) {
            labelOnlyEdges = false;
        }
        // The specific collection types are tested before GeometryCollection. A subtype tested
        // after that branch would be caught by it.
        if (geometry instanceof Polygon) {
            addPolygon((Polygon) geometry);
        } else if (geometry instanceof LineString) {
            addLineString((LineString) geometry);
        } else if (geometry instanceof Point) {
            addPoint((Point) geometry);
        } else if (geometry instanceof MultiPoint) {
            addGeometryCollection((MultiPoint) geometry);
        } else if (geometry instanceof MultiLineString) {
            addGeometryCollection((MultiLineString) geometry);
        } else if (geometry instanceof MultiPolygon) {
            addGeometryCollection((MultiPolygon) geometry);
        } else if (geometry instanceof GeometryCollection) {
            addGeometryCollection((GeometryCollection) geometry);
        } else {
            // the default case for unknown Geometry type
            throw new UnsupportedOperationException(geometry.getClass().getName());
        }
    }

    public final void addGeometryCollection(GeometryCollection collection) {
        // Recursive, so nested collections are flattened into the same graph.
        for (int i = 0; i < collection.getNumGeometries(); i++) {
            Geometry g = collection.getGeometryN(i);
            addGeometry(g);
        }
    }

    public final void addLineString(LineString line) {
        // Consecutive duplicates are dropped first, so a line of identical points collapses to a
        // single coordinate.
        Coordinate[] coord = CoordinateArrays.removeRepeatedPoints(line.getCoordinates());
        // A line with fewer than two distinct points adds no edge and no node labels.
        if (coord.length < 2) {
            Coordinate invalidPoint = coord[0];
            return;
        }
        Edge e = new Edge(coord, new Label(argIndex, Location.INTERIOR));
        edgeByGeometry.put(line, e);
        addNode(e);
        AssertHelper.assertTrueMessage(coord.length >= 2, "found LinearRing with single point");
        // Both ends go through updateEndLabel. When the line is closed they are the same node, and
        // the second call sees the BOUNDARY left by the first.
        updateEndLabel(argIndex, coord[0]);
        updateEndLabel(argIndex, coord[coord.length - 1]);
    }

    public final void addPoint(Point pt) {
        Coordinate coord = pt.getCoordinate();
        setNodeLabel(argIndex, coord, Location.INTERIOR);
    }

    /**
     * Adds the shell and all holes of the polygon as rings.
     */
    public final void addPolygon(Polygon p) {
        // add the exterior (shell) ring of the polygon
        addPolygonRing(p.getExteriorRing(), Location.EXTERIOR, Location.INTERIOR);
        // add the interior (hole) rings
        for (int i = 0; i < p.getNumInteriorRing(); i++) {
            // Holes get the sides swapped relative to the shell, because the polygon's interior
            // lies outside a hole.
            LinearRing hole = p.getInteriorRingN((i));
            addPolygonRing(hole, Location.INTERIOR, Location.EXTERIOR);
        }

    }

    /**
     * Adds a polygon ring to the graph. Empty rings are ignored. The left and
     * right side of the ring edge must be in the correct locations for the
     * topology to be correct.
     */
    public final void addPolygonRing(LinearRing lr, int left, int right) {
        // don't bother adding empty holes
        if (lr.isEmpty())
            return;

        Coordinate[] coord = CoordinateArrays.removeRepeatedPoints(lr.getCoordinates());
        // A closed ring needs at least 4 points after de-duplication: 3 distinct points plus the
        // repeated start. Shorter rings are skipped.
        if (coord.length < 4) {
            Coordinate invalidPoint = coord[0];
            return;
        }

        int newLeft = left;
        int newRight = right;
        // The sides passed in are swapped when the ring tests clockwise, so the label does not
        // depend on the order the ring's points were given in.
        if (GeometryRings.isClockwise(coord)) {
            newLeft = right;
            newRight = left;
        }
        Label label = new Label(argIndex, Location.BOUNDARY, newLeft, newRight);
        Edge e = new Edge(coord, label);
        edgeByGeometry.put(lr, e);
        addNode(e);
        // the ring is closed, so its start is its only node
        setNodeLabel(argIndex, coord[0], Location.BOUNDARY);
    }

    public final void addNodeLabel(int index, Coordinate coord, int onLocation) {
        // Coordinates for which isInside is true are left as they are.
        if (isInside(index, coord)) return;
        // BOUNDARY is counted through the rule only while labelOnlyEdges holds. Otherwise the
        // given location is written as is.
        if (onLocation == Location.BOUNDARY && labelOnlyEdges)
            updateEndLabel(index, coord);
        else
            setNodeLabel(index, coord, onLocation);
    }

    /*
     * Labels the node at every intersection point of each edge with that
     * edge's location for the geometry with the given index.
     */
    public final void labelEdgeNodes(int argIndex) {
        // For each edge, every point in its intersection list gets that edge's location for this
        // operand.
        for (Iterator i = nodes.iterator(); i.hasNext(); ) {
            Edge nr = (Edge) i.next();
            int labelOnLocation = nr.getLabel().getLocation(argIndex);
            for (Iterator ei = nr.getEdgeIntersectionList().iterator(); ei.hasNext(); ) {
                EdgeIntersection en = (EdgeIntersection) ei.next();
                addNodeLabel(argIndex, en.coord, labelOnLocation);
            }
        }
    }

    public SegmentIntersector2 computeIntersections2(GeometryGraphLoader g, LineIntersector li, boolean includeProper) {
        SegmentIntersector2 si = new SegmentIntersector2(li, includeProper, true);
        // Intersections are computed only between this graph's edges and g's edges, not within
        // either graph.
        si.setEdgeLists(getNodes(), g.getNodes());
        DefaultEdgeSetIntersector esi = createEdgeSetIntersector();
        esi.computeIntersections(nodes, g.nodes, si);
        return si;
    }

    public SegmentIntersector2 computeSelfNodes(LineIntersector li, boolean computeRingSelfNodes) {
        return computeSelfNodes(li, computeRingSelfNodes, false);
    }

    public SegmentIntersector2 computeSelfNodes(LineIntersector li, boolean computeRingSelfNodes, boolean isDoneIfProperInt) {
        SegmentIntersector2 si = new SegmentIntersector2(li, true, false);
        si.setCheckSelfIntersection(isDoneIfProperInt);
        DefaultEdgeSetIntersector esi = createEdgeSetIntersector();
        // For lines, polygons and MultiPolygon, ring self-intersections are skipped unless
        // computeRingSelfNodes is set. All other types always test every segment pair.
        boolean isRings = geometry instanceof LinearRing || geometry instanceof Polygon || geometry instanceof MultiPolygon;
        boolean computeAllSegments = computeRingSelfNodes || !isRings;
        esi.computeIntersections(nodes, si, computeAllSegments);
        // This must run after computeIntersections, because it labels the intersection points that
        // the call just added.
        labelEdgeNodes(argIndex);
        return si;
    }

    public void addEdgesTo(List edges) {
        for (Iterator i = nodes.iterator(); i.hasNext(); ) {
            Edge nr = (Edge) i.next();
            nr.getEdgeIntersectionList().addSplitEdges(edges);
        }
    }

    public final DefaultEdgeSetIntersector createEdgeSetIntersector() {
        return new DefaultEdgeSetIntersector();
    }

    public BoundaryNodeRule getBoundaryNodeRule() {
        return boundaryRule;
    }

    public Collection getNodes() {
        // Computed on the first call and cached in nodeCollection.
        if (nodeCollection == null)
            nodeCollection = graph.getBoundaryNodes(argIndex);
        return nodeCollection;
    }

}
