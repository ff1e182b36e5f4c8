// Stand-in for HERE's flexible polyline library (com.here.flexpolyline), which no registry serves.
// Written from the published format: base64url characters carrying 5-bit varint chunks, a
// header (version, then precision and third-dimension fields) and zigzag deltas per point.
package com.here.flexpolyline;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes flexible polylines.
 */
public final class PolylineEncoderDecoder {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static final int FORMAT_VERSION = 1;

    private PolylineEncoderDecoder() {
    }

    /**
     * A decoded point; z is 0 when the line has no third dimension.
     */
    public static class LatLngZ {
        public final double lat;
        public final double lng;
        public final double z;

        public LatLngZ(double lat, double lng, double z) {
            this.lat = lat;
            this.lng = lng;
            this.z = z;
        }
    }

    /**
     * Decodes an encoded flexible polyline into its points.
     *
     * @throws IllegalArgumentException when the text is not a valid version 1 polyline
     */
    public static List<LatLngZ> b(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            throw new IllegalArgumentException("empty polyline");
        }
        int[] pos = {0};
        if (readUnsigned(encoded, pos) != FORMAT_VERSION) {
            throw new IllegalArgumentException("unsupported polyline version");
        }
        long header = readUnsigned(encoded, pos);
        double factor = Math.pow(10, header & 15);
        int thirdDim = (int) ((header >> 4) & 7);
        double thirdFactor = Math.pow(10, (header >> 7) & 15);
        List<LatLngZ> points = new ArrayList<>();
        long lat = 0;
        long lng = 0;
        long z = 0;
        while (pos[0] < encoded.length()) {
            lat += readSigned(encoded, pos);
            lng += readSigned(encoded, pos);
            if (thirdDim != 0) {
                z += readSigned(encoded, pos);
            }
            points.add(new LatLngZ(lat / factor, lng / factor, thirdDim != 0 ? z / thirdFactor : 0));
        }
        return points;
    }

    private static long readUnsigned(String encoded, int[] pos) {
        long result = 0;
        int shift = 0;
        while (true) {
            if (pos[0] >= encoded.length()) {
                throw new IllegalArgumentException("truncated polyline");
            }
            int value = ALPHABET.indexOf(encoded.charAt(pos[0]++));
            if (value < 0) {
                throw new IllegalArgumentException("bad polyline character");
            }
            result |= (long) (value & 0x1F) << shift;
            if ((value & 0x20) == 0) {
                return result;
            }
            shift += 5;
        }
    }

    private static long readSigned(String encoded, int[] pos) {
        long value = readUnsigned(encoded, pos);
        return (value & 1) != 0 ? ~(value >> 1) : value >> 1;
    }
}
