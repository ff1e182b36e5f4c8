/*
 * Models a mutable axis-aligned rectangle by its X and Y bounds, with an empty ("null") state
 * marked by maxX being less than minX. Constructors and setCoordinates sort each pair of inputs,
 * so a box built from values is never null, while the default constructor, init and setNull
 * produce the empty state. Every query (covers, contains, intersects) answers false when either
 * box is null. The expand methods turn a null box into the first point or box they are given. The
 * two static helpers apply the same inclusive bounds tests to boxes given as raw coordinate pairs.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

import java.io.Serializable;

public class Envelope implements Comparable, Serializable {
    private static final long serialVersionUID = 5873921885273102420L;

    /**
     * The bounds are public and can be written directly. Any state with maxX below minX reads as
     * null whatever the Y values are, so writing these fields by hand can empty or revive a box.
     */
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;

    // Whether the third point lies within the box spanned by the first two.
    public static boolean pointInBox(Coordinate p1, Coordinate p2, Coordinate q) {
        // Edges count as inside, and y is read only once the x test passes. Example: p1 (4,0), p2
        // (1,3), q (1,2) gives an x range of [1,4] holding 1 and a y range of [0,3] holding 2, so
        // the result is true.
        double qx = q.x;
        double p1x = p1.x;
        double p2x = p2.x;
        if (qx >= (p1x < p2x ? p1x : p2x) && qx <= (p1x > p2x ? p1x : p2x)) {
            double qy = q.y;
            double p1y = p1.y;
            double p2y = p2.y;
            if (qy >= (p1y < p2y ? p1y : p2y) && qy <= (p1y > p2y ? p1y : p2y)) {
                return true;
            }
        }
        return false;
    }

    // Whether the box spanned by the first two points intersects the box spanned by the last two.
    public static boolean boxesIntersect(Coordinate p1, Coordinate p2, Coordinate q1, Coordinate q2) {
        double minQx = Math.min(q1.x, q2.x);
        double maxQx = Math.max(q1.x, q2.x);
        double minPx = Math.min(p1.x, p2.x);
        double maxPx = Math.max(p1.x, p2.x);
        // Only strict comparisons reject, so boxes that just touch still intersect. Example: x
        // ranges [0,2] and [2,5] pass both tests, since 0 > 5 and 2 < 2 are both false.
        if (minPx > maxQx) {
            return false;
        } else if (maxPx < minQx) {
            return false;
        } else {
            double minQy = Math.min(q1.y, q2.y);
            double maxQy = Math.max(q1.y, q2.y);
            double minPy = Math.min(p1.y, p2.y);
            double maxPy = Math.max(p1.y, p2.y);
            if (minPy > maxQy) {
                return false;
            }
            return !(maxPy < minQy);
        }
    }

    public Envelope() {
        init();
    }

    public void init() {
        setNull();
    }

    /**
     * Only the X bounds decide emptiness. The sentinel from setNull (minX 0, maxX -1) satisfies
     * this test.
     */
    public boolean isNull() {
        return this.maxX < this.minX;
    }

    public double getMaxX() {
        return this.maxX;
    }

    public double getMaxY() {
        return this.maxY;
    }

    public double getMinX() {
        return this.minX;
    }

    public double getMinY() {
        return this.minY;
    }

    public double getWidth() {
        // A null box reports 0 rather than the raw difference, which would be -1 with the setNull
        // values.
        if (isNull()) {
            return 0.0d;
        }
        return this.maxX - this.minX;
    }


    public double getHeight() {
        if (isNull()) {
            return 0.0d;
        }
        return this.maxY - this.minY;
    }


    /**
     * These sentinel values keep maxX below minX so isNull holds. Y is given the same pattern so
     * that the fields stay consistent.
     */
    public void setNull() {
        this.minX = 0.0d;
        this.maxX = -1.0d;
        this.minY = 0.0d;
        this.maxY = -1.0d;
    }


    public Coordinate centre() {
        // Returns null for an empty box. Otherwise it returns the midpoint: X 0..4 and Y 2..6 give
        // (2,4).
        if (isNull()) {
            return null;
        }
        return new Coordinate((getMinX() + getMaxX()) / 2.0d, (getMinY() + getMaxY()) / 2.0d);
    }


    /**
     * The arguments are two X values followed by two Y values, not min/max pairs, and each pair is
     * sorted on its own. Example: (5,1,2,8) gives minX 1, maxX 5, minY 2, maxY 8.
     */
    public void setCoordinates(double x1, double x2, double y1, double y2) {
        if (x1 < x2) {
            this.minX = x1;
            this.maxX = x2;
        } else {
            this.minX = x2;
            this.maxX = x1;
        }
        if (y1 < y2) {
            this.minY = y1;
            this.maxY = y2;
        } else {
            this.minY = y2;
            this.maxY = y1;
        }
    }


    /**
     * Copies the raw fields, so a null source also leaves this box null.
     */
    public void setFrom(Envelope envelope) {
        this.minX = envelope.minX;
        this.maxX = envelope.maxX;
        this.minY = envelope.minY;
        this.maxY = envelope.maxY;
    }


    public Envelope intersection(Envelope envelope) {
        double intMinX;
        double intMinY;
        double intMaxX;
        double intMaxY;
        // Any empty or non-overlapping case returns a new null box rather than this box or the
        // argument.
        if (isNull() || envelope.isNull() || !intersects(envelope)) {
            return new Envelope();
        }
        // The overlap takes the larger of the two mins and the smaller of the two maxes. X ranges
        // [0,4] and [2,6] give [2,4]. Boxes that only touch give a box of zero width.
        double thisMinX = this.minX;
        double otherMinX = envelope.minX;
        if (thisMinX > otherMinX) {
            intMinX = this.minX;
        } else {
            intMinX = otherMinX;
        }
        double thisMinY = this.minY;
        double otherMinY = envelope.minY;
        if (thisMinY > otherMinY) {
            intMinY = this.minY;
        } else {
            intMinY = otherMinY;
        }
        double thisMaxX = this.maxX;
        double otherMaxX = envelope.maxX;
        if (thisMaxX < otherMaxX) {
            intMaxX = this.maxX;
        } else {
            intMaxX = otherMaxX;
        }
        double thisMaxY = this.maxY;
        double otherMaxY = envelope.maxY;
        if (thisMaxY < otherMaxY) {
            intMaxY = this.maxY;
        } else {
            intMaxY = otherMaxY;
        }
        return new Envelope(intMinX, intMaxX, intMinY, intMaxY);
    }

    public Envelope(double x1, double x2, double y1, double y2) {
        setCoordinates(x1, x2, y1, y2);
    }


    public Envelope(Coordinate p1, Coordinate p2) {
        setCoordinates(p1.x, p2.x, p1.y, p2.y);
    }


    /**
     * A single point gives a degenerate box of width and height 0, which is not null.
     */
    public Envelope(Coordinate coordinate) {
        setCoordinates(coordinate.x, coordinate.x, coordinate.y, coordinate.y);
    }

    public Envelope(Envelope envelope) {
        setFrom(envelope);
    }

    public boolean coversPoint(Coordinate coordinate) {
        return coversXY(coordinate.x, coordinate.y);
    }

    public boolean coversXY(double x, double y) {
        if (isNull()) {
            return false;
        }
        // The bounds are inclusive, so a point on any edge is covered.
        return !(x > this.maxX) && !(x < this.minX) && !(y > this.maxY) && !(y < this.minY);
    }


    /**
     * Tests the box spanned by the two points against this box, inclusive on edges, checking X
     * before Y.
     */
    public boolean intersectsPoints(Coordinate p1, Coordinate p2) {
        if (isNull()) {
            return false;
        }
        double p1x = p1.x;
        double p2x = p2.x;
        if ((p1x < p2x ? p1x : p2x) > this.maxX) {
            return false;
        }
        if ((p1x > p2x ? p1x : p2x) < this.minX) {
            return false;
        }
        double p1y = p1.y;
        double p2y = p2.y;
        if ((p1y < p2y ? p1y : p2y) > this.maxY) {
            return false;
        }
        return !((p1y > p2y ? p1y : p2y) < this.minY);
    }


    public boolean intersects(Envelope envelope) {
        if (isNull() || envelope.isNull()) {
            return false;
        }
        // The boxes are rejected only when one lies strictly beyond the other on some axis, so a
        // shared edge or corner counts as intersecting.
        return !(envelope.minX > this.maxX || envelope.maxX < this.minX || envelope.minY > this.maxY || envelope.maxY < this.minY);
    }

    public boolean containsPt(Coordinate coordinate) {
        // Delegates to containsPoint and then containsXY, which gives the same inclusive result as
        // coversPoint.
        return containsPoint(coordinate);
    }

    @Override
    public int compareTo(Object obj) {
        // A non-Envelope argument makes the cast throw ClassCastException. Null boxes sort before
        // every non-null box. Non-null boxes are ordered by minX, then minY, then maxX, then maxY,
        // so boxes with X [0,5] and X [1,2] sort by minX alone.
        Envelope envelope = (Envelope) obj;
        if (isNull()) {
            return envelope.isNull() ? 0 : -1;
        }
        if (envelope.isNull()) {
            return 1;
        }
        double thisMinX = this.minX;
        double otherMinX = envelope.minX;
        if (thisMinX < otherMinX) {
            return -1;
        }
        if (thisMinX > otherMinX) {
            return 1;
        }
        double thisMinY = this.minY;
        double otherMinY = envelope.minY;
        if (thisMinY < otherMinY) {
            return -1;
        }
        if (thisMinY > otherMinY) {
            return 1;
        }
        double thisMaxX = this.maxX;
        double otherMaxX = envelope.maxX;
        if (thisMaxX < otherMaxX) {
            return -1;
        }
        if (thisMaxX > otherMaxX) {
            return 1;
        }
        double thisMaxY = this.maxY;
        double otherMaxY = envelope.maxY;
        if (thisMaxY < otherMaxY) {
            return -1;
        }
        if (thisMaxY > otherMaxY) {
            return 1;
        }
        return 0;
    }


    public boolean containsEnvelope(Envelope envelope) {
        return containsBox(envelope);
    }


    /**
     * The bounds are primitives copied through the copy constructor, so changing the copy leaves
     * this box unchanged.
     */
    public Envelope copy() {
        return new Envelope(this);
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        // Any two null boxes are equal regardless of their raw field values.
        if (isNull()) {
            return envelope.isNull();
        }
        return this.maxX == envelope.getMaxX() && this.maxY == envelope.getMaxY() && this.minX == envelope.getMinX() && this.minY == envelope.getMinY();
    }

    public boolean containsXY(double x, double y) {
        if (isNull()) {
            return false;
        }
        return x >= this.minX && x <= this.maxX && y >= this.minY && y <= this.maxY;
    }

    public boolean containsPoint(Coordinate coordinate) {
        return containsXY(coordinate.x, coordinate.y);
    }


    public boolean containsBox(Envelope envelope) {
        if (isNull() || envelope.isNull()) {
            return false;
        }
        return envelope.getMinX() >= this.minX && envelope.getMaxX() <= this.maxX && envelope.getMinY() >= this.minY && envelope.getMaxY() <= this.maxY;
    }


    @Override
    public int hashCode() {
        // Mixes the four bounds in the order minX, maxX, minY, maxY, starting from 629 (17 × 37)
        // and multiplying by 37 between steps.
        return ((((((629 + Coordinate.hashCode(this.minX)) * 37) + Coordinate.hashCode(this.maxX)) * 37) + Coordinate.hashCode(this.minY)) * 37) + Coordinate.hashCode(this.maxY);
    }

    public boolean disjoint(Envelope envelope) {
        // Also returns true when either box is null, because intersects returns false in that
        // case.
        return !intersects(envelope);
    }


    public double distance(Envelope envelope) {
        double dx;
        double dy;
        // Overlapping or touching boxes are at distance 0. Otherwise the gap on each axis is taken
        // from the nearer pair of edges.
        if (intersects(envelope)) {
            return 0.0d;
        }
        double thisMaxX = this.maxX;
        double otherMinX = envelope.minX;
        if (thisMaxX < otherMinX) {
            dx = otherMinX - thisMaxX;
        } else {
            double thisMinX = this.minX;
            double otherMaxX = envelope.maxX;
            if (thisMinX > otherMaxX) {
                dx = thisMinX - otherMaxX;
            } else {
                dx = 0.0d;
            }
        }
        double thisMaxY = this.maxY;
        double otherMinY = envelope.minY;
        if (thisMaxY < otherMinY) {
            dy = otherMinY - thisMaxY;
        } else {
            double thisMinY = this.minY;
            double otherMaxY = envelope.maxY;
            if (thisMinY > otherMaxY) {
                dy = thisMinY - otherMaxY;
            } else {
                dy = 0.0d;
            }
        }
        // When one axis has no gap, the other gap is the exact distance and the square root is
        // skipped. Example: X [0,1] and [4,5] with Y [0,1] and [5,6] gives dx 3 and dy 4, so the
        // result is 5.
        if (dx == 0.0d) {
            return dy;
        }
        if (dy == 0.0d) {
            return dx;
        }
        return Math.sqrt((dx * dx) + (dy * dy));
    }

    public void expandBy(double distance) {
        expandByXY(distance, distance);
    }

    /**
     * Negative deltas shrink the box. A null box stays null.
     */
    public void expandByXY(double deltaX, double deltaY) {
        if (isNull()) {
            return;
        }
        this.minX -= deltaX;
        this.maxX += deltaX;
        this.minY -= deltaY;
        this.maxY += deltaY;
        // Shrinking past the centre empties the box. Example: X [0,2] with deltaX -1.5 gives minX
        // 1.5 and maxX 0.5, so the box becomes null.
        if (this.minX > this.maxX || this.minY > this.maxY) {
            setNull();
        }
    }


    public void expandToIncludeXY(double x, double y) {
        // The first point included turns a null box into a zero-size box at that point.
        if (isNull()) {
            this.minX = x;
            this.maxX = x;
            this.minY = y;
            this.maxY = y;
        } else {
            if (x < this.minX) {
                this.minX = x;
            }
            if (x > this.maxX) {
                this.maxX = x;
            }
            if (y < this.minY) {
                this.minY = y;
            }
            if (y > this.maxY) {
                this.maxY = y;
            }
        }
    }


    public void expandToIncludePoint(Coordinate coordinate) {
        expandToIncludeXY(coordinate.x, coordinate.y);
    }


    public void expandToIncludeEnvelope(Envelope envelope) {
        // A null argument changes nothing. A null receiver takes the argument's bounds as they
        // are.
        if (envelope.isNull()) {
            return;
        }
        if (isNull()) {
            this.minX = envelope.getMinX();
            this.maxX = envelope.getMaxX();
            this.minY = envelope.getMinY();
            this.maxY = envelope.getMaxY();
            return;
        }
        double otherMinX = envelope.minX;
        if (otherMinX < this.minX) {
            this.minX = otherMinX;
        }
        double otherMaxX = envelope.maxX;
        if (otherMaxX > this.maxX) {
            this.maxX = otherMaxX;
        }
        double otherMinY = envelope.minY;
        if (otherMinY < this.minY) {
            this.minY = otherMinY;
        }
        double otherMaxY = envelope.maxY;
        if (otherMaxY > this.maxY) {
            this.maxY = otherMaxY;
        }
    }

    @Override
    public String toString() {
        return "Env[" + this.minX + " : " + this.maxX + ", " + this.minY + " : " + this.maxY + "]";
    }
}
