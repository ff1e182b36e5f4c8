/*
 * Implements a key-management client that sends each cryptographic request to one of four places:
 * the key carried in the request (KeyOperator), a store operator chosen from a per-caller record
 * in shared preferences (StoreOperatorFactory), a key-store handler chain for generation and
 * lookup, or the native KmsLib directly. Every public operation runs in the same order: build a
 * report message, validate the request and caller with checkRequest, resolve the key source, run
 * the operation, then map any UcsException to an operation-specific code and send the report in a
 * finally block. Key records live under the preference key caller + "_" + alias as JSON holding
 * storeType and keyType fields, so each caller package sees only its own aliases. Most alias-based
 * operations delete that record when a failure carries code 300024. The constructor starts the
 * native library once and only logs failures there.
 */
package com.huawei.wisesecurity.ucs_kms;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.ha.message.BaseReportMsgBuilder;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;
import com.huawei.wisesecurity.ucs.common.utils.SpUtil;
import com.huawei.wisesecurity.ucs.common.utils.StringUtil;
import com.huawei.wisesecurity.ucs.kms.KmsManageClient;
import com.huawei.wisesecurity.ucs.kms.nativelib.KmsLib;
import com.huawei.wisesecurity.ucs.kms.request.BaseRequest;
import com.huawei.wisesecurity.ucs.kms.request.DecryptRequest;
import com.huawei.wisesecurity.ucs.kms.request.EcdhRequest;
import com.huawei.wisesecurity.ucs.kms.request.EncryptRequest;
import com.huawei.wisesecurity.ucs.kms.request.GenerateKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.GetKeyInfoRequest;
import com.huawei.wisesecurity.ucs.kms.request.GetPublicKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.GetRandomRequest;
import com.huawei.wisesecurity.ucs.kms.request.HasKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.HmacRequest;
import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;
import com.huawei.wisesecurity.ucs.kms.request.KeyInfo;
import com.huawei.wisesecurity.ucs.kms.request.PbkdfRequest;
import com.huawei.wisesecurity.ucs.kms.request.RemoveKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.SignDataRequest;
import com.huawei.wisesecurity.ucs.kms.request.StoreType;
import com.huawei.wisesecurity.ucs.kms.request.VerifyRequest;
import com.huawei.wisesecurity.ucs.kms.util.ByteArrayUtil;
import com.huawei.wisesecurity.ucs.kms.util.KeyStoreInfoUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClientException;
import unnamed.RequestValidator;

/**
 * Holds no key material itself; its three fields are set in the constructor and never reassigned,
 * so one instance serves exactly one caller package and report tag.
 */
public class KmsClientImpl implements KmsManageClient {

    private static final String TAG = "KmsClientImpl";

    /**
     * Used for preference reads and writes, the files directory given to the native library, the
     * package name in every report, and as an argument to every operator and handler.
     */
    private Context context;

    /**
     * Prefixes every preference key as caller + "_" + alias and is passed to native init and to
     * each operator. It is not validated here; checkRequest rejects it on each call, so a bad
     * caller fails every request rather than construction.
     */
    private String caller;

    /**
     * Passed unchanged to ReportSender.report at the end of every operation.
     */
    private String reportTag;

    /**
     * The fields are assigned before initNativeLib runs because that call reads both context and
     * caller.
     */
    public KmsClientImpl(Context context, String callerPackage, String reportTag) {
        this.context = context;
        this.caller = callerPackage;
        this.reportTag = reportTag;
        initNativeLib();
    }

    /**
     * Builds both handlers on every call and picks by store-type value: the Android handler alone
     * for ANDROID_STORE, the UCS handler alone for UCS_KMS_STORE, and for any other value the
     * Android handler with the UCS handler set as its next via setNext.
     */
    private KeyStoreHandler createStore(int param) {
        KeyStoreHandler ucs = new UcsKeyStoreHandler(context);
        KeyStoreHandler android = new AndroidKeyStoreHandler(context);
        if (StoreType.ANDROID_STORE.getValue() == param) {
            return android;
        } else if (StoreType.UCS_KMS_STORE.getValue() == param) {
            return ucs;
        }
        android.setNext(ucs);
        return android;
    }

