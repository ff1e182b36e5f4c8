/*
 * Decodes an MP3 stream that is downloaded from a cloud Response into PCM, using MediaCodec in
 * asynchronous mode and reporting results through a Handler. onServerConnected wraps the response
 * in an InputStreamWrapper and starts the download. For synthesis mode 0, or mode 2 when
 * RouteConfig2 is enabled, it then calls initDecoder to pick the bit rate and start a codec. The
 * codec pulls input through CodecCallback.onInputBufferAvailable, which uses fillOutputBuffer to
 * stage reader bytes in streamBuffer and queue at most frameLength bytes at a time. Output, format
 * changes, end of stream and init failure are posted to the handler as messages 204, 203, 206 and
 * 205.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Message;

import com.huawei.kit.tts.interfaces.IHwTtsCallbackInner;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import okhttp3.Response;

public class Mp3StreamDecoder {

    private static final String TAG = "Mp3Decode";

    private static final String MP3_MIME_TYPE = "audio/mpeg";

    /**
     * Set by initDecoder and set back to null when stopDecoder succeeds. The buffer and format
     * callbacks return early while it is null, so callbacks that arrive after a stop do nothing.
     */
    public MediaCodec codec;

    public InputStreamWrapper cloudResponseReader;

    public Handler handler;

    /**
     * Staging buffer between the reader and the codec input. Between fillOutputBuffer calls it
     * stays in write mode, so position equals the number of bytes it holds.
     */
    public ByteBuffer streamBuffer;

    public Context context;

    public IHwTtsCallbackInner ttsCallback;

    public CodecCallback codecCallback = new CodecCallback();

    /**
     * Upper bound on the bytes queued per codec input buffer, recomputed by updateFrameLength. The
     * default of 108 matches 72 * 24000 / 16000 for the default bitRate.
     */
    public int frameLength = 108;

    /**
     * Bits per second, used both for the codec's MediaFormat and for frameLength.
     */
    public int bitRate = 24000;

    public String sessionId;

    /**
     * The 8192-byte stream buffer is created once here and reused across sessions;
     * onServerConnected and release only clear it.
     */
    public Mp3StreamDecoder(Context context, Handler handler, IHwTtsCallbackInner callback) {
        this.context = context;
        this.handler = handler;
        this.ttsCallback = callback;
        streamBuffer = ByteBuffer.allocate(8192);
    }

    /**
     * Integer division: 24000 gives 108 and 32000 gives 144. The int product 72 * bitRate
     * overflows only above roughly 29.8 million.
     */
    public final int updateFrameLength() {
        frameLength = 72 * bitRate / 16000;
        AudioLogger.debug(TAG, "mCompressRate = " + bitRate + " frameLength = " + frameLength);
        return frameLength;
    }

    /**
     * The cloud rate is preferred; if it is 0, compressRate is used, and if both are 0 the rate
     * falls back to 24000. Rates come in thousands and are multiplied by 1000, so 32 becomes 32000
     * with frameLength 144. With no reader set, the previous bitRate and frameLength stay as they
     * are.
     */
    public final void initDecoder(int compressRate) {
        if (cloudResponseReader != null) {
            int bitRateParseFromCloud = cloudResponseReader.getCompressRate();
            AudioLogger.debug(TAG, "bitRate parse from cloud response = " + bitRateParseFromCloud);
            if (bitRateParseFromCloud == 0) {
                // the cloud response carries no bitrate, use the one of the local request
                bitRateParseFromCloud = compressRate;
                AudioLogger.debug(TAG, "bitRate parse from local request = " + bitRateParseFromCloud);
            }
            // Reached as 0 only when the cloud rate and compressRate are both 0.
            if (bitRateParseFromCloud != 0) {
                this.bitRate = bitRateParseFromCloud * 1000;
            } else {
                this.bitRate = 24000;
            }
            updateFrameLength();
        }

        try {
            long start = System.currentTimeMillis();
            if (RouteConfig2.isEnabled()) {
                // When RouteConfig2 is enabled, deletes the MP3 and PCM files named for this
                // session under ttsdebug/cloud before a new decode begins.
                FileUtil2.deleteFile(context, "ttsdebug/cloud",
                        FileUtil2.getMp3FileName(sessionId));
                FileUtil2.deleteFile(context, "ttsdebug/cloud",
                        FileUtil2.getPcmFileName(sessionId));
            }
            // Releases any codec left from an earlier session before a new one is created, so the
            // callbacks only ever see the current instance.
            stopDecoder();
            codec = MediaCodec.createDecoderByType(MP3_MIME_TYPE);
            codec.configure(createMediaFormat(), null, null, 0);
            // Registering the callback makes the codec asynchronous: once start runs, input and
            // output are driven by CodecCallback rather than by polling.
            codec.setCallback(codecCallback);
            AudioLogger.debug(TAG, "start decode stream");
            codec.start();
            AudioLogger.info(TAG, "initDecoder end, cost " + (System.currentTimeMillis() - start));
         } catch (IOException | IllegalStateException | MediaCodec.CryptoException |
             IllegalArgumentException e) {
            AudioLogger.error(TAG, "MediaCodec init error: " + e.getMessage());
            // Message 205 tells the handler's owner that the decoder could not be set up.
            if (handler != null) {
                handler.sendEmptyMessage(205);
            }
        }
    }

    /**
     * Declares the input as 16 kHz mono MP3 at the current bitRate, so bitRate has to be final
     * before configure uses this format.
     */
    public final MediaFormat createMediaFormat() {
        AudioLogger.debug(TAG, "start decode stream, compressRate = " + bitRate);
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(MP3_MIME_TYPE,
                16000, 1);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        return mediaFormat;
    }

    /**
     * Starts a session: clears leftover bytes, records sessionId and, when a response exists,
     * replaces the reader and starts the download. A null response returns right after sessionId
     * is stored, leaving the old reader and codec untouched. Any non-zero mode marks the reader as
     * back-stream only.
     */
    public void onServerConnected(String sessionId, Response response,
                                  int synthesisMode, int compressRate) {
        AudioLogger.info(TAG, "onServerConnected");
        if (streamBuffer != null) {
            ((Buffer) streamBuffer).clear();
        }
        this.sessionId = sessionId;
        if (response == null) {
            AudioLogger.info(TAG, "onServerConnected response null");
            return;
        }
        // The previous session's reader is released before the field is overwritten.
        if (cloudResponseReader != null) {
            cloudResponseReader.release();
        }
        cloudResponseReader = new InputStreamWrapper(response, ttsCallback,
                sessionId, context, handler);
        cloudResponseReader.setMimeType(synthesisMode);
        cloudResponseReader.setOnlyBackStream(synthesisMode != 0);
        // The download starts before the codec, so data may already be waiting when the first
        // input buffer is requested.
        cloudResponseReader.startDownload();
        if (synthesisMode == 0) {
            AudioLogger.debug(TAG, "synthesisMode " + synthesisMode + " support decode mp3 stream to pcm");
            initDecoder(compressRate);
        }
        // Modes 0 and 2 are exclusive, so initDecoder runs at most once per call.
        if (synthesisMode == 2 && RouteConfig2.isEnabled()) {
            initDecoder(compressRate);
        }
    }

    /**
     * Reads 1024-byte chunks from the reader while at least 1024 bytes of space remain, and stops
     * early when the reader returns -1. It then copies up to frameLength bytes into outBuffer.
     * Returns -1 when nothing is buffered, which the input callback treats as end of stream.
     * cloudResponseReader must be set. Example: with 3000 bytes held and frameLength 108, 108
     * bytes are copied and 2892 remain.
     */
    public final int fillOutputBuffer(ByteBuffer outBuffer) {
        byte[] readBuff = new byte[1024];
        if (streamBuffer == null) {
            AudioLogger.info(TAG, "mByteBuffer is null");
            return -1;
        }
        int remainSpace = streamBuffer.remaining();
        // readBuff is 1024 bytes, so a chunk always fits once 1024 bytes of space remain. The
        // inner recheck stops the loop as soon as space drops below that.
        while (remainSpace >= 1024) {
            remainSpace = streamBuffer.remaining();
            if (remainSpace < 1024) {
                break;
            }
            // A read of 0 adds nothing and the loop tries again; only -1 ends it.
            int readLength = cloudResponseReader.drainBuffer(readBuff);
            if (readLength == -1) {
                break;
            }
            if (readLength > 0) {
                AudioLogger.info(TAG, "readSampleData read from stream readLength = " + readLength);
                streamBuffer.put(readBuff, 0, readLength);
            }
        }
        // A position of 0 after refilling means the buffer holds no bytes at all.
        if (streamBuffer.position() == 0) {
            return -1;
        }
        // In write mode, capacity minus remaining is the byte count held: 8192 - 5192 gives 3000,
        // and min(108, 3000) gives 108. outBuffer must have room for this many bytes.
        int outBufferLength = Math.min(frameLength, streamBuffer.capacity() - streamBuffer.remaining());
        byte[] bytes = new byte[outBufferLength];
        ((Buffer) streamBuffer).flip();
        streamBuffer.get(bytes);
        outBuffer.put(bytes);
        streamBuffer.compact();
        return outBufferLength;
    }

    /**
     * Clears buffered bytes, stops the codec, then releases the reader; fields are kept, so
     * onServerConnected can start a new session on the same object.
     */
    public void release() {
        AudioLogger.debug(TAG, "release");
        if (streamBuffer != null) {
            ((Buffer) streamBuffer).clear();
        }
        stopDecoder();
        if (cloudResponseReader != null) {
            cloudResponseReader.release();
        }
    }

    /**
     * Does nothing when no codec exists. If stop or release throws IllegalStateException, the
     * error is logged and codec keeps its old reference.
     */
    public void stopDecoder() {
        AudioLogger.debug(TAG, "stopDecoder");
        if (codec != null) {
            try {
                codec.stop();
                codec.release();
                codec = null;
                AudioLogger.debug(TAG, "stopDecoder end");
            } catch (IllegalStateException e) {
                AudioLogger.error(TAG, "stopDecoder IllegalStateException");
            }
        }
    }

    /**
     * Codec-driven callbacks that feed input from fillOutputBuffer and forward output to the
     * handler. All except onError ignore calls while codec is null.
     */
    public class CodecCallback extends MediaCodec.Callback {
        @Override
        public void onError(MediaCodec mediaCodec, MediaCodec.CodecException ex) {
            AudioLogger.error(TAG, "CodecCallback onError: " + ex.getMessage());
            // Errors go to the TTS callback tagged with the current sessionId; the codec is not
            // stopped here.
            if (ttsCallback != null) {
                ttsCallback.onError(sessionId, "media decode error");
            }
        }

        @Override
        public void onInputBufferAvailable(MediaCodec mediaCodec, int inputBufferId) {
            try {
                if (codec == null) {
                    return;
                }
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputBufferId);
                ((Buffer) inputBuffer).clear();
                int size = fillOutputBuffer(inputBuffer);
                AudioLogger.info(TAG, "onInputBufferAvailable " + inputBufferId
                        + " readSampleData size " + size);
                // A size of -1 means the reader is exhausted and nothing is buffered. An empty
                // buffer flagged end of stream is queued instead, which later comes back as output
                // carrying that flag.
                if (size > 0) {
                    mediaCodec.queueInputBuffer(inputBufferId, 0, size, -1L, 0);
                } else {
                    mediaCodec.queueInputBuffer(inputBufferId, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    AudioLogger.debug(TAG, "download end time = " + System.currentTimeMillis());
                }
            } catch (IllegalStateException e) {
                AudioLogger.error(TAG, "onInputBufferAvailable IllegalStateException: " + e.getMessage());
            }
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec mediaCodec, int outputBufferId,
                                            MediaCodec.BufferInfo bufferInfo) {
            if (codec == null) {
                return;
            }
            // End of stream posts message 206 and returns before any buffer handling.
            if (bufferInfo.flags == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                handler.sendEmptyMessage(206);
                return;
            }

            try {
                ByteBuffer outBuffer = mediaCodec.getOutputBuffer(outputBufferId);
                AudioLogger.info(TAG, "bufferFormat " +
                        mediaCodec.getOutputFormat(outputBufferId));
                if (bufferInfo.size > 0) {
                    // The PCM is copied into a new array because the codec buffer is handed back
                    // to the codec below.
                    byte[] byteArray = new byte[bufferInfo.size];
                    AudioLogger.info(TAG, "onOutputBufferAvailable size=" +
                            bufferInfo.size + ", outBuffer.remaining=" + outBuffer.remaining());
                    outBuffer.get(byteArray);
                    ((Buffer) outBuffer).clear();
                    // Message 204 carries the decoded PCM bytes as its obj.
                    Message message = handler.obtainMessage(204, byteArray);
                    handler.sendMessage(message);
                }
                // Runs even for a size of 0 so the codec gets the buffer back; false means nothing
                // is rendered to a surface.
                mediaCodec.releaseOutputBuffer(outputBufferId, false);
            } catch (IllegalStateException e) {
                AudioLogger.error(TAG, "onOutputBufferAvailable IllegalStateException: " + e.getMessage());
            }
        }

        @Override
        public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
            if (codec == null) {
                return;
            }
            try {
                MediaFormat outputMediaFormat = mediaCodec.getOutputFormat();
                AudioLogger.info(TAG, "outputMediaFormat " + outputMediaFormat +
                        " mediaFormat " + mediaFormat);
                // Message 203 carries the codec's current output format, such as sample rate and
                // channels, as obj.
                Message message = handler.obtainMessage(203, outputMediaFormat);
                handler.sendMessage(message);
            } catch (IllegalStateException e) {
                AudioLogger.error(TAG, "onOutputFormatChanged IllegalStateException: " + e.getMessage());
            }
        }
    }
}
