/*
 * Decodes an encoded polyline string into a list of Coordinate3D points. Latitude, longitude and,
 * when the encoding carries it, height are read from three streams over one shared character
 * position. Empty input gives an empty list, and any stream that reports failure raises
 * IllegalArgumentException.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PolylineDecodeUtil {
    private static final String TAG = "PolylineDecodeUtil";

    public static final List<Coordinate3D> decode(String encodedData) {
        if (TextUtils.isEmpty(encodedData)) {
            NaviLog.i(TAG, "encoded is invalids");
            return new ArrayList<>();
        }
        List<Coordinate3D> listPoints = new ArrayList<>();
        AtomicReference<Double> lat = new AtomicReference<>((double) 0);
        AtomicReference<Double> lon = new AtomicReference<>((double) 0);
        AtomicReference<Double> height = new AtomicReference<>((double) 0);
        EncodedStreamReader decoder = new EncodedStreamReader(encodedData);
        // Decode until the whole encoded input has been consumed
        while (decoder.position.get() != decoder.chars.length) {
            if (!decoder.firstStream.decode(decoder.chars, decoder.position, lat)) {
                throw new IllegalArgumentException("Invalid encoding");
            }
            if (!decoder.secondStream.decode(decoder.chars, decoder.position, lon)) {
                throw new IllegalArgumentException("Invalid encoding");
            }
            // Without a height attribute no third value is read, and height stays 0.
            if (decoder.encodingType != AttributeState.ABSENT) {
                if (!decoder.thirdStream.decode(decoder.chars, decoder.position, height)) {
                    throw new IllegalArgumentException("Invalid encoding");
                }
            }
            listPoints.add(new Coordinate3D(lat.get(), lon.get(), height.get()));
            // Each point gets fresh zero references, so no value read for one point carries into
            // the next through them.
            lat = new AtomicReference<>((double) 0);
            lon = new AtomicReference<>((double) 0);
            height = new AtomicReference<>((double) 0);
        }
        return listPoints;
    }
}
