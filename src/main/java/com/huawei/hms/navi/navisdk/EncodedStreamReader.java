/*
 * Reads the header of an encoded character string and prepares three BitStreams for decoding. The
 * constructor reads a format-version number and rejects anything other than 1. It then reads one
 * packed header number and splits its low bits into fields: a bit width shared by the first and
 * second streams, an encoding type and a bit width for the third stream. The char array and the
 * AtomicInteger cursor stay public, and the cursor is the same object handed to
 * BitStream.readNumber.
 */
package com.huawei.hms.navi.navisdk;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class EncodedStreamReader {
    public final char[] chars;

    public final AtomicInteger position;

    public final BitStream firstStream;

    public final BitStream secondStream;

    public final BitStream thirdStream;

    public AttributeState encodingType;

    private int thirdBits;

    private int firstBits;

    public EncodedStreamReader(String encodedString) {
        chars = encodedString.toCharArray();
        position = new AtomicInteger(0);

        final AtomicLong s1 = new AtomicLong(0);
        final AtomicLong s2 = new AtomicLong(0);

        //
        // format version
        //
        if (!BitStream.readNumber(chars, position, s2)) {
            throw new IllegalArgumentException("Invalid encoding");
        }
        if (s2.get() != 1L) {
            // invalid format version
            throw new IllegalArgumentException("Invalid format version");
        }

        //
        // header
        //
        if (!BitStream.readNumber(chars, position, s2)) {
            throw new IllegalArgumentException("Invalid encoding");
        }

        // The header is copied into s1 so it can be shifted field by field while s2 keeps the
        // value as read.
        s1.set(s2.get());

        // precision
        final long precision = s1.get();
        // Worked example: header 0x1A5 gives firstBits 5 from the low nibble; shifting right by 4
        // leaves 0x1A, whose low three bits give encoding 2; shifting right by 3 leaves 3, so
        // thirdBits is 3.
        firstBits = (int) (precision & 0xf);
        s1.set(s1.get() >> 4);

        // encoding
        final long encoding = s1.get();
        encodingType = AttributeState.getEnumFromNum(encoding & 0x7);
        s1.set(s1.get() >> 3);

        // third data size
        final long et3dDataSize = s1.get();
        // Only four bits are taken here, so header bits above bit 10 are ignored.
        thirdBits = (int) (et3dDataSize & 0xf);

        firstStream = new BitStream(firstBits);
        secondStream = new BitStream(firstBits);
        thirdStream = new BitStream(thirdBits);
    }
}
