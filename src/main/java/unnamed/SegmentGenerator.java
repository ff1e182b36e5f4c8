package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.algorithm.Angle;
import org.locationtech.jts.algorithm.Intersection;
import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.algorithm.Orientation;
import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.LineSegment;
import org.locationtech.jts.geom.Position;
import org.locationtech.jts.geom.PrecisionModel;

/**
 * Generates the vertices of a raw offset curve, one input segment at a time, for
 * {@link BufferCurveBuilder}. Joins, caps and arcs follow the {@link RouteConfig}: sides is the
 * number of arc segments per quadrant, type the end cap (1 round, 2 flat, 3 square), kind the join
 * (1 round, 2 mitre, 3 bevel) and radius the mitre limit.
 */
public class SegmentGenerator {
    /**
     * Offset points closer than this fraction of the distance at an outside turn are merged.
     */
    public static final double OFFSET_SEGMENT_SEPARATION_FACTOR = 1.0E-3;

    /**
     * Offset points closer than this fraction of the distance at an inside turn are merged.
     */
    public static final double INSIDE_TURN_VERTEX_SNAP_DISTANCE_FACTOR = 1.0E-3;

    /**
     * Output vertices closer than this fraction of the distance to the previous one are dropped.
     */
    public static final double CURVE_VERTEX_SNAP_DISTANCE_FACTOR = 1.0E-6;

    /**
     * How far towards the offset points the closing segment of a narrow inside turn is kept.
     */
    public static final int MAX_CLOSING_SEG_LEN_FACTOR = 80;

    public PrecisionModel precisionModel;
    public RouteConfig bufferParameters;
    public double distance;
    public double filletAngleQuantum;
    public int closingSegLengthFactor = 1;
    public double minimumVertexDistance;
    public List<Coordinate> points = new ArrayList<>();
    public LineIntersector lineIntersector = new RobustLineIntersector();

    public Coordinate s0;
    public Coordinate s1;
    public Coordinate s2;
    public LineSegment seg0 = new LineSegment();
    public LineSegment seg1 = new LineSegment();
    public LineSegment offset0 = new LineSegment();
    public LineSegment offset1 = new LineSegment();
    public int side = 0;
    public boolean hasNarrowConcaveAngle = false;

    public SegmentGenerator(PrecisionModel precisionModel, RouteConfig bufParams, double distance) {
        this.precisionModel = precisionModel;
        this.bufferParameters = bufParams;
        this.distance = distance;
        this.filletAngleQuantum = Math.PI / 2.0 / bufParams.getSides();
        // With fine round joins, the closing segments of narrow inside turns are kept short.
        if (bufParams.getSides() >= 8 && bufParams.getKind() == 1) {
            closingSegLengthFactor = MAX_CLOSING_SEG_LEN_FACTOR;
        }
        this.minimumVertexDistance = distance * CURVE_VERTEX_SNAP_DISTANCE_FACTOR;
    }

    public boolean hasNarrowConcaveAngle() {
        return hasNarrowConcaveAngle;
    }

    /**
     * Starts a side: s1-s2 is the first segment, and side is Position.LEFT or Position.RIGHT.
     */
    public void initSideSegments(Coordinate s1, Coordinate s2, int side) {
        this.s1 = s1;
        this.s2 = s2;
        this.side = side;
        seg1.setCoordinates(s1, s2);
        computeOffsetSegment(seg1, side, distance, offset1);
    }

    public Coordinate[] getCoordinates() {
        return points.toArray(new Coordinate[0]);
    }

    /**
     * Appends the first vertex again unless the curve already ends there.
     */
    public void closeRing() {
        if (points.isEmpty()) {
            return;
        }
        Coordinate start = new Coordinate(points.get(0));
        if (start.equals(points.get(points.size() - 1))) {
            return;
        }
        points.add(start);
    }

    public void addSegments(Coordinate[] pts, boolean isForward) {
        if (isForward) {
            for (int i = 0; i < pts.length; i++) {
                addPoint(pts[i]);
            }
        } else {
            for (int i = pts.length - 1; i >= 0; i--) {
                addPoint(pts[i]);
            }
        }
    }

    public void addFirstSegment() {
        addPoint(offset1.p0);
    }

    public void addLastSegment() {
        addPoint(offset1.p1);
    }

    /**
     * Moves on by one input vertex and adds the offset vertices of the turn at s1.
     */
    public void addNextSegment(Coordinate p, boolean addStartPoint) {
        s0 = s1;
        s1 = s2;
        s2 = p;
        seg0.setCoordinates(s0, s1);
        computeOffsetSegment(seg0, side, distance, offset0);
        seg1.setCoordinates(s1, s2);
        computeOffsetSegment(seg1, side, distance, offset1);

        // a repeated vertex makes no turn
        if (s1.equals(s2)) {
            return;
        }
        int orientation = Orientation.index(s0, s1, s2);
        boolean outsideTurn = (orientation == Orientation.CLOCKWISE && side == Position.LEFT)
                || (orientation == Orientation.COUNTERCLOCKWISE && side == Position.RIGHT);
        if (orientation == Orientation.COLLINEAR) {
            addCollinear(addStartPoint);
        } else if (outsideTurn) {
            addOutsideTurn(orientation, addStartPoint);
        } else {
            addInsideTurn();
        }
    }

