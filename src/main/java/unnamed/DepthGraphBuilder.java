package unnamed;

import org.locationtech.jts.geomgraph.DirectedEdgeStar;
import org.locationtech.jts.geomgraph.DirectedEdge;
import org.locationtech.jts.geom.TopologyException;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Stack;

/**
 * A connected set of graph nodes and edges used to compute edge depths.
 * Instances are ordered by the x-ordinate of their rightmost point.
 */
public class DepthGraphBuilder implements Comparable
{

    /**
     * Marks a node as visited, collects it and its edges
     * and pushes unvisited adjacent nodes.
     *
     * @param nd the node to visit
     * @param stack the stack to push unvisited adjacent nodes to
     */
    public final void visitNode(GraphNode nd, Stack stack)
    {
        nd.setVisited( true );
        nodes.add( nd );
        DirectedEdgeStar eeStar = ( DirectedEdgeStar ) nd.getEdgeEndStar();

        // add all edges of the node
        for (Iterator iterator = eeStar.iterator(); iterator.hasNext(); )
        {
            final DirectedEdge e = (DirectedEdge) iterator.next();
            edges.add( e );

            // add adjacent nodes to stack
            final GraphNode adjNode = (GraphNode) e.getSym().getNode();
            // Only unvisited neighbours are pushed. A node reached by several edges before it is
            // popped can still be pushed more than once.
            if ( !adjNode.isVisited() )
                stack.push( adjNode );

        }
    }

    /**
     * Finds all edges via depth first search
     *
     * @param node the starting node
     */
    public final void visitConnected( GraphNode node )
    {
        // find all edges connected to start node
        Stack stack = new Stack();
        stack.add( node );
        while ( !stack.empty() )
        {
            GraphNode firstNode = (GraphNode) stack.pop();
            visitNode( firstNode, stack );
        }
    }

    public final void clearVisited()
    {
        for ( Iterator i = edges.iterator(); i.hasNext(); )
        {
            DirectedEdge e = (DirectedEdge) i.next();
            e.setVisited(false);
        }
    }

    public List edges = new ArrayList();

    public List nodes = new ArrayList();

    public Coordinate lowestPoint = null;

    public Envelope coordinates = null;

    public RightmostPointFinder ringSorter = new RightmostPointFinder();

    /**
     * Only the x of lowestPoint is compared, and equal x gives 0. lowestPoint is set by
     * buildEdgeRings, so it must run first.
     */
    public int compareTo(Object o) {
        DepthGraphBuilder other = (DepthGraphBuilder) o;
        if (lowestPoint.x < other.lowestPoint.x) return -1;
        if (lowestPoint.x > other.lowestPoint.x) return 1;
        return 0;
    }

    /**
     * Computes the depths of all edges, starting from the rightmost edge.
     *
     * @param hiPointAtZeroX the depth assigned to side 2 of the start edge
     */
    public void computeDepths(int hiPointAtZeroX)
    {
        // Edge visited flags drive depth propagation, so flags left from an earlier pass are reset
        // first.
        clearVisited();

        DirectedEdge de = ringSorter.getResultEdge();
        de.getNode();
        de.getLabel();
        de.setEdgeDepths( 2, hiPointAtZeroX );
        // The start edge's depths are mirrored to its opposite edge before propagation begins.
        copySideLabels(de);

        propagateAreaLabels(de);
    }

    public final void propagateAreaLabels(DirectedEdge startEdge) {
        Set<GraphNode> visited = new HashSet<>();
        LinkedList<GraphNode> nodeQueue = new LinkedList<>();
        GraphNode startNode = (GraphNode) startEdge.getNode();
        nodeQueue.addLast(startNode);
        visited.add(startNode);
        // The start edge is marked visited so that computeNodeDepths at the start node can find an
        // edge whose depths are known.
        startEdge.setVisited(true);

        while (!nodeQueue.isEmpty()) {
            GraphNode n = nodeQueue.removeFirst();
            visited.add(n);
            computeNodeDepths(n);

            /**
             * Add all neighbours of n which have not been visited yet.
             */
            for (Iterator i = ((DirectedEdgeStar) n.getEdgeEndStar()).iterator(); i.hasNext(); ) {
                DirectedEdge e = (DirectedEdge) i.next();
                DirectedEdge sym = e.getSym();

                // An edge whose opposite edge is already visited leads back into the processed
                // part of the graph.
                if (sym.isVisited())
                    continue;

                GraphNode adjNode = (GraphNode) sym.getNode();
                // The visited set keeps any node from being queued twice.
                if (!visited.contains(adjNode)) {
                    nodeQueue.addLast(adjNode);
                    visited.add(adjNode);
                }
            }
        }
    }

