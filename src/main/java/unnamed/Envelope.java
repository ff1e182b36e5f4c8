package unnamed;

import org.locationtech.jts.geom.Coordinate;

import java.io.Serializable;

public class Envelope implements Comparable, Serializable {
    private static final long serialVersionUID = 5873921885273102420L;

    public double minX;
    public double maxX;
    public double minY;
    public double maxY;

    // Whether the third point lies within the box spanned by the first two.
    public static boolean pointInBox(Coordinate coordinate, Coordinate coordinate2, Coordinate coordinate3) {
        double d2 = coordinate3.x;
        double d3 = coordinate.x;
        double d4 = coordinate2.x;
        if (d2 >= (d3 < d4 ? d3 : d4) && d2 <= (d3 > d4 ? d3 : d4)) {
            double d5 = coordinate3.y;
            double d6 = coordinate.y;
            double d7 = coordinate2.y;
            if (d5 >= (d6 < d7 ? d6 : d7) && d5 <= (d6 > d7 ? d6 : d7)) {
                return true;
            }
        }
        return false;
    }

    // Whether the box spanned by the first two points intersects the box spanned by the last two.
    public static boolean boxesIntersect(Coordinate coordinate, Coordinate coordinate2, Coordinate coordinate3, Coordinate coordinate4) {
        double min = Math.min(coordinate3.x, coordinate4.x);
        double max = Math.max(coordinate3.x, coordinate4.x);
        double min2 = Math.min(coordinate.x, coordinate2.x);
        double max2 = Math.max(coordinate.x, coordinate2.x);
        if (min2 > max) {
            return false;
        } else if (max2 < min) {
            return false;
        } else {
            double min3 = Math.min(coordinate3.y, coordinate4.y);
            double max3 = Math.max(coordinate3.y, coordinate4.y);
            double min4 = Math.min(coordinate.y, coordinate2.y);
            double max4 = Math.max(coordinate.y, coordinate2.y);
            if (min4 > max3) {
                return false;
            }
            return !(max4 < min3);
        }
    }

    public Envelope() {
        init();
    }

    public void init() {
        setNull();
    }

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


    public void setNull() {
        this.minX = 0.0d;
        this.maxX = -1.0d;
        this.minY = 0.0d;
        this.maxY = -1.0d;
    }


    public Coordinate centre() {
        if (isNull()) {
            return null;
        }
        return new Coordinate((getMinX() + getMaxX()) / 2.0d, (getMinY() + getMaxY()) / 2.0d);
    }


    public void setCoordinates(double d2, double d3, double d4, double d5) {
        if (d2 < d3) {
            this.minX = d2;
            this.maxX = d3;
        } else {
            this.minX = d3;
            this.maxX = d2;
        }
        if (d4 < d5) {
            this.minY = d4;
            this.maxY = d5;
        } else {
            this.minY = d5;
            this.maxY = d4;
        }
    }


    public void setFrom(Envelope envelope) {
        this.minX = envelope.minX;
        this.maxX = envelope.maxX;
        this.minY = envelope.minY;
        this.maxY = envelope.maxY;
    }


    public Envelope intersection(Envelope envelope) {
        double d2;
        double d3;
        double d4;
        double d5;
        if (isNull() || envelope.isNull() || !intersects(envelope)) {
            return new Envelope();
        }
        double d6 = this.minX;
        double d7 = envelope.minX;
        if (d6 > d7) {
            d2 = this.minX;
        } else {
            d2 = d7;
        }
        double d8 = this.minY;
        double d9 = envelope.minY;
        if (d8 > d9) {
            d3 = this.minY;
        } else {
            d3 = d9;
        }
        double d10 = this.maxX;
        double d11 = envelope.maxX;
        if (d10 < d11) {
            d4 = this.maxX;
        } else {
            d4 = d11;
        }
        double d12 = this.maxY;
        double d13 = envelope.maxY;
        if (d12 < d13) {
            d5 = this.maxY;
        } else {
            d5 = d13;
        }
        return new Envelope(d2, d4, d3, d5);
    }

    public Envelope(double d2, double d3, double d4, double d5) {
        setCoordinates(d2, d3, d4, d5);
    }


    public Envelope(Coordinate coordinate, Coordinate coordinate2) {
        setCoordinates(coordinate.x, coordinate2.x, coordinate.y, coordinate2.y);
    }


    public Envelope(Coordinate coordinate) {
        setCoordinates(coordinate.x, coordinate.x, coordinate.y, coordinate.y);
    }

    public Envelope(Envelope envelope) {
        setFrom(envelope);
    }

    public boolean coversPoint(Coordinate coordinate) {
        return coversXY(coordinate.x, coordinate.y);
    }

    public boolean coversXY(double d2, double d3) {
        if (isNull()) {
            return false;
        }
        return !(d2 > this.maxX) && !(d2 < this.minX) && !(d3 > this.maxY) && !(d3 < this.minY);
    }


    public boolean intersectsPoints(Coordinate coordinate, Coordinate coordinate2) {
        if (isNull()) {
            return false;
        }
        double d2 = coordinate.x;
        double d3 = coordinate2.x;
        if ((d2 < d3 ? d2 : d3) > this.maxX) {
            return false;
        }
        if ((d2 > d3 ? d2 : d3) < this.minX) {
            return false;
        }
        double d4 = coordinate.y;
        double d5 = coordinate2.y;
        if ((d4 < d5 ? d4 : d5) > this.maxY) {
            return false;
        }
        return !((d4 > d5 ? d4 : d5) < this.minY);
    }


