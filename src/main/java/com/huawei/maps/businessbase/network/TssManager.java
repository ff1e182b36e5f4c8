/*
 * Signs outgoing HTTP requests with an HMAC-SHA256 credential from the UCS credential SDK and
 * keeps that credential current. The single shared instance restores any credential saved as a
 * string in preferences when it is built. getUcsSecretKeyObservable applies a new credential on
 * the io scheduler when none is held, when it is close to expiry, or when the caller asks for a
 * GRS refresh. getSignature builds a canonical text from the request, signs it with the current
 * credential and returns an authorization header value. On error 1020 it applies the credential
 * again and retries, limited by a retry budget that all signing calls share.
 */
package com.huawei.maps.businessbase.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.wisesecurity.ucs.common.exception.UcsCryptoException;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.ILogUcs;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSignAlg;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSigner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.ApiKeyReporter;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

/**
 * TSS Manager class
 *
 */
public class TssManager {
    private static final String TAG = "TssManager";

    /**
     * Error code that makes getSignature apply the credential again and sign again, instead of
     * reporting the failure.
     */
    private static final int UCS_ERROR_CODE = 1020;

    /**
     * Retry budget for re-applying the credential after error 1020. retryCount starts here, is
     * decremented on each re-apply and restored after a successful signature.
     */
    private static final int COUNT = 2;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile TssManager instance;
    /**
     * Null until init restores it or getSecretKey applies one. It is replaced only when an apply
     * succeeds.
     */
    private Credential mCredential;
    private static final byte[] SYNC_LOCK = new byte[0];

    /**
     * Preference key under which getSecretKey saves the credential string and init reads it back.
     */
    private static final String TSS_KEY = "map_credential";
    /**
     * Changed by retryInitCredential and by a successful getSignature. It is shared by every
     * signing call on the instance.
     */
    private int retryCount = COUNT;
    /**
     * Used both inside the signed text and in the header's appid field, so the two always carry
     * the same value.
     */
    private static final String APP_KEY_ID = "mapapp";

    /**
     * LocationCredential expired period
     */
    private static final long NEED_UPDATE_PERIOD = (long) 5 * 60 * 1000;

    /**
     * app's packageName
     */
    private static final String PACKAGE_NAME = "com.huawei.maps.app";

    /**
     * Only restores a saved credential. Construction makes no network call.
     */
    public TssManager(Context context) {
        init();
    }

