/*
 * Computes an overlay of two geometries with the JTS OverlayOp and, when that throws, retries with
 * SnapOverlayOp, which snaps the inputs together before overlaying. The static helpers build a
 * one-shot instance holding both geometries and call computeOverlay with the operation code.
 */
package unnamed;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.operation.overlay.OverlayOp;
import org.locationtech.jts.operation.overlay.snap.SnapOverlayOp;

public class GeometryOverlay {
    public Geometry[] geometries;

    public GeometryOverlay(Geometry geometry, Geometry geometry2) {
        Geometry[] geometryArr = new Geometry[2];
        this.geometries = geometryArr;
        geometryArr[0] = geometry;
        geometryArr[1] = geometry2;
    }

    public static Geometry overlay(Geometry geometry, Geometry geometry2, int i) {
        return new GeometryOverlay(geometry, geometry2).computeOverlay(i);
    }

    public static Geometry union(Geometry geometry, Geometry geometry2) {
        // 2 is the OverlayOp code for union.
        return overlay(geometry, geometry2, 2);
    }

    public Geometry computeOverlay(int i) {
        // The flag, not a null result, marks success, so a null geometry from OverlayOp is
        // returned as is without trying the fallback.
        boolean succeeded = false;
        RuntimeException originalException = null;
        Geometry geometry = null;
        try {
            Geometry[] geometryArr = this.geometries;
            geometry = OverlayOp.overlayOp(geometryArr[0], geometryArr[1], i);
            succeeded = true;
        } catch (RuntimeException e) {
            originalException = e;
        }
        // Falls back to the snapping overlay; if that fails too, the first failure is rethrown
        if (!succeeded) {
            try {
                Geometry[] geometryArr2 = this.geometries;
                geometry = SnapOverlayOp.overlayOp(geometryArr2[0], geometryArr2[1], i);
            } catch (RuntimeException ignored) {
                // The snapping failure is discarded; callers see the OverlayOp exception.
                throw originalException;
            }
        }
        return geometry;
    }
}
