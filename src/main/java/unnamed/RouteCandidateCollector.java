package unnamed;

import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.CoordinateList;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.operation.overlay.OverlayOp;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects line candidates from the edges of the route data.
 */
public class RouteCandidateCollector {

    /**
     * Both start enabled; setAvoidRestrictions(true) turns both off together.
     */
    public boolean useSpecialCase = true;
    public boolean allowRestricted = true;
    public List<LineString> candidates = new ArrayList<>();
    public OverlayGraph routeData;
    public int routeMode;
    public GeometryFactory mapper;
    public boolean checkBoundary;
    public int vehicleClass;

    /**
     * A constructor.
     *
     * @param params     source of the area index
     * @param routeData  route data
     * @param boundary   whether to check the area index of an edge
     * @param routeMode  route mode
     * @param mapper     creates the line geometries
     */
    public RouteCandidateCollector(GeometryPair params, OverlayGraph routeData, boolean boundary,
                             int routeMode, GeometryFactory mapper) {
        this.routeData = routeData;
        this.routeMode = routeMode;
        this.mapper = mapper;
        this.checkBoundary = boundary;
        // The area index from params is used only by the boundary check in isAllowedEdge.
        this.vehicleClass = params.getAreaIndex();
    }

    /**
     * Computes candidate
     *
     * @return a list of candidates lineStrings
     */
    public List<LineString> computeCandidates() {
        // Order matters: buildCandidates reads the result-line marks set by markFilteredEdges.
        // Candidates are appended to the field list, which is also returned.
        markFilteredEdges();
        buildCandidates();
        return candidates;
    }

    public final void markFilteredEdges() {
        for (OverlayEdge overlayEdge : routeData.getEdges()) {
            // Edges already in the result, directly or through their sym, keep their current
            // marking.
            if (overlayEdge.isInResultOrSym()) {
                continue;
            }
            BroadcastState broadcastState = overlayEdge.getOverlay();
            if (isAllowedEdge(broadcastState)) {
                overlayEdge.setInResultLine();
            }
        }
    }

    public final boolean isAllowedEdge(BroadcastState broadcastState) {
        // In every route mode, one-side dual, restricted edges (when not allowed) and edges with
        // any flag are rejected before the mode-specific checks.
        if (broadcastState.isOneSideDual()) {
            return false;
        }
        if (!allowRestricted && broadcastState.canEdit()) {
            return false;
        }
        if (broadcastState.isAnyFlag()) {
            return false;
        }
        // route mode 1 skips the side and area checks
        if (routeMode != 1) {
            if (broadcastState.isOneSideFlag()) {
                return false;
            }
            if (checkBoundary && broadcastState.isValueZero(this.vehicleClass)) {
                return false;
            }
        }

        // In mode 1 with the special case on, a differing dual accepts the edge without comparing
        // costs.
        if (useSpecialCase && routeMode == 1) {
            if (broadcastState.hasDifferentDual()) {
                return true;
            }
        }
        // Costs for categories 0 and 1 are compared by OverlayOp.isResultOfOp for the current routeMode.
        int currentVal = getCostFor(broadcastState, 0);
        int neighborVal = getCostFor(broadcastState, 1);
        return OverlayOp.isResultOfOp(currentVal, neighborVal, routeMode);
    }


    /**
     * A flag-type or type-one category costs 0; otherwise the current value is used.
     */
    public static int getCostFor(BroadcastState broadcastState, int categoryType) {
        if (broadcastState.isFlagType(categoryType)) {
            return 0;
        }
        if (broadcastState.isTypeOne(categoryType)) {
            return 0;
        }
        return broadcastState.getCurrentValue(categoryType);
    }

    public final void buildCandidates() {
        for (OverlayEdge overlayEdge : routeData.getEdges()) {
            // markVisitedWithSym marks the edge and its sym together, so each edge pair yields one
            // line, not two.
            if (!overlayEdge.isInResultLine() || overlayEdge.isVisited()) {
                continue;
            }
            LineString lineString = createCandidate(overlayEdge);
            candidates.add(lineString);
            overlayEdge.markVisitedWithSym();
        }
    }

    public final LineString createCandidate(OverlayEdge edge) {
        boolean isForward = edge.isForward();
        CoordinateList pts = new CoordinateList();
        pts.add(edge.getSourcePoint(), false);
        edge.addEdges(pts);
        // Point order follows the direction of the edge that started the line.
        Coordinate[] coordinates = pts.toCoordinateArray(isForward);
        return mapper.createLineString(coordinates);
    }

    /**
     * Disables restricted edges and the special case of route mode 1.
     *
     * @param allow true to disable them
     */
    public void setAvoidRestrictions(boolean allow) {
        // The parameter is inverted: true disables both the restricted edges and the mode-1
        // special case.
        this.allowRestricted = !allow;
        this.useSpecialCase = !allow;
    }
}
