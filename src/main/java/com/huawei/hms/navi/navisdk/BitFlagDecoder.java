package com.huawei.hms.navi.navisdk;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class BitFlagDecoder {
    @Nullable
    public static List<Integer> decodeFlags(short flags) {
        List<Integer> arrayList = new ArrayList<>();
        if (-1 == flags) {
            return null;
        }
        if (flags == 0) {
            arrayList.add(0);
        }
        if ((flags & 1) != 0) {
            arrayList.add(1);
            if (!arrayList.contains(0)) {
                arrayList.add(0);
            }
        }
        if ((flags & 2) != 0) {
            arrayList.add(2);
        }
        if ((flags & 8) != 0) {
            arrayList.add(8);
        }
        if ((flags & 4) != 0) {
            arrayList.add(4);
        }
        if ((flags & 64) != 0) {
            arrayList.add(64);
        }
        if ((flags & 32) != 0) {
            arrayList.add(32);
        }
        if ((flags & 128) != 0) {
            arrayList.add(128);
        }
        if ((flags & 256) != 0) {
            arrayList.add(256);
        }
        if ((flags & 16) != 0) {
            arrayList.add(16);
        }
        return arrayList;
    }
}
