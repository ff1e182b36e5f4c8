package com.huawei.maps.media.audio.bean;

import android.media.MediaDataSource;

/**
 * Serves the bytes of an audio segment to a MediaExtractor.
 */
public class MP3Segment extends MediaDataSource {
    private final byte[] data;

    public MP3Segment(AudioSegment segment) {
        this.data = segment == null ? new byte[0] : segment.getSegment();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= data.length) {
            return -1;
        }
        int length = (int) Math.min(size, data.length - position);
        System.arraycopy(data, (int) position, buffer, offset, length);
        return length;
    }

    @Override
    public long getSize() {
        return data.length;
    }

    @Override
    public void close() {
    }
}
