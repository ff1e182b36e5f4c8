/*
 * Overlays two geometries, as a union by default, with a chain of fallbacks for robustness
 * failures. unionSafe first tries a plain OverlayNG overlay. On any RuntimeException it tries up
 * to five tolerance levels derived from the inputs' largest absolute coordinate. Each level is
 * tried on the raw inputs and then on inputs self-unioned through the same noder. The last
 * fallback is a precision model scaled to both inputs. unionAll plugs unionSafe into UnaryUnionOp
 * through unionStrategy, so its pairwise merges use this chain.
 */
package unnamed;

import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.TopologyException;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.operation.overlayng.OverlayNG;
import org.locationtech.jts.operation.union.UnaryUnionOp;
import org.locationtech.jts.operation.union.UnionStrategy;

public class GeometryUnion {
    public static UnionStrategy unionStrategy = new UnionStrategy() {
        @Override // org.locationtech.jts.operation.union.UnionStrategy
        public Geometry union(Geometry geometry, Geometry geometry2) {
            // 2 is the OverlayNG union opcode, the same value as OverlayNG.UNION.
            return GeometryUnion.unionSafe(geometry, geometry2, 2);
        }

        @Override // org.locationtech.jts.operation.union.UnionStrategy
        public boolean isFloatingPrecision() {
            return true;
        }
    };

    /**
     * Returns 0 for a null or empty geometry, which gives that input a tolerance of 0.
     */
    public static double maxAbsCoordinate(Geometry geometry) {
        if (geometry == null || geometry.isEmpty()) {
            return 0.0d;
        }
        Envelope envelopeInternal = geometry.getEnvelopeInternal();
        return Math.max(Math.max(Math.abs(envelopeInternal.getMaxX()), Math.abs(envelopeInternal.getMaxY())), Math.max(Math.abs(envelopeInternal.getMinX()), Math.abs(envelopeInternal.getMinY())));
    }

    // tries a plain overlay, then snapping with growing tolerance, then a fixed precision model
    public static Geometry unionSafe(Geometry geometry, Geometry geometry2, int i) {
        try {
            return OverlayNG.overlay(geometry, geometry2, i);
        } catch (RuntimeException e) {
            Geometry unionWithIncreasingScale = unionWithIncreasingScale(geometry, geometry2, i);
            if (unionWithIncreasingScale != null) {
                return unionWithIncreasingScale;
            }
            Geometry unionWithEnvelopePrecision = unionWithEnvelopePrecision(geometry, geometry2, i);
            if (unionWithEnvelopePrecision != null) {
                return unionWithEnvelopePrecision;
            }
            // Reached only when every fallback returned null; the original overlay error is then
            // rethrown. The helpers turn only TopologyException into null, so other runtime
            // exceptions from them escape.
            throw e;
        }
    }

    public static Geometry unionWithEnvelopePrecision(Geometry geometry, Geometry geometry2, int i) {
        try {
            return OverlayNG.overlay(geometry, geometry2, i, new PrecisionModel(MapScaleUtil.getScaleForGeometries(geometry, geometry2)));
        } catch (TopologyException unused) {
            return null;
        }
    }

    public static Geometry unionWithScale(Geometry geometry, Geometry geometry2, int i, double d) {
        try {
            return unionWithPrecisionModel(snapGeometry(geometry, d), snapGeometry(geometry2, d), i, d);
        } catch (TopologyException unused) {
            return null;
        }
    }

    public static Geometry unionWithPrecisionModel(Geometry geometry, Geometry geometry2, int i, double d) {
        return OverlayNG.overlay(geometry, geometry2, i, new ScaledNoder2(d));
    }

    public static Geometry unionWithIncreasingScale(Geometry geometry, Geometry geometry2, int i) {
        double maxPrecisionTolerance = maxPrecisionTolerance(geometry, geometry2);
        // Example: with a largest coordinate of 1000, the tolerances tried are 1e-9, 1e-8, 1e-7,
        // 1e-6 and 1e-5. When both inputs are empty, the tolerance stays 0 in every round.
        for (int i2 = 0; i2 < 5; i2++) {
            Geometry unionAtScale = unionAtScale(geometry, geometry2, i, maxPrecisionTolerance);
            if (unionAtScale != null) {
                return unionAtScale;
            }
            Geometry unionWithScale = unionWithScale(geometry, geometry2, i, maxPrecisionTolerance);
            if (unionWithScale != null) {
                return unionWithScale;
            }
            maxPrecisionTolerance *= 10.0d;
        }
        return null;
    }

    /**
     * Same overlay as unionWithScale but without snapping the inputs first, so it is the first try
     * in each round.
     */
    public static Geometry unionAtScale(Geometry geometry, Geometry geometry2, int i, double d) {
        try {
            return unionWithPrecisionModel(geometry, geometry2, i, d);
        } catch (TopologyException unused) {
            return null;
        }
    }

    public static Geometry snapGeometry(Geometry geometry, double d) {
        // A self-union through the snapping noder. OverlayNG takes a noder only in its static
        // overlay, which leaves strict mode off.
        return OverlayNG.overlay(geometry, null, OverlayNG.UNION, new ScaledNoder2(d));
    }

    /**
     * Scales the coordinate magnitude down by 10^12, so 5e6 gives 5e-6.
     */
    public static double precisionTolerance(Geometry geometry) {
        double maxAbsCoordinate = maxAbsCoordinate(geometry);
        return maxAbsCoordinate / 1.0E12d;
    }

    public static double maxPrecisionTolerance(Geometry geometry, Geometry geometry2) {
        return Math.max(precisionTolerance(geometry), precisionTolerance(geometry2));
    }

    public static Geometry unionAll(Geometry geometry) {
        UnaryUnionOp unioner = new UnaryUnionOp(geometry);
        // Must be set before union() so the pairwise merges go through unionSafe.
        unioner.setUnionFunction(unionStrategy);
        return unioner.union();
    }
}
