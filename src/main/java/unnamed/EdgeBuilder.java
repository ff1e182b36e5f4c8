package unnamed;

import org.locationtech.jts.noding.NodedSegmentString;
import org.locationtech.jts.geom.CoordinateList;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.locationtech.jts.noding.SegmentString;

/**
 * Splits a {@link NodedSegmentString} into segment strings
 * at its nodes, adding nodes at its endpoints,
 * at single-segment loops and at collapsed vertices.
 */
public class EdgeBuilder
{
  public NodedSegmentString sequence;
  /**
   * Keyed by the IntersectionPoint itself in a TreeMap, so nodeIterator walks nodes in their
   * natural order and each consecutive pair bounds one edge section.
   */
  public Map nodes = new TreeMap();

  public EdgeBuilder(NodedSegmentString linework) {
    this.sequence = linework;
  }

  /**
   * Finds or creates an {@link IntersectionPoint} for a given point
   * in the edge
   *
   * @param coord the location of a node point
   * @param segmentIndex the segment index of the node point
   */
  public IntersectionPoint getOrCreateNode(Coordinate coord, int segmentIndex) 
  {
    // A new key is built on each call and stored only when no equal node exists, so each node
    // appears once; an equal node at another coordinate fails the assertion.
    IntersectionPoint nodeKey = new IntersectionPoint(sequence, coord, segmentIndex, sequence.getSegmentOctant(segmentIndex));
    IntersectionPoint node = (IntersectionPoint) nodes.get(nodeKey);
    if (node != null) {
      AssertHelper.assertTrueMessage(node.position.equals2D(coord), "Found equal nodes with different coordinates");
      return node;
    }
    nodes.put(nodeKey, nodeKey);
    return nodeKey;
  }

  /**
   * Adds {@link IntersectionPoint}s to the edge
   * for all nodes present in the edge.
   */
  public final void addNodes()
  {
    // Indices are collected first and nodes added afterwards, since collectLoopNodes iterates the
    // node map and inserting during that walk would throw ConcurrentModificationException. Loop
    // detection only sees existing nodes, so endpoint nodes must be added before this.
    List indices = new ArrayList<>();
    // find all nodes due to closed loops
    collectLoopNodes(indices);
    // find vertices which collapse back onto a preceding vertex
    collectCollapsedVertices(indices);
    // add nodes for intersections
    for (Iterator i = indices.iterator(); i.hasNext();) {
      Integer index = (Integer) i.next();
      getOrCreateNode(sequence.getCoordinate(index), index);
    }
  }

  /**
   * Adds the coordinates for the edge from
   * specified starting to ending
   * {@link IntersectionPoint}s to a provided list
   * of Coordinates. Does <b>not</b> duplicate any
   * Coordinates in the list.
   *
   * @param coords the list of Coordinates
   * @param init the starting IntersectionPoint for the list
   * @param end the ending IntersectionPoint for the list
   */
  public final void addEdgeCoordinates(IntersectionPoint init, IntersectionPoint end, CoordinateList coords)
  {
    Coordinate[] edgeCoords = getEdgeCoordinates(init, end);
    coords.add(edgeCoords, false);
  }

  /**
   * Adds endpoint {@link IntersectionPoint}s to the edge.
   */
  public final void addEndpointNodes() {
    // n is the last vertex index; for a one-vertex sequence both calls use index 0.
    int n = sequence.size() - 1;
    getOrCreateNode(sequence.getCoordinate(0), 0);
    getOrCreateNode(sequence.getCoordinate(n), n);
  }

  /**
   * Creates a segment string for
   * each section of this edge between consecutive nodes
   * and adds them to the provided {@link Collection}.
   *
   * @param edges the collection to add segment strings to
   */
  public void buildSegmentStrings(Collection edges)
  {
    // ensure that endpoint nodes are created
    addEndpointNodes();
    addNodes();

    Iterator it = nodeIterator();
    // next() needs at least one node, which addEndpointNodes guarantees.
    IntersectionPoint e0 = (IntersectionPoint) it.next();
    while (it.hasNext()) {
      IntersectionPoint e1 = (IntersectionPoint) it.next();
      SegmentString newEdge = createEdge(e0, e1);
      edges.add(newEdge);
      e0 = e1;
    }
  }

   /**
   * Creates a segment string
   * for a section of this edge.
   * Does not create nodes for the end points
   * of the edge segment - this is the responsibility
   * of the caller.
   *
   * @param ei0 the edge section start point
   * @param ei1 the edge section end point
   */
  public final SegmentString createEdge(IntersectionPoint ei0, IntersectionPoint ei1) 
  {
    Coordinate[] pts = getEdgeCoordinates(ei0, ei1);
    return new NodedSegmentString(pts, sequence.getData());
  }

