/*
 * Routes intersection, union, difference, symmetric difference and unary union to one of two
 * overlay engines, chosen by a static flag that the static initializer sets from the "jts.overlay"
 * system property. Each binary method first settles empty inputs itself and rejects geometry
 * collections; intersection instead maps over the elements of a left-hand collection. Only then
 * does it pass an operation code to overlay, which picks the engine.
 */
package org.locationtech.jts.geom;

import org.locationtech.jts.geom.util.GeometryMapper;
import org.locationtech.jts.geom.util.GeometryMapper.MapOp;
import org.locationtech.jts.operation.overlay.OverlayOp;
import org.locationtech.jts.operation.overlay.snap.SnapIfNeededOverlayOp;
import org.locationtech.jts.operation.overlayng.OverlayNGRobust;
import org.locationtech.jts.operation.union.UnaryUnionOp;

public class OverlayDispatch
{
    public static String NG_IMPL_NAME = "ng";
    /**
     * When true, overlay and unaryUnion use OverlayNGRobust; otherwise they use the snapping
     * overlay and UnaryUnionOp. The flag is read on every call, so changing it affects only later
     * calls.
     */
    public static boolean useNgOverlay;

    public static boolean defaultNgOverlay;

    /**
     * Runs once at class load; with the property unset, setOverlayImpl returns early and the flag
     * keeps its default of false.
     */
    static
    {
        String property = System.getProperty("jts.overlay");
        setOverlayImpl(property);
    }

    public static Geometry difference(Geometry geometry, Geometry geometry2)
    {
        // An empty first operand makes the difference empty, and createEmptyResult with code 3
        // builds a typed empty result from both inputs.
        if (geometry.isEmpty())
        {
            return OverlayOp.createEmptyResult(3, geometry, geometry2, geometry.getFactory());
        }
        // Subtracting nothing returns a copy, so the caller never gets back the input instance
        // itself.
        if (geometry2.isEmpty())
        {
            return geometry.copy();
        }
        // Collections are rejected only after the empty cases, so an empty collection still yields
        // a result.
        Geometry.checkNotGeometryCollection(geometry);
        Geometry.checkNotGeometryCollection(geometry2);
        return overlay(geometry, geometry2, 3);
    }

    public static Geometry intersection(final Geometry geometry, final Geometry geometry2)
    {
        if (geometry.isEmpty() || geometry2.isEmpty())
        {
            return OverlayOp.createEmptyResult(1, geometry, geometry2, geometry.getFactory());
        }
        // A left-hand collection is intersected element by element through GeometryMapper, each
        // element calling back into Geometry.intersection with the same second operand; only the
        // left side is split this way.
        if (geometry.isGeometryCollection())
        {
            return GeometryMapper.map((GeometryCollection) geometry, new MapOp()
            {
                @Override
                public Geometry map(Geometry geometry)
                {
                    return geometry.intersection(geometry2);
                }
            });
        }
        return overlay(geometry, geometry2, 1);
    }

    /**
     * The code i follows the callers' values: 1 for intersection, 2 for union, 3 for difference
     * and 4 for symmetric difference.
     */
    public static Geometry overlay(Geometry geometry, Geometry geometry2, int i)
    {
        if (useNgOverlay)
        {
            return OverlayNGRobust.overlay(geometry, geometry2, i);
        }
        return SnapIfNeededOverlayOp.overlayOp(geometry, geometry2, i);
    }

    /**
     * Null leaves the current choice unchanged; any other value first resets the flag to
     * defaultNgOverlay, then "ng" in any letter case, such as "NG", turns the new engine on.
     */
    public static void setOverlayImpl(String implName)
    {
        if (implName == null)
        {
            return;
        }
        // Fall back to the default unless the "ng" implementation is requested.
        useNgOverlay = defaultNgOverlay;
        if (NG_IMPL_NAME.equalsIgnoreCase(implName))
        {
            useNgOverlay = true;
        }
    }

    public static Geometry symDifference(Geometry geometry, Geometry geometry2)
    {
        // When exactly one input is empty, the result is a copy of the other; only two empty
        // inputs reach OverlayOp.createEmptyResult.
        if (geometry.isEmpty() || geometry2.isEmpty())
        {
            if (geometry.isEmpty() && geometry2.isEmpty())
            {
                return OverlayOp.createEmptyResult(4, geometry, geometry2, geometry.getFactory());
            }
            if (geometry.isEmpty())
            {
                return geometry2.copy();
            }
            if (geometry2.isEmpty())
            {
                return geometry.copy();
            }
        }
        Geometry.checkNotGeometryCollection(geometry);
        Geometry.checkNotGeometryCollection(geometry2);
        return overlay(geometry, geometry2, 4);
    }

    /**
     * Unlike the binary methods, this does no empty or collection checks; the input goes straight
     * to the selected engine.
     */
    public static Geometry unaryUnion(Geometry geometry)
    {
        if (useNgOverlay)
        {
            return OverlayNGRobust.union(geometry);
        }
        return UnaryUnionOp.union(geometry);
    }

    /**
     * Empty inputs are handled as in symDifference: two empty inputs give a typed empty result
     * with code 2, and one empty input gives a copy of the other.
     */
    public static Geometry union(Geometry geometry, Geometry geometry2)
    {
        if (geometry.isEmpty() || geometry2.isEmpty())
        {
            if (geometry.isEmpty() && geometry2.isEmpty())
            {
                return OverlayOp.createEmptyResult(2, geometry, geometry2, geometry.getFactory());
            }
            if (geometry.isEmpty())
            {
                return geometry2.copy();
            }
            if (geometry2.isEmpty())
            {
                return geometry.copy();
            }
        }
        Geometry.checkNotGeometryCollection(geometry);
        Geometry.checkNotGeometryCollection(geometry2);
        return overlay(geometry, geometry2, 2);
    }
}
