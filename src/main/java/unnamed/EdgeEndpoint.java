/*
 * Directed edge end for a JTS geometry graph that stores start and end coordinates, their x and y
 * deltas, the quadrant of that direction and a label. Instances sort by direction: first by
 * quadrant, then by the orientation of one end point against the other end's segment. Comparison
 * reads the deltas, quadrant and points, so the four-argument constructor must be used, or init
 * called, before any compare.
 */
package unnamed;

import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.Quadrant;
import org.locationtech.jts.geom.Coordinate;

import java.io.PrintStream;

import org.locationtech.jts.algorithm.BoundaryNodeRule;

public class EdgeEndpoint  implements Comparable {

  public Coordinate startPoint;
  public Coordinate endPoint;
  public  double dx, dy;
  public GraphNode label;
  public int quadrant;
  public Edge graph;
  public Label edge;

  public EdgeEndpoint(Edge graph) {
    this.graph = graph;
  }

  /**
   * Calls init before setting the label, so the deltas and quadrant exist once construction ends.
   */
  public EdgeEndpoint(Edge graph, Coordinate d, Coordinate e, Label l) {
    this(graph);
    init(d, e);
    edge = l;
  }

  
  public Coordinate getStartPoint() {return startPoint;}
  public Coordinate getEndPoint() {return endPoint;}
  public double getDy() {return dy;}
  public Edge getGraph() {
    return graph;
  }
  public Label getEdge() { return edge; }
  public GraphNode getLabel() { return label; }
  public int getQuadrant() { return quadrant; }

  public void init(Coordinate p0, Coordinate p1) {
    this.startPoint = p0;
    this.endPoint = p1;
    this.dx = p1.x - p0.x;
    this.dy = p1.y - p0.y;
    // Quadrant comes from the signs of the deltas: for example, p0 (0,0) and p1 (2,-1) give dx 2
    // and dy -1, which is positive x and negative y.
    this.quadrant = Quadrant.quadrant(dx, dy);
    AssertHelper.assertTrueMessage((dx != 0.0 || dy != 0.0),
        "EdgeEnd with identical endpoints found");
  }

  /**
   * Compares the direction of this EdgeEnd with another one,
   * first by quadrant and then by orientation.
   * @return -1,0,+1
   */
  public  int compareAngle(EdgeEndpoint e) {
    // Exactly equal deltas mean the same direction, so both the quadrant test and the orientation
    // test are skipped.
    if (dx == e.dx && dy == e.dy) return 0;
    int quadrant = getQuadrant();
    int quadrant1 = e.getQuadrant();
    // Different quadrants settle the order directly, and the higher quadrant sorts after the lower
    // one.
    if (quadrant > quadrant1)
      return 1;
    if (quadrant < quadrant1)
      return -1;
    // Within a single quadrant, the sign from GeometryRings.orientationIndex of this end point
    // against the other end's segment decides the order.
    return GeometryRings.orientationIndex(e.getStartPoint(), e.getEndPoint(), endPoint);
  }

  @Override
  public int compareTo(Object obj) {
    // Casts without a check, so comparing against anything that is not an EdgeEndpoint throws
    // ClassCastException.
    return compareAngle((EdgeEndpoint) obj);
  }
  /**
   * Writes the simple class name, both points, the quadrant, the atan2 angle in radians and the
   * label. The text matches toString.
   */
  public void print(PrintStream out) {
    double angle = Math.atan2(dy, dx);
    String className = getClass().getName();
    int lastDotPos = className.lastIndexOf('.');
    String name = className.substring(lastDotPos + 1);
    out.print("  " + name + ": " + startPoint + " - " + endPoint + " "
        + quadrant + ":" + angle + "   " + edge);
  }
  @Override
  public String toString() {
    double angle = Math.atan2(dy, dx);
    String className = getClass().getName();
    int lastDotPos = className.lastIndexOf('.');
    String name = className.substring(lastDotPos + 1);
    return "  " + name + ": " + startPoint + " - " + endPoint + " "
        + quadrant + ":" + angle + "   " + edge;
  }
  public void setLabel(GraphNode label) {
    this.label = label;
  }
  public void setBoundaryRule(BoundaryNodeRule snappedQueryPointAlgorithm) {
  }

}
