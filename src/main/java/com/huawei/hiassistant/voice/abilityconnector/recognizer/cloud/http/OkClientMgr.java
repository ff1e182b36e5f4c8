/*
 * Keeps one process-wide HTTP client built on NetworkKit, created lazily on first use under a
 * static lock. The client is built only after the privacy agreement has passed and an application
 * context exists. It uses the secure SSL socket factory and X509 trust manager with strict
 * hostname verification, and turns QUIC on as the SDK context says. doGet sends a blocking GET
 * through that client and stores the submit in a shared field, which cancelWithTag later cancels.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.content.Context;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.android.common.ssl.SecureX509SingleInstance;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OkHttp client
 */
public class OkClientMgr {
    /**
     * Keep-alive for the connection pool, read as milliseconds where it is passed to
     * initConnectionPool.
     */
    private static final int KEEP_ALIVE = 5000;

    private static final String TAG = "OkClientMgr";
    /**
     * Static, so it serializes init across all callers of the single instance.
     */
    private static final Object LOCK = new Object();
    /**
     * OkHttp client
     */
    private HttpClient okHttpClient = null;

    /**
     * Most recent submit from doGet; each call overwrites it, so cancelWithTag can reach only the
     * latest one.
     */
    private Submit<ResponseBody> call;

    /**
     * Get HTTP instance of OkHttp
     *
     * @return OkClientMgr
     */
    public static OkClientMgr getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds the options string passed to NetworkKit.setOptions; if a put throws, the JSON built
     * so far is still returned.
     */
    private String getHaOptions() {
        JSONObject json = new JSONObject();
        try {
            json.put("ha_tag", "voicekit");
            json.put("enable_privacy_policy", "true");
        } catch (JSONException e) {
            KitLog.error(TAG, "getHaOptions JSONException");
        }
        return json.toString();
    }

    /**
     * Copies the AI switch flag from the SDK config into the "core_switch_ai" field of the
     * NetworkKit init options.
     */
    private String getInitOptions() {
        JSONObject json = new JSONObject();
        try {
            boolean isSupportAi = IAssistantConfig.getInstance().sdkConfig().isNetworkKitSupportSwitchAi();
            KitLog.info(TAG, "isSupportAi is " + isSupportAi);
            json.put("core_switch_ai", isSupportAi);
        } catch (JSONException e) {
            KitLog.error(TAG, "json error");
        }
        return json.toString();
    }

    /**
     * Checks the client again inside the lock, so two threads that both saw null in
     * getOkHttpClient build it only once. Each early return leaves the client null, so a later
     * call tries again.
     */
    private void init() {
        synchronized (LOCK) {

            if (okHttpClient != null) {
                return;
            }

            // Without the privacy agreement nothing is set up, and getOkHttpClient keeps returning
            // null until it is accepted.
            if (!ModuleInstanceFactory.State.platformState().getSessionState().isPrivacyAgreement()) {
                KitLog.warn(TAG, "not init as privacy nopass");
                return;
            }
            long beginTime = System.currentTimeMillis();
            try {
                // Set TrustManager and SSLSocketFactory for authentication

                Context tempContext = IAssistantConfig.getInstance().getAppContext();
                if (tempContext == null) {
                    KitLog.warn(TAG, "cannot init as context is null");
                    return;
                }
                // The callback only logs the init result; the setup below does not depend on it.
                NetworkKit.init(tempContext, new NetworkKit.Callback() {
                    @Override
                    public void onResult(boolean isInitSucc) {
                        KitLog.info(TAG, "onResult " + isInitSucc);
                    }
                }, getInitOptions());

                // Connection pool set up with 5 and a keep-alive of KEEP_ALIVE milliseconds.
                NetworkKit.getInstance().initConnectionPool(5, KEEP_ALIVE, TimeUnit.MILLISECONDS);
                NetworkKit.getInstance().setOptions(getHaOptions());
                SecureSSLSocketFactory secureSSLSocketFactory = SecureSSLSocketFactory.getInstance(tempContext);
                SecureX509TrustManager secureX509TrustManager = SecureX509SingleInstance.getInstance(tempContext);

                Optional<Boolean> isEnableQuic = VoiceKitSdkContext.getInstance().get(
                        "isEnableQuic", Boolean.class);
                // QUIC stays off unless the SDK context holds a Boolean true under "isEnableQuic".
                Boolean enableQuic = isEnableQuic.orElse(Boolean.FALSE);
                KitLog.debug(TAG, "voicekit_quic  is " + enableQuic);
                // Set SSLSocketFactory and strict hostname verification for the client.
                okHttpClient = new HttpClient.Builder()
                        .sslSocketFactory(secureSSLSocketFactory, secureX509TrustManager)
                        .hostnameVerifier(SecureSSLSocketFactory.STRICT_HOSTNAME_VERIFIER)
                        .enableQuic(enableQuic)
                        .build();
            } catch (IOException | CertificateException |
                    NoSuchAlgorithmException | IllegalAccessException |
                    KeyStoreException | KeyManagementException error) {
                // On any of these failures okHttpClient stays null, and the next getOkHttpClient
                // call runs init again.
                KitLog.error(TAG, "build http client fail.");
            }
            // Logged even when building failed, measuring the time since the privacy check passed.
            KitLog.info(TAG, "create HttpClient cost " + (System.currentTimeMillis() - beginTime));
        }
    }

    /**
     * cancel request
     *
     * @param tag request's tag
     */
    public void cancelWithTag(String tag) {
        // Nothing is cancelled before the client has been built.
        if (this.okHttpClient == null) {
            KitLog.error(TAG, "okHttpClient is null");
            return;
        }
        // The tag is only checked for null, never compared, so any non-null tag cancels the last
        // doGet submit.
        if (tag == null) {
            return;
        }
        if (this.call != null) {
            this.call.cancel();
        }
    }

    /**
     * http get request
     *
     * @param url request's url
     * @return Response
     * @throws IOException network exception or other exception
     */
    public Optional<Response> doGet(String url) throws IOException {
        // Goes through getOkHttpClient so the first call triggers init; an empty Optional means no
        // client could be built.
        HttpClient httpClient = getOkHttpClient();
        if (httpClient == null) {
            return Optional.empty();
        }
        // The url itself serves as the request tag.
        Request request = this.okHttpClient.newRequest().url(url).tag(url).method("GET").build();
        this.call = httpClient.newSubmit(request);
        // execute blocks the calling thread until the response arrives, and an IOException from it
        // propagates to the caller.
        return Optional.of(this.call.execute());
    }

    /**
     * get okhttp client
     *
     * @return okhttp client instance
     */
    public HttpClient getOkHttpClient() {
        // The unlocked null check skips the lock once the client exists, and init repeats the
        // check under LOCK.
        if (okHttpClient == null) {
            init();
        }
        return okHttpClient;
    }

    /**
     * The nested holder creates the single instance on first access through getInstance.
     */
    private static class InstanceHolder {
        private static final OkClientMgr INSTANCE = new OkClientMgr();
    }
}