    /**
     * Only a segment that doubles back on the previous one needs a join here.
     */
    public final void addCollinear(boolean addStartPoint) {
        lineIntersector.computeIntersection(s0, s1, s1, s2);
        if (lineIntersector.getIntersectionNum() >= 2) {
            int kind = bufferParameters.getKind();
            if (kind == 3 || kind == 2) {
                if (addStartPoint) {
                    addPoint(offset0.p1);
                }
                addPoint(offset1.p0);
            } else {
                addCornerFillet(s1, offset0.p1, offset1.p0, Orientation.CLOCKWISE, distance);
            }
        }
    }

    public final void addOutsideTurn(int orientation, boolean addStartPoint) {
        // offset points that nearly meet are taken as one
        if (offset0.p1.distance(offset1.p0) < distance * OFFSET_SEGMENT_SEPARATION_FACTOR) {
            addPoint(offset0.p1);
            return;
        }
        int kind = bufferParameters.getKind();
        if (kind == 2) {
            addMitreJoin(s1, offset0, offset1, distance);
        } else if (kind == 3) {
            addPoint(offset0.p1);
            addPoint(offset1.p0);
        } else {
            if (addStartPoint) {
                addPoint(offset0.p1);
            }
            addCornerFillet(s1, offset0.p1, offset1.p0, orientation, distance);
            addPoint(offset1.p0);
        }
    }

    /**
     * The offset segments normally cross at an inside turn. When they don't (a narrow concave
     * angle), they are joined through two points near the input vertex.
     */
    public final void addInsideTurn() {
        lineIntersector.computeIntersection(offset0.p0, offset0.p1, offset1.p0, offset1.p1);
        if (lineIntersector.hasIntersection()) {
            addPoint(lineIntersector.getIntersection(0));
            return;
        }
        hasNarrowConcaveAngle = true;
        addPoint(offset0.p1);
        if (offset0.p1.distance(offset1.p0) < distance * INSIDE_TURN_VERTEX_SNAP_DISTANCE_FACTOR) {
            return;
        }
        if (closingSegLengthFactor > 0) {
            int f = closingSegLengthFactor;
            addPoint(new Coordinate((f * offset0.p1.x + s1.x) / (f + 1), (f * offset0.p1.y + s1.y) / (f + 1)));
            addPoint(new Coordinate((f * offset1.p0.x + s1.x) / (f + 1), (f * offset1.p0.y + s1.y) / (f + 1)));
        } else {
            addPoint(s1);
        }
        addPoint(offset1.p0);
    }

    /**
     * The segment parallel to seg at the given distance on the given side.
     */
    public static void computeOffsetSegment(LineSegment seg, int side, double distance, LineSegment offset) {
        int sideSign = side == Position.LEFT ? 1 : -1;
        double dx = seg.p1.x - seg.p0.x;
        double dy = seg.p1.y - seg.p0.y;
        double len = Math.sqrt(dx * dx + dy * dy);
        double ux = sideSign * distance * dx / len;
        double uy = sideSign * distance * dy / len;
        offset.p0.x = seg.p0.x - uy;
        offset.p0.y = seg.p0.y + ux;
        offset.p1.x = seg.p1.x - uy;
        offset.p1.y = seg.p1.y + ux;
    }

    /**
     * Adds the end cap at p1 of the segment p0-p1, from its left offset to its right offset.
     */
    public void addLineEndCap(Coordinate p0, Coordinate p1) {
        LineSegment seg = new LineSegment(p0, p1);
        LineSegment offsetL = new LineSegment();
        computeOffsetSegment(seg, Position.LEFT, distance, offsetL);
        LineSegment offsetR = new LineSegment();
        computeOffsetSegment(seg, Position.RIGHT, distance, offsetR);

        double angle = Math.atan2(p1.y - p0.y, p1.x - p0.x);
        switch (bufferParameters.getType()) {
            case 1:
                addPoint(offsetL.p1);
                addDirectedFillet(p1, angle + Math.PI / 2, angle - Math.PI / 2, Orientation.CLOCKWISE, distance);
                addPoint(offsetR.p1);
                break;
            case 2:
                addPoint(offsetL.p1);
                addPoint(offsetR.p1);
                break;
            case 3:
                double capX = Math.abs(distance) * Math.cos(angle);
                double capY = Math.abs(distance) * Math.sin(angle);
                addPoint(new Coordinate(offsetL.p1.x + capX, offsetL.p1.y + capY));
                addPoint(new Coordinate(offsetR.p1.x + capX, offsetR.p1.y + capY));
                break;
            default:
                break;
        }
    }

