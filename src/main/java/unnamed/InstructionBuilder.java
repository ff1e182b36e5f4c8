/*
 * Turns geometry-graph edges into directed edge ends, up to two for each intersection node: one
 * points back along the edge with the label flipped, and one points forward with the edge's own
 * label. collectInstructions walks an edge iterator and appends everything to one raw list.
 * addInstructions walks each edge's sorted intersection list, pairing every node with its previous
 * and next node so each end can be clipped at the neighbouring node.
 */
package unnamed;

import org.locationtech.jts.geomgraph.EdgeIntersection;
import org.locationtech.jts.geomgraph.EdgeIntersectionList;

import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstructionBuilder {
    public List collectInstructions(Iterator iterator) {
        List instructions = new ArrayList<>();
        while (iterator.hasNext()) {
            Edge cacheRecord = (Edge) iterator.next();
            addInstructions(cacheRecord, instructions);
        }
        return instructions;
    }

    public void addInstructions(Edge cacheRecord, List instructions) {
        EdgeIntersectionList pathBuilder = cacheRecord.getEdgeIntersectionList();
        // Adding the endpoints makes the walk start at the first vertex and end at the last, so
        // every stretch of the edge is covered.
        pathBuilder.addEndpoints();
        Iterator iterator = pathBuilder.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        EdgeIntersection segmentDistance = (EdgeIntersection) iterator.next();
        EdgeIntersection temp = null;
        // Each pass handles the current node together with the previous node (temp) and the next
        // node, then moves the window forward. After the last node, next is null, so the following
        // pass returns.
        while (true) {
            EdgeIntersection next = null;
            if (iterator.hasNext()) {
                next = (EdgeIntersection) iterator.next();
            }
            if (segmentDistance != null) {
                addBackwardInstruction(cacheRecord, instructions, segmentDistance, temp);
                addForwardInstruction(cacheRecord, instructions, segmentDistance, next);
            }
            if (segmentDistance == null) {
                return;
            }
            temp = segmentDistance;
            segmentDistance = next;
        }
    }

    public void addForwardInstruction(Edge cacheRecord, List instructions, EdgeIntersection segmentDistance, EdgeIntersection segmentDistance2) {
        int index = segmentDistance.segmentIndex + 1;
        // A forward end is emitted when a vertex follows the node's segment or another node lies
        // ahead. Its target is that vertex unless the next node is on the same segment. For
        // example, nodes on segment 2 at dist 0.3 and 0.7 produce an end from the first node to
        // the second.
        if (index < cacheRecord.getNumPoints() || segmentDistance2 != null) {
            Coordinate point = cacheRecord.getCoordinate(index);
            if (segmentDistance2 != null && segmentDistance2.segmentIndex == segmentDistance.segmentIndex) {
                point = segmentDistance2.coord;
            }
            instructions.add(new EdgeEndpoint(cacheRecord, segmentDistance.coord, point, new Label(cacheRecord.getLabel())));
        }
    }

    /**
     * A node exactly on a vertex (distance 0) looks back to the previous vertex, and at vertex 0
     * there is nothing behind. The target is clipped to the previous node when that node lies at
     * or after the vertex. Unlike forward edges, the label is flipped.
     */
    public void addBackwardInstruction(Edge cacheRecord, List instructions, EdgeIntersection segmentDistance, EdgeIntersection segmentDistance2) {
        int index = segmentDistance.segmentIndex;
        if (segmentDistance.dist == 0.0d) {
            if (index == 0) {
                return;
            }
            index--;
        }
        Coordinate point = cacheRecord.getCoordinate(index);
        if (segmentDistance2 != null && segmentDistance2.segmentIndex >= index) {
            point = segmentDistance2.coord;
        }
        Label twinBitmap = new Label(cacheRecord.getLabel());
        twinBitmap.flip();
        instructions.add(new EdgeEndpoint(cacheRecord, segmentDistance.coord, point, twinBitmap));
    }
}
