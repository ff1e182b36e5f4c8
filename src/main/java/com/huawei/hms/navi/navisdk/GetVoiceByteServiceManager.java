/*
 * Turns TTS text into PCM audio and delivers it as VoiceResult events through NaviListenerManager.
 * requestVoiceBytes chooses the source. In offline mode an OfflineVoiceTask loads MP3 bytes
 * through OfflineVoiceLoader. Otherwise a VoiceResult already cached for the same text is emitted
 * at once. If there is none, a VoiceConvertTask fetches MP3 bytes from the voice-convert service
 * through fetchVoiceBytes. Both tasks give the bytes to an AudioDecoder whose VoiceDecodeListener
 * collects the decoded chunks, merges them with mergeVoiceBytes, and then either emits success or
 * stores the result in VoiceResultCache. Failures emit a VoiceFailedResult carrying the request id
 * and an error code, except in cache-only mode, which fails without an event.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.VoiceFailedResult;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.hms.navi.navibase.model.VoiceResult;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GenderEnum;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * GetVoiceByteServiceManager
 *
 */
public final class GetVoiceByteServiceManager {

    /**
     * slowExecutor runs offline loads and conversions that expect a callback. fastExecutor runs
     * cache-only conversions.
     */
    private static Executor slowExecutor = ExecutorPools.getVoiceCacheExecutor();

    private static Executor fastExecutor = ExecutorPools.getVoicePhraseExecutor();

    /**
     * Set by the first construction; a later call to the private constructor throws.
     */
    private static volatile boolean initialized = false;

    private GetVoiceByteServiceManager() {
        if (initialized) {
            throw new IllegalStateException("GetVoiceByteServiceManager Instance already created!");
        }
        initialized = true;
    }

    /**
     * ServiceHolder
     *
     */
    public static final class ServiceHolder {
        /**
         * Created when the holder class is first accessed, so class initialization builds the
         * single instance lazily and once.
         */
        private static final GetVoiceByteServiceManager instance = new GetVoiceByteServiceManager();

        public static GetVoiceByteServiceManager getInstance() {
            return instance;
        }
    }

    /**
     * get instance
     *
     * @return GetVoiceByteServiceManager
     */
    public static GetVoiceByteServiceManager getInstance() {
        return ServiceHolder.getInstance();
    }

    /**
     * fetch voice, no callback
     *
     * @param request {@link VoiceRequest}
     * @return {@link Response}
     * @throws IOException          IOException
     * @throws InterruptedException InterruptedException
     */
    public static Response<ResponseBody> fetchVoiceBytes(VoiceRequest request) throws IOException, InterruptedException {
        // A null request returns null, and VoiceConvertTask then ends without emitting anything.
        if (request == null) {
            return null;
        }

        // When the text equals the last route-plan phrase held by NaviDatum, the request is
        // recorded in VoiceResultCache before the network call is made.
        if (request.getVoiceText().equals(NaviDatum.getInstance().lastRoutePlan)) {
            VoiceResultCache.setLastRequest(request);
        }

        String json = JsonUtils.toJson3(request);
        long startTime = SystemClock.elapsedRealtime();
        // Returns the raw MP3 body without decoding it. Exceptions from requestBytes propagate to
        // the caller.
        Response<ResponseBody> response = NaviNetworkManager.requestBytes(json, NaviUrls.getVoiceConvertUrl(),
                                                                          "application/json; charset=UTF-8");
        long endTime = SystemClock.elapsedRealtime();
        String buf = "getVoiceByte invoke time(ms) is :" + (endTime - startTime);
        NaviLog.i("GetVoiceByteServiceManager", buf);
        return response;
    }

    /**
     * request voice
     *
     * @param request      request
     * @param offlineCache boolean
     */
    public static void requestVoiceBytes(VoiceRequest request, boolean offlineCache) {
        // A null request is only logged. Offline it still reaches OfflineVoiceTask; online it
        // skips the cache lookup and reaches VoiceConvertTask. Both tasks return at once on null.
        if (request == null) {
            NaviLog.e("GetVoiceByteServiceManager", "getVoiceByte request is null!");
        }

        NaviLog.i("GetVoiceByteServiceManager", "get request from app, task will start...");
        // 1. get from offline, internal cache and solution.
        if (CommonSettings.isOfflineMode()) {
            slowExecutor.execute(new OfflineVoiceTask(request));
            return;
        } else if (request != null && VoiceResultCache.hasResult(request.getVoiceText())) {
            // internal cache
            VoiceResult result = VoiceResultCache.getResult(request.getVoiceText());
            result.setVoiceRequestId(request.getRequestId());
            String buf = "solutionCacheVoice: " + result.getText();
            MassTestingLogPrinter.i("GetVoiceByteServiceManager", buf);
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTESUCCESS, result);
            return;
        }

