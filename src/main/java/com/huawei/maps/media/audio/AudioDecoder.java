/*
 * Decodes one MP3 audio segment into PCM chunks and delivers them through a callback. Call
 * setResultCallback and setInput first. decodeSync or decodeAsync then runs decodeSegment on the
 * calling thread or on TaskExecutor. On API 23 and above, decodeSegment reads through a
 * MediaExtractor built over the segment. On older versions, decodeFallback feeds the codec from an
 * in-memory stream through readStreamSample. Both paths run runCodec, which streams decoded
 * buffers to bufferAvailable and then reports completed. Empty or short segments skip decoding but
 * still report completion. release sets a flag that ends the decode loop early from another
 * thread.
 */
package com.huawei.maps.media.audio;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;

import androidx.annotation.NonNull;

import com.huawei.maps.media.audio.bean.AudioSegment;
import com.huawei.maps.media.audio.bean.MP3Segment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.MapLogger;
import unnamed.TaskExecutor;

public class AudioDecoder implements IAudioCodec {

    /**
     * Used only by decodeFallback to describe the MP3 input: 16000 Hz, mono.
     */
    static final int SAMPLE_RATE = 16000;
    static final int NUM_OF_CHANNELS = 1;

    private static final String TAG = "AudioCodec";
    private static final String MIMEMPEG = "audio/mpeg";
    private static final String MIMEAUDIO = "audio/";
    private static final int MP3BITRATE = 64000;
    /**
     * Timeout in microseconds for each input and output buffer dequeue in runCodec.
     */
    private static final long US_4000 = 5000;
    /**
     * These values match MediaCodec's INFO_OUTPUT_FORMAT_CHANGED (-2) and
     * INFO_OUTPUT_BUFFERS_CHANGED (-3) return codes from dequeueOutputBuffer.
     */
    private static final int INFO_FORMAT_CHANGED = -2;
    private static final int INFO_OUTPUT_BUFFERS_CHANGED = -3;
    /**
     * Upper limit on bytes that readStreamSample writes into one codec input buffer.
     */
    private static final int MAXBUFSIZE = 1620;

    /**
     * Volatile because release may run on a different thread from the decode loop. The flag is
     * checked after each decoded buffer is copied.
     */
    public volatile boolean released = false;

    /**
     * Stream over the segment bytes plus a 4096-byte staging buffer. Both are created by setInput.
     * Between calls, the buffer's position equals the number of bytes still waiting to be fed.
     */
    public ByteArrayInputStream inputStream;
    public ByteBuffer byteBuffer;

    public Callback callback;
    public AudioSegment segment;

    /**
     * Returns null for a null or empty list or an out-of-range index, so callers never get an
     * IndexOutOfBoundsException.
     */
    public static <T> T getOrNull(List<T> list, int index) {
        if (list == null || list.isEmpty() || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Joins the byte arrays in two passes. The first pass sums the lengths of non-empty parts; the
     * second copies them back to back. Null and empty entries are logged and skipped. For example,
     * parts of 3 bytes, null and 5 bytes give an 8-byte array, with copies at offsets 0 and 3.
     */
    public static byte[] concatBytes(@NonNull List<byte[]> partFlow) {
        int totalLength = 0;
        int partFlowSize = partFlow.size();
        for (int i = 0; i < partFlowSize; i++) {
            byte[] part = getOrNull(partFlow, i);
            if (part != null && part.length > 0) {
                totalLength += part.length;
            } else {
                MapLogger.reportError(TAG, "partFlow invalid!");
            }
        }
        byte[] concatData = new byte[totalLength];
        int pos = 0;
        partFlowSize = partFlow.size();
        for (int i = 0; i < partFlowSize; i++) {
            byte[] part = getOrNull(partFlow, i);
            if (part != null && part.length > 0) {
                // Copies only when the part fits in the remaining space, so a list that grew after
                // the first pass cannot write past the array.
                if (pos >= 0 && pos < concatData.length && part.length + pos <= concatData.length) {
                    System.arraycopy(part, 0, concatData, pos, part.length);
                    pos += part.length;
                } else {
                    MapLogger.reportError(TAG, "voice byte index invalid!");
                }
            } else {
                MapLogger.reportError(TAG, "partFlow2 invalid!");
            }
        }
        return concatData;
    }

    /**
     * Create MediaExtractor and initialize Extractor data source.
     *
     * @return MediaExtractor object
     */
    public final MediaExtractor createExtractor() {
        MediaExtractor extractor = new MediaExtractor();
        // setDataSource with a segment wrapper is called only on API 23 and above. Below that, the
        // extractor is returned without a data source, but decodeSegment only calls this on API 23
        // and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                MP3Segment mediaData = new MP3Segment(segment);
                extractor.setDataSource(mediaData);
            } catch (IOException ex) {
                // A failed data source gives null, which decodeSegment reports as error 203.
                extractor = null;
                MapLogger.reportError(TAG, "create extractor occur IOException");
            }
        }
        return extractor;
    }

