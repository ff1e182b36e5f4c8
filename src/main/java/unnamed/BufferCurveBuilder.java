package unnamed;

import org.locationtech.jts.operation.buffer.BufferInputLineSimplifier;

import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.geom.Coordinate;

/**
 * Computes the raw offset curve for a single geometry component (ring, line or point).
 * A raw offset curve line is not noded - it may contain self-intersections (and usually will).
 */
public class BufferCurveBuilder {
    public double currentDistance = 0.0;
    public PrecisionModel precisionModel;
    public RouteConfig bufferParameters;

    /**
     * Creates a new builder.
     *
     * @param precisionModel the precision model for this buffer
     * @param bufParams      the buffer parameters to use
     */
    public BufferCurveBuilder(PrecisionModel precisionModel, RouteConfig bufParams) {
        this.precisionModel = precisionModel;
        this.bufferParameters = bufParams;
    }

    /**
     * This method handles single points as well as LineStrings.
     * LineStrings are assumed <b>not</b> to be closed (the function will not
     * fail for closed lines, but will generate superfluous line caps).
     *
     * @param inputPts the vertices of the line to offset
     * @param distance the offset distance
     * @return a Coordinate[] array with the offset curve,
     * or null if the distance is degenerate
     */
    public Coordinate[] computeOffsetCurve(Coordinate[] inputPts, double distance) {
        // currentDistance is stored before the degenerate check. The offset helpers read it later
        // through scaledDistance.
        this.currentDistance = distance;
        // a zero width offset curve is never generated
        if (isDegenerate(distance))
            return null;

        // The generator gets the absolute distance. In single-sided mode the side is carried by
        // isRightSide instead of the sign.
        final SegmentGenerator segGen = createSegmentGenerator(Math.abs(distance));
        // At least one point is required, because inputPts[0] is read. A single point gets a cap
        // shape; two or more get line offsets.
        if (inputPts.length <= 1) {
            addPointOffset(inputPts[0], segGen);
        } else {// add offsets for lines
            // When enabled, a negative distance selects the right side. Otherwise the line is
            // offset on both sides and closed into one ring.
            if (bufferParameters.isEnabled()) {
                final boolean isRightSide = distance < 0.0;
                addOpenOffsets(inputPts, isRightSide, segGen);
            } else {
                addLineOffsets(inputPts, segGen);
            }
        }

        return segGen.getCoordinates();
    }

    /**
     * Computes the distance tolerance to use during input
     * line simplification.
     *
     * @param distance the buffer distance
     * @return the simplification tolerance
     */
    public final double scaledDistance(double distance) {
        // For example, a distance of 10 with a tolerance of 0.01 gives a simplification tolerance
        // of 0.1.
        return distance * bufferParameters.getTolerance();
    }

    public RouteConfig getBufferParameters() {
        return bufferParameters;
    }

    /**
     * Tests whether the given distance is a degenerate for the configured buffer parameters.
     *
     * @param distance the distance to test
     * @return true if the distance is degenerate
     */
    public boolean isDegenerate(double distance) {
        // a zero width offset curve is never generated
        if (distance == 0.0) return true;

        // a negative offset curve is only generated if buffer is in single-sided mode
        if (distance < 0) {
            // A negative distance is accepted only in enabled mode. Otherwise computeOffsetCurve
            // returns null for it.
            if (!bufferParameters.isEnabled())
                return true;
            // otherwise, the distance is valid
        }

        return false;
    }

    /**
     * Compute a ring or line offset with respect to a given side.
     *
     * @param coord    the coordinates of the ring or line
     * @param side     the side of the geometry the offset is on
     * @param distance the offset distance
     * @return the offset ring or line, or null if none
     */
    public Coordinate[] computeRingCurve(Coordinate[] coord, int side, double distance) {
        currentDistance = distance;

        // offset a ring as if it is a line
        if (coord.length <= 2) {
            // Two or fewer coordinates cannot form a ring, so they are offset as a line.
            return computeOffsetCurve(coord, distance);
        }
        // optimize creating ring for zero distance
        if (distance == 0.0) {
            // The copy is deep, so a caller may change the result without touching the input
            // coordinates.
            return copyCoordinates(coord);
        }
        final SegmentGenerator segGen = createSegmentGenerator(distance);
        addRingOffsets(coord, side, segGen);
        return segGen.getCoordinates();
    }

    /**
     * Creates a new SegmentGenerator
     *
     * @param distance the offset distance
     * @return a new instance
     */
    public final SegmentGenerator createSegmentGenerator(double distance) {
        return new SegmentGenerator(precisionModel, bufferParameters, distance);
    }

