package unnamed;

/**
 * Each call builds a new HttpDataSource with a new RequestParams instance.
 */
public class HttpDataSourceFactory extends DataSourceFactoryBase {
    @Override
    public GraphNode createDataSource(Coordinate2 coordinate) { return new HttpDataSource(coordinate, new RequestParams()); }
}
