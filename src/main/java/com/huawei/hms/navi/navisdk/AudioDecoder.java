/*
 * Decodes one compressed audio chunk to PCM with Android MediaCodec and hands each decoded piece
 * to a listener. setAudioData must run first to load the chunk and reset the staging buffer.
 * decode then passes empty chunks through, drops very short ones, or decodes the rest. From API 23
 * a MediaExtractor reads the chunk through SegmentMediaDataSource; below that, decodeFallback
 * feeds raw bytes from an in-memory stream into a hand-built MP3 decoder via readPcmChunk. Both
 * paths share decodeSegment, which pumps the codec, releases it and reports completion to the
 * listener.
 */
package com.huawei.hms.navi.navisdk;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;

import androidx.annotation.Nullable;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class AudioDecoder implements AudioDecodeCallbackHolder {
    private static final String TAG = "AudioCodec";

    /**
     * MIME type used only by decodeFallback, which builds the codec format by hand because no
     * extractor can supply one there.
     */
    private static final String COMPRESS_MIME_TYPE = "audio/mpeg";

    private static final String MIME_KEY = "mime";

    /**
     * Chunk being decoded; its id tags every error report, and its metadata is copied onto each
     * decoded chunk.
     */
    private AudioChunk audioData;

    /**
     * Stream over the chunk's bytes that readPcmChunk drains; only the fallback path reads it.
     */
    private ByteArrayInputStream audioStream;

    /**
     * Staging buffer between audioStream and the codec input; between readPcmChunk calls it stays
     * in write mode, so bytes not yet handed to the codec carry over to the next call.
     */
    private ByteBuffer inputBuffer;

    /**
     * Receives all results; it must be set before decode, since every path calls it with no null
     * check.
     */
    public AudioDecodeCallbackHolder.AudioDecodeListener callback;

    /**
     * When set, decoded data is no longer delivered
     */
    private volatile boolean stopped = false;

    /**
     * Replaces the chunk and recreates the 4096-byte staging buffer and the stream, so leftovers
     * from a previous chunk are discarded; decode depends on this having run.
     */
    public final void setAudioData(AudioChunk audioData) {
        this.inputBuffer = ByteBuffer.allocate(4096);
        this.audioData = audioData;
        this.audioStream = new ByteArrayInputStream(this.audioData.getData());
    }

    /**
     * Read audio data from the stream into inputBuffer and pass a part of it to the codec
     *
     * @param outBuffer Codec input buffer that receives the audio data.
     *
     * @return outBytes.length, or -1 when no data is left
     */
    private int readPcmChunk(ByteBuffer outBuffer) {
        int readBytes;
        // Tops inputBuffer up to its capacity from audioStream and stops early only when the
        // stream returns -1; a read that throws counts as 0 bytes, and the loop then tries again.
        while (true) {
            if (inputBuffer == null) {
                NaviLog.i(TAG, "readSampleData mByteBuffer is null");
                break;
            }
            int availableSize = inputBuffer.remaining();
            if (availableSize == 0) {
                break;
            }

            byte[] temp = new byte[availableSize];
            try {
                readBytes = audioStream.read(temp);
            } catch (IOException e) {
                NaviLog.e(TAG, "read byte array input stream exception" + e.getMessage());
                readBytes = 0;
            } catch (RuntimeException e) {
                NaviLog.e(TAG, "read byte array input stream RuntimeException" + e.getMessage());
                readBytes = 0;
            }
            NaviLog.i(TAG, "readSampleData read from stream " + readBytes);
            if (readBytes > 0) {
                // At least some bytes read from file
                inputBuffer.put(temp, 0, readBytes);
            } else if (readBytes == -1) {
                // EOF
                break;
            }
        }

        if (inputBuffer == null) {
            NaviLog.i(TAG, "mByteBuffer is null");
            return -1;
        }
        // All data read
        if (inputBuffer.position() == 0) {
            return -1;
        }
        NaviLog.i(TAG, "readSampleData outBuffer.remaining()=" + outBuffer.remaining());
        // Capacity minus remaining is the number of buffered bytes, capped at 1620 per codec
        // input. For example, 4096 buffered bytes give 1620 out, and compact leaves 2476 at the
        // front, so the next call tops up only 1620 bytes from the stream.
        int readSize = inputBuffer.capacity() - inputBuffer.remaining();
        if (readSize >= 1620) {
            readSize = 1620;
        }

        byte[] outBytes = new byte[readSize];
        NaviLog.i(TAG, "outBytes.length=" + outBytes.length);

        // flip switches to read mode from index 0; the compact that follows moves unread bytes to
        // the front and returns to write mode, which the fill loop needs on the next call.
        inputBuffer.flip();

        // Read the data from inputBuffer and put it into the buffer for the input data.
        inputBuffer.get(outBytes);

        // Put the compressed data into outBuffer to MediaCodec
        outBuffer.put(outBytes);

        // Keep the unread data of inputBuffer for the next read.
        inputBuffer.compact();

        return outBytes.length;
    }

    /**
     * Creates, configures in decoder mode (no surface, no crypto) and starts a codec for the
     * format's MIME type; any failure is logged and yields null. decodeSegment later stops and
     * releases the started codec.
     */
    @Nullable
    private static MediaCodec createDecoder(MediaFormat format) {
        // Get MIME type
        String mime = format.getString(MIME_KEY);
        try {
            // Obtaining a codec instance from the MediaFormat
            MediaCodec codec = MediaCodec.createDecoderByType(mime);
            codec.configure(format, null, null, 0);
            codec.start();
            return codec;
        } catch (IOException e) {
            NaviLog.e(TAG, "createMediaCodec occured meesage is :" + e.getMessage());
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "createMediaCodec occured runtimeException type is :" + e.getClass() + " message is :" + e.getMessage());
        }
        return null;
    }

    /**
     * Picks the first track whose MIME type starts with "audio/" and selects it, so readSampleData
     * returns only that track's samples; returns null when no track qualifies.
     */
    @Nullable
    private static MediaFormat selectAudioTrack(MediaExtractor mediaExtractor) {
        for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
            MediaFormat format = mediaExtractor.getTrackFormat(i);
            if (format.getString(MIME_KEY).startsWith("audio/")) {
                // Found Audio data and select the corresponding track
                mediaExtractor.selectTrack(i);
                return format;
            }
        }
        return null;
    }

    /**
     * Runs the codec until a buffer flagged end-of-stream comes out. Input comes from the
     * extractor when isFromStream is set, or else from readPcmChunk, in which case extractor may
     * be null. It returns false on failure, but the finally block always stops and releases the
     * codec and calls onDecodeFinished, including on early returns.
     */
    private boolean decodeSegment(boolean isFromStream, MediaCodec codec, MediaExtractor extractor) {
        NaviLog.i(TAG, "A segment of audio starts to be decoded.");
        ByteBuffer[] codecInputBuffers = codec.getInputBuffers();
        ByteBuffer[] codecOutputBuffers = codec.getOutputBuffers();
        // Metadata of the output buffers
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

        // Input stops once an EOS buffer has been queued, but the loop keeps draining output until
        // the codec returns the EOS flag.
        boolean isInputEOS = false;
        boolean isOutputEOS = false;

        try {
            while (!isOutputEOS) {
                if (!isInputEOS) {
                    // Waits up to 5000 microseconds for a free input buffer; a negative index
                    // means none was free, and only the output side runs on this pass.
                    int inputIdx = codec.dequeueInputBuffer(5000L);
                    if (inputIdx >= 0) {
                        ByteBuffer buffer = codecInputBuffers[inputIdx];
                        int sampleSize;
                        if (isFromStream) {
                            sampleSize = extractor.readSampleData(buffer, 0);
                        } else {
                            sampleSize = readPcmChunk(buffer);
                        }
                        // An end flag is encountered.
                        if (sampleSize < 0) {
                            NaviLog.i(TAG, "Saw input EOS.");
                            isInputEOS = true;
                            codec.queueInputBuffer(inputIdx, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        } else {
                            // The extractor supplies each sample's timestamp, and advance moves it
                            // to the next sample only after the current one is queued.
                            if (isFromStream) {
                                long presentationTimeUs = extractor.getSampleTime();
                                codec.queueInputBuffer(inputIdx, 0, sampleSize, presentationTimeUs, 0);
                                extractor.advance();
                            } else {
                                // The raw path has no extractor to supply timestamps, so -1 is
                                // queued as the presentation time.
                                codec.queueInputBuffer(inputIdx, 0, sampleSize, -1, 0);
                            }
                        }
                    }
                }
                // Stays true for the info codes handled by the switch, so only a real buffer index
                // goes on to be read and released.
                boolean delay = true;
                // Decode the read data, including decompressing
                int outputIdx = codec.dequeueOutputBuffer(bufferInfo, 5000L);
                switch (outputIdx) {
                    case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                        NaviLog.i(TAG, "output format has changed to " + codec.getOutputFormat());
                        break;
                    case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                        codecOutputBuffers = codec.getOutputBuffers();
                        NaviLog.i(TAG, "output buffers have changed.");
                        break;
                    case MediaCodec.INFO_TRY_AGAIN_LATER:
                        // Timeout
                        break;
                    default:
                        // Any other negative value is skipped as well.
                        delay = outputIdx < 0;
                        break;
                }
                // Application handling of data
                if (delay) {
                    continue;
                }
                // Codec-config buffers hold no PCM; they are released and skipped without checking
                // for EOS.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    NaviLog.i(TAG, "audio encoder: codec config buffer");
                    codec.releaseOutputBuffer(outputIdx, false);
                    continue;
                }
                // A zero-size output, such as a bare EOS buffer, delivers nothing but is still
                // released and its flags checked.
                byte[] pcmData = new byte[bufferInfo.size];
                if (pcmData.length != 0) {
                    // An index outside the cached output array ends decoding with false; the
                    // finally block still cleans up and reports completion.
                    if (outputIdx >= codecOutputBuffers.length) {
                        return false;
                    }
                    // Obtain the buffer corresponding to output
                    ByteBuffer outputBuffer = codecOutputBuffers[outputIdx];
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    // PCM data
                    outputBuffer.get(pcmData);
                    // Once stopped is set, the decoded bytes are dropped and decoding ends with
                    // true; the finally block releases the codec.
                    if (stopped) {
                        return true;
                    } else {
                        AudioDecodeListener listener = callback;
                        // Each decoded piece becomes a new chunk carrying all the source chunk's
                        // metadata, with its data replaced by the PCM bytes and its type set to 2.
                        AudioChunk.AudioChunkBuilder audioChunkBuilder = new AudioChunk.AudioChunkBuilder();
                        audioChunkBuilder.id = audioData.id;
                        audioChunkBuilder.name = audioData.name;
                        audioChunkBuilder.type = audioData.type;
                        audioChunkBuilder.isLast = audioData.isLast;
                        audioChunkBuilder.sampleRate = audioData.sampleRate;
                        audioChunkBuilder.isSilent = audioData.isSilent;
                        audioChunkBuilder.encoding = audioData.encoding;
                        audioChunkBuilder.bitDepth = audioData.bitDepth;
                        audioChunkBuilder.offset = audioData.offset;
                        audioChunkBuilder.length = audioData.length;
                        audioChunkBuilder.flags = audioData.flags;
                        audioChunkBuilder = audioChunkBuilder.setData(pcmData);
                        audioChunkBuilder.type = 2;
                        listener.onAudioChunk(audioChunkBuilder.build());
                    }
                }
                // Release the decoder output buffer
                codec.releaseOutputBuffer(outputIdx, false);
                // read the end
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    NaviLog.i(TAG, "saw output EOS.");
                    isOutputEOS = true;
                }
            }
        } catch (IllegalStateException e) {
            NaviLog.e(TAG, "startDecode gets an exception: " + e.getMessage());
            return false;
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "startDecode gets an RuntimeException type is :" + e.getClass() + "message is :" + e.getMessage());
            return false;
        } finally {
            // The extractor is released only on the stream path, because the fallback path passes
            // null.
            codec.stop();
            codec.release();
            if (isFromStream) {
                extractor.release();
            }
            callback.onDecodeFinished();
        }
        return true;
    }

    /**
     * Used below API 23: builds an MP3 format of 16000 Hz, one channel, 64000 bit/s, and feeds the
     * chunk's raw bytes through readPcmChunk.
     */
    private void decodeFallback() {
        MediaFormat format = MediaFormat.createAudioFormat(COMPRESS_MIME_TYPE, 16000, 1);
        format.setLong(MediaFormat.KEY_BIT_RATE, 64000L);
        MediaCodec codec = createDecoder(format);
        // decodeSegment is never reached here, so onDecodeFinished must be sent directly.
        if (codec == null) {
            callback.onDecodeError(audioData.id, 203, "Audio decode error: createDecoder err.");
            callback.onDecodeFinished();
            return;
        }
        // On false, decodeSegment has already sent onDecodeFinished, so the error arrives after
        // completion.
        if (!decodeSegment(false, codec, null)) {
            callback.onDecodeError(audioData.id, 203, "Audio decode error: createDecoder err.");
        }
    }

    /**
     * Chunks of 324 bytes or fewer count as invalid; for example, 324 bytes gives true and 325
     * gives false.
     */
    private static boolean isInvalidAudio(AudioChunk audioData) {
        int dataLen = audioData.getData().length;
        return dataLen <= 324;
    }

    /**
     * True when the chunk is last, isTimeValid reports true, it is silent, or it holds no bytes;
     * decode forwards such chunks unchanged.
     */
    private boolean isEmptyAudio() {
        return audioData.isLast || audioData.isTimeValid() || audioData.isSilent ||
                audioData.getData().length == 0;
    }

    /**
     * Returns null if the data source cannot be set; the caller then reports error 203.
     */
    @Nullable
    private MediaExtractor createExtractor() {
        MediaExtractor extractor = new MediaExtractor();
        // The setDataSource overload taking a MediaDataSource exists only from API 23; below that
        // the extractor has no source, but decode never calls this method there because it takes
        // decodeFallback first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                extractor.setDataSource(new SegmentMediaDataSource(audioData));
            } catch (IOException | RuntimeException exception) {
                return null;
            }
        }
        return extractor;
    }

    /**
     * Decode the current audio data and report the result to the callback.
     */
    public final void decode() {
        // The checks run in this order: empty chunks pass through unchanged, then short chunks are
        // dropped with no error, then the rest are decoded. For example, a silent 100-byte chunk
        // is passed through, not dropped.
        if (isEmptyAudio()) {
            NaviLog.i(TAG, "Empty audio, return;");
            callback.onAudioChunk(audioData);
        } else if (isInvalidAudio(audioData)) {
            NaviLog.i(TAG, "invalidAudio, return;");
        } else {
            // decodeFallback reports completion itself, so this returns before the trailing
            // onDecodeFinished.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                decodeFallback();
                return;
            }
            MediaExtractor extractor = createExtractor();
            if (extractor == null) {
                callback.onDecodeError(audioData.id, 203, "Audio decode error: setDataSource err.");
            } else {
                MediaFormat format = selectAudioTrack(extractor);
                if (format != null) {
                    MediaCodec codec = createDecoder(format);
                    if (codec != null) {
                        boolean res = false;
                        // These catches handle only exceptions that escape decodeSegment, such as
                        // one thrown by its finally block; res then stays false, so error 204 is
                        // followed by 203.
                        try {
                            res = decodeSegment(true, codec, extractor);
                        } catch (IllegalStateException e) {
                            callback.onDecodeError(audioData.id, 204,
                                    "startDecode error, msg is :" + e.getMessage());
                        } catch (RuntimeException e) {
                            callback.onDecodeError(audioData.id, 204,
                                    "startDecode error, msg is :" + e.getMessage());
                        }
                        if (!res) {
                            callback.onDecodeError(audioData.id, 203,
                                    "Audio decode error: createDecoder err.");
                        }
                        // No trailing onDecodeFinished here, because decodeSegment's finally block
                        // has already sent it.
                        return;
                    } else {
                        // Media codec issued
                        extractor.release();
                        callback.onDecodeError(audioData.id, 203,
                                "Audio decode error: createDecoder err.");
                    }
                } else {
                    // Failed to get the audio format
                    extractor.release();
                    callback.onDecodeError(audioData.id, 203,
                            "Audio decode error: MediaFormat err.");
                }
            }
        }
        // Reached by the pass-through, dropped and failed-setup branches, none of which have
        // reported completion yet.
        callback.onDecodeFinished();
    }
}