    /**
     * Adds an offset for a discrete point.
     * Nothing is added for other end styles.
     *
     * @param p        the point to offset
     * @param segGen   the segment generator
     */
    public final void addPointOffset(Coordinate p, SegmentGenerator segGen) {
        // A side value of 1 draws a circle and 3 draws a square. Any other value adds nothing for
        // a single point.
        int bufferEnds = bufferParameters.getSides();

        switch (bufferEnds) {
        case 1:
            segGen.createCircle(p);
            break;

        case 3:
            segGen.createSquare(p);
            break;

        default:
            break;
        }
    }

    /**
     * Computes the offset curve for a line, using the configured buffer parameters.
     * Adds vertices to the given segment generator.
     */
    public final void addLineOffsets(Coordinate[] coords, SegmentGenerator segGen) {
        double offsetDistance = scaledDistance(currentDistance);
        Coordinate[] simp1;
        int n1;

        //--------- compute points for left side of line
        // simplify is no-op if tolerance is zero
        simp1 = BufferInputLineSimplifier.simplify(coords, offsetDistance);

        // simp1[1] is read below, so the simplified line must keep at least two points.
        n1 = simp1.length - 1;

        segGen.initSideSegments(simp1[0], simp1[1], 1);
        for (int i = 2; i <= n1; i++) {
            segGen.addNextSegment(simp1[i], true);
        }
        segGen.addLastSegment();
        segGen.addLineEndCap(simp1[n1 - 1], simp1[n1]);

        //---------- compute points for right side of line
        // simplify is no-op if tolerance is zero
        final Coordinate[] simp2 = BufferInputLineSimplifier.simplify(coords, -offsetDistance);
        final int n2 = simp2.length - 1;

        // since we are traversing line in opposite order, offset position is still LEFT
        segGen.initSideSegments(simp2[n2], simp2[n2 - 1], 1);
        for (int i = n2 - 2; i >= 0; i--) {
            segGen.addNextSegment(simp2[i], true);
        }
        segGen.addLastSegment();
        // The cap at the first vertex joins the return pass to the start of the outline before the
        // ring is closed.
        segGen.addLineEndCap(simp2[1], simp2[0]);

        segGen.closeRing();
    }

    /**
     * Computes an offset segment for each segment in a line or ring,
     * on the given side.
     */
    public final void addRingOffsets(Coordinate[] coord, int side, SegmentGenerator segGen) {
        double offsetDistance = scaledDistance(currentDistance);

        // is the RHS offset curve?
        final boolean isRightSide = side == 2;
        // Side 2 is the right side, so the tolerance is negated for it.
        if (isRightSide)
            offsetDistance = -offsetDistance;

        // simplify is a no-op if tolerance is 0
        final Coordinate[] simp = BufferInputLineSimplifier.simplify(coord, offsetDistance);

        final int n = simp.length - 1;
        // The first segment runs from the second-last vertex to the first. For a closed ring this
        // is the closing segment, so the loop can end at simp[n].
        segGen.initSideSegments(simp[n - 1], simp[0], side);
        for (int i = 1; i <= n; i++) {
            boolean addStartPoint = i != 1;
            segGen.addNextSegment(simp[i], addStartPoint);
        }
        segGen.closeRing();
    }

    public final void addOpenOffsets(Coordinate[] inputPts, boolean isRightSide, SegmentGenerator segGen) {
        double offsetDistance = scaledDistance(currentDistance);
        // generate segments from the deflected input pts
        Coordinate[] defPts;
        Coordinate[] body;
        int n;

        body = inputPts;
        // The right side walks the simplified points backwards from the end. The left side walks
        // them forwards from the start.
        if (isRightSide) {
            segGen.addSegments(body, true);
            defPts = BufferInputLineSimplifier.simplify(body, -offsetDistance);

            // add a forward (left) segment at end
            n = defPts.length - 1;
            segGen.initSideSegments(defPts[n], defPts[n - 1], 1);
            segGen.addFirstSegment();

            // add reverse (right) segments backwards to start
            for (int i = n - 2; i >= 0; i--) {
                segGen.addNextSegment(defPts[i], true);
            }
        } else {
            segGen.addSegments(body, false);
            defPts = BufferInputLineSimplifier.simplify(body, offsetDistance);

            // add a forward (left) segment at start
            segGen.initSideSegments(defPts[0], defPts[1], 1);
            segGen.addFirstSegment();

            // add reverse (right) segments forwards to end
            n = defPts.length - 1;
            for (int i = 2; i <= n; i++) {
                segGen.addNextSegment(defPts[i], true);
            }
        }
        // Both branches finish the last segment and close the ring in the same way.
        segGen.addLastSegment();
        segGen.closeRing();
    }

    public static Coordinate[] copyCoordinates(Coordinate[] pts) {
        final Coordinate[] copy = new Coordinate[pts.length];
        for (int i = 0; i < copy.length; i++) {
            // Each coordinate is rebuilt, so the copy shares no Coordinate objects with pts.
            copy[i] = new Coordinate(pts[i]);
        }
        return copy;
    }
}
