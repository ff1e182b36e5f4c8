package unnamed;

import org.locationtech.jts.operation.overlay.OverlayOp;
import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.DirectedEdgeStar;
import org.locationtech.jts.geomgraph.DirectedEdge;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geomgraph.GraphComponent;

/**
 * Collects the graph components labelled as part of the result of an overlay operation
 * and builds line geometries from them.
 *
 */
public class ResultGraphCollector {

    public OverlayOp overlayOp;
    public GeometryFactory geometryFactory;

    public List resultComponents = new ArrayList();

    public List resultGeometries = new ArrayList();

    /**
     * Constructor. The point locator is accepted but not used.
     */
    public ResultGraphCollector(OverlayOp overlayOp, GeometryFactory geometryFactory,
            PointLocator ptLocator) {
        this.overlayOp = overlayOp;
        this.geometryFactory = geometryFactory;
    }

    /**
     *
     * Collects the result graph components.
     *
     * @param geomBpriority result selector passed to the label check
     * @return the built result geometries
     */
    public List collectResultGeometries(int geomBpriority) {
        // Order matters. Coverage must be set before collectFromEdges reads isCovered, and
        // addResultGeometries then consumes what was collected.
        updateCoverage();
        collectFromEdges(geomBpriority);
        addResultGeometries(geomBpriority);
        return resultGeometries;
    }

    /**
     * Turns result components into result geometry and adds it.
     *
     * @param geomBpriority result selector passed to the label check
     */
    public final void addResultGeometries(int geomBpriority) {
        for (Iterator i = resultComponents.iterator(); i.hasNext(); ) {
            Edge e = (Edge) i.next();
            LineString g = geometryFactory.createLineString(e.getCoordinates());
            resultGeometries.add(g);
            // Marking the component lets collectEdgeComponents skip it on later calls.
            e.setInResult(true);
        }
    }

    public final void collectFromEdges(int geomBpriority) {
        for (Iterator edgeIt = overlayOp.getGraph().getEdgeEnds().iterator(); edgeIt.hasNext(); ) {
            DirectedEdge edge = (DirectedEdge) edgeIt.next();
            // The two collectors never take the same edge: one handles only line edges and the
            // other returns on them.
            collectUncoveredComponents(edge,  geomBpriority, resultComponents);
            collectEdgeComponents(edge,  geomBpriority, resultComponents);
        }
    }

    public final void collectEdgeComponents(DirectedEdge edge, int geomBpriority, List results) {
        Label label = edge.getLabel();

        if (edge.isLineEdge())
            return;
        if (edge.isVisited())
            return;
        if (edge.isInteriorAreaEdge())
            return;

        GraphComponent comp = edge.getEdge();
        // Components already in the result are not collected again.
        if (comp.isInResult()) return;

        AssertHelper.assertTrue(
                !edge.isInResult() && !edge.getSym().isInResult()
                        || !edge.getEdge().isInResult());

        // Only collected when the selector is 1
        if (OverlayOp.isResultOfOp(label, geomBpriority) && geomBpriority == 1) {
            results.add(edge.getEdge());
            edge.setVisitedEdge(true);
        }

    }

    public final void collectUncoveredComponents(DirectedEdge edge, int geomBpriority, List results) {
        Label label = edge.getLabel();
        GraphComponent comp = edge.getEdge();

        // Only line edges not yet visited, with a result label and an uncovered component, are
        // collected here.
        if (edge.isLineEdge()) {
            if (edge.isVisited())
                return;

            if (OverlayOp.isResultOfOp(label, geomBpriority)) {
                if (!comp.isCovered()) {
                    results.add(comp);
                    edge.setVisitedEdge(true);
                }
            }
        }

    }



    /**
     * Finds the covered line edges at each node and sets the covered flag of line edges whose flag
     * is not yet set.
     */
    public final void updateCoverage() {

        // find the covered line edges at every node
        for(Iterator nodeIt = overlayOp.getGraph().getNodes().iterator(); nodeIt.hasNext(); ) {
            GraphNode node = (GraphNode) nodeIt.next();
            DirectedEdgeStar nodeData = (DirectedEdgeStar) node.getEdgeEndStar();
            // Done on every run, before edges are evaluated.
            nodeData.findCoveredLineEdges();
        }

        // compute coverage of edges for this graph
        for (Iterator<DirectedEdge> iter = overlayOp.getGraph().getEdgeEnds().iterator(); iter.hasNext();) {
            DirectedEdge er = iter.next();

            GraphComponent comp = er.getEdge();
            // Coverage is computed once per component, and a flag that is already set is kept.
            if (er.isLineEdge() && !comp.isCoveredSet()) {
                comp.setCovered(overlayOp.isCoveredByA(er.getCoordinate()));
            }
        }

    }
}
