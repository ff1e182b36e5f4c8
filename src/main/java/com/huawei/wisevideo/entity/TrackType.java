package com.huawei.wisevideo.entity;

/**
 * The kinds of track of a video; the value is the engine's code of the kind.
 */
public enum TrackType {
    VIDEO_TYPE(0),
    AUDIO_TYPE(1),
    SUBTITLE_TYPE(2);

    private final int value;

    TrackType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
