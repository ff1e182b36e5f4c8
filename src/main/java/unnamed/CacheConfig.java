/*
 * Holds fixed cache settings: a size limit and flags for persistence and compression. UNLIMITED
 * uses Integer.MAX_VALUE as its limit, with both flags off.
 */
package unnamed;

public class CacheConfig {

    public static final CacheConfig UNLIMITED = new CacheConfig(Integer.MAX_VALUE, false, false);

    public final boolean persistent;
    public final boolean compressed;
    public final int maxSize;

    public CacheConfig(int maxSize, boolean persistent, boolean compressed) {
        this.maxSize = maxSize;
        this.persistent = persistent;
        this.compressed = compressed;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public boolean isCompressed() {
        return compressed;
    }
    public boolean isPersistent() {
        return persistent;
    }

}
