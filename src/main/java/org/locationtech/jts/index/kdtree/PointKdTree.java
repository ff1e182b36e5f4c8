package org.locationtech.jts.index.kdtree;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.index.kdtree.KdNodeVisitor;

/**
 * Two-dimensional kd-tree. A point within tolerance of an existing node is merged into it by
 * incrementing that node instead of adding a new one.
 */
public class PointKdTree {
    public long size;
    public double tolerance;
    public KdNode root = null;

    /**
     * Keeps the closest node within tolerance of p.
     */
    public static class NearestVisitor implements KdNodeVisitor {
        public Coordinate p;
        public double tolerance;
        public KdNode nearest = null;
        public double nearestDistance = 0.0d;

        public NearestVisitor(Coordinate coordinate2, double d) {
            this.p = coordinate2;
            this.tolerance = d;
        }

        public KdNode getNearest() {
            return this.nearest;
        }

        public Envelope toEnvelope() {
            Envelope envelope = new Envelope(this.p);
            envelope.expandBy(this.tolerance);
            return envelope;
        }

        @Override // org.locationtech.jts.index.kdtree.KdNodeVisitor
        public void visit(KdNode node) {
            double d = this.p.distance(node.getCoordinate());
            if (!(d <= this.tolerance)) {
                return;
            }
            KdNode current = this.nearest;
            // on equal distance the smaller coordinate wins
            if (current == null || d < this.nearestDistance || (current != null && d == this.nearestDistance && node.getCoordinate().compareTo(this.nearest.getCoordinate()) < 1)) {
                this.nearest = node;
                this.nearestDistance = d;
            }
        }
    }

    public PointKdTree() {
        this(0.0d);
    }

    public final KdNode findNearest(Coordinate coordinate2) {
        NearestVisitor nearestVisitor = new NearestVisitor(coordinate2, this.tolerance);
        query(nearestVisitor.toEnvelope(), nearestVisitor);
        return nearestVisitor.getNearest();
    }

    public KdNode insertPoint(Coordinate coordinate2) {
        return insertPointWithData(coordinate2, null);
    }

    /**
     * The first point becomes the root without a tolerance check. With positive tolerance, the
     * nearest node within range absorbs the point, not just a node on the descent path.
     */
    public KdNode insertPointWithData(Coordinate coordinate2, Object obj) {
        if (this.root == null) {
            KdNode node = new KdNode(coordinate2, obj);
            this.root = node;
            return node;
        }
        double d = this.tolerance;
        if (d > 0.0d) {
            KdNode findNearest = findNearest(coordinate2);
            if (findNearest != null) {
                findNearest.increment();
                return findNearest;
            }
        }
        return insertNode(coordinate2, obj);
    }

    public final KdNode insertNode(Coordinate coordinate2, Object obj) {
        KdNode node = this.root;
        KdNode parent = node;
        // levels alternate between comparing x and y
        boolean z = true;
        boolean z3 = true;
        while (node != null) {
            // With tolerance 0, only a point at distance 0 merges here.
            if (coordinate2.distance(node.getCoordinate()) <= this.tolerance) {
                node.increment();
                return node;
            }
            if (z) {
                // Equal coordinates go right; queryNode and findEqualNode rely on this.
                z3 = coordinate2.x < node.getX();
            } else {
                z3 = coordinate2.y < node.getY();
            }
            parent = node;
            node = z3 ? node.getLeft() : node.getRight();
            z = !z;
        }
        this.size++;
        KdNode newNode = new KdNode(coordinate2, obj);
        // z3 holds the last step's direction, which picks the child slot for the new node.
        if (z3) {
            parent.setLeft(newNode);
        } else {
            parent.setRight(newNode);
        }
        return newNode;
    }

    public KdNode findEqual(Coordinate coordinate2) {
        return findEqualNode(this.root, coordinate2, true);
    }

    public void query(Envelope envelope, KdNodeVisitor kdNodeVisitor) {
        queryNode(this.root, envelope, true, kdNodeVisitor);
    }

    public final void queryNode(KdNode node, Envelope envelope, boolean z, KdNodeVisitor kdNodeVisitor) {
        if (node == null) {
            return;
        }
        double minX = z ? envelope.getMinX() : envelope.getMinY();
        double maxX = z ? envelope.getMaxX() : envelope.getMaxY();
        double e = z ? node.getX() : node.getY();
        // The left subtree is searched only when minX is below the split value, the right when the
        // split is at most maxX, because equal values were inserted to the right.
        boolean z2 = minX < e;
        boolean z3 = e <= maxX;
        if (z2) {
            queryNode(node.getLeft(), envelope, !z, kdNodeVisitor);
        }
        if (envelope.contains(node.getCoordinate())) {
            kdNodeVisitor.visit(node);
        }
        if (z3) {
            queryNode(node.getRight(), envelope, !z, kdNodeVisitor);
        }
    }

    /**
     * Exact 2D equality only, ignoring tolerance. It follows insertNode's path, so a point that
     * was merged into a nearby node is not found.
     */
    public final KdNode findEqualNode(KdNode node, Coordinate coordinate2, boolean z) {
        if (node == null) {
            return null;
        }
        if (node.getCoordinate().equals2D(coordinate2)) {
            return node;
        }
        boolean z2 = z ? coordinate2.getX() < node.getX() : coordinate2.getY() < node.getY();
        return z2 ? findEqualNode(node.getLeft(), coordinate2, !z) : findEqualNode(node.getRight(), coordinate2, !z);
    }

    /**
     * Tolerance 0 merges only points at distance 0.
     */
    public PointKdTree(double d) {
        this.tolerance = d;
    }
}
