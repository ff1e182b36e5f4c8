/*
 * Builds a new geometry collection by passing each member of an input collection through a mapping
 * operation and keeping only the non-empty results.
 */
package unnamed;

import org.locationtech.jts.geom.GeometryFactory;

import org.locationtech.jts.geom.GeometryCollection;
import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.util.GeometryMapper.MapOp;

public class GeometryMapping {

	public static GeometryCollection mapGeometry(GeometryCollection geom, MapOp op)
    {
        GeometryMapping mapper = new GeometryMapping(op);
        return mapper.apply(geom);
    }

	public MapOp mapOp = null;

	public GeometryMapping(MapOp op)
	{
		mapOp = op;
	}
		  
  public GeometryCollection apply(GeometryCollection geom)
    {
      List mapped = new ArrayList();
		for (int i = 0; i < geom.getNumGeometries(); i++) {
			Geometry g = geom.getGeometryN(i);
			Geometry gr = mapOp.map(g);
			// Empty results are dropped, so the output may have fewer members than the input, or
			// none.
			if (! gr.isEmpty()) {
				mapped.add(gr);
			}		
        }
        
        // The input's factory is reused, so the result shares its precision model and SRID.
        return geom.getFactory().createGeometryCollection(GeometryFactory.toGeometryArray(mapped));
    }
}
