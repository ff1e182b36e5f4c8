package unnamed;

import org.locationtech.jts.geom.Coordinate;

/**
 * Each call builds a new HttpDataSource with a new RequestParams instance.
 */
public class HttpDataSourceFactory extends DataSourceFactoryBase {
    @Override
    public GraphNode createDataSource(Coordinate coordinate) { return new HttpDataSource(coordinate, new RequestParams()); }
}
