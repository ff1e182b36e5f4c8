/*
 * Keeps one process-wide websocket to a recognize server and routes traffic through it. Callers
 * register a WssClientCallback under a key and ask for a connection. connect builds a request from
 * the Bundle's URL and token, and the nested listener writes open, failure and close results into
 * the shared socketStatus. Text and bytes sent before the socket is established are queued, then
 * flushed in order when onOpen fires. Incoming text is parsed and passed to a callback along with
 * form headers chosen by message name. LOCK serializes status changes, sends, the flush and
 * destroy, and listener events from any socket other than the current one are ignored.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SynchronizedArrayMap;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpConfig;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.OkClientMgr;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.websocket.WebSocket;
import com.huawei.hms.network.httpclient.websocket.WebSocketListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Manages the shared websocket connection to the recognize server.
 *
 */
public class WssManager {
    private static final String TAG = "WssManager";

    /**
     * Guards status changes, the send-or-cache decision, the flush in onOpen and destroy. Java
     * monitors are reentrant, so destroySocket and dispatchCachedData can call sendText while
     * already holding it.
     */
    public static final Object LOCK = new Object();

    /**
     * FIFO buffer of outgoing data: offer adds at the tail and onOpen polls from the head, so
     * cached data keeps its send order.
     */
    public LinkedBlockingDeque<SocketCachedData> cachedDataQueue = new LinkedBlockingDeque<>();

    /**
     * The current socket. Listener events compare their socket against this reference, so events
     * from a replaced or destroyed socket are dropped.
     */
    public volatile WebSocket webSocket;

    /**
     * Callbacks by key, initial capacity 4; onOpen and onFailure notify every entry, while
     * incoming text reaches only the entry returned by getCallback.
     */
    public SynchronizedArrayMap<String, WssClientCallback> callbackMap =
            new SynchronizedArrayMap<>(new ArrayMap(4));

    /**
     * Hash code of the socket that last opened; reset to 0 by destroy and used only in log lines.
     */
    public volatile int instanceId;

    public WebSocketListener socketListener;

    public HttpClient httpClient;

    /**
     * Set when a connection attempt starts; onOpen logs the connect cost from it and onFailure
     * logs how long the socket lasted.
     */
    public long connectStartTime;

    // SOCKET_STATUS
    private static final int STATUS_CLOSED = 0;

    private static final int STATUS_CONNECTING = 1;

    /**
     * Set only by onFailure; connect treats it like closed and starts a fresh attempt.
     */
    private static final int STATUS_FAILURE = 2;

    /**
     * Set only in onOpen, and the only state in which sendText and sendBytes write to the socket
     * instead of caching.
     */
    private static final int STATUS_ESTABLISHEDED = 3;

    // socketStatus = STATUS_CLOSED/STATUS_CONNECTING/STATUS_FAILURE/STATUS_ESTABLISHEDED
    public volatile int socketStatus = STATUS_CLOSED;

    /**
     * Every instance shares one listener, so its identity checks against webSocket decide which
     * socket's events count.
     */
    public WssManager() {
        socketListener = new WssSocketListener();

        // init http client
        httpClient = OkClientMgr.getInstance().getOkHttpClient();
        // Derives a client from the shared one with 60000 write and read timeouts, a 10000 connect
        // timeout and a 20000 ping interval, as passed to the builder.
        httpClient = httpClient.newBuilder().writeTimeout(60000)
                .readTimeout(60000)
                .connectTimeout(10000)
                .pingInterval(20000)
                .build();
    }

    /**
     * Get WssManager
     */
    public static WssManager getInstance() {
        // The holder class is initialized on first access, so the one instance is created lazily
        // and once.
        return SingletonHolder.getInstance();
    }

    /**
     * register callback and connect
     */
    public void registerAndConnect(Bundle params, String key, WssClientCallback callback,
                                   boolean isUpgradeCallback) {
        synchronized (LOCK) {
            KitLog.info(TAG, "registerAndConnect");
            // Registering before connecting means a connection that opens later will include this
            // callback when onOpen notifies all callbacks.
            registerCallback(key, callback, isUpgradeCallback);
            connect(params);
            // If a socket was already open, connect returned early and onOpen will not fire again,
            // so this callback gets onInit here. If a connection is still pending, onOpen delivers
            // onInit instead.
            if (socketStatus == STATUS_ESTABLISHEDED) {
                Optional.ofNullable(callback).ifPresent(WssClientCallback::onInit);
            }
        }
    }

