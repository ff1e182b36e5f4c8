/*
 * Speaks one utterance at a time, piece by piece. doInit stores the params, builds the HTTP client
 * and starts a single handler thread, then makes a decoder bound to that thread's handler. doSpeak
 * resets the state of the utterance and requests the first piece. Network callbacks run on OkHttp
 * threads: they hand a good response to the decoder, or post an error message. Format, PCM, end
 * and error messages are handled on the handler thread, where PCM is played and onPieceEnd
 * requests the next piece. mStopped and mCall let late callbacks be ignored, and cancelCurrent
 * clears the call, queued messages, the decoder and playback before each utterance, on error and
 * on stop.
 */
package com.huawei.kit.tts.sdk.cloud;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.kit.tts.interfaces.IHwTtsCallbackInner;
import com.huawei.kit.tts.interfaces.IHwTtsInnerAs;
import com.huawei.kit.tts.sdk.TTSCloudManager;
import com.huawei.kit.tts.sdk.cloud.asrequest.AsReq;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.ArticleInfo;
import unnamed.AudioLogger;
import unnamed.BatchTextWrapper;
import unnamed.Mp3StreamDecoder;
import unnamed.RouteConfig2;
import unnamed.SpeakParams;

/**
 * The cloud synthesis engine. Each piece of the text is posted as an AsReq to the access service
 * (the address in RouteConfig2); the multipart answer's MP3 stream is decoded by Mp3StreamDecoder
 * and the PCM is played with an AudioTrack. The pieces are requested one after the other.
 * Requests are signed with the caller's sk (HMAC-SHA256 of ak, timestamp and body).
 */
public class HwAsCloudTtsImpl implements IHwTtsInnerAs {
    private static final String TAG = "HwAsCloudTtsImpl";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Codes of the messages the handler thread acts on. For MSG_ERROR the obj is the error text,
     * for MSG_FORMAT it is a MediaFormat, and for MSG_PCM it is a byte array. The switch ignores
     * any other code.
     */
    private static final int MSG_ERROR = 202;
    private static final int MSG_FORMAT = 203;
    private static final int MSG_PCM = 204;
    private static final int MSG_DECODER_ERROR = 205;
    private static final int MSG_DECODE_END = 206;
    private static final int MSG_STREAM_END = 208;
    private static final int MSG_OBJECT_STREAM_END = 209;
    private static final int MSG_AUTH_ERROR = 210;
    /**
     * In mode 0 the PCM is played here. In mode 2 the caller is told the speech ended once
     * synthesis ends. Any other mode only passes the PCM on and reports onFinish.
     */
    private static final int SYNTHESIS_MODE_PLAY = 0;
    private static final int SYNTHESIS_MODE_STREAM = 2;

    private final Context mContext;
    private final TTSCloudManager mManager;
    private IHwTtsCallbackInner mCallback;
    private ArticleInfo mInitParams;
    private SpeakParams mSpeakParams;
    private BatchTextWrapper mTextWrapper;
    private OkHttpClient mClient;
    private HandlerThread mThread;
    private Handler mHandler;
    private Mp3StreamDecoder mDecoder;
    private AudioTrack mAudioTrack;
    private Call mCall;
    /**
     * The base text of the wrapper, used as the utterance id in every callback for all of its
     * pieces.
     */
    private String mUtteranceId;
    /**
     * PCM bytes summed over all pieces of the utterance, and reported through setPcmTotalSize
     * after the last one.
     */
    private int mPcmSize;
    /**
     * Makes onSpeechStart fire only at the first played PCM of an utterance, not once per piece.
     */
    private boolean mSpeechStarted;
    /**
     * Volatile because it is read on OkHttp threads and on the handler thread. Stop and error set
     * it, and doSpeak clears it.
     */
    private volatile boolean mStopped;

    public HwAsCloudTtsImpl(Context context, TTSCloudManager manager) {
        mContext = context;
        mManager = manager;
    }

