/*
 * Finds intersections between segment strings by splitting each string into monotone chains and
 * indexing them in an STRtree. Each chain is then tested only against chains whose
 * tolerance-expanded envelopes overlap its own. computeNodes runs indexSegments and then
 * intersectNodes, and every overlapping segment pair goes to the SegmentIntersector.
 * getNodedSubstrings reads the collection saved by computeNodes, so it must come after it.
 */
package unnamed;

import org.locationtech.jts.noding.NodedSegmentString;
import org.locationtech.jts.index.chain.MonotoneChainOverlapAction;
import org.locationtech.jts.index.chain.MonotoneChainBuilder;
import org.locationtech.jts.index.chain.MonotoneChain;
import org.locationtech.jts.geom.Envelope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.locationtech.jts.index.SpatialIndex;
import org.locationtech.jts.index.strtree.STRtree;
import org.locationtech.jts.noding.SegmentIntersector;
import org.locationtech.jts.noding.SegmentString;
import org.locationtech.jts.noding.SinglePassNoder;

public class SpatialIndexNoder extends SinglePassNoder {

    public Collection inputSegments;
    public List<MonotoneChain> nodes = new ArrayList<MonotoneChain>();
    public double tolerance = 0.0;
    public SpatialIndex index = new STRtree();

    /**
     * Next chain id. Ids keep growing across calls and decide which chain of a pair performs the
     * test.
     */
    public int segmentIndex = 0;
    public int intersectionCount = 0;

    public SpatialIndexNoder() {

    }
    public SpatialIndexNoder(SegmentIntersector segInt, double tolerance) {
        super(segInt);
        this.tolerance = tolerance;
    }

    public final void indexSegments(SegmentString segStr) {
        for (MonotoneChain edge : (List<MonotoneChain>) MonotoneChainBuilder.getChains(segStr.getCoordinates(), segStr)) {
            edge.setId(segmentIndex++);
            // The stored envelope is widened by tolerance, so chains that come within tolerance of
            // each other are returned by the later query.
            index.insert(edge.getEnvelope(tolerance), edge);
            nodes.add(edge);
        }
    }

    public final void intersectNodes() {
        IntersectionVisitor visitor = new IntersectionVisitor(segInt);
        for (MonotoneChain aSeg : nodes) {
            Envelope env = aSeg.getEnvelope(tolerance);
            List<MonotoneChain> segCandidates = index.query(env);
            for (MonotoneChain bSeg : segCandidates) {
                // Only the higher-id side of a pair is tested, so each pair of chains is compared
                // once and no chain is compared with itself. For example, chains 3 and 7 are
                // tested while visiting 3 and skipped while visiting 7.
                if (bSeg.getId() > aSeg.getId()) {
                    aSeg.computeOverlaps(bSeg, tolerance, visitor);
                    // Counts chain pairs passed to computeOverlaps, not intersections found.
                    intersectionCount++;
                }
                // stop the whole search once the intersector is done
                if (segInt.isDone())
                    return;
            }
        }
    }


    @Override
    public void computeNodes(Collection inputSegmentStrings) {
        this.inputSegments = inputSegmentStrings;
        for (Object obj :  inputSegmentStrings) {
            indexSegments((SegmentString) obj);
        }
        intersectNodes();
    }

    @Override
    public Collection getNodedSubstrings() {
        // The saved input is handed to NodedSegmentString, so it must hold NodedSegmentString
        // instances.
        return NodedSegmentString.getNodedSubstrings(inputSegments);
    }

    public static class IntersectionVisitor extends MonotoneChainOverlapAction {

        public SegmentIntersector intersector = null;

        public IntersectionVisitor(SegmentIntersector segmentIntersector) {
            this.intersector = segmentIntersector;
        }

        @Override
        public void overlap(MonotoneChain s1, int s1Index, MonotoneChain s2, int s2Index) {
            // Each chain's context is the SegmentString it was built from in indexSegments, and
            // the indexes are segment positions within that string.
            SegmentString edge1 = (SegmentString) s1.getContext();
            SegmentString edge2 = (SegmentString) s2.getContext();
            intersector.processIntersections(edge1, s1Index, edge2, s2Index);
        }
    }
}
