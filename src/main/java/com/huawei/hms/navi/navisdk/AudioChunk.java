package com.huawei.hms.navi.navisdk;

/**
 * One piece of synthesized speech: the audio bytes with the metadata of the speech they belong
 * to. Type 2 marks decoded PCM; a chunk made from raw bytes carries the compressed audio.
 */
public final class AudioChunk {
    public String id;

    public String name;

    public int type;

    public boolean isLast;

    public int sampleRate;

    public boolean isSilent;

    public int encoding;

    public int bitDepth;

    /**
     * Span of the spoken text this chunk belongs to: start and length.
     */
    public int offset;

    public int length;

    public int flags;

    private byte[] data;

    public AudioChunk(byte[] data) {
        this.data = data != null ? data : new byte[0];
    }

    private AudioChunk(AudioChunkBuilder builder) {
        this(builder.data);
        this.id = builder.id;
        this.name = builder.name;
        this.type = builder.type;
        this.isLast = builder.isLast;
        this.sampleRate = builder.sampleRate;
        this.isSilent = builder.isSilent;
        this.encoding = builder.encoding;
        this.bitDepth = builder.bitDepth;
        this.offset = builder.offset;
        this.length = builder.length;
        this.flags = builder.flags;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * A chunk that marks a span of the text and holds no audio carries timing only.
     */
    public boolean isTimeValid() {
        return length > 0 && data.length == 0;
    }

    /**
     * Builds a chunk field by field, such as a decoded piece that keeps its source's metadata.
     */
    public static final class AudioChunkBuilder {
        public String id;

        public String name;

        public int type;

        public boolean isLast;

        public int sampleRate;

        public boolean isSilent;

        public int encoding;

        public int bitDepth;

        public int offset;

        public int length;

        public int flags;

        private byte[] data;

        public AudioChunkBuilder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public AudioChunk build() {
            return new AudioChunk(this);
        }
    }
}
