package unnamed;

public class PointRendererFactory extends DataSourceFactoryBase {

    /**
     * Each call returns a new GraphNode with its own fresh NodeData.
     */
    @Override
    public GraphNode createRenderer(Coordinate2 node) {
        return new GraphNode(node, new NodeData());
    }
}
