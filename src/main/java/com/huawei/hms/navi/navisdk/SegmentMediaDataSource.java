/*
 * Exposes one in-memory AudioChunk's byte array as a MediaDataSource, so a media player can read
 * it by random access.
 */
package com.huawei.hms.navi.navisdk;

import android.annotation.SuppressLint;
import android.media.MediaDataSource;

import com.huawei.navi.navibase.common.log.NaviLog;

@SuppressLint("NewApi")
public final class SegmentMediaDataSource extends MediaDataSource {

    private AudioChunk segment;

    public SegmentMediaDataSource(AudioChunk segment) {
        this.segment = segment;
    }

    @Override
    public final void close() {
        NaviLog.i("MP#Segment", "close");
    }

    @Override
    public final long getSize() {
        NaviLog.i("MP#Segment", "getSize");
        return segment.getData().length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the end reports end of stream with -1.
        if (position >= segment.getData().length) {
            return -1;
        }
        // Reads that run past the end are clipped. With 100 bytes, position 90 and size 20, end is
        // 110 and size drops to 10.
        int end = (int) (((long) size) + position);
        if (end > segment.getData().length) {
            size -= end - segment.getData().length;
        }
        try {
            System.arraycopy(segment.getData(), (int) position, buffer, offset, size);
        } catch (Exception e) {
            NaviLog.e("MP#Segment", "read At error, message is :" + e.getMessage());
        }
        return size;
    }

}
