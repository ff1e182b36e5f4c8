// Stand-in for the location kit's city tile cache, which loads the downloaded city-model tiles that the
// Riemann GNSS engine asks for by id; neither the tile download nor its file format can be had here, so
// no tile is ever held and every request finds none.
package unnamed;

public class TileCache {
    public TileCache(int width, int height) {
    }

    /**
     * Returns null: the tile is not in the cache.
     */
    public byte[] getTile(long identifier) {
        return null;
    }
}
