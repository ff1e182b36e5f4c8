/*
 * Tests pairs of segments from geometry-graph edges and records what it finds. Each
 * addIntersections call runs the LineIntersector on one segment pair, can clear the isolated mark
 * on both edges, and adds the points found to both edges. It also updates the flags that
 * hasSelfIntersection, isProperIntersection and isInteriorIntersection report. Call setEdgeLists
 * and setCheckSelfIntersection before feeding in pairs, so that their checks apply from the first
 * pair. Counters only grow and flags only ever turn true.
 */
package unnamed;

import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.Coordinate;

import java.util.Collection;

import org.locationtech.jts.algorithm.LineIntersector;

/**
 * Computes the intersection of line segments,
 * and adds the intersection to the edges containing the segments.
 * <p>
 * 计算线段的交点 并添加到包含线段的边
 */
public class SegmentIntersector2 {

    /**
     * Set once any pair has a proper intersection, meaning a single point inside both segments.
     */
    public boolean hasProperIntersection = false;
    /**
     * Set when a proper intersection lies on no node in either edge list. With no lists set, every
     * proper intersection counts as interior.
     */
    public boolean hasInteriorIntersection = false;

    public boolean clearEdgeFlags;
    public boolean addAllIntersections;

    public LineIntersector lineIntersector;

    /**
     * Counts pairs that do intersect, including touches between adjacent segments that are not
     * added to the edges.
     */
    public int intersectionCount = 0;

    /**
     * Counts the pairs tested; a segment paired with itself is not counted.
     */
    public int testCount = 0;

    public Collection[] edgeLists;

    public boolean selfIntersectionFound = false;

    public boolean checkSelfIntersection = false;

    /**
     * @param li   计算交点的线段对象
     * @param includeProper  是否添加所有交点
     * @param recordIsolated 是否清除边的孤立标记
     */
    public SegmentIntersector2(LineIntersector li, boolean includeProper, boolean recordIsolated) {
        this.lineIntersector = li;
        this.addAllIntersections = includeProper;
        this.clearEdgeFlags = recordIsolated;
    }

    //是否有内部交点
    public boolean isInteriorIntersection() {
        return hasInteriorIntersection;
    }

    //是否有正常交点
    public boolean isProperIntersection() {
        return hasProperIntersection;
    }

    //两个线段索引是否相邻
    public static boolean isAdjacent(int i, int j) {
        // Adjacent means consecutive indices, such as 3 and 4. The wrap-around on closed edges is
        // handled in isAdjacentSegment.
        return Math.abs(i - j) == 1;
    }

    /**
     * 开始计算相交线段的交点 处理内部交点赋值
     * @param e0 线段0 ---所在的边
     * @param segIndex0 线段0 开始位置
     * @param e1 线段1 ---所在的边
     * @param segIndex1 线段1 开始位置
     */
    public void addIntersections(Edge e0, int segIndex0, Edge e1, int segIndex1) {
        // A segment paired with itself is skipped before any counting.
        if (e0 == e1 && segIndex0 == segIndex1) {
            return;
        }
        testCount++;
        // Segment i runs from coordinate i to coordinate i+1, so each index must be below the
        // edge's point count minus one.
        Coordinate p00 = e0.getCoordinate(segIndex0);
        Coordinate p01 = e0.getCoordinate(segIndex0 + 1);
        Coordinate p10 = e1.getCoordinate(segIndex1);
        Coordinate p11 = e1.getCoordinate(segIndex1 + 1);

        // 计算线段的交点
        lineIntersector.computeIntersection(p00, p01, p10, p11);

        if (lineIntersector.hasIntersection()) {
            // This runs before the adjacency check, so even a touch between adjacent segments
            // clears the isolated marks.
            if (clearEdgeFlags) {
                e0.setIsolated(false);
                e1.setIsolated(false);
            }
            intersectionCount++;

            // Neighbouring segments on one edge that touch at a single point are counted but
            // neither added to the edges nor flagged.
            if (isAdjacentSegment(e0, segIndex0, e1, segIndex1)) {
                return;
            }
            // An intersection that is not proper, such as an endpoint touch or a collinear
            // overlap, is always added. A proper one is added only when addAllIntersections is
            // set. The 0 and 1 tell each edge which input segment it supplied.
            if (addAllIntersections || !lineIntersector.isProper()) {
                e0.addIntersections(lineIntersector, segIndex0, 0);
                e1.addIntersections(lineIntersector, segIndex1, 1);
            }
            if (lineIntersector.isProper()) {
                lineIntersector.getIntersection(0).copy();
                hasProperIntersection = true;
                if (checkSelfIntersection) {
                    selfIntersectionFound = true;
                }
                // A proper crossing that falls on a node coordinate in either list does not set
                // hasInteriorIntersection.
                if (!isIntersectionInLists(lineIntersector, edgeLists)) {
                    hasInteriorIntersection = true;
                }
            }
        }

    }

    public final boolean isIntersectionInLists(LineIntersector li, Collection[] nodeSectionsArray) {
        if (nodeSectionsArray == null) {
            return false;
        }

        // Both entries are iterated, so setEdgeLists must supply two non-null collections; a null
        // entry would throw a NullPointerException in the loop.
        if (hasIntersectionWithEdges(li, nodeSectionsArray[0])) {
            return true;
        }

        if (hasIntersectionWithEdges(li, nodeSectionsArray[1])) {
            return true;
        }

        return false;
    }

    public final boolean hasIntersectionWithEdges(LineIntersector li, Collection nodeSections) {
        // Each element is cast to GraphNode, and the loop stops at the first node whose coordinate
        // li reports as an intersection point.
        for (GraphNode nodeSection : (Collection<GraphNode>) nodeSections) {
            GraphNode node = nodeSection;
            if (li.isIntersection(node.getCoordinate())) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSelfIntersection() {
        return selfIntersectionFound;
    }

    // 同一条边上相邻线段的单个交点不计入
    public final boolean isAdjacentSegment(Edge e0, int segIndex0, Edge e1, int segIndex1) {
        // Only a single-point touch within one edge can be an adjacency. Two-point overlaps and
        // pairs from different edges are always recorded.
        if (e0 != e1 || lineIntersector.getIntersectionNum() != 1) {
            return false;
        }
        if (isAdjacent(segIndex0, segIndex1)) {
            return true;
        }

        // On a closed edge, index 0 paired with getNumPoints() - 1 also counts as adjacent.
        if (e0.isClosed()) {
            int maxSegIndex = e0.getNumPoints() - 1;
            if ((segIndex0 == 0 && segIndex1 == maxSegIndex) || (segIndex1 == 0 && segIndex0 == maxSegIndex)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置用于判断交点的边集合
     */
    public void setEdgeLists(Collection edgeList0, Collection edgeList1) {
        // Each call replaces any earlier lists with a new two-element array.
        edgeLists = new Collection[2];
        edgeLists[0] = edgeList0;
        edgeLists[1] = edgeList1;
    }

    /**
     * 设置边是否可自交
     * @param isSelfIntersection
     */
    public void setCheckSelfIntersection(boolean isSelfIntersection) {
        // When true, every later proper intersection also sets selfIntersectionFound.
        checkSelfIntersection = isSelfIntersection;
    }
}