    // returns "alias" or "keys" depending on where the key comes from; throws if both or none are given.
    private String resolveEncryptSource(EncryptRequest encryptControl) throws UcsException {
        // The checks run in this order so each message matches its case: both sources set, then
        // neither set, then alias only. Example: alias "k1" with an empty key passes the first two
        // checks and returns "alias" at the third.
        if (!TextUtils.isEmpty(encryptControl.getAlias()) && !ByteArrayUtil.isEmpty(encryptControl.getKey())) {
            LogUcs.e(TAG, "both alias and key have value.");
            throw new UcsException(3014L, "both alias and key have value");
        }

        if (ByteArrayUtil.isEmpty(encryptControl.getKey()) && TextUtils.isEmpty(encryptControl.getAlias())) {
            LogUcs.e(TAG, "both alias and key value are none.");
            throw new UcsException(3014L, "both alias and key value are none");
        }

        if (!TextUtils.isEmpty(encryptControl.getAlias()) && ByteArrayUtil.isEmpty(encryptControl.getKey())) {
            return "alias";
        }
        // Reaching this point means the alias is empty and the key is present, so only a null key
        // algorithm can throw here; a key with an algorithm returns "keys".
        if (!TextUtils.isEmpty(encryptControl.getAlias())
                || ByteArrayUtil.isEmpty(encryptControl.getKey()) || encryptControl.getKeyAlgorithm() == null) {
            LogUcs.e(TAG, "One value of key or algorithm is null.");
            throw new UcsException(3014L, "One value of key or algorithm is null");
        }
        return "keys";
    }

    // returns "alias" or "keys" depending on where the public key comes from; throws if both or none are given.
    private String resolveVerifySource(VerifyRequest verifyControl) throws UcsException {
        // Same decision as resolveEncryptSource, applied to the public key: alias and public key
        // exclude each other and exactly one is required.
        if (!TextUtils.isEmpty(verifyControl.getAlias())
                && !ByteArrayUtil.isEmpty(verifyControl.getPublicKey())) {
            LogUcs.e(TAG, "both alias and key have value.");
            throw new UcsException(3014L, "both alias and key have value");
        }

        if (ByteArrayUtil.isEmpty(verifyControl.getPublicKey())
                && TextUtils.isEmpty(verifyControl.getAlias())) {
            LogUcs.e(TAG, "both alias and key value are none.");
            throw new UcsException(3014L, "both alias and key value are none");
        }

        if (!TextUtils.isEmpty(verifyControl.getAlias())
                && ByteArrayUtil.isEmpty(verifyControl.getPublicKey())) {
            return "alias";
        }
        // The alias is known to be empty and the public key present here, so only a missing key
        // algorithm can still fail.
        if (!TextUtils.isEmpty(verifyControl.getAlias())
                || ByteArrayUtil.isEmpty(verifyControl.getPublicKey()) || verifyControl.getKeyAlgorithm() == null) {
            LogUcs.e(TAG, "One value of key or algorithm is null.");
            throw new UcsException(3014L, "One value of key or algorithm is null");
        }
        return "keys";
    }

