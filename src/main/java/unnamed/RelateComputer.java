package unnamed;

import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.algorithm.BoundaryNodeRule;
import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.geom.Geometry;

/**
 * Prepares the geometry graphs used to compute the topological relationship
 * between two Geometries.
 */

public class RelateComputer
{
    public final LineIntersector lineIntersector = new RobustLineIntersector();
	public GeometryGraphLoader[] graphs;
	public PrecisionModel precisionModel;

	/**
	 * Defaults to the OGC SFS boundary rule.
	 */
	public RelateComputer(Geometry g1, Geometry g2) {
	    this(g1, g2, BoundaryNodeRule.OGC_SFS_BOUNDARY_RULE);
    }

	public RelateComputer(Geometry g1, Geometry g2, BoundaryNodeRule boundaryNodeRule) {
        // use the more precise of the two input Geometry's PrecisionModel
        if (g1.getPrecisionModel().compareTo(g2.getPrecisionModel()) >=  0) {
        	this.setPrecisionModel(g1.getPrecisionModel());
		} else {
        	this.setPrecisionModel(g2.getPrecisionModel());
		}

        // build GeometryGraph's for the input Geometry's
        this.graphs = new GeometryGraphLoader[2];
        // Indexes 0 and 1 record which input each graph came from; both graphs share one boundary
        // rule.
        this.graphs[0] = new GeometryGraphLoader(0, g1, boundaryNodeRule);
        this.graphs[1] = new GeometryGraphLoader(1, g2, boundaryNodeRule);
    }

	public void setPrecisionModel(PrecisionModel pm)
	{
		this.precisionModel = pm;
		// The intersector gets the same model, so intersection points follow the chosen precision.
		this.lineIntersector.setPrecisionModel(pm);
	}

}