    /**
     * Create MediaCodec according to MediaFormat. And start the codec.
     *
     * @param mediaFormat MediaFormat object
     * @return MediaCodec object, or null if it could not be created
     */
    public final MediaCodec createCodec(MediaFormat mediaFormat) {
        MediaCodec mediaCodec = null;
        String mimeType = mediaFormat.getString(MediaFormat.KEY_MIME);
        try {
            // The codec is created from the track's MIME type and configured with no surface, no
            // crypto and flags 0, which means a decoder. It is returned already started, and
            // runCodec stops and releases it.
            mediaCodec = MediaCodec.createDecoderByType(mimeType);
            mediaCodec.configure(mediaFormat, null, null, 0);
            mediaCodec.start();
        } catch (IOException e) {
            mediaCodec = null;
            MapLogger.reportError(TAG, "createMediaCodec occured meesage is : IOException");
        } catch (RuntimeException e) {
            // Any failure during create, configure or start yields null instead of an exception,
            // and the caller reports error 203.
            mediaCodec = null;
            MapLogger.reportError(TAG, "createMediaCodec occured runtimeException type is : RuntimeException");
        }
        return mediaCodec;
    }

    /**
     * Every path reports completed for the task. The early returns call it directly, and runCodec
     * calls it in its finally block. Errors are reported first through onError with code 203, or
     * 204 for an IllegalStateException that reaches this method.
     */
    public final void decodeSegment() {
        boolean result = false;
        // Marker segments (first, end or range start) and zero-length ones are passed straight
        // through to bufferAvailable unchanged. They are checked before the length test, so a
        // zero-length segment never reaches the short-segment path.
        if (isEmptySegment()) {
            MapLogger.reportWarning(TAG, "Empty audio, return;");
            callback.bufferAvailable(segment);
            callback.completed(segment.getTaskId());
            return;
        }
        // Segments that are too short are dropped. No buffer is delivered, only completion.
        if (isShortSegment(segment)) {
            MapLogger.reportWarning(TAG, "invalidAudio, return;");
            callback.completed(segment.getTaskId());
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MediaExtractor extractor = createExtractor();
            if (extractor == null) {
                callback.onError(segment.getTaskId(), 203, "Audio decode error: setDataSource err.");
                callback.completed(segment.getTaskId());
                return;
            }
            MediaFormat mediaFormat = selectAudioTrack(extractor);
            if (mediaFormat == null) {
                // The extractor is released here because runCodec, which would normally release
                // it, is never reached on these error paths.
                extractor.release();
                callback.onError(segment.getTaskId(), 203, "Audio decode error: MediaFormat err.");
                callback.completed(segment.getTaskId());
                return;
            }
            MediaCodec mediaCodec = createCodec(mediaFormat);
            if (mediaCodec == null) {
                extractor.release();
                callback.onError(segment.getTaskId(), 203, "Audio decode error: createDecoder err.");
                callback.completed(segment.getTaskId());
                return;
            }
            try {
                // true means the extractor is the sample source. runCodec releases both the codec
                // and the extractor whatever the outcome.
                result = runCodec(true, mediaCodec, extractor);
            } catch (IllegalStateException ex) {
                callback.onError(segment.getTaskId(), 204, "startDecode error, msg is :" + ex.getMessage());
            }
            if (!result) {
                callback.onError(segment.getTaskId(), 203, "Audio decode error: createDecoder err.");
            }
        } else {
            decodeFallback();
        }

    }

