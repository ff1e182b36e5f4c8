/*
 * Builds a buffer polygon around a geometry at a given distance. buffer generates offset curves,
 * nodes them so they meet only at endpoints, and merges coincident pieces through addEdge, which
 * adds up their depth deltas. The merged edges become a planar graph that is split into connected
 * subgraphs. buildPolygons gives each subgraph a depth from the ones already processed, marks its
 * result edges and hands them to a PolygonBuilder. The setters only take effect if they are called
 * before buffer, and buffer overwrites geometryFactory and planarGraph on each call.
 */
package unnamed;

import org.locationtech.jts.operation.overlay.PolygonBuilder;
import org.locationtech.jts.noding.IntersectionAdder;
import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.noding.Noder;
import org.locationtech.jts.noding.SegmentString;
import org.locationtech.jts.noding.SinglePassNoder;

public class BufferBuilder {
    public PrecisionModel precisionModel;
    public Noder noder;
    public GeometryFactory geometryFactory;
    /**
     * Holds the noded edges that addEdge collects, with coincident edges merged into one entry,
     * until buffer builds the planar graph from them.
     */
    public CacheRecordIndex edgeList = new CacheRecordIndex();
    public OverlayGraphHelper planarGraph;
    /**
     * Handed to CurveSetBuilder.setReverse before the curves are generated.
     */
    public boolean invertOrientation = false;
    public RouteConfig bufParams;

    public BufferBuilder(RouteConfig routeConfig) {
        bufParams = routeConfig;
    }

    /**
     * In JTS, position 1 is the left side and 2 the right, and location 0 is interior and 2
     * exterior. An edge with the interior on its left and the exterior on its right therefore
     * gives +1, the reverse gives -1, and any other pair gives 0.
     */
    public static int depthDelta(Label label) {
        int lLoc = label.getLocation(0, 1);
        int rLoc = label.getLocation(0, 2);
        if ((lLoc == 0) && (rLoc == 2)) {
            return 1;
        } else if ((lLoc == 2) && (rLoc == 0)) {
            return -1;
        }
        return 0;
    }

    public Geometry buffer(Geometry geometry, double distance) {
        PrecisionModel precisionModel = this.precisionModel;

        // 1、若当前参数中有精度模块则取当前精度，否则使用默认精度
        if (precisionModel == null) {
            precisionModel = geometry.getPrecisionModel();
        }

        // 2、获取Geometry属性的GeometryFactory
        geometryFactory = geometry.getFactory();

        BufferCurveBuilder curveBuilder = new BufferCurveBuilder(precisionModel, bufParams);

        // 3、设计缓冲区的边界集合
        CurveSetBuilder curveSetBuilder = new CurveSetBuilder(geometry, distance, curveBuilder);
        curveSetBuilder.setReverse(invertOrientation);
        List bufferSegStrList = curveSetBuilder.computeCurves();

        // 4、当边界不为空时
        if (bufferSegStrList.size() <= 0) {
            // With no curves there is nothing to node, so an empty polygon from the input's
            // factory is returned; createEmptyResult needs geometryFactory, which was just
            // assigned.
            return createEmptyResult();
        }

        // Noding must come first, because it splits the curves at their intersections and fills
        // edgeList, which the graph reads next.
        nodeSegments(bufferSegStrList, precisionModel);

        planarGraph = new OverlayGraphHelper(new PointRendererFactory());
        planarGraph.addEdgesFromNodes(edgeList.getRecords());
        List subgraphList = createSubgraphs(planarGraph);
        PolygonBuilder polyBuilder = new PolygonBuilder(geometryFactory);
        // Depths depend on subgraphs already processed, so this relies on the sorted order from
        // createSubgraphs.
        buildPolygons(subgraphList, polyBuilder);
        List resultPolyList = polyBuilder.getPolygons();
        if (resultPolyList.size() <= 0) {
            return createEmptyResult();
        }
        return geometryFactory.buildGeometry(resultPolyList);
    }

    /**
     * Each subgraph's depth is computed at its lowest point against the subgraphs handled before
     * it, and only then are its own depths and result edges set. Adding it to processedGraphs
     * afterwards lets every later subgraph see it, so reordering these steps changes the depths.
     */
    public final void buildPolygons(List subgraphList, PolygonBuilder polyBuilder) {
        List processedGraphs = new ArrayList();
        for (Iterator i = subgraphList.iterator(); i.hasNext(); ) {
            DepthGraphBuilder subgraph = (DepthGraphBuilder) i.next();
            Coordinate p = subgraph.getLowestPoint();
            DepthCalculator calculator = new DepthCalculator(processedGraphs);
            int depth = calculator.getDepth(p);
            subgraph.computeDepths(depth);
            subgraph.markResultAreaEdges();
            processedGraphs.add(subgraph);
            polyBuilder.add(subgraph.getEdges(), subgraph.getNodes());
        }
    }