    /**
     * Fails without ak and sk, which every request is signed with.
     */
    @Override
    public boolean doInit(ArticleInfo initParams, IHwTtsCallbackInner callback) {
        // The value of getUrl is sent as the ak header and the value of getDescription is the HMAC
        // key, so each request needs both.
        if (initParams == null || TextUtils.isEmpty(initParams.getUrl())
            || TextUtils.isEmpty(initParams.getDescription())) {
            AudioLogger.error(TAG, "doInit params invalid");
            return false;
        }
        mInitParams = initParams;
        mCallback = callback;
        // The value of getStatus becomes the connect timeout in milliseconds, and each doInit
        // builds a new client.
        mClient = new OkHttpClient.Builder()
            .connectTimeout(initParams.getStatus(), TimeUnit.MILLISECONDS)
            .build();
        // The thread is created once and kept across later doInit calls; only doRelease quits it.
        // The decoder, however, is rebuilt on every doInit with the current handler and callback.
        if (mThread == null) {
            mThread = new HandlerThread("CloudTtsPlay");
            mThread.start();
            mHandler = new PlayHandler(mThread.getLooper());
        }
        mDecoder = new Mp3StreamDecoder(mContext, mHandler, mCallback);
        return true;
    }

    @Override
    public void prepare() {
        AudioLogger.debug(TAG, "prepare, server = " + RouteConfig2.getRouteId());
    }

    @Override
    public void doSpeak(SpeakParams speakParams, BatchTextWrapper textWrapper) {
        if (mInitParams == null || speakParams == null || textWrapper == null) {
            AudioLogger.error(TAG, "doSpeak not init");
            return;
        }
        // Cancelling first makes a late response of the previous utterance fail the answeredCall
        // != mCall check, and drops its queued messages.
        cancelCurrent();
        // Must come after the cancel: a stop or an error left this true, and while it stays true
        // the handler ignores every message.
        mStopped = false;
        mSpeakParams = speakParams;
        mTextWrapper = textWrapper;
        mUtteranceId = textWrapper.getBaseText();
        mPcmSize = 0;
        mSpeechStarted = false;
        if (mCallback != null) {
            mCallback.onStart(mUtteranceId);
        }
        // prepareDataUpgrade has already found the first piece.
        requestPiece();
    }

