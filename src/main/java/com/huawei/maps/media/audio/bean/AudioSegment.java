package com.huawei.maps.media.audio.bean;

/**
 * A piece of audio of a speech task. The marker flags tell the first and last piece of the task and
 * the start of a range; such pieces carry no audio to decode.
 */
public class AudioSegment {
    private final byte[] segment;

    private final String taskId;

    private final int audioFormat;

    private final boolean first;

    private final boolean end;

    private final boolean rangeStart;

    private AudioSegment(Builder builder) {
        this.segment = builder.segment == null ? new byte[0] : builder.segment;
        this.taskId = builder.taskId;
        this.audioFormat = builder.audioFormat;
        this.first = builder.first;
        this.end = builder.end;
        this.rangeStart = builder.rangeStart;
    }

    public byte[] getSegment() {
        return segment;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isEnd() {
        return end;
    }

    public boolean isRangeStart() {
        return rangeStart;
    }

    /**
     * Builds a segment.
     */
    public static class Builder {
        private byte[] segment;

        private String taskId;

        private int audioFormat;

        private boolean first;

        private boolean end;

        private boolean rangeStart;

        /**
         * Takes the task and markers of another segment.
         *
         * @param audioSegment the segment to copy from
         * @return this builder
         */
        public Builder setAudioSegment(AudioSegment audioSegment) {
            if (audioSegment != null) {
                this.segment = audioSegment.segment;
                this.taskId = audioSegment.taskId;
                this.audioFormat = audioSegment.audioFormat;
                this.first = audioSegment.first;
                this.end = audioSegment.end;
                this.rangeStart = audioSegment.rangeStart;
            }
            return this;
        }

        public Builder setSegment(byte[] segment) {
            this.segment = segment;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        public Builder setFirst(boolean first) {
            this.first = first;
            return this;
        }

        public Builder setEnd(boolean end) {
            this.end = end;
            return this;
        }

        public Builder setRangeStart(boolean rangeStart) {
            this.rangeStart = rangeStart;
            return this;
        }

        public AudioSegment build() {
            return new AudioSegment(this);
        }
    }
}
