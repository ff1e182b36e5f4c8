/*
 * Computes the buffer of one geometry at a given distance and retries at coarser precision when
 * that fails. getBuffer stores the distance, then bufferWithFallback runs a plain BufferBuilder.
 * On a RuntimeException it keeps the exception and retries with snap rounding. If the geometry's
 * model is FIXED it uses that model; otherwise it tries 12 significant digits down to 0 until one
 * attempt yields a result. setStyle and setSegments write into config, which every builder from
 * createBuilder reads, so they must be called before getBuffer.
 */
package unnamed;

import org.locationtech.jts.noding.snapround.SnapRoundingNoder;

import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.TopologyException;
import org.locationtech.jts.geom.Geometry;

public class GeometryBuffer {
    /**
     * This field is static and mutable, so a change applies to every instance. It is the first
     * digit count tried by bufferReducedPrecision.
     */
    public static int maxPrecisionDigits = 12;
    public double distance;
    public RuntimeException savedException;
    public RouteConfig config = new RouteConfig();
    public Geometry resultGeometry = null;
    public boolean fastMode = false;
    public Geometry inputGeometry;

    public GeometryBuffer(Geometry geometry) {
        this.inputGeometry = geometry;
    }

    public static Geometry buffer(Geometry geometry, double distance) {
        return new GeometryBuffer(geometry).getBuffer(distance);
    }

    public static Geometry bufferWithQuadrants(Geometry geometry, double distance, int quadrantSegments) {
        GeometryBuffer geometryBuffer = new GeometryBuffer(geometry);
        geometryBuffer.setSegments(quadrantSegments);
        return geometryBuffer.getBuffer(distance);
    }

    public static Geometry bufferWithOptions(Geometry geometry, double distance, int quadrantSegments,
            int endCapStyle) {
        GeometryBuffer geometryBuffer = new GeometryBuffer(geometry);
        geometryBuffer.setSegments(quadrantSegments);
        geometryBuffer.setStyle(endCapStyle);
        return geometryBuffer.getBuffer(distance);
    }

    // scale that keeps maxDigits significant digits for the extent of the buffered geometry
    public static double precisionScale(Geometry geometry, double distance, int maxDigits) {
        // A negative distance adds nothing. If the clamped envelope bound is 1000 and distance is 5,
        // log10(1010) gives 4 digits before the point, so maxDigits = 12 yields a scale of 10^8.
        Envelope envelopeInternal = geometry.getEnvelopeInternal();
        return Math.pow(10.0d, maxDigits - ((int) ((Math.log(ClampUtil.clampDoubleHigh(Math.abs(envelopeInternal.getMaxX()), Math.abs(envelopeInternal.getMaxY()), Math.abs(envelopeInternal.getMinX()), Math.abs(envelopeInternal.getMinY())) + ((distance > 0.0d ? distance : 0.0d) * 2.0d)) / Math.log(10.0d)) + 1.0d)));
    }

    /**
     * Exceptions are not caught here. In the FIXED branch they leave getBuffer, while
     * bufferReducedPrecision catches only TopologyException.
     */
    public final void bufferWithPrecision(PrecisionModel geomPrecisionModel) {
        SnapRoundingNoder snapRounder = new SnapRoundingNoder(new PrecisionModel(1.0d));
        ScaledNoder scaledNoder = new ScaledNoder(snapRounder, geomPrecisionModel.getScale());
        BufferBuilder createBuilder = createBuilder();
        createBuilder.setPrecisionModel(geomPrecisionModel);
        createBuilder.setNoder(scaledNoder);
        this.resultGeometry = createBuilder.buffer(this.inputGeometry, this.distance);
    }

    /**
     * Any RuntimeException is stored rather than thrown, leaving resultGeometry as it was so
     * bufferWithFallback can see that the attempt failed.
     */
    public final void bufferOriginalPrecision() {
        try {
            this.resultGeometry = createBuilder().buffer(this.inputGeometry, this.distance);
        } catch (RuntimeException e) {
            this.savedException = e;
        }
    }

    /**
     * Makes up to 13 attempts, at 12, 11, down to 0 digits, and stops at the first non-null
     * result. If all fail, it throws the most recently saved exception.
     */
    public final void bufferReducedPrecision() {
        for (int i = maxPrecisionDigits; i >= 0; i--) {
            try {
                bufferAtPrecision(i);
            } catch (TopologyException e) {
                this.savedException = e;
            }
            if (this.resultGeometry != null) {
                return;
            }
        }
        throw this.savedException;
    }

    public final void bufferAtPrecision(int i) {
        bufferWithPrecision(new PrecisionModel(precisionScale(this.inputGeometry, this.distance, i)));
    }

    public final void bufferWithFallback() {
        bufferOriginalPrecision();
        if (this.resultGeometry != null) {
            return;
        }
        PrecisionModel precisionModel = this.inputGeometry.getFactory().getPrecisionModel();
        if (precisionModel.getType() == PrecisionModel.FIXED) {
            bufferWithPrecision(precisionModel);
        } else {
            bufferReducedPrecision();
        }
    }

    /**
     * A new builder is made for each attempt, so every retry starts fresh; fastMode is passed as
     * the orientation-inversion flag.
     */
    public final BufferBuilder createBuilder() {
        BufferBuilder bufferBuilder = new BufferBuilder(this.config);
        bufferBuilder.setInvertOrientation(this.fastMode);
        return bufferBuilder;
    }

    public Geometry getBuffer(double distance) {
        this.distance = distance;
        bufferWithFallback();
        return this.resultGeometry;
    }

    public void setStyle(int endCapStyle) {
        this.config.setType(endCapStyle);
    }

    public void setSegments(int quadrantSegments) {
        this.config.setSides(quadrantSegments);
    }
}
