/*
 * Stores 2D points in a kd-tree. A point that lies within the tolerance of a stored node is merged
 * into that node by incrementing it, instead of being added as a new node. Insertion and lookup
 * both descend from the root, splitting on x first and then alternating with y. Smaller values go
 * left, and equal or larger values go right. query walks the same splits to visit the nodes inside
 * an envelope, and findNearest runs such a query with a NearestVisitor to keep the closest node.
 */
package org.locationtech.jts.index.kdtree;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.index.kdtree.KdNodeVisitor;

public class PointKdTree {
    public long size;
    /**
     * A point at or below this distance from a node counts as a copy of it. With the default of 0,
     * only an exact duplicate is merged.
     */
    public double tolerance;
    public KdNode root = null;

    public static class NearestVisitor implements KdNodeVisitor {
        public Coordinate p;
        public double tolerance;
        public KdNode nearest = null;
        public double nearestDistance = 0.0d;

        public NearestVisitor(Coordinate p, double tolerance) {
            this.p = p;
            this.tolerance = tolerance;
        }

        public KdNode getNearest() {
            return this.nearest;
        }

        /**
         * A square of half-width tolerance encloses the circle of that radius, so a query over it
         * reaches every candidate; visit then drops the corners by true distance.
         */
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

    public final KdNode findNearest(Coordinate p) {
        NearestVisitor nearestVisitor = new NearestVisitor(p, this.tolerance);
        query(nearestVisitor.toEnvelope(), nearestVisitor);
        return nearestVisitor.getNearest();
    }

    public KdNode insertPoint(Coordinate p) {
        return insertPointWithData(p, null);
    }

    public KdNode insertPointWithData(Coordinate p, Object data) {
        if (this.root == null) {
            KdNode node = new KdNode(p, data);
            this.root = node;
            return node;
        }
        // With a positive tolerance, the closest node in range gets the increment, not whichever
        // in-range node insertNode would meet first on its path.
        if (this.tolerance > 0.0d) {
            KdNode findNearest = findNearest(p);
            if (findNearest != null) {
                findNearest.increment();
                return findNearest;
            }
        }
        return insertNode(p, data);
    }

    /**
     * Expects root to be set; insertPointWithData creates it for the first point. Example: with
     * root (5,5), inserting (3,7) compares x, 3 < 5, finds no left child and becomes the left
     * child.
     */
    public final KdNode insertNode(Coordinate p, Object data) {
        KdNode node = this.root;
        KdNode parent = node;
        // levels alternate between comparing x and y
        boolean isOddLevel = true;
        boolean isLessThan = true;
        while (node != null) {
            // This check runs before the split test, so a point within tolerance of any node on
            // the descent path merges there and size stays unchanged.
            if (p.distance(node.getCoordinate()) <= this.tolerance) {
                node.increment();
                return node;
            }
            if (isOddLevel) {
                isLessThan = p.x < node.getX();
            } else {
                isLessThan = p.y < node.getY();
            }
            parent = node;
            node = isLessThan ? node.getLeft() : node.getRight();
            isOddLevel = !isOddLevel;
        }
        this.size++;
        KdNode newNode = new KdNode(p, data);
        // isLessThan holds the last step's direction, which picks the child slot for the new node.
        if (isLessThan) {
            parent.setLeft(newNode);
        } else {
            parent.setRight(newNode);
        }
        return newNode;
    }

    public KdNode findEqual(Coordinate p) {
        return findEqualNode(this.root, p, true);
    }

    public void query(Envelope envelope, KdNodeVisitor kdNodeVisitor) {
        queryNode(this.root, envelope, true, kdNodeVisitor);
    }

    /**
     * Visits in order: left subtree, then node, then right subtree. The right side is skipped only
     * when the envelope's high bound is below the split value, which matches insertion sending
     * equal values right.
     */
    public final void queryNode(KdNode node, Envelope envelope, boolean odd, KdNodeVisitor kdNodeVisitor) {
        if (node == null) {
            return;
        }
        double minX = odd ? envelope.getMinX() : envelope.getMinY();
        double maxX = odd ? envelope.getMaxX() : envelope.getMaxY();
        double e = odd ? node.getX() : node.getY();
        boolean searchLeft = minX < e;
        boolean searchRight = e <= maxX;
        if (searchLeft) {
            queryNode(node.getLeft(), envelope, !odd, kdNodeVisitor);
        }
        if (envelope.contains(node.getCoordinate())) {
            kdNodeVisitor.visit(node);
        }
        if (searchRight) {
            queryNode(node.getRight(), envelope, !odd, kdNodeVisitor);
        }
    }

    public final KdNode findEqualNode(KdNode node, Coordinate p, boolean odd) {
        if (node == null) {
            return null;
        }
        if (node.getCoordinate().equals2D(p)) {
            return node;
        }
        boolean searchLeft = odd ? p.getX() < node.getX() : p.getY() < node.getY();
        return searchLeft ? findEqualNode(node.getLeft(), p, !odd) : findEqualNode(node.getRight(), p, !odd);
    }

    public PointKdTree(double tolerance) {
        this.tolerance = tolerance;
    }
}
