/*
 * Collects isolated points for an overlay result by walking every node in the overlay graph. A
 * node already in the result, directly or through any of its edges, is skipped; the rest that
 * qualify for the operation become points unless a line or area result covers them. getResult
 * appends to the shared results list, so repeated calls add to earlier results.
 */
package unnamed;

import org.locationtech.jts.operation.overlay.OverlayOp;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResultEdgeCollector
{
    public OverlayOp opOverlay;
    public List results = new ArrayList();
    public GeometryFactory geometryFactory;

    public ResultEdgeCollector(OverlayOp opOverlay, GeometryFactory geometryFactory, PointLocator pointLocator)
    {
        this.opOverlay = opOverlay;
        this.geometryFactory = geometryFactory;
    }

    public List getResult(int operation)
    {
        collectEdges(operation);
        return results;
    }

    public final void collectEdges(int operation)
    {
        Iterator it = opOverlay.getGraph().getNodes().iterator();
        for (; it.hasNext();)
        {
            GraphNode graphNode = (GraphNode)it.next();
            // A node qualifies when it has no incident edges, or for any degree when operation is
            // 1, and its label is part of the operation's result.
            if (!graphNode.isInResult() && !graphNode.isAnyEdgeInResult() && (graphNode.getEdgeEndStar().getDegree() == 0 || operation == 1) && OverlayOp.isResultOfOp(graphNode.getLabel(), operation))
            {
                addResult(graphNode);
            }
        }
    }

    public final void addResult(GraphNode graphNode)
    {
        Coordinate coord = graphNode.getCoordinate();
        if (!opOverlay.isCoveredByLA(coord))
        {
            Point point = geometryFactory.createPoint(coord);
            results.add(point);
        }
    }
}
