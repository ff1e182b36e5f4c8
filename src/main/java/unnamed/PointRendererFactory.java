package unnamed;

import org.locationtech.jts.geom.Coordinate;

public class PointRendererFactory extends DataSourceFactoryBase {

    /**
     * Each call returns a new GraphNode with its own fresh NodeData.
     */
    @Override
    public GraphNode createRenderer(Coordinate node) {
        return new GraphNode(node, new NodeData());
    }
}