    /**
     * sendText
     *
     * @param data text to send, cached until the socket is established
     */
    public void sendText(String data) {
        // A null or empty string is dropped rather than cached or sent.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        synchronized (LOCK) {
            // Text is cached while closed, connecting or failed. A later connect clears the cache,
            // so data cached before a fresh attempt starts is discarded, while data cached during
            // an attempt already in progress survives.
            if (socketStatus != STATUS_ESTABLISHEDED) {
                KitLog.debug(TAG, "socketStatus != STATUS_ESTABLISHEDED, cached text = {}", data);
                cachedDataQueue.offer(new SocketCachedData(SocketCachedData.DataType.TEXT, data));
            } else {
                // With no socket the send reports false; the result is only logged, never retried
                // or cached.
                boolean sendSuccess = Optional.ofNullable(webSocket)
                        .map(socket -> socket.send(data)).orElse(Boolean.FALSE);
                KitLog.debug(TAG, "sendStringData text = {}, successfully sent = {}",
                        data, sendSuccess);
            }
        }
    }

    /**
     * send byte to server
     *
     * @param data byte
     */
    public void sendBytes(byte[] data) {
        // A null or zero-length array is dropped without caching.
        if (data == null || data.length == 0) {
            return;
        }

        synchronized (LOCK) {
            if (socketStatus != STATUS_ESTABLISHEDED) {
                KitLog.debug(TAG, "socketStatus != STATUS_ESTABLISHEDED, cached data.len = {}",
                        data.length);
                cachedDataQueue.offer(new SocketCachedData(SocketCachedData.DataType.BYTE, data));
            } else {
                boolean sendSuccess = Optional.ofNullable(webSocket)
                        .map(socket -> socket.send(data)).orElse(Boolean.FALSE);
                KitLog.debug(TAG, "sendByteData data.len = {}, successfully sent = {}",
                        data.length, sendSuccess);
            }
        }
    }

    /**
     * destroy
     */
    public void destroy() {
        synchronized (LOCK) {
            KitLog.info(TAG, "begin socket destroy");
            try {
                // destroySocket sends "--end--" first while the status is still established, so
                // the marker goes to the server before the close frame with code 1000.
                Optional.ofNullable(webSocket).ifPresent(this::destroySocket);
            } catch (IllegalArgumentException exception) {
                KitLog.error(TAG, "webSocket close error");
            }
            // Clearing the reference makes the listener ignore later onClosed and onFailure events
            // from the closed socket. Callbacks are also cleared, so users must register again
            // after this.
            webSocket = null;
            socketStatus = STATUS_CLOSED;
            instanceId = 0;
            cachedDataQueue.clear();
            callbackMap.clear();
        }
    }

    public final void registerCallback(String key, WssClientCallback callback,
                                  boolean isUpgradeCallback) {
        if (key == null || callback == null) {
            KitLog.warn(TAG, "registerWssClientCallback failed, parameter is incorrect.");
            return;
        }
        // A duplicate key keeps the first callback unless isUpgradeCallback is true, in which case
        // the new one replaces it. Null keys or callbacks are rejected with a warning.
        if (!callbackMap.containsKey(key) || isUpgradeCallback) {
            KitLog.info(TAG, "registerWssClientCallback, tag = " + key);
            callbackMap.put(key, callback);
        }
    }

    /**
     * registerAndConnect calls this under LOCK. Only a closed or failed status starts a new
     * attempt, and the status becomes connecting before the request is built.
     */
    public final void connect(Bundle message) {
        if (socketStatus == STATUS_ESTABLISHEDED || socketStatus == STATUS_CONNECTING) {
            KitLog.info(TAG,
                    "connect skip for socketStatus is " + (socketStatus == STATUS_ESTABLISHEDED
                            ? "STATUS_ESTABLISHEDED" : "STATUS_CONNECTING"));
            return;
        }
        // socketStatus is STATUS_CLOSED or STATUS_FAILURE
        socketStatus = STATUS_CONNECTING;
        HttpConfig Config = new HttpConfig();
        Config.setConnectAddress(message.getString("recognizeUrl"));
        Config.setAccessToken(message.getString("accessToken"));

        Map<String, String> headers = getRequestHeaders(Config, message);
        Request request = buildRequest(headers, Config);

        KitLog.debug(TAG, "print websocket Request.headers: {}", request.getHeaders().keySet());
        KitLog.info(TAG, "clear socketCachedDataDeque size = " + cachedDataQueue.size());
        // Clears any queued data so nothing left over from an earlier connection is replayed on
        // the new socket.
        cachedDataQueue.clear();
        connectWebSocket(request);
    }

    public final void connectWebSocket(Request request) {
        connectStartTime = System.currentTimeMillis();
        // Stores the new socket before any listener event can match it, so events for this socket
        // pass the identity check.
        webSocket = httpClient.newWebSocket(request, socketListener);
        KitLog.info(TAG, "request, connect new websocket has sent.");
    }

    /**
     * Picks the content-disposition header from the session message name. For example,
     * "startRecognize" gives name="asr", "dialogResult" gives name="dm", and a null message or any
     * other name gives name="json".
     */
    public final Map buildFormHeaders(VoiceKitMessage pMessage) {
        Map formHeaders = new HashMap<String, String>(4);
        String messageName = Optional.ofNullable(pMessage).map(VoiceKitMessage::getSession).map(
                Session::getMessageName).orElse("");

        switch (messageName) {
            case "startRecognize" : {
                formHeaders.put("content-disposition", "form-data; name=\"asr\"");
                break;
            }
            case "dialogResult" : {
                formHeaders.put("content-disposition", "form-data; name=\"dm\"");
                break;
            }
            default:
                formHeaders.put("content-disposition",
                        "form-data; name=\"json\"");
        }
        return formHeaders;
    }

    public final Map<String, String> getRequestHeaders(HttpConfig Config, Bundle pbundle) {
        String uuid = UuidUtils.getUuid();
        return Config.getRequestHeaders(getEventName(), uuid, pbundle);
    }

    private String getEventsUrl(HttpConfig param) {
        return param.getEventsUrl(getEventName());
    }

    /**
     * Returns "startRecognizeForOemLong" only when the recognize context businessType is exactly
     * "AiAssistant"; an absent value or any other value gives "fullDuplexRecognize". The same name
     * feeds both the headers and the events URL.
     */
    public final String getEventName() {
        return TextUtils.equals(VoiceKitSdkContext.getInstance()
                .getRecognizeContext("businessType", String.class)
                .orElse(""), "AiAssistant") ? "startRecognizeForOemLong" : "fullDuplexRecognize";
    }

    /**
     * A null header map adds no headers, and a null config leaves the URL unset on the builder.
     */
    public final Request buildRequest(Map<String, String> headers, HttpConfig param) {
        Request.Builder builder = httpClient.newRequest();
        Optional.ofNullable(headers).ifPresent(requestHeaders -> requestHeaders.forEach(
                (key, value) -> this.addHeader(builder, key, value)));

        Optional.ofNullable(param).map(this::getEventsUrl).ifPresent(url -> {
            KitLog.debug(TAG, "connect url : " + url);
            builder.url(url);
        });
        return builder.build();
    }

    private void destroySocket(WebSocket socket) {
        KitLog.info(TAG, "start destroy instance: " + instanceId);
        this.sendText("--end--");
        socket.close(1000, "client close socket");
    }

    private void addHeader(Request.Builder builder, String key, String value) {
        builder.addHeader(key, value);
    }

    /**
     * Empty text is ignored. Otherwise the JSON is parsed into a VoiceKitMessage to choose the
     * form headers, and the raw text is passed unchanged to the callback's onResult.
     */
    public final void handleWssMsg(String text) {
        KitLog.debug(TAG, "handleWssMsg text = {}", text);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        VoiceKitMessage message = GsonUtils.toBean(text, VoiceKitMessage.class);
        Map<String, String> heads = buildFormHeaders(message);
        getCallback(getRecognizeMessageName(message)).onResult(heads, text);
    }

    /**
     * Always returns "startVoiceRecognize", whatever the message, so all incoming text goes to the
     * callback registered under that key.
     */
    public final String getRecognizeMessageName(VoiceKitMessage message) {
        return "startVoiceRecognize";
    }

    public final WssClientCallback getCallback(String name) {
        WssClientCallback callback = callbackMap.get(name);
        // Falls back to WssRspCallBack.BACK_DEFAULT_CALLBACK, so onResult is never called on null.
        return callback == null ? WssRspCallBack.BACK_DEFAULT_CALLBACK : callback;
    }

    public class WssSocketListener extends WebSocketListener {
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            if (webSocket != WssManager.this.webSocket) {
                KitLog.error(TAG, "onClosed skip; webSocket not equal");
                return;
            }
            KitLog.info(TAG,
                    "onClosed, code:" + code + " ,reason:" + reason + " ,current instance: "
                            + instanceId + " ,old: "
                            + Optional.ofNullable(webSocket).map(WebSocket::hashCode)
                            .orElse(-1));
            // Once closed, the next connect builds a new socket instead of skipping.
            socketStatus = STATUS_CLOSED;
        }

        @Override
        public void onClosing(WebSocket webSocket0, int code0, String reason0) {
            super.onClosing(webSocket0, code0, reason0);
            if (webSocket0 != WssManager.this.webSocket) {
                KitLog.error(TAG, "onClosing skip, webSocket not equal");
                return;
            }
            KitLog.info(TAG,
                    "onClosing, code:" + code0 + " ,reason:" + reason0 + " ,current instance: "
                            + instanceId + " old: " + Optional
                            .ofNullable(webSocket0).map(WebSocket::hashCode).orElse(-1));
        }

        @Override
        public void onFailure(WebSocket webSocket1, Throwable throwable,
                              Response<ResponseBody> response) {
            super.onFailure(webSocket1, throwable, response);
            // The status change happens under LOCK so it cannot interleave with onOpen or a send.
            // Callbacks are then notified outside the lock.
            synchronized (LOCK) {
                if (webSocket1 != WssManager.this.webSocket) {
                    KitLog.error(TAG, "onFailure skip; webSocket not equal");
                    return;
                }

                socketStatus = STATUS_FAILURE;
            }
            Optional.ofNullable(response).ifPresent(response0 -> KitLog.debug(TAG,
                    "onFailure, response code = {} ,body = {} ,throwable = {}",
                    response0.getCode(), response0.getBody(),
                    Optional.ofNullable(throwable).orElse(null)));

            KitLog.error(TAG,
                    "onFailure current instance: " + instanceId + ", old: "
                            + Optional.ofNullable(webSocket1).map(WebSocket::hashCode)
                            .orElse(-1) + ", websocket maintained time\uff1a "
                            + (System.currentTimeMillis() - connectStartTime));
            // Every registered callback gets onError with the throwable and the response, which is
            // null when the failure had none.
            for (Iterator<Map.Entry<String, WssClientCallback>> it = callbackMap.getIterator();
                    it.hasNext(); ) {
                // notify client
                Optional.ofNullable(it.next()).map(Map.Entry::getValue).ifPresent(client -> {
                    if (response == null) {
                        client.onError(throwable, null);
                    } else {
                        client.onError(throwable, response);
                    }
                });
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            if (webSocket != WssManager.this.webSocket) {
                KitLog.error(TAG, "onMessage skip; webSocket not equal");
                return;
            }
            handleWssMsg(text);
        }

        @Override
        public void onMessage(WebSocket webSocket0, byte[] bytes) {
            super.onMessage(webSocket0, bytes);
            if (webSocket0 != WssManager.this.webSocket) {
                KitLog.error(TAG, "onMessage skip, webSocket not equal");
                return;
            }
            KitLog.debug(TAG, "onMessage bytes, size =" + bytes.length + " ,instance: "
                    + instanceId);
        }

        @Override
        public void onOpen(WebSocket webSocket1, Response<ResponseBody> response) {
            super.onOpen(webSocket1, response);
            // Both arguments are checked before LOCK is taken; a missing socket or response leaves
            // the status unchanged.
            if (webSocket1 == null || response == null) {
                KitLog.error(TAG, "onOpen error");
                return;
            }
            synchronized (LOCK) {
                if (webSocket1 != WssManager.this.webSocket) {
                    KitLog.error(TAG, "onOpen skip; webSocket not equal");
                    return;
                }
                Optional.ofNullable(response).ifPresent(
                        response0 -> KitLog.debug(TAG, "onOpen, response code = {} ,body = {}",
                                response0.getCode(), response0.getBody()));

                // webSocket1 is non-null here, so the -1 fallback is not reached.
                instanceId = Optional.ofNullable(webSocket1).map(WebSocket::hashCode).orElse(-1);

                KitLog.info(TAG, "onOpen, connectSuccess: " + (response.getCode() == 101)
                        + " ,instance: " + instanceId + ", cost time\uff1a "
                        + (System.currentTimeMillis() - connectStartTime));
                // The status changes before the flush, so the sendText and sendBytes calls in
                // dispatchCachedData write straight to the socket rather than re-queueing the
                // data.
                socketStatus = STATUS_ESTABLISHEDED;

                Iterator<Map.Entry<String, WssClientCallback>> it = callbackMap.getIterator();
                while (it.hasNext()) {
                    Optional.ofNullable(it.next()).map(Map.Entry::getValue).ifPresent(
                            WssClientCallback::onInit);
                }
                // flush data cached while the socket was not yet established
                while (!cachedDataQueue.isEmpty()) {
                    Optional.ofNullable(cachedDataQueue.poll()).ifPresent(this::dispatchCachedData);
                }
            }
        }

        /**
         * Dispatches on the runtime type of the payload rather than its DataType: a String goes to
         * sendText and a byte array to sendBytes; anything else is logged and dropped.
         */
        private void dispatchCachedData(SocketCachedData data) {
            if (data.getData() instanceof String) {
                sendText(((String) data.getData()));
            } else if (data.getData() instanceof byte[]) {
                sendBytes((byte[]) data.getData());
            } else {
                KitLog.error(TAG, "onOpen,dataType invalid");
            }
        }
    }

    /**
     * Holder of the shared WssManager instance.
     *
     */
    public static class SingletonHolder {
        /**
         * instance
         */
        public static final WssManager INSTANCE = new WssManager();

        /**
         * Get wss client instance.
         *
         * @return WssManager.
         */
        public static WssManager getInstance() {
            return INSTANCE;
        }
    }
}