    /**
     * Builds a new client on each call. It takes the service country from MapGrsClient and falls
     * back to the GRS issue country when that is empty. A US code is sent as CA. The client is
     * built with a network retry count of 3 and a timeout value of 20000.
     */
    private CredentialClient getCredentialClient() throws UcsException {
        String countryCode = MapGrsClient.getInstance().getServiceCountryCode();
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = GrsApp.getInstance().getIssueCountryCode(ResourceUtils.getAppContext());
        }
        if ("US".equalsIgnoreCase(countryCode)) {
            countryCode = "CA";
        }
        return new CredentialClient.Builder().context(ResourceUtils.getAppContext())
            .logInstance(new TssLog())
            .serCountry(countryCode)
            .networkRetryTime(3)
            .networkTimeOut(20000)
            .build();
    }

    /**
     * Double-checked locking means only the first call builds the instance. The context passed to
     * any later call has no effect.
     */
    public static TssManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SYNC_LOCK) {
                if (instance == null) {
                    instance = new TssManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Applies a new credential for the app package over the network and saves its string form
     * under TSS_KEY. On a UcsException it logs, reports and returns false. mCredential then keeps
     * its earlier value, because the assignment is never reached.
     */
    private boolean getSecretKey() {
        try {
            CredentialClient credentialClient = getCredentialClient();
            mCredential = credentialClient.applyCredential(PACKAGE_NAME);
            //  Store LocationCredential in local.
            PreferenceUtils.putString(TSS_KEY, mCredential.toString(), ResourceUtils.getApplication());

            return true;
        } catch (UcsException e) {
            MapLogger.reportError(TAG, "Get Certified Credential Error: Code :" + e.getErrorCode()
                + " message:" + e.getMessage());
            reportGetSecretKeyFailed(e, "getSecretKey failed!  ");
            return false;
        }
    }

    /**
     * Rebuilds the credential from the string saved in the default shared preferences, if there is
     * one. An empty value does nothing. A parse failure reports code "3" and leaves mCredential
     * null, so the next getUcsSecretKeyObservable call applies a new credential.
     */
    private void init() {
        SharedPreferences sf = PreferenceManager.getDefaultSharedPreferences(ResourceUtils.getApplication());
        String jsonCredentialStore = sf.getString(TSS_KEY, "");

        if (!TextUtils.isEmpty(jsonCredentialStore)) {
            MapLogger.reportWarning(TAG, "local LocationCredential is not empty");
            // Get json format LocationCredential from local store.
            try {
                CredentialClient credentialClient = new CredentialClient.Builder()
                    .context(ResourceUtils.getAppContext())
                    .build();
                mCredential = credentialClient.genCredentialFromString(jsonCredentialStore);
            } catch (Exception error) {
                MapLogger.reportError(TAG, "json parse failed");
                ApiKeyReporter.INSTANCE.reportUcsError("3", error.getMessage(), "0", false);
            }
        }
    }

    /**
     * Returns true when the credential has already expired or expires within NEED_UPDATE_PERIOD (5
     * * 60 * 1000 = 300000 ms). Example: with expireTime at now + 4 min, 240000 < 300000, so it
     * returns true. With now + 10 min, both tests fail and it returns false.
     */
    private boolean isNeedUpdate(Long expireTime) {
        return System.currentTimeMillis() > expireTime
            || expireTime - System.currentTimeMillis() < NEED_UPDATE_PERIOD;
    }

    /**
     * Sends a map_startup devops event carrying the UCS error code as the detail code, plus the
     * message. Nothing is sent for a null exception.
     */
    private void reportGetSecretKeyFailed(UcsException e, String beginWithMessage) {
        if (e != null) {
            MapDevOpsReport.builder("map_startup")
                    .setStage("exception_process")
                    .setErrorCode("001").withCommonInfo().setDetailCode("" + e.getErrorCode())
                    .setErrorMessage(e.getMessage()).build().report();
        }
    }

    /**
     * Applies the credential again and signs again while retryCount is in 1..COUNT, decrementing
     * it first. With COUNT = 2, a request that keeps failing with 1020 re-applies twice (2→1→0),
     * and the third failure returns "". Only a successful signature restores the budget, so once
     * it is spent, a 1020 on any later call also returns "" at once.
     */
    private String retryInitCredential(URL url, String httpMethod, String jsonBody) {
        if (retryCount > 0 && retryCount <= COUNT) {
            retryCount--;
            getSecretKey();
            return getSignature(url, httpMethod, jsonBody);
        }
        return "";
    }

    /**
     * Get Signature
     *
     * @param url http request
     * @param httpMethod http method
     * @param jsonBody request json body
     * @return Signature
     */
    public String getSignature(URL url, String httpMethod, String jsonBody) {
        // The same timestamp goes into the signed text and the returned header, so the two always
        // match. Each retry takes a new one.
        String timeStamp = Long.toString(System.currentTimeMillis());
        // url.getQuery() is null when the URL has no query part.
        String queryString = new CanonicalQueryString(url.getQuery()).toString();

        StringBuilder tobeSigned = new StringBuilder();
        // Signed text is method&path&canonicalQuery&body&appid=mapapp&timestamp=ms. For example,
        // "POST&/a&&{}&appid=mapapp&timestamp=1700000000000".
        tobeSigned.append(httpMethod)
                .append("&")
                .append(url.getPath())
                .append("&")
                .append(queryString)
                .append("&")
                .append(jsonBody)
                .append("&")
                .append("appid=")
                .append(APP_KEY_ID)
                .append("&")
                .append("timestamp=")
                .append(timeStamp);
        String strTobeSigned = tobeSigned.toString();

        CredentialSigner credentialSigner;
        String signature;
        try {
            // A new signer and credential client are built on every call. A retry therefore signs
            // with whatever credential the re-apply just stored.
            credentialSigner = new CredentialSigner.Builder()
                    .withAlg(CredentialSignAlg.HMAC_SHA256)
                    .withCredential(mCredential)
                    .withCredentialClient(getCredentialClient())
                    .build();

            // Signs the UTF-8 bytes of the text and returns the HMAC result Base64-encoded.
            signature = credentialSigner.getSignHandler().from(strTobeSigned.getBytes(StandardCharsets.UTF_8))
                    .signBase64();
        } catch (UcsCryptoException e) {
            // Crypto failures report code "1" and other UCS failures report code "2". Error 1020
            // from either one goes to the retry path instead.
            if (UCS_ERROR_CODE == e.getErrorCode()) {
                MapLogger.reportWarning(TAG, "UCS_ERROR_CODE UcsCryptoException");
                return retryInitCredential(url, httpMethod, jsonBody);
            }
            // The last argument is true once at least one re-apply has happened, that is, when
            // retryCount is below COUNT. Any error other than 1020 returns null, unlike the ""
            // returned when retries run out.
            ApiKeyReporter.INSTANCE.reportUcsError("1", e.getMessage(),
                    String.valueOf(e.getErrorCode()), retryCount == COUNT ? false : true);
            return null;
        } catch (UcsException e) {
            if (UCS_ERROR_CODE == e.getErrorCode()) {
                MapLogger.reportWarning(TAG, "UCS_ERROR_CODE UcsException");
                return retryInitCredential(url, httpMethod, jsonBody);
            }
            ApiKeyReporter.INSTANCE.reportUcsError("2", e.getMessage(),
                    String.valueOf(e.getErrorCode()), retryCount == COUNT ? false : true);
            return null;
        }
        MapLogger.reportWarning(TAG, "signature success ");
        // The full retry budget is restored only after a signature succeeds.
        retryCount = COUNT;
        // Example result: EXT-UCS-CLOUDSOA-HMAC-SHA256
        // appid=mapapp,timestamp=1700000000000,signature="<base64>",ak=<access key>.
        return "EXT-UCS-CLOUDSOA-HMAC-SHA256 appid=" + APP_KEY_ID + ","
                + "timestamp=" + timeStamp + ",signature="
                + "\"" + signature + "\"" + ",ak=" + mCredential.getAccessKey();
    }

    /**
     * Wraps the caller's UserInfo as the single item that getUcsSecretKeyObservable emits.
     */
    public static class UcsInit {
        private UserInfo userInfo;

        public UcsInit(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    /**
     * Routes UCS SDK log calls to MapLogger: d to logInfo, e to reportError, i to reportWarning
     * and w to logWithDefaults.
     */
    public static class TssLog implements ILogUcs {
        @Override
        public void d(String tag, String msg) {
            MapLogger.logInfo(tag, msg);
        }

        @Override
        public void e(String tag, String msg) {
            MapLogger.reportError(tag, msg);
        }

        @Override
        public void i(String tag, String msg) {
            MapLogger.reportWarning(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            MapLogger.logWithDefaults(tag, msg);
        }
    }

    /**
     * Thrown from the observable's map step when no credential can be applied, so subscribers
     * receive it through onError.
     */
    public static class InitUcsException extends Exception {
        public InitUcsException(String message) {
            super(message);
        }
    }

    /**
     * init ucs secret key observable
     *
     * @param userInfo userInfo
     * @return data userInfo
     */
    public Observable<UserInfo> getUcsSecretKeyObservable(UserInfo userInfo) {
        // Emits one UcsInit per subscription and runs the check on the io scheduler. A new
        // credential is applied when none is held, when the user info asks for a GRS refresh, or
        // when isNeedUpdate says the held one is stale. A successful apply sets refreshUcs on the
        // user info. A failed apply ends the stream with InitUcsException. Otherwise the user info
        // passes through unchanged.
        return Observable.create((ObservableEmitter<UcsInit> subscriber) -> {
            MapLogger.reportWarning(TAG, "ucs create observer");
            subscriber.onNext(new UcsInit(userInfo));
            subscriber.onComplete();
        }).map(init -> {
            if (mCredential == null || init.getUserInfo().isRefreshGrs() || isNeedUpdate(mCredential.getExpireTime())) {
                MapLogger.reportWarning(TAG, "need to request certifiedCredential");
                if (!getSecretKey()) {
                    MapLogger.reportWarning(TAG, "init UCS fail");
                    throw new InitUcsException("init UCS fail");
                }
                init.getUserInfo().setRefreshUcs(true);
            }
            return init.getUserInfo();
        }).subscribeOn(Schedulers.io());
    }
}
