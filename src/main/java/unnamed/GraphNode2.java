package unnamed;

import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Node of a graph built over LinearRing rings. Edges are keyed by the other node's index, group
 * points to the sub-graph root, and parent marks which search has visited the node.
 */
public class GraphNode2
{
    public LinearRing location;

    public int index;

    // search parent
    public GraphNode2 parent;

    // The sub-graph root
    public GraphNode2 group;

    // The edges to other nodes, keyed by the other node's index
    public Map<Integer, GraphEdge> edges;

    // The constraints checked by resolve()
    public ArrayList<QuadrilateralChecker> constraints;

    /**
     * Root constructor: the node is its own group, so isRoot() is true. The index of -1 means
     * every such node shares one key in edge maps.
     */
    public GraphNode2(LinearRing location) {
        this.parent = null;
        this.edges = null;
        this.constraints = null;

        this.location = location;
        this.index = -1;
        this.group = this;
    }

    public GraphNode2(LinearRing location, int index, GraphNode2 group) {
        this.parent = null;
        this.edges = null;
        this.constraints = null;

        this.location = location;
        this.index = index;
        this.group = group;
    }

    /**
     * Returns true only when an edge between a and b already exists at a point other than c.
     * Returns false for null nodes, for different groups, or after linking both ways; linking
     * leaves an existing edge untouched.
     */
    public static boolean tryMerge(GraphNode2 a, GraphNode2 b, Coordinate c) {
        if (a == null || b == null) return false;

        // They must have the same group
        if (!a.sameGroup(b)) {
            return false;
        }

        if (!a.canReach(b, c)) {
            // A -> B not reachable
            return true;
        }
        if (!b.canReach(a, c)) {
            // B -> A not reachable
            return true;
        }

        a.addEdge(b, c);
        b.addEdge(a, c);
        return false;
    }

    /**
     * Nodes already parented by an earlier search are skipped, so each connected set is searched
     * once. Parents are not reset here.
     */
    public static Coordinate findFirstPath(List<GraphNode2> nodes) {
        for (GraphNode2 gn : nodes) {
            if (!gn.hasParent()) {
                Coordinate problem = gn.search();
                if (problem != null) {
                    return problem;
                }
            }
        }
        return null;
    }

    public static Coordinate findFirstConstraintResult(List<GraphNode2> nodes) {
        for (GraphNode2 gn : nodes) {
            Coordinate a = gn.resolve();
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    /**
     * Parent is set before the push, so expand() sees these nodes as visited in this search.
     */
    public static void pushReachable(GraphNode2 gn, Deque<GraphEdge> rings) {
        for (GraphEdge e : gn.getEdges()) {
            e.getNode().setParent(gn);
            rings.push(e);
        }
    }

    public void addConstraint(Coordinate a, Coordinate b, Coordinate c, Coordinate d, Coordinate e) {
        if (constraints == null) constraints = new ArrayList<>();
        constraints.add(new QuadrilateralChecker(a, b, c, d, e));
    }

    /**
     * A second edge to the same index is ignored and the first coordinate is kept.
     */
    public final void addEdge(GraphNode2 b, Coordinate c) {
        if (edges == null) {
            edges = new HashMap<>();
        }
        GraphEdge gn = edges.get(b.index);
        if (gn != null) return;

        // Add Edge
        edges.put(b.index, new GraphEdge(b, c));
    }

    /**
     * The node marks itself as the search root by being its own parent. The stack gives a
     * depth-first walk, and the first cycle's coordinate is returned.
     */
    public final Coordinate search() {
        if (hasParent()) return null;
        setParent(this);

        if (!hasEdges()) return null;

        Deque<GraphEdge> rings = new ArrayDeque<>();
        pushReachable(this, rings);
        while (!rings.isEmpty()) {
            GraphEdge ring = rings.pop();
            Coordinate problem = expand(ring, this, rings);
            if (problem != null) return problem;
        }
        return null;
    }

    /**
     * Returns corner A of the first failing checker, or null when there are no constraints or all
     * of them pass.
     */
    public Coordinate resolve() {
        if (constraints == null) return null;
        // Do a flip to avoid unnecessary two conditional checks
        boolean flip = GeometryRings.isClockwise(location.getCoordinates()) ^ isRoot();
        for (QuadrilateralChecker qc : constraints) {
            if (qc.checkInside(flip)) continue;
            // failed
            return qc.getCornerA();
        }
        return null;
    }

    public final GraphNode2 getParent() {
        return parent;
    }

    /**
     * edges is null until the first addEdge, so check hasEdges() first.
     */
    public final Collection<GraphEdge> getEdges() {
        return edges.values();
    }

    public final boolean hasEdges() {
        return edges != null && !edges.isEmpty();
    }

    public final boolean hasParent() {
        return parent != null;
    }

    /**
     * False only when an edge to b exists at a different point.
     */
    public final boolean canReach(GraphNode2 b, Coordinate c) {
        // Is there an edge with the specific point?
        if (edges == null) return true;
        GraphEdge gn = edges.get(b.index);
        if (gn == null) return true;
        return gn.isAt(c);
    }

    public boolean sameGroup(GraphNode2 b) {
        return group == b.group;
    }

    public boolean isRoot() {
        return group == this;
    }

    /**
     * Every node reached in one search gets that search's root as parent, so meeting it again
     * means a cycle.
     */
    public final Coordinate expand(GraphEdge ring, GraphNode2 parent, Deque<GraphEdge> rings) {
        GraphNode2 b = ring.getNode();
        Coordinate c = ring.getCoordinate();
        for (GraphEdge er : b.getEdges()) {
            // Prevent backing into the ring
            if (c.equals2D(er.getCoordinate())) continue;

            GraphNode2 n = er.getNode();
            if (n.getParent() == parent) {
                // This node was already reached in this search, so there is a cycle
                return er.getCoordinate();
            }
            n.setParent(parent);
            rings.push(er);
        }
        return null;
    }

    public final void setParent(GraphNode2 parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