    /**
     * Computes the depths around a node, starting from an already visited edge.
     */
    public final void computeNodeDepths(GraphNode n) {
        DirectedEdge startEdge = null;
        for (Iterator i = ((DirectedEdgeStar) n.getEdgeEndStar()).iterator(); i.hasNext();) {
            DirectedEdge e = (DirectedEdge) i.next();
            // Depths around a node must start from an edge whose depths are already set, either
            // directly or through its opposite edge.
            if (e.isVisited() || e.getSym().isVisited()) {
                startEdge = e;
                break;
            }
        }
        // A node with no visited incident edge cannot take depths, and this is raised as a
        // topology error.
        if (startEdge == null)
            throw new TopologyException("unable to find edge to compute depths at " + n.getCoordinate());
        ((DirectedEdgeStar) n.getEdgeEndStar()).computeDepths(startEdge);
        for (Iterator i = ((DirectedEdgeStar) n.getEdgeEndStar()).iterator(); i.hasNext();) {
            DirectedEdge e = (DirectedEdge) i.next();
            e.setVisited(true);
            // Each edge is marked visited and mirrored here, so neighbouring nodes will find a
            // start edge.
            copySideLabels(e);
        }
    }

    /**
     * Copies the depths of an edge to its opposite edge, with the sides swapped.
     * @param e an edge
     */
    public final void copySideLabels(DirectedEdge e) {
        DirectedEdge sym = e.getSym();
        // The sides swap. For example, e with side 1 = 0 and side 2 = 1 gives sym side 1 = 1 and
        // side 2 = 0.
        sym.setDepth(1, e.getDepth(2));
        sym.setDepth(2, e.getDepth(1));
    }

    /**
     * Order matters: collect the connected edges, then find the rightmost edge, then read its
     * coordinate. computeDepths relies on the result edge chosen here.
     */
    public void buildEdgeRings(GraphNode loNode) {
        visitConnected(loNode);
        ringSorter.findEdge(edges);
        lowestPoint = ringSorter.getRightmostCoord();
    }

    /**
     * Marks edges with depth 1 or more on side 2 and 0 or less on side 1
     * as in the result, unless they are interior area edges.
     */
    public void markResultAreaEdges() {
        for (Iterator it = edges.iterator(); it.hasNext();) {
            final DirectedEdge edge = (DirectedEdge) it.next();
            // For example, depths 0 on side 1 and 1 on side 2 are kept. Depth 1 on side 1 is not.
            if (edge.getDepth(2) >= 1 && edge.getDepth(1) <= 0 && !edge.isInteriorAreaEdge()) {
                edge.setInResult(true);
            }
        }
    }

    public List getEdges() {
        return edges;
    }

    public Envelope getCoordinates() {
        // The envelope is built once. Edges added later do not update it.
        if (coordinates == null) {
            Envelope newCoordinates = new Envelope();
            for (Iterator it = edges.iterator(); it.hasNext();) {
                DirectedEdge edge = (DirectedEdge) it.next();
                Coordinate[] pts = edge.getEdge().getCoordinates();
                // The last coordinate of each edge is left out of the envelope.
                for (int i = 0; i < pts.length - 1; i++) {
                    newCoordinates.expandToInclude(pts[i]);
                }
            }
            coordinates = newCoordinates;
        }
        return coordinates;
    }

    public List getNodes() {
        return nodes;
    }

    public Coordinate getLowestPoint() {
        return lowestPoint;
    }
}