    /**
     * Joins at the crossing of the offset lines while it lies within the mitre limit of the
     * corner; beyond it the mitre is cut off square to the corner's bisector.
     */
    public final void addMitreJoin(Coordinate cornerPt, LineSegment offset0, LineSegment offset1, double distance) {
        double mitreLimit = bufferParameters.getRadius();
        Coordinate intPt = Intersection.intersection(offset0.p0, offset0.p1, offset1.p0, offset1.p1);
        if (intPt != null) {
            double mitreRatio = distance <= 0.0 ? 1.0 : intPt.distance(cornerPt) / Math.abs(distance);
            if (mitreRatio <= mitreLimit) {
                addPoint(intPt);
                return;
            }
        }
        addLimitedMitreJoin(distance, mitreLimit);
    }

    public final void addLimitedMitreJoin(double distance, double mitreLimit) {
        Coordinate basePt = seg0.p1;
        double ang0 = Angle.angle(basePt, seg0.p0);
        double angDiffHalf = Angle.angleBetweenOriented(seg0.p0, basePt, seg1.p1) / 2;
        double midAng = Angle.normalize(ang0 + angDiffHalf);
        double mitreMidAng = Angle.normalize(midAng + Math.PI);

        double mitreDist = mitreLimit * distance;
        double bevelHalfLen = distance - mitreDist * Math.abs(Math.sin(angDiffHalf));
        Coordinate bevelMidPt = new Coordinate(basePt.x + mitreDist * Math.cos(mitreMidAng),
                basePt.y + mitreDist * Math.sin(mitreMidAng));
        LineSegment mitreMidLine = new LineSegment(basePt, bevelMidPt);
        Coordinate bevelEndLeft = mitreMidLine.pointAlongOffset(1.0, bevelHalfLen);
        Coordinate bevelEndRight = mitreMidLine.pointAlongOffset(1.0, -bevelHalfLen);
        if (side == Position.LEFT) {
            addPoint(bevelEndLeft);
            addPoint(bevelEndRight);
        } else {
            addPoint(bevelEndRight);
            addPoint(bevelEndLeft);
        }
    }

    /**
     * Adds p0, the arc around p from p0 to p1 in the given direction, and p1.
     */
    public final void addCornerFillet(Coordinate p, Coordinate p0, Coordinate p1, int direction, double radius) {
        double startAngle = Math.atan2(p0.y - p.y, p0.x - p.x);
        double endAngle = Math.atan2(p1.y - p.y, p1.x - p.x);
        if (direction == Orientation.CLOCKWISE) {
            if (startAngle <= endAngle) {
                startAngle += 2.0 * Math.PI;
            }
        } else if (startAngle >= endAngle) {
            startAngle -= 2.0 * Math.PI;
        }
        addPoint(p0);
        addDirectedFillet(p, startAngle, endAngle, direction, radius);
        addPoint(p1);
    }

    /**
     * Adds the arc points around p from startAngle towards endAngle, endAngle itself excluded.
     */
    public final void addDirectedFillet(Coordinate p, double startAngle, double endAngle, int direction, double radius) {
        int directionFactor = direction == Orientation.CLOCKWISE ? -1 : 1;
        double totalAngle = Math.abs(startAngle - endAngle);
        int nSegs = (int) (totalAngle / filletAngleQuantum + 0.5);
        if (nSegs < 1) {
            return;
        }
        double angleInc = totalAngle / nSegs;
        for (int i = 0; i < nSegs; i++) {
            double angle = startAngle + directionFactor * i * angleInc;
            addPoint(new Coordinate(p.x + radius * Math.cos(angle), p.y + radius * Math.sin(angle)));
        }
    }

    public void createCircle(Coordinate p) {
        addPoint(new Coordinate(p.x + distance, p.y));
        addDirectedFillet(p, 0.0, 2.0 * Math.PI, Orientation.CLOCKWISE, distance);
        closeRing();
    }

    public void createSquare(Coordinate p) {
        addPoint(new Coordinate(p.x + distance, p.y + distance));
        addPoint(new Coordinate(p.x + distance, p.y - distance));
        addPoint(new Coordinate(p.x - distance, p.y - distance));
        addPoint(new Coordinate(p.x - distance, p.y + distance));
        closeRing();
    }

    /**
     * Adds a precise copy of pt, unless it lies within the minimum vertex distance of the last
     * vertex.
     */
    public final void addPoint(Coordinate pt) {
        Coordinate bufPt = new Coordinate(pt);
        precisionModel.makePrecise(bufPt);
        if (!points.isEmpty() && bufPt.distance(points.get(points.size() - 1)) < minimumVertexDistance) {
            return;
        }
        points.add(bufPt);
    }
}
