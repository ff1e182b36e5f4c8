/*
 * Specializes a JTS geometry-graph node that keeps its own references to its coordinate and its
 * star of edge ends, alongside the base class. Edge ends are attached through addEdgeEnd, which
 * also links each end back to this node. isAnyEdgeInResult then scans the star's edges for one
 * marked as in the result. The label starts for geometry index 0 and is changed in place by
 * mergeLabel and updateLabel.
 */
package unnamed;

import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.DirectedEdge;
import org.locationtech.jts.geom.IntersectionMatrix;
import org.locationtech.jts.geom.Coordinate;

import java.util.Iterator;

import org.locationtech.jts.geomgraph.EdgeEndStar;
import org.locationtech.jts.geomgraph.EdgeEnd;
import org.locationtech.jts.geomgraph.Node;

public class GraphNode extends Node {
  public Coordinate coordinate;
  public EdgeEndStar edgeEndStar;

  public GraphNode(Coordinate coordinate, EdgeEndStar edgeEndStar) {
    super(coordinate, edgeEndStar);
    this.coordinate = coordinate;
    this.edgeEndStar = edgeEndStar;
    // Overwrites the inherited label field with a label for geometry index 0 at location -1.
    label = new Label(0, -1);
  }

  @Override
  public Coordinate getCoordinate() {
    return coordinate;
  }

  public void addEdgeEnd(EdgeEnd e) {
    edgeEndStar.insert(e);
    e.setNode(this);
  }

  public EdgeEndStar getEdgeEndStar() {
    return edgeEndStar;
  }

  public boolean isAnyEdgeInResult() {
    for (Iterator it = getEdgeEndStar().getEdges().iterator(); it.hasNext(); ) {
      DirectedEdge e = (DirectedEdge) it.next();
      if (e.getEdge().isInResult())
        return true;
    }
    return false;
  }

  @Override
  public boolean isIsolated() {
    // Isolated only when the label holds exactly one geometry.
    return (label.getGeometryCount()== 1);
  }

  @Override
  public void computeIM(IntersectionMatrix im) {
  }

  /**
   * Creates the label on first use; otherwise only the location stored for geomIndex changes.
   */
  public void mergeLabel(int geomIndex, int locCode) {
    if (label == null) {
      label = new Label(geomIndex, locCode);
    }
    else label.setLocation(geomIndex, locCode);
  }

  // Value 1 at the index becomes 0; any other value becomes 1.
  public void updateLabel(int locCode) {
    if (label == null) return;
    int o = -1;
    if (label != null) o = label.getLocation(locCode);
    int n = 1;
    if (o != 0) {
      if (o == 1) n = 0;
    }
    else n = 1;
    label.setLocation(locCode, n);
  }
}
