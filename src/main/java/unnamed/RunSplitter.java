package unnamed;

import org.locationtech.jts.geom.Quadrant;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.util.IntArrayList;

public class RunSplitter {

    /**
     * Finds the last index of the run starting at startIndex in which
     * consecutive segments lie in the same quadrant.
     *
     * @param order the ordered points
     * @param startIndex start index of the run
     * @return last index of the run
     */
    public final int findRunEnd(Coordinate[] order, int startIndex) {
        // Requires startIndex + 1 < order.length. Example: if segments 0-1 and 1-2 share a
        // quadrant and segment 2-3 does not, this returns 2.
        int i = startIndex + 1;
        Coordinate origin = order[startIndex];
        Coordinate dest = order[i];
        int runOrient = Quadrant.quadrant(origin, dest);
        for (; i < order.length; i++) {
            if (Quadrant.quadrant(order[i - 1], order[i]) != runOrient) {
                break;
            }
        }
        i--;
        return i;
    }

    /**
     * Determine the linear sequences of edges present within a compass ordering,
     * by sub-dividing runs in the ordering where the quadrant changes.
     * Returns the boundary indices of the runs, starting with 0.
     * Uses only the quadrant to order, not the fully accurate orientation index.
     * 
     */

    public int[] splitRuns(Coordinate[] order) {
        // Needs at least two points. Adjacent runs share their boundary point, so four points
        // split as in the example above yield [0, 2, 3].
        IntArrayList runIndexList = new IntArrayList(order.length / 2);
        int i = 0;
        runIndexList.add(0);
        do {
            int end = findRunEnd(order, i);
            i = end;
            runIndexList.add(i);
        } while (i < order.length - 1);

        return runIndexList.toArray();
    }

}
