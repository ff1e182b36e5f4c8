package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geomgraph.Node;
import org.locationtech.jts.geomgraph.NodeFactory;
import org.locationtech.jts.operation.relate.EdgeEndBundleStar;
import org.locationtech.jts.operation.relate.RelateNode;

/**
 * Each call builds a new RelateNode with a new EdgeEndBundleStar instance.
 */
public class HttpDataSourceFactory extends NodeFactory {
    @Override
    public Node createNode(Coordinate coordinate) { return new RelateNode(coordinate, new EdgeEndBundleStar()); }
}