    public final void decodeFallback() {
        // Without an extractor, there is no track format to read, so a fixed format is built: MP3,
        // 16000 Hz, mono, 64000 bit/s.
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(MIMEMPEG, SAMPLE_RATE, NUM_OF_CHANNELS);
        mediaFormat.setLong(MediaFormat.KEY_BIT_RATE, MP3BITRATE);
        MediaCodec mediaCodec = createCodec(mediaFormat);
        if (mediaCodec == null) {
            callback.onError(segment.getTaskId(), 203, "Audio decode error: createDecoder err.");
            callback.completed(segment.getTaskId());
            return;
        }
        // false makes runCodec pull samples from the input stream through readStreamSample, so no
        // extractor is passed.
        boolean isOk = this.runCodec(false, mediaCodec, null);
        if (!isOk) {
            callback.onError(segment.getTaskId(), 203, "Audio decode error: createDecoder err.");
        }
    }

    @Override
    public void decodeAsync() {
        // Runs decodeSegment on the shared executor, so all callbacks fire on that executor's
        // thread.
        TaskExecutor.getInstance().execute(new DecodeTask());
    }

    @Override
    public void decodeSync() {
        decodeSegment();
    }

    /**
     * choose audio track to process .
     *
     * @param extractor MediaExtractor object
     * @return MediaFormat an audio format object
     */
    public final MediaFormat selectAudioTrack(MediaExtractor extractor) {

        // select the first audio track we find.
        for (int i = 0; i < extractor.getTrackCount(); ++i) {
            MediaFormat format = extractor.getTrackFormat(i);
            final String mime = format.getString(MediaFormat.KEY_MIME);
            // Returns the first track whose MIME type starts with "audio/" and selects it for
            // reading. For example, with a video track at 0 and audio at 1, track 1 is selected.
            // With no audio track it returns null.
            if (mime.startsWith(MIMEAUDIO)) {
                // select first audio track
                extractor.selectTrack(i);
                return format;
            }
        }
        return null;
    }

    public final int minOf(int num1, int num2) {
        return Math.min(num1, num2);
    }

    /**
     * refuse to decode short segment.
     *
     * @param audioSegment segment to check
     * @return true if the segment is too short to decode
     */
    public final boolean isShortSegment(AudioSegment audioSegment) {
        // The boundary is inclusive: a 324-byte segment counts as short and a 325-byte segment is
        // decoded.
        int shortLen = 324;
        return audioSegment.getSegment().length <= shortLen;
    }

    public final boolean isEmptySegment() {
        // Any one of the three marker flags makes the segment count as empty, whatever its length.
        return segment.isFirst() || segment.isEnd() || segment.isRangeStart() || segment.getSegment().length == 0;
    }

