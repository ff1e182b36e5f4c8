package unnamed;

/**
 * GeoHashDecoder.
 */
public class GeoHashDecoder {
    /**
     * Masks for the five bits of a chunk.
     */
    public static final int[] BIT_MASKS = {16, 8, 4, 2, 1};

    /**
     * Decodes a geohash packed into a long to the center of its cell.
     *
     * @param geohash packed geohash
     * @return center point of the cell
     */
    public static GeoPoint decode(long geohash) {
        // After this shift the top five bits give the bit count: a value of 2 means 2*2+1 = 5
        // bits. At most 12 chunks of 5 bits, i.e. 60 bits, are ever read.
        geohash <<= 5;
        double[] latRange = {-90.0, 90.0};
        double[] lonRange = {-180.0, 180.0};
        int geoLength = (int) (geohash >>> 59) * 2 + 1;
        geohash <<= 5;
        int end = 1;
        int decodedBits = 0;
        for (int i = 1; i < 13; i++) {
            // Chunk size is 5.
            int chunk = (int) (geohash >>> 59);
            geohash <<= 5;
            for (int m = 0; m < 5; m++) {
                int mask = BIT_MASKS[m];
                // Bits alternate, starting with longitude. Five bits decode as lon, lat, lon, lat,
                // lon.
                if (end != 0) {
                    splitRange(lonRange, chunk, mask);
                } else {
                    splitRange(latRange, chunk, mask);
                }
                end ^= 1;
                if (++decodedBits >= geoLength) {
                    break;
                }
            }
            if (decodedBits >= geoLength) {
                break;
            }
        }
        return new GeoPoint((latRange[0] + latRange[1]) / 2.0, (lonRange[0] + lonRange[1]) / 2.0);
    }

    public static void splitRange(double[] range, int chunk, int mask) {
        // A set bit keeps the upper half and a clear bit the lower, e.g. lon [-180, 180] with the
        // bit set becomes [0, 180].
        if ((chunk & mask) != 0) {
            range[0] = (range[0] + range[1]) / 2.0;
        } else {
            range[1] = (range[0] + range[1]) / 2.0;
        }
    }
}
