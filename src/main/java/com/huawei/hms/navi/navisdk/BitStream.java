package com.huawei.hms.navi.navisdk;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One value column of an encoded polyline. Each character of the encoding holds 5 bits (URL-safe
 * base64 alphabet) plus a continuation bit; a number is the zigzag-coded difference to the
 * previous value of the column, scaled by 10^precision.
 */
public final class BitStream {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private final double multiplier;

    private long lastValue;

    public BitStream(int precision) {
        this.multiplier = Math.pow(10, precision);
    }

    /**
     * Reads one unsigned number at position and moves position past it. Returns false on a
     * character outside the alphabet or when the input ends inside the number.
     */
    public static boolean readNumber(char[] chars, AtomicInteger position, AtomicLong result) {
        long value = 0;
        int shift = 0;
        while (position.get() < chars.length) {
            int bits = ALPHABET.indexOf(chars[position.getAndIncrement()]);
            if (bits < 0) {
                return false;
            }
            value |= ((long) (bits & 0x1f)) << shift;
            if ((bits & 0x20) == 0) {
                result.set(value);
                return true;
            }
            shift += 5;
        }
        return false;
    }

    /**
     * Reads the next difference of this column, adds it to the previous value and stores the
     * scaled value in result.
     */
    public boolean decode(char[] chars, AtomicInteger position, AtomicReference<Double> result) {
        AtomicLong number = new AtomicLong(0);
        if (!readNumber(chars, position, number)) {
            return false;
        }
        long delta = number.get();
        if ((delta & 1) != 0) {
            delta = ~delta;
        }
        delta = delta >> 1;
        lastValue += delta;
        result.set(lastValue / multiplier);
        return true;
    }
}
