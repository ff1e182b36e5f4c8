/*
 * Nodes segment strings in two stages. computeNodes first copies each input through scaleSegment,
 * snapping every coordinate through a SnappingPointIndex built with scaleFactor. nodeSegments then
 * runs a SpatialIndexNoder with a NearIntersectionAdder that is handed that same index, and the
 * resulting substrings are stored. getNodedSubstrings returns null until computeNodes has run, and
 * each call replaces the previous result.
 */
package unnamed;

import org.locationtech.jts.noding.NodedSegmentString;
import org.locationtech.jts.geom.CoordinateList;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.noding.Noder;
import org.locationtech.jts.noding.SegmentString;
import org.locationtech.jts.noding.snap.SnappingPointIndex;

public class ScaledNoder2 implements Noder {
    public double scaleFactor;
    public SnappingPointIndex scaler;
    public List<NodedSegmentString> nodedSubstrings;

    public ScaledNoder2(double scaleFactor) {
        this.scaleFactor = scaleFactor;
        this.scaler = new SnappingPointIndex(scaleFactor);
    }

    public final Coordinate[] scaleCoordinates(Coordinate[] coordinates) {
        CoordinateList scaledList = new CoordinateList();

        for(int index = 0; index < coordinates.length; ++index) {
            Coordinate scaled = this.scaler.snap(coordinates[index]);
            // Passing false drops a coordinate equal to the one before it; e.g. three points whose
            // last two snap to the same spot give a two-point string.
            scaledList.add(scaled, false);
        }

        return scaledList.toCoordinateArray();
    }

    public final Collection nodeSegments(List<NodedSegmentString> segments) {
        NearIntersectionAdder intersectionAdder = new NearIntersectionAdder(this.scaleFactor, this.scaler);
        SpatialIndexNoder noder = new SpatialIndexNoder(intersectionAdder, this.scaleFactor * 2.0D);
        noder.computeNodes(segments);
        return noder.getNodedSubstrings();
    }

    public final NodedSegmentString scaleSegment(SegmentString segment) {
        Coordinate[] scaledCoordinates = this.scaleCoordinates(segment.getCoordinates());
        // The input's data object is carried over to the snapped copy.
        return new NodedSegmentString(scaledCoordinates, segment.getData());
    }

    @Override
    public void computeNodes(Collection segmentStrings) {
        List scaledSegments = this.toScaledSegments(segmentStrings);
        this.nodedSubstrings = (List)this.nodeSegments(scaledSegments);
    }

    public final List<NodedSegmentString> toScaledSegments(Collection<SegmentString> segmentStrings) {
        ArrayList scaledSegments = new ArrayList();
        Iterator iterator = segmentStrings.iterator();

        while(iterator.hasNext()) {
            SegmentString segment = (SegmentString)iterator.next();
            scaledSegments.add(this.scaleSegment(segment));
        }

        return scaledSegments;
    }

    @Override
    public Collection getNodedSubstrings() {
        return this.nodedSubstrings;
    }
}