    /**
     * define read stream mpeg segment.
     *
     * @param outBuffer buffer that receives the sample data
     * @return number of bytes written, or -1 when no data is left
     */
    public final int readStreamSample(ByteBuffer outBuffer) {
        // Fills the staging buffer from the stream until the buffer is full or read returns -1 at
        // the end of the stream.
        while (true) {
            if (byteBuffer == null) {
                MapLogger.reportWarning(TAG, "readSampleData mByteBuffer is null");
                break;
            }
            int remainingBuffer = byteBuffer.remaining();
            if (remainingBuffer == 0) {
                break;
            }
            byte[] remainArr = new byte[remainingBuffer];
            int count = 0;
            try {
                // If read throws, count stays 0 and the loop tries again.
                count = inputStream.read(remainArr);
            } catch (IOException e) {
                MapLogger.reportError(TAG, "read byte array input stream exception: IOException");
            }
            MapLogger.logInfo(TAG, "readSampleData read from stream " + count);
            if (count > 0) {
                byteBuffer.put(remainArr, 0, count);
            } else if (count == -1) {
                break;
            }
        }
        if (byteBuffer == null) {
            MapLogger.reportWarning(TAG, "mByteBuffer is null");
            return -1;
        } else {
            // An empty staging buffer after refilling means the stream is drained. The -1 return
            // tells runCodec to queue end of stream.
            if (byteBuffer.position() == 0) {
                return -1;
            }
        }
        MapLogger.logInfo(TAG, "readSampleData outBuffer.remaining()=" + outBuffer.remaining());
        // capacity minus remaining equals the number of bytes staged, capped at MAXBUFSIZE.
        // Example with a 3000-byte segment: the first call stages 3000 bytes and writes 1620. The
        // next call writes the remaining 1380. The call after that returns -1.
        int writeLen = byteBuffer.capacity() - byteBuffer.remaining();
        writeLen = minOf(MAXBUFSIZE, writeLen);
        byte[] outBytes = new byte[writeLen];
        MapLogger.logInfo(TAG, "outBytes.length=" + outBytes.length);
        ((Buffer) byteBuffer).flip();
        byteBuffer.get(outBytes);
        outBuffer.put(outBytes);
        byteBuffer.compact();
        return outBytes.length;
    }