    /**
     * Sends the wrapper's current piece as a signed POST. The value of getSynthesisText serves as
     * the piece id in both the AsReq body and the decoder call. A missing server URL ends the
     * utterance through onError.
     */
    private void requestPiece() {
        String url = RouteConfig2.getRouteId();
        if (TextUtils.isEmpty(url)) {
            onError("no tts server url");
            return;
        }
        String pieceId = mTextWrapper.getSynthesisText();
        String body = new AsReq(pieceId, mInitParams, mSpeakParams, mTextWrapper.getCurrentText()).toJson();
        // The single timestamp string goes both into the header and into the signed data, so the
        // receiving side can sign the same bytes.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The signature is HMAC-SHA256 over ak, timestamp and body joined with no separator, keyed
        // with the value of getDescription.
        Request.Builder builder = new Request.Builder()
            .url(url)
            .post(RequestBody.create(JSON, body))
            .header("ak", mInitParams.getUrl())
            .header("timestamp", timestamp)
            .header("signature", sign(mInitParams.getUrl() + timestamp + body, mInitParams.getDescription()));
        // Optional headers are added only when non-empty. The extension headers are added last,
        // and header() replaces any header of the same name set earlier, including those set
        // above.
        if (!TextUtils.isEmpty(mInitParams.getTitle())) {
            builder.header("pkiCert", mInitParams.getTitle());
        }
        if (!TextUtils.isEmpty(mSpeakParams.getRequestType())) {
            builder.header("requestType", mSpeakParams.getRequestType());
        }
        Map<String, String> extensionHeaders = mSpeakParams.getExtensionHeaders();
        if (extensionHeaders != null) {
            for (Map.Entry<String, String> entry : extensionHeaders.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        Call call;
        try {
            call = mClient.newCall(builder.build());
        } catch (IllegalArgumentException e) {
            onError("invalid tts server url");
            return;
        }
        // Stored before enqueue so that onResponse can tell whether its call is still the current
        // one.
        mCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                // A call cancelled by cancelCurrent also reaches onFailure. Skipping it here keeps
                // a stop from turning into an error. Other failures are posted with the prefix
                // 10001, so that onError runs on the handler thread.
                if (!failedCall.isCanceled()) {
                    mHandler.obtainMessage(MSG_ERROR, "10001:" + e.getMessage()).sendToTarget();
                }
            }

            @Override
            public void onResponse(Call answeredCall, Response response) {
                // A discarded response is closed so that its connection is released.
                if (mStopped || answeredCall != mCall) {
                    response.close();
                    return;
                }
                if (!response.isSuccessful()) {
                    int code = response.code();
                    response.close();
                    // A status outside 2xx becomes, for example, "10002:http 503" for status 503.
                    mHandler.obtainMessage(MSG_ERROR, "10002:http " + code).sendToTarget();
                    return;
                }
                // From here the decoder gets the open response together with the piece id, the
                // synthesis mode and the compress rate, and this callback does not close the
                // response.
                mDecoder.onServerConnected(pieceId, response, mSpeakParams.getSynthesisMode(),
                    mSpeakParams.getCompressRate());
            }
        });
    }

    /**
     * Gives the lowercase hex HMAC-SHA256 of the data. Each byte is masked to 0..255 and written
     * as two digits, so the byte -1 becomes "ff" and the 32-byte hash becomes 64 characters. If
     * the algorithm or key fails, it returns "" and the request is still sent with that value.
     */
    private static String sign(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            AudioLogger.error(TAG, "sign failed");
            return "";
        }
    }

    /**
     * The handler thread's work: playing the decoded PCM and going on to the next piece.
     */
    private class PlayHandler extends Handler {
        PlayHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // After a stop or an error every message is dropped, including ones that slipped in
            // after the queue was cleared.
            if (mStopped) {
                return;
            }
            switch (msg.what) {
                case MSG_FORMAT:
                    createAudioTrack((MediaFormat) msg.obj);
                    break;
                case MSG_PCM:
                    playPcm((byte[]) msg.obj);
                    break;
                case MSG_DECODE_END:
                case MSG_STREAM_END:
                case MSG_OBJECT_STREAM_END:
                    onPieceEnd(msg.what);
                    break;
                case MSG_DECODER_ERROR:
                    onError("media decoder init error");
                    break;
                case MSG_AUTH_ERROR:
                    onError("40002:authentication failed");
                    break;
                case MSG_ERROR:
                    // A null obj falls back to a generic text.
                    onError(msg.obj == null ? "download error" : String.valueOf(msg.obj));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Missing format keys fall back to 16000 Hz mono, and any channel count other than 2 is played
     * as mono. A track with the same rate and channel count is kept, so pieces of one format share
     * a track; a 24000 Hz piece after a 16000 Hz track releases it and builds a new one.
     */
    private void createAudioTrack(MediaFormat format) {
        int sampleRate = format.containsKey(MediaFormat.KEY_SAMPLE_RATE)
            ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 16000;
        int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)
            ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
        int channelMask = channels == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        if (mAudioTrack != null && mAudioTrack.getSampleRate() == sampleRate
            && mAudioTrack.getChannelCount() == channels) {
            return;
        }
        releaseAudioTrack();
        // 16-bit PCM in stream mode, with a buffer of at least 4096 bytes even when the minimum
        // reported is smaller. The legacy stream type comes from RouteConfig2.getMaxCount.
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
        mAudioTrack = new AudioTrack.Builder()
            .setAudioAttributes(new AudioAttributes.Builder()
                .setLegacyStreamType(RouteConfig2.getMaxCount()).build())
            .setAudioFormat(new AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
            .setBufferSizeInBytes(Math.max(bufferSize, 4096))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build();
    }

    private void playPcm(byte[] pcm) {
        if (pcm == null || pcm.length == 0) {
            return;
        }
        // The PCM is counted and passed to savePcmFile before the mode check, so modes that do not
        // play still get the data and the total size.
        mPcmSize += pcm.length;
        if (mCallback != null) {
            mCallback.savePcmFile(mUtteranceId, pcm);
        }
        if (mSpeakParams.getSynthesisMode() != SYNTHESIS_MODE_PLAY) {
            return;
        }
        if (mAudioTrack == null) {
            // If PCM arrives before any format message, a 16000 Hz mono track is assumed.
            createAudioTrack(MediaFormat.createAudioFormat("audio/raw", 16000, 1));
        }
        // Playback starts lazily, and the next write after a pause resumes it.
        if (mAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            mAudioTrack.play();
        }
        if (!mSpeechStarted) {
            mSpeechStarted = true;
            if (mCallback != null) {
                mCallback.onSpeechStart(mUtteranceId);
            }
        }
        // In stream mode the write blocks until the data is queued, so the messages after it wait
        // on the handler thread.
        mAudioTrack.write(pcm, 0, pcm.length);
    }

    /**
     * A piece is done: the next piece is requested, or, after the last one, the speech ends. When
     * playing, the decoder's end of stream marks a piece's end; otherwise (the caller takes the
     * MP3 stream) the download's end does, and a decoder run for the debug files is not counted.
     */
    private void onPieceEnd(int what) {
        boolean play = mSpeakParams.getSynthesisMode() == SYNTHESIS_MODE_PLAY;
        // Only one kind of end counts. When playing, only MSG_DECODE_END passes and MSG_STREAM_END
        // or MSG_OBJECT_STREAM_END return here; in other modes MSG_DECODE_END returns and the
        // stream ends pass.
        if (play != (what == MSG_DECODE_END)) {
            return;
        }
        // findSynthesisText moves the wrapper on to the next piece. When it finds one, the
        // utterance goes on with the same id, counter and started flag.
        if (mTextWrapper.findSynthesisText()) {
            requestPiece();
            return;
        }
        if (mCallback == null) {
            return;
        }
        mCallback.setPcmTotalSize(mPcmSize);
        if (play) {
            if (mAudioTrack != null) {
                // Stop in stream mode lets audio already written finish playing, and the track is
                // kept for the next utterance.
                mAudioTrack.stop();
            }
            mCallback.onSpeechFinish(mUtteranceId);
            return;
        }
        mCallback.onFinish(mUtteranceId);
        if (mSpeakParams.getSynthesisMode() == SYNTHESIS_MODE_STREAM) {
            // The caller plays the stream, so its task goes on to the next part from here.
            mCallback.onSpeechFinish(mUtteranceId);
        }
    }

    /**
     * Cancels and then sets mStopped, so later network callbacks and queued messages of this
     * utterance are ignored before the caller hears of the error.
     */
    private void onError(String message) {
        AudioLogger.error(TAG, "synthesis error: " + message);
        cancelCurrent();
        mStopped = true;
        if (mCallback != null) {
            mCallback.onError(mUtteranceId, message);
        }
    }

    /**
     * The call is cancelled first so that no new response reaches the decoder. Then all queued
     * messages are removed and the decoder is released. Pausing and flushing drops audio not yet
     * played while keeping the track for reuse.
     */
    private void cancelCurrent() {
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mDecoder != null) {
            mDecoder.release();
        }
        if (mAudioTrack != null && mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            mAudioTrack.pause();
            mAudioTrack.flush();
        }
    }

    @Override
    public void doSpeakStop() {
        // mStopped is set before cancelling so that a callback already running sees the stop, and
        // the manager is told the speech ended.
        mStopped = true;
        cancelCurrent();
        if (mManager != null) {
            mManager.setSpeakEnd(true);
        }
    }

    @Override
    public void doRelease() {
        // After the stop, the track is released and the thread quit. The handler, decoder and
        // callback are cleared, and a later doInit builds a new thread and decoder.
        doSpeakStop();
        releaseAudioTrack();
        if (mThread != null) {
            mThread.quitSafely();
            mThread = null;
            mHandler = null;
        }
        mDecoder = null;
        mCallback = null;
    }

    private void releaseAudioTrack() {
        if (mAudioTrack != null) {
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }
}
