package unnamed;

import org.locationtech.jts.operation.overlay.OverlayOp;
import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.DirectedEdgeStar;
import org.locationtech.jts.geomgraph.DirectedEdge;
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
            PointLocationHelper ptLocator) {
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
            GraphEdge e = (GraphEdge) i.next();
            LineString g = geometryFactory.createLineGeometry(e.getEdgeIndex());
            resultGeometries.add(g);
            // Marking the component lets collectEdgeComponents skip it on later calls.
            e.setInResult(true);
        }
    }

    public final void collectFromEdges(int geomBpriority) {
        for (Iterator edgeIt = overlayOp.getGraph().getEdges().iterator(); edgeIt.hasNext(); ) {
            DirectedEdge edge = (DirectedEdge) edgeIt.next();
            // The two collectors never take the same edge: one handles only skipped edges and the
            // other returns on them.
            collectUncoveredComponents(edge,  geomBpriority, resultComponents);
            collectEdgeComponents(edge,  geomBpriority, resultComponents);
        }
    }

    public final void collectEdgeComponents(DirectedEdge edge, int geomBpriority, List results) {
        Label label = edge.getLabel();

        if (edge.isSkipped())
            return;
        if (edge.isDeleted())
            return;
        if (edge.isStub())
            return;

        GraphComponent comp = edge.getComponent();
        // Components already in the result are not collected again.
        if (comp.isInResult()) return;

        AssertHelper.assertTrue(
                !edge.isBoundary() && !edge.getTwin().isBoundary()
                        || !edge.getComponent().isInResult());

        // Only collected when the selector is 1
        if (OverlayOp.isResultLabel(label, geomBpriority) && geomBpriority == 1) {
            results.add(edge.getComponent());
            edge.setProcessed(true);
        }

    }

    public final void collectUncoveredComponents(DirectedEdge edge, int geomBpriority, List results) {
        Label label = edge.getLabel();
        GraphComponent comp = edge.getComponent();

        // Only skipped, non-deleted edges with a result label and an uncovered component are
        // collected here.
        if (edge.isSkipped()) {
            if (edge.isDeleted())
                return;

            if (OverlayOp.isResultLabel(label, geomBpriority)) {
                if (!comp.isCovered()) {
                    results.add(comp);
                    edge.setProcessed(true);
                }
            }
        }

    }



    /**
     * Resets the node data and sets the covered flag of edges whose flag is not yet set.
     */
    public final void updateCoverage() {

        // reset all nodes
        for(Iterator nodeIt = overlayOp.getGraph().getNodes().iterator(); nodeIt.hasNext(); ) {
            GraphNode node = (GraphNode) nodeIt.next();
            DirectedEdgeStar nodeData = (DirectedEdgeStar) node.getEdgeEndStar();
            // Node data is reset on every run, before edges are evaluated.
            nodeData.reset();
        }

        // compute coverage of edges for this graph
        for (Iterator<DirectedEdge> iter = overlayOp.getGraph().getEdges().iterator(); iter.hasNext();) {
            DirectedEdge er = iter.next();

            GraphComponent comp = er.getComponent();
            // Coverage is computed once per component, and a flag that is already set is kept.
            if (er.isSkipped() && !comp.isCoveredSet()) {
                comp.setCovered(overlayOp.isCoveredAt(er.getIndex()));
            }
        }

    }
}