    /**
     * Parses the stored record on every call. optString returns an empty string for an absent key
     * instead of throwing, so a record without storeType hands "" to the store factory. Malformed
     * JSON becomes UcsException 3101, which each operation then rewraps with its own code.
     */
    private String getJsonValue(String json, String key) throws UcsException {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject.optString(key);
        } catch (JSONException e) {
            throw new UcsException(3101L,
                    "Get value error. " + e.getMessage());
        }
    }

    /**
     * Loads and initialises the native library with the canonical path of the app's files
     * directory and the caller. UcsException and IOException are logged and swallowed, so
     * construction always completes even if native start-up fails.
     */
    private void initNativeLib() {
        try {
            KmsLib.checkNativeLibrary();
            // init KMS
            KmsLib.init(context.getFilesDir().getCanonicalPath(), caller);
        } catch (UcsException | IOException e) {
            LogUcs.e(TAG, "Init component error. {0}", e.getMessage());
        }
    }

    /**
     * Validation runs in three layers: RequestValidator's generic checks, with ClientException
     * turned into UcsException 3014; then the request's own checkParam; then the caller rules.
     * Example: a 65-character caller fails here with 3014, and the calling operation rethrows it
     * under its own code.
     */
    private void checkRequest(BaseRequest baseRequest) throws UcsException {
        // check if param is empty
        try {
            RequestValidator.validate(baseRequest);
        } catch (ClientException e) {
            String errorInfo = "Check request param error. " + e.getMessage();
            LogUcs.e(TAG, errorInfo);
            throw new UcsException(3014L, errorInfo);
        }
        // checkout param
        baseRequest.checkParam();
        // Empty or over-64-character callers are rejected before the character check, so
        // StringUtil.isLetterDigitHyphens is never given an empty caller.
        if (TextUtils.isEmpty(caller) || caller.length() > 64) {
            LogUcs.e(TAG, "caller is empty or size more than 64");
            throw new UcsException(3014L, "caller is empty or size more than 64");
        }
        if (!StringUtil.isLetterDigitHyphens(caller)) {
            throw new UcsException(3014L,
                "The caller is empty or contains special characters other than digits or letters or '-'.");
        }
    }

    /**
     * Decrypts with either the request's key or the alias record. The request goes through
     * resolveEncryptSource, so the same alias/key exclusivity and algorithm rule as encrypt apply.
     */
    @Override
    public byte[] decrypt(DecryptRequest decryptControl) throws UcsException {
        LogUcs.i(TAG, "Start to decrypt.");
        // The report is built before validation so that rejected requests are also reported;
        // setCallTime marks the start, and setCostTime in the finally block closes the span.
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(decryptControl.getTransId())
                .setApiName("decrypt")
                .setPackageName(context.getPackageName())
                .setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(decryptControl);

            // check if requesting alias or key
            String requestType = resolveEncryptSource(decryptControl);
            byte[] result;
            if ("keys".equals(requestType)) {
                // use the key carried by the request
                KeyOperator operator = new KeyOperator();
                result = operator.decrypt(decryptControl, context, caller);
            } else {
                // look up the alias in sp
                String exist = SpUtil.getString(caller + "_" + decryptControl.getAlias(), "", context);
                if (TextUtils.isEmpty(exist)) {
                    throw new UcsException(3010L, "decrypt error. Can not find alias.");
                }

                // The record's storeType picks the operator; an absent field reaches the factory
                // as "".
                String storeType = getJsonValue(exist, "storeType");
                result = StoreOperatorFactory.getStoreOperator(storeType).decrypt(decryptControl, context, caller);
            }

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to decrypt.");
            return result;
        } catch (UcsException e) {
            LogUcs.e(TAG, "decrypt UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            // The report always records 3010, whatever the underlying error code was.
            reportMsg
                    .setStatusCode(3010)
                    .setErrorMsg(e.getMessage());
            // For code 300024 the alias record is deleted and the original exception is rethrown
            // unchanged, keeping its code. Every other failure becomes 3010 with the original
            // message.
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + decryptControl.getAlias(), context);
                throw e;
            }
            throw new UcsException(3010L, e.getMessage());
        } finally {
            // Runs on success and failure alike, so each call sends exactly one report.
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    /**
     * Derives a shared secret with the key stored under the alias and can record a new alias for
     * the derived result.
     */
    @Override
    public byte[] ecdh(EcdhRequest ecdhControl) throws UcsException {
        LogUcs.i(TAG, "Start to ecdh.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(ecdhControl.getTransId())
                .setApiName("ecdh")
                .setPackageName(context.getPackageName())
                .setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(ecdhControl);

            // The source alias must already have a record and the new alias must not, so a
            // derivation never overwrites an existing record.
            String exist = SpUtil.getString(caller + "_" + ecdhControl.getAlias(), "", context);
            if (TextUtils.isEmpty(exist)) {
                throw new UcsException(3003L, "ecdh error. Key is null. ");
            }

            String newAlias = SpUtil.getString(caller + "_" + ecdhControl.getNewAlias(), "", context);
            if (!TextUtils.isEmpty(newAlias)) {
                throw new UcsException(3003L, "ecdh error. new alias already exists.");
            }

            String storeType = getJsonValue(exist, "storeType");
            byte[] result = StoreOperatorFactory.getStoreOperator(storeType).ecdh(ecdhControl, context, caller);
            // The new alias record is written only after the operator returns, so a failed
            // derivation writes no record. It stores "mbed" as the store type and the index of the
            // request's key algorithm, built by KeyStoreInfoUtil.
            if (!TextUtils.isEmpty(ecdhControl.getNewAlias())) {
                // new alias has value. persist its key info.
                String value = KeyStoreInfoUtil.buildStoreInfo("mbed",
                        ecdhControl.getKeyAlgorithm().getIndex());
                SpUtil.putString(caller + "_" + ecdhControl.getNewAlias(), value, context);
            }
            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to ecdh.");
            return result;
        } catch (UcsException e) {
            LogUcs.e(TAG, "ecdh UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            reportMsg
                    .setStatusCode(3003)
                    .setErrorMsg(e.getMessage());
            // The 300024 cleanup removes the source alias record, not the new alias.
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + ecdhControl.getAlias(), context);
                throw e;
            }
            throw new UcsException(3003L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    @Override
    public byte[] encrypt(EncryptRequest encryptControl) throws UcsException {
        LogUcs.i(TAG, "Start to encrypt.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(encryptControl.getTransId())
                .setApiName("encrypt")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(encryptControl);

            // Chooses between the request's own key and a stored alias; any error from this step
            // is rethrown as 3009 by the catch below.
            String requestType = resolveEncryptSource(encryptControl);
            byte[] result;
            if ("keys".equals(requestType)) {
                // use the key carried by the request
                KeyOperator operator = new KeyOperator();
                result = operator.encrypt(encryptControl, context, caller);
            } else {
                // 根据别名在sp中查询
                String exist = SpUtil.getString(caller + "_" + encryptControl.getAlias(), "", context);
                if (TextUtils.isEmpty(exist)) {
                    throw new UcsException(3009L, "encrypt error. Can not find alias.");
                }

                // 获取json中的storeType值
                String storeType = getJsonValue(exist, "storeType");
                result = StoreOperatorFactory.getStoreOperator(storeType).encrypt(encryptControl, context, caller);
            }

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to encrypt.");
            return result;
        } catch (UcsException e) {
            LogUcs.e(TAG, "encrypt UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            // The reported status is fixed at 3009. The 300024 branch rethrows the original
            // exception, and every other code is rewrapped as 3009.
            reportMsg.setStatusCode(3009).setErrorMsg(e.getMessage());
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + encryptControl.getAlias(), context);
                throw e;
            }
            throw new UcsException(3009L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    /**
     * Creates a key under a new alias in the store named by the request and refuses aliases that
     * already have a record.
     */
    @Override
    public void generateKey(GenerateKeyRequest generateKeyControl) throws UcsException {
        LogUcs.i(TAG, "Start to generate key.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(generateKeyControl.getTransId())
                .setApiName("generateKey")
                .setPackageName(context.getPackageName())
                .setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(generateKeyControl);

            // check if existed the same key
            if (!SpUtil.isEmpty(caller + "_" + generateKeyControl.getAlias(), context)) {
                LogUcs.i(TAG, "The key already exists. Do not create it again.");
                throw new UcsException(3103L,
                        "The key already exists. Do not create it again. alias：" + generateKeyControl.getAlias());
            }

            // create store by specified type
            KeyStoreHandler handler = createStore(generateKeyControl.getStoreType().getValue());
            handler.generateKey(generateKeyControl, caller);

            reportMsg.setStatusCode(0);

            LogUcs.i(TAG, "End to generate key.");
        } catch (UcsException e) {
            LogUcs.i(TAG, "generateKey UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            reportMsg
                    .setStatusCode(3002)
                    .setErrorMsg(e.getMessage());
            throw new UcsException(3002L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    /**
     * Looks the alias up through the handler chain, because the request names no store type.
     */
    @Override
    public KeyInfo getKeyInfo(GetKeyInfoRequest keyInfoControl) throws UcsException {
        LogUcs.i(TAG, "Start to get keyInfo.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(keyInfoControl.getTransId())
                .setApiName("getKeyInfo")
                .setPackageName(context.getPackageName())
                .setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(keyInfoControl);

            // create store
            KeyStoreHandler handler = createStore(-1);
            KeyInfo keyInfo = handler.getKeyInfo(keyInfoControl, caller);

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to get keyInfo.");
            return keyInfo;
        } catch (UcsException e) {
            LogUcs.i(TAG, "getKeyInfo UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            // Failures are reported and rethrown as 3002, the same code generateKey uses.
            reportMsg
                    .setStatusCode(3002)
                    .setErrorMsg(e.getMessage());
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + keyInfoControl.getAlias(), context);
                throw e;
            }
            throw new UcsException(3002L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    @Override
    public byte[] getPublicKey(GetPublicKeyRequest publicKeyControl) throws UcsException {
        LogUcs.i(TAG, "Start to getPublicKey.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(publicKeyControl.getTransId())
                .setApiName("getPublicKey")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300")
                .setCallTime();
        try {
            // check parameter
            checkRequest(publicKeyControl);

            String exist = SpUtil.getString(caller + "_" + publicKeyControl.getAlias(), "", context);
            if (TextUtils.isEmpty(exist)) {
                throw new UcsException(3006L,
                        "Get publicKey error. Can not find alias.");
            }
            // The record's keyType field is parsed and must appear in PublicKeyTypes.SUPPORTED
            // before any store operator is touched.
            int keyType = Integer.parseInt(getJsonValue(exist, "keyType"));
            if (!PublicKeyTypes.SUPPORTED.contains(keyType)) {
                throw new UcsException(3006L,
                        "Get publicKey error. UnSupported alg.");
            }

            // 获取json中的storeType值
            String storeType = getJsonValue(exist, "storeType");
            // Unlike the other store-operator calls, this one passes only the alias, not the whole
            // request.
            byte[] publicKey = StoreOperatorFactory.getStoreOperator(storeType)
                    .getPublicKey(publicKeyControl.getAlias(), context, caller);

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to getPublicKey.");
            return publicKey;
        } catch (UcsException e) {
            LogUcs.e(TAG, "getPublicKey UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            reportMsg.setStatusCode(3006).setErrorMsg(e.getMessage());
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + publicKeyControl.getAlias(), context);
                throw e;
            }
            throw new UcsException(3006L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    /**
     * Returns bytes from the native generator; no key or preference record is involved.
     */
    @Override
    public byte[] getRandom(GetRandomRequest randomControl) throws UcsException {
        LogUcs.i(TAG, "Start to getRandom.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(randomControl.getTransId())
                .setApiName("getRandom")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(randomControl);

            // The constructor only logs a failed native start-up, so the library is checked again
            // before this native call.
            KmsLib.checkNativeLibrary();

            byte[] random = KmsLib.getRandom(randomControl.getLength());

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to getRandom.");
            return random;
        } catch (UcsException e) {
            LogUcs.e(TAG, "getRandom UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            // Every failure, including a validation error, is reported and rethrown as 3015.
            reportMsg.setStatusCode(3015).setErrorMsg(e.getMessage());
            throw new UcsException(3015L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    /**
     * Never throws: every UcsException ends in a false result after the report is sent.
     */
    @Override
    public boolean hasKey(HasKeyRequest hasKeyControl) {
        LogUcs.i(TAG, "Start to hasKey.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(hasKeyControl.getTransId())
                .setApiName("hasKey")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300")
                .setCallTime();
        try {
            // check parameter
            checkRequest(hasKeyControl);

            // A fresh lookup request is built that copies only the alias from this request.
            GetKeyInfoRequest keyInfo = new GetKeyInfoRequest();
            keyInfo.setAlias(hasKeyControl.getAlias());

            // create store
            KeyStoreHandler handler = createStore(-1);
            // The returned key info is discarded. The call matters only because a failing lookup
            // throws, which leads to the catch and a false result.
            handler.getKeyInfo(keyInfo, caller);

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to hasKey.");
            // After a successful lookup the answer still comes from the preference record, so a
            // key without a record under caller + "_" + alias reports false.
            return !SpUtil.isEmpty(caller + "_" + hasKeyControl.getAlias(), context);
        } catch (UcsException e) {
            LogUcs.e(TAG, "hasKey UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            reportMsg.setStatusCode(3105).setErrorMsg(e.getMessage());
            // Here the 300024 cleanup removes the record but does not rethrow; control falls
            // through to return false.
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + hasKeyControl.getAlias(), context);
            }
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
        return false;
    }

    /**
     * Chooses the key source inline instead of through resolveEncryptSource, and does not require
     * a key algorithm on the key path.
     */
    @Override
    public byte[] hmac(HmacRequest hmacControl) throws UcsException {
        LogUcs.i(TAG, "Start to hmac.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(hmacControl.getTransId())
                .setApiName("hmac")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300")
                .setCallTime();
        try {
            // check parameter
            checkRequest(hmacControl);

            byte[] result;
            // key not null, alias null
            if (!ByteArrayUtil.isEmpty(hmacControl.getKey()) && TextUtils.isEmpty(hmacControl.getAlias())) {
                KeyOperator operator = new KeyOperator();
                result = operator.hmac(hmacControl, context, caller);
            } else if (!TextUtils.isEmpty(hmacControl.getAlias())
                    && ByteArrayUtil.isEmpty(hmacControl.getKey())) {
                String exist = SpUtil.getString(caller + "_" + hmacControl.getAlias(), "", context);
                if (TextUtils.isEmpty(exist)) {
                    throw new UcsException(3012L, "hmac error. Can not find alias.");
                }

                // 获取json中的storeType值
                String storeType = getJsonValue(exist, "storeType");
                result = StoreOperatorFactory.getStoreOperator(storeType).hmac(hmacControl, context, caller);
            } else {
                LogUcs.e(TAG, "both alias and key have value or null.");
                throw new UcsException(3014L, "both alias and key have value or null");
            }
            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to hmac.");
            return result;
        } catch (UcsException e) {
            LogUcs.e(TAG, "hmac UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            // Reported status is 3012 for every failure; 300024 deletes the record and rethrows
            // the original exception.
            reportMsg.setStatusCode(3012).setErrorMsg(e.getMessage());
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + hmacControl.getAlias(), context);
                throw e;
            }
            throw new UcsException(3012L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    /**
     * Derives a key from the request's data and salt in the native library; nothing is stored.
     */
    @Override
    public byte[] pbkdf(PbkdfRequest pbkdfControl) throws UcsException {
        LogUcs.i(TAG, "Start to pbkdf.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(pbkdfControl.getTransId())
                .setApiName("pbkdf")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(pbkdfControl);

            // As in getRandom, the native library is checked again because constructor start-up
            // failures are only logged.
            KmsLib.checkNativeLibrary();

            // Arguments are passed in order: data, salt, key length, iteration count, then the
            // digest type's numeric value. checkRequest has already run the request's own
            // validation on them.
            byte[] pbkdfKey = KmsLib.pbkdf(pbkdfControl.getData(), pbkdfControl.getSalt(),
                    pbkdfControl.getKeyLength(), pbkdfControl.getIterationCount(),
                    pbkdfControl.getPbkdfMdType().getValue());

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to pbkdf.");
            return pbkdfKey;
        } catch (UcsException e) {
            LogUcs.e(TAG, "pbkdf UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            reportMsg.setStatusCode(3016).setErrorMsg(e.getMessage());
            throw new UcsException(3016L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    /**
     * Removes a key through the operator for its recorded store type. All failures, including
     * 300024, are rewrapped as 3007, and no record is removed here.
     */
    @Override
    public void removeKey(RemoveKeyRequest removeKeyControl) throws UcsException {
        LogUcs.i(TAG, "Start to remove Key.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(removeKeyControl.getTransId())
                .setApiName("removeKey")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(removeKeyControl);

            String exist = SpUtil.getString(caller + "_" + removeKeyControl.getAlias(), "", context);
            if (TextUtils.isEmpty(exist)) {
                throw new UcsException(3007L,
                        "Remove key error. Can not find alias.");
            }

            // 获取json中的storeType值
            String storeType = getJsonValue(exist, "storeType");
            // This call receives only the alias, not the request.
            StoreOperatorFactory.getStoreOperator(storeType).removeKey(removeKeyControl.getAlias(), context, caller);

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to remove Key.");
        } catch (UcsException e) {
            LogUcs.e(TAG, "removeKey UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            reportMsg.setStatusCode(3007).setErrorMsg(e.getMessage());
            throw new UcsException(3007L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    @Override
    public byte[] sign(SignDataRequest signControl) throws UcsException {
        LogUcs.i(TAG, "Start to sign.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(signControl.getTransId())
                .setApiName("sign")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(signControl);

            String exist = SpUtil.getString(caller + "_" + signControl.getAlias(), "", context);
            if (TextUtils.isEmpty(exist)) {
                throw new UcsException(3004L, "Sign data error. Key is null. ");
            }

            // Only the ES256 signature algorithm is accepted, and this is checked before the
            // record's key type is read.
            if (!"ES256".equals(signControl.getSignAlgorithm().getAlgName())) {
                throw new UcsException(3001L, "Unsupported sign alg.");
            }

            int keyType;
            // A missing or non-numeric keyType becomes 3001 here. Example: a record without
            // keyType gives "" from getJsonValue, parseInt("") throws, and the caller finally sees
            // 3004 with the message "algorithm not found.".
            try {
                keyType = Integer.parseInt(getJsonValue(exist, "keyType"));
            } catch (NumberFormatException e) {
                throw new UcsException(3001L, "algorithm not found.");
            }

            KeyAlgorithm keyAlgorithm = KeyAlgorithm.getKeyAlgorithm(keyType);
            // supported sign algorithm
            if (!SignAlgorithms.SUPPORTED.contains(keyAlgorithm.getAlgName())) {
                LogUcs.e(TAG, "sign key algorithm ({0}) not support.", keyAlgorithm.getAlgName());
                throw new UcsException(3001L, "sign key algorithm not support");
            }

            // 获取json中的storeType值
            String storeType = getJsonValue(exist, "storeType");
            byte[] result = StoreOperatorFactory.getStoreOperator(storeType).sign(signControl, context, caller);

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to sign.");
            return result;
        } catch (UcsException e) {
            LogUcs.e(TAG, "sign UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            // Status 3004 is reported for every failure; 300024 deletes the record and rethrows
            // the original exception.
            reportMsg.setStatusCode(3004).setErrorMsg(e.getMessage());
            if (300024L == e.getErrorCode()) {
                SpUtil.remove(caller + "_" + signControl.getAlias(), context);
                throw e;
            }
            throw new UcsException(3004L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }

    @Override
    public boolean verify(VerifyRequest verifyControl) throws UcsException {
        LogUcs.i(TAG, "Start to verify.");
        BaseReportMsgBuilder reportMsg = new ReportMsgBuilder2()
                .setTransId(verifyControl.getTransId())
                .setApiName("verify")
                .setPackageName(context.getPackageName()).setVersion("1.0.2.300").setCallTime();
        try {
            // check parameter
            checkRequest(verifyControl);

            // Public-key and alias sources exclude each other; resolveVerifySource enforces the
            // rules.
            String requestType = resolveVerifySource(verifyControl);
            boolean result;
            if ("keys".equals(requestType)) {
                // verify with the public key carried by the request
                KeyOperator operator = new KeyOperator();
                result = operator.verify(verifyControl);
            } else {
                // 根据别名在sp中查询
                String exist = SpUtil.getString(caller + "_" + verifyControl.getAlias(), "", context);
                if (TextUtils.isEmpty(exist)) {
                    throw new UcsException(3005L, "verify error. Can not find alias.");
                }

                // The alias path verifies locally: it fetches the public key through this class's
                // own getPublicKey, then takes the same key-based route as the first branch.
                GetPublicKeyRequest publicKeyControl = new GetPublicKeyRequest();
                publicKeyControl.setAlias(verifyControl.getAlias());

                int keyType;
                try {
                    keyType = Integer.parseInt(getJsonValue(exist, "keyType"));
                } catch (NumberFormatException e) {
                    throw new UcsException(3001L, "algorithm not found.");
                }

                // The stored keyType is mapped to a KeyAlgorithm, which the key-based verification
                // then needs.
                KeyAlgorithm keyAlgorithm = KeyAlgorithm.getKeyAlgorithm(keyType);
                // get public key and then local verify
                byte[] publicKey = getPublicKey(publicKeyControl);
                // The caller's request object is modified: it now holds the public key, the
                // algorithm and an empty alias, the same shape the key-based branch receives.
                verifyControl.setPublicKey(publicKey);
                verifyControl.setKeyAlgorithm(keyAlgorithm);
                verifyControl.setAlias("");

                KeyOperator operator = new KeyOperator();
                result = operator.verify(verifyControl);
            }

            reportMsg.setStatusCode(0);
            LogUcs.i(TAG, "End to verify.");
            return result;
        } catch (UcsException e) {
            LogUcs.e(TAG, "verify UcsException, errorCode： {0}, message: {1}.",
                    e.getErrorCode(), e.getMessage());
            // No record is removed here; every failure, including one from the nested
            // getPublicKey, is reported and rethrown as 3005.
            reportMsg.setStatusCode(3005).setErrorMsg(e.getMessage());
            throw new UcsException(3005L, e.getMessage());
        } finally {
            ReportSender.report(context, reportMsg.setCostTime(), reportTag);
        }
    }
}
