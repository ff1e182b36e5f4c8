/*
 * Holds a JTS NodeMap plus two plain lists. Each Edge passed to addEdgesFromNodes goes into nodes,
 * and both of its DirectedEdge halves go into edges and into the NodeMap, which attaches each end
 * to the node at its start coordinate. Coordinate lookups such as findEdgeAt and isInside read the
 * NodeMap. getEdgeIterator and getEdgeValues return the NodeMap's nodes, while getAddedEdges
 * returns the edges list itself.
 */
package unnamed;

import org.locationtech.jts.geomgraph.EdgeEnd;
import org.locationtech.jts.geomgraph.NodeMap;
import org.locationtech.jts.geomgraph.NodeFactory;
import org.locationtech.jts.geomgraph.Node;
import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geomgraph.DirectedEdgeStar;
import org.locationtech.jts.geomgraph.DirectedEdge;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geomgraph.GraphComponent;

public class OverlayGraphHelper {
    public List nodes = new ArrayList();

    public List edges = new ArrayList();

    public NodeMap graph;

    public OverlayGraphHelper(NodeFactory key) {
        graph = new NodeMap(key);
    }

    public OverlayGraphHelper() {
        this(new NodeFactory());
    }

    /**
     * Keeps the directed edge in two places: the NodeMap, which attaches it to the node at its
     * coordinate, and the edges list in insertion order.
     */
    public void addEdge(EdgeEnd e) {
        graph.add(e);
        edges.add(e);
    }

    /**
     * Adds each record and creates two edge records for it, one for each direction,
     * linked to each other.
     *
     * @param nodes the records to add
     */
    public void addEdgesFromNodes(List<Edge> nodes) {
        for (Edge node : nodes) {
            addNode(node);
            // Each Edge yields a forward and a reverse DirectedEdge that point to each other
            // through setSym, so a walk in one direction can reach the opposite one. For n edges,
            // the edges list grows by 2n.
            DirectedEdge eRec = new DirectedEdge(node, true);
            DirectedEdge eRecSym = new DirectedEdge(node, false);
            eRec.setSym(eRecSym);
            eRecSym.setSym(eRec);
            addEdge(eRec);
            addEdge(eRecSym);
        }
    }

    public void addNode(Edge tn) {
        nodes.add(tn);
    }

    public Iterator getNodeIterator() {
        return nodes.iterator();
    }

    public Iterator getEdgeIterator() {
        return graph.iterator();
    }

    public Collection getEdgeValues() {
        return graph.values();
    }

    public Collection getAddedEdges() {
        return edges;
    }

    public Node findEdgeAt(Coordinate p) {
        return graph.find(p);
    }

    /**
     * Returns false when no node exists at p or it has no label; otherwise true only if the
     * label's location for the given geometry index equals 1.
     */
    public boolean isInside(int index, Coordinate p) {
        GraphComponent component = graph.find(p);
        if (component == null) {
            return false;
        }
        Label label = component.getLabel();
        return label != null && label.getLocation(index) == 1;
    }

    /**
     * Every element must be a GraphNode whose edge end star is a DirectedEdgeStar, otherwise the casts
     * throw ClassCastException.
     */
    public static void finishLabels(Collection nodes) {
        for (Iterator i = nodes.iterator(); i.hasNext(); ) {
            GraphNode gn = (GraphNode) i.next();
            ((DirectedEdgeStar) gn.getEdgeEndStar()).linkResultDirectedEdges();
        }
    }
}
