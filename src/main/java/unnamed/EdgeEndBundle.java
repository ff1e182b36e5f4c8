package unnamed;

import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.IntersectionMatrix;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.algorithm.BoundaryNodeRule;

/**
 * A group of {@link EdgeEndpoint}s which are handled together as a
 * single edge end.
 */
public class EdgeEndBundle extends EdgeEndpoint {


  /**
   * Member edge ends in the order they were added; the constructor always adds the first one, so
   * the list is never empty after construction.
   */
  public List edges = new ArrayList();

  /**
   * Creates a new instance of EdgeEndBundle
   * @param edgeEnd the first edge end of the bundle
   */
  public EdgeEndBundle(EdgeEndpoint edgeEnd)
  {
    this(null, edgeEnd);
  }

  /**
   * The bundle starts with the first end's graph, points and a new label built from that end's
   * label.
   */
  public EdgeEndBundle(BoundaryNodeRule boundaryNodeRule, EdgeEndpoint edgeEnd) {
    // use the data of the first edgeEnd and a copy of its label
    super(edgeEnd.getGraph(),
        edgeEnd.getStartPoint(),
        edgeEnd.getEndPoint(),
        new Label(edgeEnd.getEdge()));
    add(edgeEnd);
  }

  public void add(EdgeEndpoint e) {
    edges.add(e);
  }

  public Iterator iterator() {
    return edges.iterator();
  }

  @Override
  public Label getEdge()  { return edge; }

  /**
   * Computes the label of this bundle from the labels of its edge ends.
   * @param boundaryNodeRule the rule used to evaluate boundary counts.
   */
  @Override
  public void setBoundaryRule(BoundaryNodeRule boundaryNodeRule)  {
    boolean isAreaEdge = false;
    // The bundle counts as an area edge as soon as any member's label has a flag set.
    for (Iterator it = iterator(); it.hasNext(); ) {
      EdgeEndpoint ee = (EdgeEndpoint) it.next();
      if (ee.getEdge().isArea()) isAreaEdge = true;
    }

    // -1 marks a value that is not set
    if (isAreaEdge) {
      // Area edges get a three-value label and line edges a single value, both starting unset at
      // -1.
      this.edge = new Label(-1, -1, -1);
    } else {
      this.edge = new Label(-1);
    }

    //-- for each geometry, compute edge flag values
    for (int geomIndex = 0; geomIndex < 2; geomIndex++) {
      // Geometries 0 and 1 are handled in turn; the on-value is computed before the side values.
      computeLabelAt(geomIndex, boundaryNodeRule);
      if (isAreaEdge) {
        updateBothSides(geomIndex);
      }
    }
  }

  /**
   * Passes the label of this bundle to the result.
   */
  public void updateResult(IntersectionMatrix result) {
    Edge.updateIM(edge, result);
  }

  public final void computeLabelAt(int geomIndex, BoundaryNodeRule boundaryNodeRule)
  {
    // compute the ON location value
    int boundaryCount = 0;
    boolean hasInterior = false;

    for (Iterator i = iterator(); i.hasNext(); ) {
      EdgeEndpoint e = (EdgeEndpoint) i.next();
      Label eLabel = e.getEdge();
      int loc = eLabel.getLocation(geomIndex);

      if (loc == 1) boundaryCount++;
      if (loc == 0) hasInterior = true;
    }
    // Boundary takes precedence over interior, so two ends at 1 and one at 0 give
    // boundaryLocation(rule, 2); with neither, -1 stays.
    int desiredLoc = -1;
    if (hasInterior) desiredLoc = 0;
    if (boundaryCount > 0) {
      desiredLoc = GeometryGraphLoader.boundaryLocation(boundaryNodeRule, boundaryCount);
    }
    edge.setLocation(geomIndex, desiredLoc);
  }

  @Override
  public void print(PrintStream out)
  {
    out.println("EdgeEndBundle--> Label: " + edge);
    for (Iterator it = iterator(); it.hasNext(); ) {
      EdgeEndpoint ee = (EdgeEndpoint) it.next();
      ee.print(out);
      out.println();
    }
  }

  public final void updateEdgeLabel(int geomIndex, int side)
  {
    for (Iterator idx = iterator(); idx.hasNext(); ) {
      EdgeEndpoint e = (EdgeEndpoint) idx.next();
      if (e.getEdge().isArea()) {
        int locEdge = e.getEdge().getLocation(geomIndex, side);
        // A side value of 0 wins and ends the scan; a 2 is recorded but a later 0 still replaces
        // it.
        if (locEdge == 0) {
          edge.setLocation(geomIndex, side, 0);
          break;  // the first edge with location 0 decides the result
        }
        else if (locEdge == 2) {
          edge.setLocation(geomIndex, side, 2);
        }
      }
    }
  }

  public final void updateBothSides(int geomIndex)
  {
    // Side indexes 1 and 2 are both updated, so a side value set by one call never blocks the
    // other side.
    updateEdgeLabel(geomIndex, 1);
    updateEdgeLabel(geomIndex, 2);
  }
}
