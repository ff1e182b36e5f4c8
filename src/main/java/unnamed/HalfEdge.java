package unnamed;

import org.locationtech.jts.geom.Quadrant;
import org.locationtech.jts.geom.Coordinate;

/**
 * A node in a ring of edges that share one origin vertex. Each edge's direction points from its
 * vertex toward the previous edge's vertex.
 */
public class HalfEdge {
    public Coordinate vertex;
    public HalfEdge prev;
    public HalfEdge next;

    public HalfEdge(Coordinate coord) {
        vertex = coord;
    }

    /**
     * Orders edges by the angle of their direction: by quadrant first, then by orientation within
     * the same quadrant. Equal direction vectors compare as 0.
     */
    public int compareAngle(HalfEdge n) {
        // same direction
        double dx = deltaX();
        double dy = deltaY();
        double dx2 = n.deltaX();
        double dy2 = n.deltaY();
        if (dx == dx2 && dy == dy2) {
            return 0;
        }

        int quadA = Quadrant.quadrant(dx, dy);
        int quadB = Quadrant.quadrant(dx2, dy2);
        if (quadA > quadB) {
            return 1;
        }
        if (quadA < quadB) {
            return -1;
        }
        // points in same quadrant - use orientation to determine relative location
        Coordinate ref = referenceVertex();
        Coordinate dest2 = n.referenceVertex();

        // assert: the two edges have the same origin (this vertex)
        return GeometryRings.orientationIndex(n.vertex, dest2, ref);
    }


    /**
     * Compare two half-edges for order.
     * Assume: they have the same origin (this vertex).
     *
     * @param o       an Object containing a HalfEdge
     * @return -1, 0 or 1 depending on order
     */
    public int compareObject(Object o) {
        return compareAngle((HalfEdge) o);
    }

    /**
     * Gets length of cycle formed by the next links
     *
     */
    public int cycleLength() {
        // The count is always at least 1. The loop ends only if following nextNode leads back to
        // this edge.
        int len = 0;
        HalfEdge curr = this;
        do {
            len++;
            curr = curr.nextNode();
        } while (curr != this);
        return len;
    }


    /**
     * Gets the vertex of the previous half-edge.
     *
     */
    public Coordinate prevVertex() {
        return prev.vertex;
    }

    /**
     * Gets the vertex used as the direction reference of this half-edge.
     *
     */
    public Coordinate referenceVertex() {
        return prevVertex();
    }

    /**
     * Example: vertex (1, 2) with reference vertex (4, 6) gives deltaX 3 and deltaY 4.
     */
    public double deltaX() {
        return referenceVertex().getX() - vertex.getX();
    }

    public double deltaY() {
        return referenceVertex().getY() - vertex.getY();
    }

    /**
     * Inserts an edge with this as the orig vertex
     * into the correct linked ring.
     */
    public void insertAfter(final HalfEdge nodeToInsert) {
        // With only one edge in the ring there is no order to search, so the new edge is spliced
        // in directly.
        if (nextNode() == this) {
            // single edge in the ring: splice directly
            splice(nodeToInsert);
        } else {
            findInsertion(nodeToInsert).splice(nodeToInsert);
        }
    }


    /**
     * Connect to a new edge.
     */
    public final void splice(final HalfEdge newNode) {
        // Both edges must share the same origin vertex.
        AssertHelper.assertEquals(vertex, newNode.getVertex());
        HalfEdge oldNext = nextNode();
        prev.setNext(newNode);
        newNode.getPrev().setNext(oldNext);
    }


    /**
     * Walks the ring from this edge, looking for the gap where nodeToInsert sorts between ins and
     * its successor. If a full circuit finds no gap, it calls AssertHelper.fail and returns null.
     */
    public final HalfEdge findInsertion(final HalfEdge nodeToInsert) {
        HalfEdge ins = this;
        while (true) {
            HalfEdge next = ins.nextNode();

            // try inserting after this edge and before next edge
            if (next.compareObject(ins) > 0) {
                if (nodeToInsert.compareObject(ins) >= 0) {
                    if (nodeToInsert.compareObject(next) <= 0) {
                        return ins;
                    }
                }
                // missed it - keep looking
            }

            // wrap-around point of the ring
            if ((next.compareObject(ins) <= 0)) {
                if (nodeToInsert.compareObject(next) <= 0 ||
                        nodeToInsert.compareObject(ins) >= 0) {
                    return ins;
                }
            }

            // Keep looking
            ins = next;

            if (ins == this) {
                AssertHelper.fail();
                return null;
            }
        }
    }


    /**
     * Forms a two-edge ring in which each edge is both the other's prev and its next.
     */
    public void link(HalfEdge newPrev) {
        this.setPrev(newPrev);
        newPrev.setPrev(this);
        this.setNext(newPrev);
        newPrev.setNext(this);
    }


    public HalfEdge nextNode() {
        return prev.next;
    }

    public Coordinate getVertex() {return vertex;}

    public final void setNext(HalfEdge next) {this.next = next;}
    public final void setPrev(HalfEdge prev) {this.prev = prev;}

    public HalfEdge getPrev() {return prev;}

    @Override
    public String toString() {
        return "HE(" + vertex.x + " " + vertex.y + ", "
                + prev.vertex.x + " " + prev.vertex.y + ")";
    }
}
