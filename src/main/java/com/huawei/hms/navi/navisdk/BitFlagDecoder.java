/*
 * Expands a short bit mask into the list of the flag values it contains, drawn from 1, 2, 4, 8,
 * 16, 32, 64, 128 and 256; bits above 256 are ignored. A mask of -1 returns null, and a mask of 0
 * returns [0].
 */
package com.huawei.hms.navi.navisdk;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class BitFlagDecoder {
    @Nullable
    public static List<Integer> decodeFlags(short flags) {
        List<Integer> decoded = new ArrayList<>();
        // The -1 check comes first, so a -1 mask returns null and the list built above is
        // discarded.
        if (-1 == flags) {
            return null;
        }
        if (flags == 0) {
            decoded.add(0);
        }
        // Bit 1 also contributes 0 after itself, so flags 3 give [1, 0, 2].
        if ((flags & 1) != 0) {
            decoded.add(1);
            if (!decoded.contains(0)) {
                decoded.add(0);
            }
        }
        // The list is not in numeric order: 8 comes before 4, 64 before 32, and 16 last, so flags
        // 28 give [8, 4, 16].
        if ((flags & 2) != 0) {
            decoded.add(2);
        }
        if ((flags & 8) != 0) {
            decoded.add(8);
        }
        if ((flags & 4) != 0) {
            decoded.add(4);
        }
        if ((flags & 64) != 0) {
            decoded.add(64);
        }
        if ((flags & 32) != 0) {
            decoded.add(32);
        }
        if ((flags & 128) != 0) {
            decoded.add(128);
        }
        if ((flags & 256) != 0) {
            decoded.add(256);
        }
        if ((flags & 16) != 0) {
            decoded.add(16);
        }
        return decoded;
    }
}