  /**
   * Gets the list of coordinates for an edge section from
   * specified starting to ending
   * {@link IntersectionPoint}s.
   *
   * @param ei0 the starting IntersectionPoint for the list
   * @param ei1 the ending IntersectionPoint for the list
   * @return the list of coordinates
   */
  public final Coordinate[] getEdgeCoordinates(IntersectionPoint ei0, IntersectionPoint ei1)
  {
    // Start point, vertices ei0.index+1 through ei1.index, then end point: indices 2 and 5 give 5
    // points, or 4 when the end point repeats vertex 5. Equal indices give just the two node
    // positions.
    int npts = ei1.index - ei0.index + 2;

    /**
     * If only the two endpoints are required, return them directly
     */
    if (npts == 2) {
      return new Coordinate[] { new Coordinate(ei0.position), new Coordinate(ei1.position) };
    }

    /**
     * Include point at ei1 if it is not identical to the start point.
     */
    Coordinate lastSegStartPt = sequence.getCoordinate(ei1.index);
    boolean useIntPt1 = ei1.isOutside() || !ei1.position.equals2D(lastSegStartPt);
    if (!useIntPt1) {
      npts--;
    }

    Coordinate[] pts = new Coordinate[npts];
    int ipt = 0;
    pts[ipt++] = new Coordinate(ei0.position);
    for (int i = ei0.index + 1; i <= ei1.index; i++) {
      pts[ipt++] = sequence.getCoordinate(i);
    }
    if (useIntPt1) pts[ipt] = new Coordinate(ei1.position);
    return pts;
  }

  /**
   * Tests whether an edge segment forms a closed loop
   * consisting of a single zero-length segment.
   */
  public final boolean isSingleVertexLoop(IntersectionPoint ei0, IntersectionPoint ei1, int[] loopIndex)
  {
    // a loop consisting of a single zero-length segment
    if (ei0.position.equals2D(ei1.position)) {
      // loopLen counts segments between the nodes, less one when ei1 is not outside; exactly 1
      // marks the loop, and its middle vertex index is returned through loopIndex[0].
      int loopLen = ei1.index - ei0.index;
      if (! ei1.isOutside()) loopLen--;
      if (loopLen == 1) {
        loopIndex[0] = ei0.index + 1;
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the index of the middle vertex of any
   * vertex triple whose first and last points are equal.
   *
   * @param intersections a list of node indices
   */
  public final void collectCollapsedVertices(List intersections)
  {
    // Checks each triple i, i+1, i+2; A, B, A marks index 1. Sequences of fewer than three
    // vertices add nothing.
    for (int i = 0; i < sequence.size() - 2; i++) {
      Coordinate p0 = sequence.getCoordinate(i);
      sequence.getCoordinate(i + 1);
      if (p0.equals2D(sequence.getCoordinate(i + 2))) {
        intersections.add(Integer.valueOf(i + 1));
      }
    }
  }

  /**
   * Adds nodes for any loops in the edge.
   * Only single-segment loops are considered.
   *
   * @param intersections a list of node indices
   */
  public final void collectLoopNodes(List intersections)
  {
    // One-element array used as the out parameter of isSingleVertexLoop.
    int[] loopIndex = new int[1];
    Iterator it = nodeIterator();
    IntersectionPoint ei0 = (IntersectionPoint) it.next();
    while (it.hasNext()) {
      IntersectionPoint ei1 = (IntersectionPoint) it.next();
      if (isSingleVertexLoop(ei0, ei1, loopIndex)) {
        intersections.add(Integer.valueOf(loopIndex[0]));
      }
      ei0 = ei1;
    }
  }

  /**
   * Only endpoint nodes are added here, not loop or collapsed-vertex nodes, so sections split at
   * the endpoints and at nodes already in the map.
   */
  public Coordinate[] getSimplifiedCoordinates()
  {
    CoordinateList coordList = new CoordinateList();
    addEndpointNodes();

    Iterator it = nodeIterator();
    IntersectionPoint e0 = (IntersectionPoint) it.next();
    while (it.hasNext()) {
      IntersectionPoint e1 = (IntersectionPoint) it.next();
      addEdgeCoordinates(e0, e1, coordList);
      e0 = e1;
    }
    return coordList.toCoordinateArray();
  }

  public Iterator nodeIterator()
  { return nodes.values().iterator(); }
}