        // 2. get from net.
        Executor executor = offlineCache ? fastExecutor : slowExecutor;
        executor.execute(new VoiceConvertTask(request, offlineCache));
    }

    /**
     * voice decode callback
     *
     */
    public static final class VoiceDecodeListener implements AudioDecodeCallbackHolder.AudioDecodeListener {
        private String voiceText;
        private String requestId;
        /**
         * The same list the creating task allocated. Decoded chunks are appended in arrival order
         * and merged when decoding finishes.
         */
        private List<byte[]> segments;
        private boolean saveToCache; // true: keep the result in the cache instead of calling back

        public VoiceDecodeListener(String voiceText, String requestId, List<byte[]> segments, boolean cache) {
            this.voiceText = voiceText;
            this.requestId = requestId;
            this.segments = segments;
            this.saveToCache = cache;
        }

        @Override
        public void onAudioChunk(AudioChunk segment) {
            // A null chunk or a missing list is logged and skipped, so it adds nothing to the
            // merged audio.
            if (segment == null) {
                NaviLog.e("GetVoiceByteServiceManager", "segment is null");
                return;
            }
            if (segments == null) {
                NaviLog.e("GetVoiceByteServiceManager", "retList is null");
                return;
            }

            byte[] bytes = segment.getData();
            segments.add(bytes);
        }

        @Override
        public void onDecodeFinished() {
            // 将List<byte[]> 整合为一个byte[]
            if (segments == null) {
                NaviLog.e("GetVoiceByteServiceManager", "retList is null");
                return;
            }
            // Concatenates the chunks in the order onAudioChunk received them, giving one PCM
            // buffer for the whole text.
            byte[] voiceByte = mergeVoiceBytes(segments);
            MassTestingLogPrinter.i("GetVoiceByteServiceManager",
                    "pcm byte size is :" + voiceByte.length + " voice text is : " + this.voiceText);

            NaviListenerManager listenerManager = NaviListenerManager.getInstance();
            VoiceResult result = new VoiceResult();
            result.setRet(voiceByte);
            result.setText(voiceText);
            result.setVoiceRequestId(requestId);
            // In cache-only mode no event is emitted. The stored result reaches the app only
            // through a later cache hit in requestVoiceBytes.
            if (saveToCache) {
                VoiceResultCache.cacheResult(result);
                return;
            }
            listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTESUCCESS, result);
        }

        @Override
        public void onDecodeError(String requestId, int errorCode, String errorMsg) {
            NaviLog.i("GetVoiceByteServiceManager",
                      "decode error, taskId is :" + requestId + " errorCode is :" + errorCode + " errorMsg is :" + errorMsg);
        }
    }

    /**
     * merge the decoded parts into one byte array
     *
     * @param partFlow decoded parts
     * @return byte[]
     */
    public static byte[] mergeVoiceBytes(List<byte[]> partFlow) {
        // Works in two passes. The first pass sums the lengths of the non-empty parts, and the
        // second copies those parts back to back. For example, parts of 3, 0 and 5 bytes give an
        // 8-byte array, with the empty part logged and skipped and the 5-byte part starting at
        // offset 3. An empty list yields an empty array.
        int size = 0;
        int index = 0;
        int partFlowSize = partFlow.size();
        for (index = 0; index < partFlowSize; index++) {
            byte[] b = RouteListUtil.getElementOrNull(partFlow, index);
            if (b != null && b.length > 0) {
                size += b.length;
            } else {
                NaviLog.e("GetVoiceByteServiceManager", "partFlow invalid!");
            }
        }

        byte[] total = new byte[size];
        int offset = 0;
        partFlowSize = partFlow.size();
        for (index = 0; index < partFlowSize; index++) {
            byte[] input = RouteListUtil.getElementOrNull(partFlow, index);
            if (input != null && input.length > 0) {
                // A part that would run past the size computed in the first pass is logged and
                // skipped instead of being copied out of bounds.
                if (offset >= 0 && offset < size && (offset + input.length) <= size) {
                    System.arraycopy(input, 0, total, offset, input.length);
                    offset += input.length;
                } else {
                    NaviLog.e("GetVoiceByteServiceManager", "voice byte index invalid!");
                }
            } else {
                NaviLog.e("GetVoiceByteServiceManager", "partFlow2 invalid!");
            }
        }
        return total;
    }

    /**
     * VoiceConvertTask
     *
     */
    public static final class VoiceConvertTask implements Runnable {
        private VoiceRequest request;

        /**
         * A fresh list is created on each run and handed to the decode listener, which fills and
         * merges it.
         */
        private List<byte[]> segments;

        /**
         * True for cache-only conversions. Every error is then dropped without an event, and the
         * decoded result goes to VoiceResultCache instead of being emitted.
         */
        private boolean offline;

        public VoiceConvertTask(VoiceRequest request, boolean offline) {
            this.request = request;
            this.offline = offline;
        }

        @Override
        public final void run() {
            if (request == null) {
                NaviLog.w("GetVoiceByteServiceManager", "xx0000 get voice byte route failed! param is null");
                return;
            }
            // Each failure below emits a VoiceFailedResult with the request id unless offline is
            // true; a few paths return with no event at all.
            Response<ResponseBody> response = null;

            int code;
            String temp;
            NaviLog.i("GetVoiceByteServiceManager", "requestId for convertVoice is :" + request.getRequestId());
            NaviListenerManager listenerManager = NaviListenerManager.getInstance();
            VoiceFailedResult ret = null;
            try {
                response = fetchVoiceBytes(request);
            } catch (IOException | InterruptedException e) {
                NaviLog.e("GetVoiceByteServiceManager", "getVoiceByte IOException message is :" + e.getMessage());
                if (offline) {
                    // 离线缓存失败时, 静默处理.
                    return;
                }

                // Connection, timeout, unknown-host and interrupt failures report 105. Any other
                // I/O failure, and any RuntimeException, reports 150.
                if (e instanceof ConnectException | e instanceof SocketTimeoutException
                        | e instanceof UnknownHostException | e instanceof InterruptedException) {
                    ret = new VoiceFailedResult();
                    ret.setVoiceRequestId(request.getRequestId());
                    ret.setErrorCode(105);
                    listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                    return;
                }
                ret = new VoiceFailedResult();
                ret.setVoiceRequestId(request.getRequestId());
                ret.setErrorCode(150);
                listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                return;
            } catch (RuntimeException e) {
                NaviLog.e("GetVoiceByteServiceManager", "getVoiceByte RuntimeException message is :" + e.getMessage());
                if (offline) {
                    return;
                }
                ret = new VoiceFailedResult();
                ret.setVoiceRequestId(request.getRequestId());
                ret.setErrorCode(150);
                listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                return;
            }

            // A null response ends the task without any event, even for requests that expect a
            // callback.
            if (response == null) {
                NaviLog.w("GetVoiceByteServiceManager", "request get voice byte failed! response is null");
                return;
            }

            code = response.getCode();
            temp = "request get voice byte complete Message=" + response.getMessage() + " Code=" + code;
            NaviLog.i("GetVoiceByteServiceManager", temp);

            byte[] responseVoiceBytes;
            ResponseBody voiceResponse = response.getBody();

            // A missing body on a 200 response ends without an event. Only a non-200 status
            // without a body reports that status.
            if (voiceResponse == null) {
                NaviLog.e("GetVoiceByteServiceManager", "voiceResponse is null");
                if (code != 200 && !offline) {
                    ret = new VoiceFailedResult();
                    ret.setErrorCode(code);
                    ret.setVoiceRequestId(request.getRequestId());
                    listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                }
                return;
            }

            // The body is read fully before the status is checked, so a non-200 response still has
            // its body consumed. A read failure reports 150.
            try {
                responseVoiceBytes = voiceResponse.bytes();
                NaviLog.i("GetVoiceByteServiceManager", "mp3 byte size is :" + responseVoiceBytes.length);
            } catch (IOException e) {
                NaviLog.e("GetVoiceByteServiceManager", "getVoiceByte parse ResponseBody IOException");
                if (!offline) {
                    ret = new VoiceFailedResult();
                    ret.setVoiceRequestId(request.getRequestId());
                    ret.setErrorCode(150);
                    listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                }
                return;
            } catch (RuntimeException e) {
                NaviLog.e("GetVoiceByteServiceManager", "getVoiceByte parse ResponseBody RuntimeException");
                if (!offline) {
                    ret = new VoiceFailedResult();
                    ret.setVoiceRequestId(request.getRequestId());
                    ret.setErrorCode(150);
                    listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                }
                return;
            }

            // A non-200 status is reported as the raw HTTP code, with no mapping.
            if (code != 200) {
                if (offline) {
                    return;
                }

                ret = new VoiceFailedResult();
                ret.setErrorCode(code);
                ret.setVoiceRequestId(request.getRequestId());
                listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                return;
            }

            /* Transfer the byte to pcm */
            segments = new ArrayList<>();
            AudioDecoder audioCodec = new AudioDecoder();
            audioCodec.setAudioData(new AudioChunk(responseVoiceBytes));
            audioCodec.callback = new VoiceDecodeListener(request.getVoiceText(), request.getRequestId(),
                                                                segments, offline);
            audioCodec.decode();
        }
    }

    /**
     * offlineVoiceTask
     *
     */
    public static final class OfflineVoiceTask implements Runnable {
        private VoiceRequest request;

        private List<byte[]> segments;

        public OfflineVoiceTask(VoiceRequest request) {
            this.request = request;
        }

        @Override
        public final void run() {
            if (request == null) {
                NaviLog.w("GetVoiceByteServiceManager", "xx0000 get voice byte route failed! param is null");
                return;
            }

            NaviLog.i("GetVoiceByteServiceManager", "requestId for OffLineVoice is :" + request.getRequestId());
            NaviListenerManager listenerManager = NaviListenerManager.getInstance();
            // Uses wall-clock time for the timing logs, while fetchVoiceBytes uses
            // elapsedRealtime.
            long begin = System.currentTimeMillis();

            byte[] retBytes;
            // Any exception from OfflineVoiceLoader, or from resolving the gender code, is caught
            // and reported as error 150.
            try {
                // 获取 mp3 byte 数据
                retBytes = OfflineVoiceLoader.getVoiceBytes(request.getLanguage(), request.getFirstLanguage(),
                                                            request.getVoiceText(),
                                                            GenderEnum.getGenderTypeByCode(request.getGender()));
            } catch (Exception e) {
                NaviLog.i("GetVoiceByteServiceManager", "requestId for OffLineVoiceFail is :" + request.getRequestId());
                VoiceFailedResult ret = new VoiceFailedResult();
                ret.setVoiceRequestId(request.getRequestId());
                ret.setErrorCode(150);
                listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                return;
            }
            NaviLog.i("GetVoiceByteServiceManager",
                      "OfflineVoiceUtil.getVoiceByteFromCache cost: " + (System.currentTimeMillis() - begin) + "ms");

            // An empty byte array counts as a failed load and is reported with the same code, 150.
            if (retBytes.length == 0) {
                NaviLog.i("GetVoiceByteServiceManager", "requestId for OffLineVoiceFail is :" + request.getRequestId());
                VoiceFailedResult ret = new VoiceFailedResult();
                ret.setVoiceRequestId(request.getRequestId());
                ret.setErrorCode(150);
                listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_GETVOICEBYTEFAILED, ret);
                return;
            } else {
                /* Transfer the byte to pcm */
                begin = System.currentTimeMillis();
                segments = new ArrayList<>();
                AudioDecoder audioCodec = new AudioDecoder();
                audioCodec.setAudioData(new AudioChunk(retBytes));
                // Offline results are never cached: saveToCache is false, so a finished decode
                // always emits success.
                audioCodec.callback = new VoiceDecodeListener(request.getVoiceText(), request.getRequestId(),
                                                                    segments, false);
                audioCodec.decode();
                NaviLog.i("GetVoiceByteServiceManager",
                          "audioCodec.decodeSync for offlineVoice cost: " + (System.currentTimeMillis() - begin) + "ms");
            }
        }
    }
}