    public boolean intersects(Envelope envelope) {
        if (isNull() || envelope.isNull()) {
            return false;
        }
        return !(envelope.minX > this.maxX || envelope.maxX < this.minX || envelope.minY > this.maxY || envelope.maxY < this.minY);
    }

    public boolean containsPt(Coordinate coordinate) {
        return containsPoint(coordinate);
    }

    @Override
    public int compareTo(Object obj) {
        Envelope envelope = (Envelope) obj;
        if (isNull()) {
            return envelope.isNull() ? 0 : -1;
        }
        if (envelope.isNull()) {
            return 1;
        }
        double d2 = this.minX;
        double d3 = envelope.minX;
        if (d2 < d3) {
            return -1;
        }
        if (d2 > d3) {
            return 1;
        }
        double d4 = this.minY;
        double d5 = envelope.minY;
        if (d4 < d5) {
            return -1;
        }
        if (d4 > d5) {
            return 1;
        }
        double d6 = this.maxX;
        double d7 = envelope.maxX;
        if (d6 < d7) {
            return -1;
        }
        if (d6 > d7) {
            return 1;
        }
        double d8 = this.maxY;
        double d9 = envelope.maxY;
        if (d8 < d9) {
            return -1;
        }
        if (d8 > d9) {
            return 1;
        }
        return 0;
    }


    public boolean containsEnvelope(Envelope envelope) {
        return containsBox(envelope);
    }


    public Envelope copy() {
        return new Envelope(this);
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        if (isNull()) {
            return envelope.isNull();
        }
        return this.maxX == envelope.getMaxX() && this.maxY == envelope.getMaxY() && this.minX == envelope.getMinX() && this.minY == envelope.getMinY();
    }

    public boolean containsXY(double d2, double d3) {
        if (isNull()) {
            return false;
        }
        return d2 >= this.minX && d2 <= this.maxX && d3 >= this.minY && d3 <= this.maxY;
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
        return ((((((629 + Coordinate.hashCode(this.minX)) * 37) + Coordinate.hashCode(this.maxX)) * 37) + Coordinate.hashCode(this.minY)) * 37) + Coordinate.hashCode(this.maxY);
    }

    public boolean disjoint(Envelope envelope) {
        return !intersects(envelope);
    }


    public double distance(Envelope envelope) {
        double d2;
        double d3;
        if (intersects(envelope)) {
            return 0.0d;
        }
        double d4 = this.maxX;
        double d5 = envelope.minX;
        if (d4 < d5) {
            d2 = d5 - d4;
        } else {
            double d6 = this.minX;
            double d7 = envelope.maxX;
            if (d6 > d7) {
                d2 = d6 - d7;
            } else {
                d2 = 0.0d;
            }
        }
        double d8 = this.maxY;
        double d9 = envelope.minY;
        if (d8 < d9) {
            d3 = d9 - d8;
        } else {
            double d10 = this.minY;
            double d11 = envelope.maxY;
            if (d10 > d11) {
                d3 = d10 - d11;
            } else {
                d3 = 0.0d;
            }
        }
        if (d2 == 0.0d) {
            return d3;
        }
        if (d3 == 0.0d) {
            return d2;
        }
        return Math.sqrt((d2 * d2) + (d3 * d3));
    }

    public void expandBy(double d2) {
        expandByXY(d2, d2);
    }

    public void expandByXY(double d2, double d3) {
        if (isNull()) {
            return;
        }
        this.minX -= d2;
        this.maxX += d2;
        this.minY -= d3;
        this.maxY += d3;
        if (this.minX > this.maxX || this.minY > this.maxY) {
            setNull();
        }
    }


    public void expandToIncludeXY(double d2, double d3) {
        if (isNull()) {
            this.minX = d2;
            this.maxX = d2;
            this.minY = d3;
            this.maxY = d3;
        } else {
            if (d2 < this.minX) {
                this.minX = d2;
            }
            if (d2 > this.maxX) {
                this.maxX = d2;
            }
            if (d3 < this.minY) {
                this.minY = d3;
            }
            if (d3 > this.maxY) {
                this.maxY = d3;
            }
        }
    }


    public void expandToIncludePoint(Coordinate coordinate) {
        expandToIncludeXY(coordinate.x, coordinate.y);
    }


    public void expandToIncludeEnvelope(Envelope envelope) {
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
        double d2 = envelope.minX;
        if (d2 < this.minX) {
            this.minX = d2;
        }
        double d3 = envelope.maxX;
        if (d3 > this.maxX) {
            this.maxX = d3;
        }
        double d4 = envelope.minY;
        if (d4 < this.minY) {
            this.minY = d4;
        }
        double d5 = envelope.maxY;
        if (d5 > this.maxY) {
            this.maxY = d5;
        }
    }

    @Override
    public String toString() {
        return "Env[" + this.minX + " : " + this.maxX + ", " + this.minY + " : " + this.maxY + "]";
    }
}