    /**
     * Execute decode process.
     * @param flag true to read samples from the extractor, false to read them from the input stream
     * @param mediaCodec MediaCodec object
     * @param extractor MediaExtractor object
     * @return true if decoding finished or was released, false on error
     */
    public final boolean runCodec(boolean flag, MediaCodec mediaCodec, MediaExtractor extractor) {
        MapLogger.reportWarning(TAG, "A segment of audio starts to be decoded.");
        boolean ret;
        // The input and output buffer arrays are fetched once. The output array is fetched again
        // when the codec reports that its buffers changed.
        ByteBuffer[] codecInputBuffers = mediaCodec.getInputBuffers();
        ByteBuffer[] codecOutputBuffers = mediaCodec.getOutputBuffers();
        // start decode loop
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

        final long timeoutUs = US_4000;
        boolean sawInputEOS = false;
        boolean sawOutputEOS = false;

        try {
            ret = false;
            while (!sawOutputEOS) {
                // read and feed the data.
                if (!sawInputEOS) {
                    // A negative index means no input buffer was free within the timeout. Feeding
                    // is skipped this round, but output is still drained.
                    int inputBufIndex = mediaCodec.dequeueInputBuffer(timeoutUs);
                    if (inputBufIndex >= 0) {
                        ByteBuffer dstBuf = codecInputBuffers[inputBufIndex];
                        int sampleSize =
                            flag ? extractor.readSampleData(dstBuf, 0) : readStreamSample(dstBuf);
                        // A negative sample size is end of input from either source. An empty
                        // buffer with the end-of-stream flag is queued so the codec flushes and
                        // later marks its last output.
                        if (sampleSize < 0) {
                            sawInputEOS = true;
                            MapLogger.reportWarning(TAG, "Saw input EOS.");
                            mediaCodec.queueInputBuffer(
                                inputBufIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        } else {
                            if (flag) {
                                mediaCodec.queueInputBuffer(
                                    inputBufIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                                extractor.advance();
                            } else {
                                mediaCodec.queueInputBuffer(inputBufIndex, 0, sampleSize, -1, 0);
                            }
                        }
                    }
                }
                // read the output buffer.
                int outputIndex = mediaCodec.dequeueOutputBuffer(info, timeoutUs);

                // Other negative codes, such as a try-again timeout, fall through and the loop
                // repeats.
                if (outputIndex >= 0) {
                    // codec config buffers carry no decoded audio; skip them.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        MapLogger.reportWarning(TAG, "audio encoder: codec config buffer");
                        mediaCodec.releaseOutputBuffer(outputIndex, false);
                        // The config buffer is released before continue, so the codec gets it back
                        // and the loop moves on without delivering it.
                        continue;
                    }
                    int outputBufIndex = outputIndex;
                    int dataSize = info.size;
                    byte[] dst = new byte[dataSize];
                    if (dataSize != 0) {
                        int length = info.size;
                        // An index outside the cached output array ends decoding with false. The
                        // finally block still releases the codec and reports completed.
                        if (outputIndex >= codecOutputBuffers.length) {
                            return false;
                        }
                        ByteBuffer outputBuffer = codecOutputBuffers[outputBufIndex];
                        ((Buffer) outputBuffer).position(info.offset);
                        ((Buffer) outputBuffer).limit(info.offset + length);
                        outputBuffer.get(dst);
                        // When released is set, the loop exits before delivering this buffer. The
                        // method then returns true, as it would on normal completion.
                        if (released) {
                            break;
                        }
                        // Each chunk is delivered as a new segment built from the source segment
                        // with the decoded bytes and audio format 2 set.
                        callback.bufferAvailable(
                            new AudioSegment.Builder()
                                .setAudioSegment(segment)
                                .setSegment(dst)
                                .setAudioFormat(2)
                                .build());
                    }
                    // A zero-size output buffer is returned to the codec without delivery, but its
                    // end-of-stream flag is still checked.
                    mediaCodec.releaseOutputBuffer(outputBufIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        sawOutputEOS = true;
                        MapLogger.reportWarning(TAG, "saw output EOS.");
                    }
                } else if (outputIndex == INFO_OUTPUT_BUFFERS_CHANGED) {
                    codecOutputBuffers = mediaCodec.getOutputBuffers();
                    MapLogger.reportWarning(TAG, "output buffers have changed.");
                } else if (outputIndex == INFO_FORMAT_CHANGED) {
                    // Subsequent data will conform to new format.
                    MediaFormat format = mediaCodec.getOutputFormat();
                    MapLogger.reportWarning(TAG, "output format has changed to " + format);
                }
            }
            ret = true;
        } catch (IllegalStateException ex) {
            MapLogger.reportError(TAG, "startDecode gets an exception: IllegalStateException");
            ret = false;
        } catch (RuntimeException runtimeException) {
            MapLogger.reportError(TAG, "startDecode gets an RuntimeException");
            ret = false;
        } finally {
            // This cleanup runs on success, early return and exception alike. The codec and the
            // extractor on the extractor path are released, and completed is reported exactly
            // once.
            mediaCodec.stop();
            mediaCodec.release();
            if (flag) {
                extractor.release();
            }
            callback.completed(segment.getTaskId());
        }
        return ret;
    }

    @Override
    public void release() {
        // Only sets the flag. The decode loop notices it after the next decoded buffer, and the
        // codec's cleanup happens in runCodec.
        released = true;
    }

    @Override
    public void setResultCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setInput(AudioSegment segment) {
        // A fresh staging buffer and stream are created for each new segment, so none of the
        // previous segment's bytes carry over.
        byteBuffer = ByteBuffer.allocate(4096);
        this.segment = segment;
        inputStream = new ByteArrayInputStream(this.segment.getSegment());
    }

    /**
     * Runnable used by decodeAsync to run decodeSegment on the executor thread.
     */
    public class DecodeTask implements Runnable {
        @Override
        public void run() {
            decodeSegment();
        }
    }
}