    public final Geometry createEmptyResult() {
        return geometryFactory.createPolygon();
    }

    /**
     * Create a list of subgraphs in the graph.  Each subgraph represents a
     * connected component of the graph
     */
    public final List createSubgraphs(OverlayGraphHelper graph) {
        List subgraphList = new ArrayList();
        for (Iterator i = graph.getEdgeValues().iterator(); i.hasNext(); ) {
            GraphNode node = (GraphNode) i.next();
            // Only a node not yet visited starts a new subgraph, built outward from that node.
            if (!node.isVisited()) {
                DepthGraphBuilder subgraph = new DepthGraphBuilder();
                subgraph.buildEdgeRings(node);
                subgraphList.add(subgraph);
            }
        }
        // Sorted in descending order of DepthGraphBuilder's Comparable ordering, and buildPolygons
        // consumes them in exactly this order.
        Collections.sort(subgraphList, Collections.reverseOrder());
        return subgraphList;
    }

    /**
     * A noder set through setNoder is used as is. Otherwise a new SpatialIndexNoder is built on
     * each call, and its IntersectionAdder inserts intersection points found by a
     * RobustLineIntersector rounded to the given precision model.
     */
    public final Noder createNoder(PrecisionModel precisionModel) {
        if (noder != null) {
            return noder;
        }

        SinglePassNoder n = new SpatialIndexNoder();
        // Node with a limited-precision intersection finder
        LineIntersector li = new RobustLineIntersector();
        li.setPrecisionModel(precisionModel);
        n.setSegmentIntersector(new IntersectionAdder(li));
        return n;
    }

    public final void nodeSegments(List bufferSegStrList, PrecisionModel precisionModel) {
        Noder segNoder = createNoder(precisionModel);
        segNoder.computeNodes(bufferSegStrList);
        for (Iterator i = segNoder.getNodedSubstrings().iterator(); i.hasNext(); ) {
            SegmentString segStr = (SegmentString) i.next();
            Coordinate[] pts = segStr.getCoordinates();
            // remove intersections which are just two identical points
            if ((pts.length == 2) && pts[0].equals2D(pts[1])) {
                continue;
            }
            // Each edge gets a copy of the segment string's label, because addEdge later merges
            // other labels into the stored one.
            Label oldLabel = (Label) segStr.getData();
            Edge e = new Edge(segStr.getCoordinates(), new Label(oldLabel));
            addEdge(e);
        }
    }

    /**
     * Coincident edges are stored once. If the stored edge runs the opposite way, the new label is
     * flipped before it is merged, and its delta is added to the stored one. For example, a stored
     * edge with delta +1 and an equal-direction duplicate with delta +1 ends at 2. A reversed
     * duplicate whose label gives +1 flips to -1 and brings the total to 0.
     */
    public void addEdge(Edge e) {
        Edge existingEdge = edgeList.find(e);
        if (existingEdge != null) {
            Label existingLabel = existingEdge.getLabel();
            Label labelToMerge = e.getLabel();
            // When the points are not in the same order, a flipped copy of the label is merged and
            // its delta is used instead.
            if (!existingEdge.isPointwiseEqual(e)) {
                labelToMerge = new Label(e.getLabel());
                labelToMerge.flip();
            }
            existingLabel.merge(labelToMerge);
            int mergeDelta = depthDelta(labelToMerge);
            int existingDelta = existingEdge.getDepthDelta();
            int newDelta = mergeDelta + existingDelta;
            existingEdge.setDepthDelta(newDelta);
        } else { // no matching existing edge was found
// add this new edge to the list of edges in this graph
            edgeList.add(e);
            e.setDepthDelta(depthDelta(e.getLabel()));
        }
    }

    public void setInvertOrientation(boolean newInvertOrientation) {
        this.invertOrientation = newInvertOrientation;
    }

    public void setNoder(Noder precisionModelNoder) {
        this.noder = precisionModelNoder;
    }

    public void setPrecisionModel(PrecisionModel gpModel) {
        this.precisionModel = gpModel;
    }
}
