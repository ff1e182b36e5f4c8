/*
 * Gives an Android app one device-held EC signing key and uses it to sign login credentials. Each
 * overridden method fills an SmsReportMsgBuilder record, does its work inside a try, and sends the
 * record through SmsReporter.report in finally, so each call reports once even on failure; nested
 * hasKeyPair and isUserBound calls send their own reports too. The key lives in the KMS client
 * under keyAlias, while bound user info lives in SpUtil under callerName + "_sms_userinfo",
 * optionally followed by the SHA-256 hex of a subAppId. Callers must run generateKeyPair, then a
 * bindUser overload, then the matching generateLoginRequest overload, which signs a decimal
 * timestamp and returns Base64 of a JSON object holding it, the algorithm, the signature and the
 * user info. Inner failures are rethrown under one outer code per method, so every failed
 * generateLoginRequest surfaces as 4005.
 */
package com.huawei.wisesecurity.ucs_sms;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.huawei.wisesecurity.kfs.ha.message.BaseReportMsgBuilder;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;
import com.huawei.wisesecurity.ucs.common.utils.SpUtil;
import com.huawei.wisesecurity.ucs.common.utils.StringUtil;
import com.huawei.wisesecurity.ucs.kms.KmsManage;
import com.huawei.wisesecurity.ucs.kms.KmsManageClient;
import com.huawei.wisesecurity.ucs.kms.request.GenerateKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.GetPublicKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.HasKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.KeyAlgorithm;
import com.huawei.wisesecurity.ucs.kms.request.RemoveKeyRequest;
import com.huawei.wisesecurity.ucs.kms.request.SignAlgorithm;
import com.huawei.wisesecurity.ucs.kms.request.SignDataRequest;
import com.huawei.wisesecurity.ucs.kms.request.StoreType;
import com.huawei.wisesecurity.ucs.sms.SmsClient;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SmsClient普通方案实现类
 */
public class SmsClientImpl implements SmsClient {
    /**
     * Used as the tag for every log call here and as the first part of KEY_ALIAS, which therefore
     * reads "SmsClientImpl-smskey"; renaming it changes which KMS key new instances look up.
     */
    private static final String TAG = "SmsClientImpl";

    // universal sign key alias
    private static final String KEY_ALIAS = TAG + "-smskey";

    // caller name
    private static final String CALLER_NAME = "hw-aucs";

    // userInfo key suffix, appended to the caller name
    private static final String USER_INFO_SUFFIX = "_sms_userinfo";

    // version
    private static final String VERSION = "1.0.2.300";

    /**
     * Public and mutable, like the fields below; methods read keyAlias and callerName on every
     * call, so reassigning them redirects later KMS and SpUtil lookups.
     */
    public Context context;

    // sign key alias
    public String keyAlias;

    // caller name
    public String callerName;

    // haUrl
    public String haUrl;

    // kms client
    public KmsManageClient kmsClient;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param haUrl 服务器地址
     */
    public SmsClientImpl(Context context, String haUrl) {
        // Only stores state and builds the KMS client; no key is created here, so generateKeyPair
        // must succeed before any public-key, binding or signing call.
        this.context = context;
        keyAlias = KEY_ALIAS;
        callerName = CALLER_NAME;
        this.haUrl = haUrl;
        // Built from the CALLER_NAME constant, not the callerName field, so the KMS client's
        // caller identity stays fixed even if callerName is reassigned later.
        kmsClient = KmsManage.getClient(context, CALLER_NAME, haUrl);
        LogUcs.i(TAG, "caller is {0}. haUrl is {1}", callerName, haUrl);
    }

    /**
     * 生成密钥对, 用以本地签名.
     *
     * @throws UcsException UcsException
     */
    @Override
    public void generateKeyPair() throws UcsException {
        LogUcs.i(TAG, "generateKeyPair start");
        String apiName = "generateKeyPair";
        // Each method fills API name, package name, VERSION and call time up front; the status
        // code is set to 0 only once the work succeeds, and the failure path sets the outer error
        // code and message instead.
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();

        // The existence check runs before any side effect, so a repeat call fails without touching
        // stored data; otherwise the plain binding is removed before the new key is made.
        // SpUtil.remove gets only the plain key, while deleteKeyPair passes the same prefix to
        // removeStartKeys.
        try {
            // 已生成密钥对，抛异常
            if (hasKeyPair()) {
                LogUcs.e(TAG, "keyPair already generate");
                // Thrown inside the try, so the catch below logs it and rethrows a fresh 4001
                // carrying the same message, and the report records 4001 too.
                throw new UcsException(4001L, "keyPair already generate");
            }

            // 删除这个应用上一次保存的userInfo
            SpUtil.remove(callerName + USER_INFO_SUFFIX, context);

            // 1.1 创建EC 密钥生成请求.
            GenerateKeyRequest request = new GenerateKeyRequest();
            // 设置别名.
            request.setAlias(keyAlias);
            // 设置密钥长度.
            request.setKeyLen(256);
            // 设置密钥算法.
            request.setKeyAlgorithm(KeyAlgorithm.EC_NIST_P);
            // 设置密钥存储方式.
            request.setStoreType(StoreType.AUTO_STORE);
            // 1.2 调用 KMS 引擎的密钥生成函数发起密钥生成请求.
            kmsClient.generateKey(request);
            // Reached only if kmsClient.generateKey returned without throwing; the request asks
            // for a 256-bit KeyAlgorithm.EC_NIST_P key with StoreType.AUTO_STORE under keyAlias.
            builder.setStatusCode(0);
            LogUcs.i(TAG, "generateKeyPair end");
        } catch (UcsException e) {
            LogUcs.e(TAG, "generateKeyPair UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            // Every UcsException, from the existence check or from the KMS engine, is flattened to
            // 4001; the original error code survives only in the log line above.
            builder.setStatusCode(4001).setErrorMsg(e.getMessage());
            throw new UcsException(4001L, e.getMessage());
        } finally {
            // Runs on success and failure alike, after setCostTime, so each call sends one report;
            // the hasKeyPair call inside the try has already sent its own.
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * 获取公钥
     *
     * @return 公钥，Base64 编码
     * @throws UcsException UcsException
     */
    @Override
    public String getPublicKey() throws UcsException {
        LogUcs.i(TAG, "getPublicKey start");
        String apiName = "getPublicKey";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        // Fails fast with 4008 when no key exists, which the catch below turns into 4003 with the
        // message keyPair not found.
        try {
            // 未生成密钥对，抛异常
            if (!hasKeyPair()) {
                LogUcs.i(TAG, "keyPair not found");
                throw new UcsException(4008L, "keyPair not found");
            }
            // 公钥请求.
            GetPublicKeyRequest request = new GetPublicKeyRequest();
            // 设置密钥别名.
            request.setAlias(keyAlias);
            // 调用 KMS 引擎获取公钥.
            byte[] result = kmsClient.getPublicKey(request);
            builder.setStatusCode(0);
            LogUcs.i(TAG, "getPublicKey end");
            // NO_WRAP keeps the Base64 text on one line with no trailing newline; the bytes are
            // whatever kmsClient.getPublicKey returned for keyAlias.
            return StringUtil.base64EncodeToString(result, Base64.NO_WRAP);
        } catch (UcsException e) {
            LogUcs.e(TAG, "getPublicKey UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            builder.setStatusCode(4003).setErrorMsg(e.getMessage());
            throw new UcsException(4003L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * 删除密钥对
     *
     * @throws UcsException UcsException
     */
    @Override
    public void deleteKeyPair() throws UcsException {
        LogUcs.i(TAG, "deleteKeyPair start");
        String apiName = "deleteKeyPair";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();

        // No existence check comes first, so a call with no key still reaches removeKey. The
        // prefix removal covers the plain binding and each subAppId binding, since those keys only
        // append a hash. Bindings are cleared before the key, so if removeKey throws, the user
        // info is already gone while the key may remain.
        try {
            // 删除所有已保存的userInfo
            SpUtil.removeStartKeys(callerName + USER_INFO_SUFFIX, context);

            // 创建密钥删除请求
            RemoveKeyRequest request = new RemoveKeyRequest();
            // 设置别名.
            request.setAlias(keyAlias);
            // 调用 KMS 引擎的密钥删除函数发起密钥删除请求.
            kmsClient.removeKey(request);
            builder.setStatusCode(0);
            LogUcs.i(TAG, "deleteKeyPair end");
        } catch (UcsException e) {
            LogUcs.e(TAG, "deleteKeyPair UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            // Any failure, from SpUtil or the KMS engine, is reported and rethrown as 4002.
            builder.setStatusCode(4002).setErrorMsg(e.getMessage());
            throw new UcsException(4002L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * 判断密钥对是否存在
     *
     * @return 密钥对存在则返回true, 否则返回false
     */
    @Override
    public boolean hasKeyPair() {
        // Reported as a separate call under its own API name, so methods that call it produce at
        // least two reports per call, and a third where isUserBound also runs.
        LogUcs.i(TAG, "hasKeyPair start");
        String apiName = "hasKeyPair";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        // There is no catch: anything hasKey throws propagates after the finally has reported, and
        // that report carries no status code.
        try {
            // 创建查询密钥请求
            HasKeyRequest request = new HasKeyRequest();
            request.setAlias(keyAlias);
            // 查询密钥是否存在
            boolean result = kmsClient.hasKey(request);
            builder.setStatusCode(0);
            LogUcs.i(TAG, "hasKeyPair end");
            return result;
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * Stores userInfo under the plain key, replacing any earlier value; the value is not tied to
     * the key itself, and generateKeyPair or deleteKeyPair is what clears it.
     */
    @Override
    public void bindUser(String userInfo) throws UcsException {
        LogUcs.i(TAG, "bindUser start");
        String apiName = "bindUser";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        try {
            // Null or empty input is rejected before the key check; the inner message says which
            // precondition failed, while the outer code is 4004 for both.
            if (TextUtils.isEmpty(userInfo)) {
                LogUcs.e(TAG, "userInfo is empty.");
                throw new UcsException(4007L, "userInfo is empty");
            }

            if (!hasKeyPair()) {
                LogUcs.i(TAG, "keyPair not found");
                throw new UcsException(4008L, "keyPair not found");
            }

            SpUtil.putString(callerName + USER_INFO_SUFFIX, userInfo, context);
            builder.setStatusCode(0);
            LogUcs.i(TAG, "bindUser end");
        } catch (UcsException e) {
            LogUcs.e(TAG, "bindUser UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            builder.setStatusCode(4004).setErrorMsg(e.getMessage());
            throw new UcsException(4004L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * 生成短信登录凭证
     *
     * @return Base64 编码的json字符串，包含timestamp，signAlg，signature和userInfo
     * @throws UcsException UcsException
     */
    @Override
    public String generateLoginRequest() throws UcsException {
        // Signs the current time; apart from where timeStamp comes from, this body matches the
        // long overload below.
        LogUcs.i(TAG, "generateLoginRequest start.");

        // 生成当前时间戳
        long timeStamp = System.currentTimeMillis() / 1000;
        // Integer division truncates to whole seconds, e.g. 1234999 ms gives 1234; it is taken
        // before the report builder, so the call time in the report comes slightly later.
        LogUcs.i(TAG, "generateLoginRequest start. timestamp：{0}", timeStamp);

        String apiName = "generateLoginRequest";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        // The key is checked before the binding here, while the subAppId overloads check the
        // binding first; either way the caller sees 4005 and only the message differs.
        try {
            // 未生成密钥对，抛异常
            if (!hasKeyPair()) {
                LogUcs.e(TAG, "keyPair not found");
                throw new UcsException(4008L, "keyPair not found");
            }

            if (!isUserBound()) {
                LogUcs.e(TAG, "userInfo not bound");
                throw new UcsException(4006L, "userInfo not bound");
            }

            // SignData请求
            SignDataRequest signDataRequest = new SignDataRequest();
            // 设置别名.
            signDataRequest.setAlias(keyAlias);
            // 设置签名算法
            SignAlgorithm signAlgorithm = SignAlgorithm.SHA256_WITH_ECDSA;
            // The signed data is the decimal text of timeStamp in UTF-8, e.g. 1234 signs the four
            // bytes of "1234", not a binary long, so verification must rebuild that same string
            // from the JSON timestamp field.
            signDataRequest.setSignAlgorithm(signAlgorithm);
            // 设置待签名数据
            signDataRequest.setData(String.valueOf(timeStamp).getBytes(StandardCharsets.UTF_8));
            // SignData
            byte[] signBytes = kmsClient.sign(signDataRequest);

            // Carries timestamp as a JSON number, signAlg from getAlgValue, the raw signature
            // bytes as NO_WRAP Base64, and the bound user info read back from SpUtil with null as
            // default.
            JSONObject partOne = new JSONObject();
            // timeStamp
            partOne.put("timestamp", timeStamp);
            // sign algorithm
            partOne.put("signAlg", signAlgorithm.getAlgValue());
            // signature
            partOne.put("signature", StringUtil.base64EncodeToString(signBytes, Base64.NO_WRAP));
            // userInfo
            partOne.put("userInfo", SpUtil.getString(callerName + USER_INFO_SUFFIX, null, context));
            // If the stored value vanished after the isUserBound check, getString yields null and
            // Android's JSONObject.put removes the userInfo key rather than writing a null.
            builder.setStatusCode(0);
            LogUcs.i(TAG, "generateLoginRequest end");
            // The JSON text is UTF-8 encoded and Base64'd again with NO_WRAP, so the signature is
            // Base64 nested inside Base64; a receiver decodes the outer layer, parses the JSON,
            // then decodes signature.
            return StringUtil.base64EncodeToString(partOne.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (JSONException e) {
            LogUcs.e(TAG, "generateLoginRequest JSONException, errorMessage: {0}.",
                    e.getMessage());
            // JSON and UCS failures both map to 4005, so the outer code cannot tell a missing key,
            // a missing binding or a signing error apart; only the message differs.
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } catch (UcsException e) {
            LogUcs.e(TAG, "generateLoginRequest UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * 生成短信登录凭证
     *
     * @param timeStamp 时间戳
     * @return Base64 编码的json字符串，包含timestamp，signAlg，signature和userInfo
     * @throws UcsException UcsException
     */
    @Override
    public String generateLoginRequest(long timeStamp) throws UcsException {
        // Same flow as the no-argument overload, but the caller's timeStamp is signed and sent
        // unchanged with no range or unit check; a value of -5 signs the text "-5".
        LogUcs.i(TAG, "generateLoginRequest start. timestamp：{0}", timeStamp);

        String apiName = "generateLoginRequest";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        try {
            // 未生成密钥对，抛异常
            if (!hasKeyPair()) {
                LogUcs.e(TAG, "keyPair not found");
                throw new UcsException(4008L, "keyPair not found");
            }

            if (!isUserBound()) {
                LogUcs.e(TAG, "userInfo not bound");
                throw new UcsException(4006L, "userInfo not bound");
            }

            // SignData请求
            SignDataRequest signDataRequest = new SignDataRequest();
            // 设置别名.
            signDataRequest.setAlias(keyAlias);
            // 设置签名算法
            SignAlgorithm signAlgorithm = SignAlgorithm.SHA256_WITH_ECDSA;
            signDataRequest.setSignAlgorithm(signAlgorithm);
            // 设置待签名数据
            signDataRequest.setData(String.valueOf(timeStamp).getBytes(StandardCharsets.UTF_8));
            // SignData
            byte[] signBytes = kmsClient.sign(signDataRequest);

            JSONObject partOne = new JSONObject();
            // timeStamp
            partOne.put("timestamp", timeStamp);
            // sign algorithm
            partOne.put("signAlg", signAlgorithm.getAlgValue());
            // signature
            partOne.put("signature", StringUtil.base64EncodeToString(signBytes, Base64.NO_WRAP));
            // userInfo
            partOne.put("userInfo", SpUtil.getString(callerName + USER_INFO_SUFFIX, null, context));
            builder.setStatusCode(0);
            LogUcs.i(TAG, "generateLoginRequest end");
            return StringUtil.base64EncodeToString(partOne.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (JSONException e) {
            LogUcs.e(TAG, "generateLoginRequest JSONException, errorMessage: {0}.",
                    e.getMessage());
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } catch (UcsException e) {
            LogUcs.e(TAG, "generateLoginRequest UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * Status 0 is set before the lookup, so the report shows success whatever the answer; the
     * result depends only on SpUtil.isEmpty for the plain binding key, not on whether a key pair
     * exists.
     */
    @Override
    public boolean isUserBound() {
        LogUcs.i(TAG, "isUserBound start");
        String apiName = "isUserBound";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        try {
            builder.setStatusCode(0);
            return !SpUtil.isEmpty(callerName + USER_INFO_SUFFIX, context);
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * Checks run in a different order from the plain bindUser: subAppId (4009), then key (4008),
     * then userInfo (4007), all rethrown as 4004. Each subAppId gets its own entry, and the plain
     * binding is left untouched.
     */
    @Override
    public void bindUser(String userInfo, String subAppId) throws UcsException {
        LogUcs.i(TAG, "bindUser subAppId start");
        String apiName = "bindUser subAppId";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        try {
            if (TextUtils.isEmpty(subAppId)) {
                LogUcs.e(TAG, "subAppId is empty.");
                throw new UcsException(4009L, "subAppId is empty");
            }

            if (!hasKeyPair()) {
                LogUcs.i(TAG, "keyPair not found");
                throw new UcsException(4008L, "keyPair not found");
            }

            if(TextUtils.isEmpty(userInfo)) {
                LogUcs.e(TAG, "userInfo is empty.");
                throw new UcsException(4007L, "userInfo is empty");
            }

            // The key is "hw-aucs_sms_userinfo" followed by 64 lower-case hex characters from
            // sha256Hex(subAppId); isUserBound(String) and both subAppId login overloads must
            // derive it the same way. A hashing failure throws 4010, which the catch turns into
            // 4004.
            SpUtil.putString(callerName + USER_INFO_SUFFIX + sha256Hex(subAppId), userInfo, context);
            builder.setStatusCode(0);
            LogUcs.i(TAG, "bindUser subAppId end");
        } catch (UcsException e) {
            LogUcs.e(TAG, "bindUser subAppId UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            builder.setStatusCode(4004).setErrorMsg(e.getMessage());
            throw new UcsException(4004L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * 生成短信登录凭证
     *
     * @param subAppId 子应用标识
     * @return Base64 编码的json字符串，包含timestamp，signAlg，signature和userInfo
     * @throws UcsException UcsException
     */
    @Override
    public String generateLoginRequest(String subAppId) throws UcsException {
        // Same payload as the plain overload, but the user info comes from the subAppId binding;
        // signing still uses the one shared key, and the subAppId does not enter the signed data.
        LogUcs.i(TAG, "generateLoginRequest subAppId start.");

        // 生成当前时间戳
        long timeStamp = System.currentTimeMillis() / 1000;
        LogUcs.i(TAG, "generateLoginRequest subAppId start. timestamp：{0}", timeStamp);

        String apiName = "generateLoginRequest subAppId";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        try {
            if (TextUtils.isEmpty(subAppId)) {
                LogUcs.e(TAG, "subAppId is empty.");
                throw new UcsException(4009L, "subAppId is empty");
            }

            // The binding is checked before the key here; isUserBound(String) returns false
            // instead of throwing when hashing fails, so that case surfaces as userInfo not bound.
            if (!isUserBound(subAppId)) {
                LogUcs.e(TAG, "userInfo not bound");
                throw new UcsException(4006L, "userInfo not bound");
            }

            // 未生成密钥对，抛异常
            if (!hasKeyPair()) {
                LogUcs.e(TAG, "keyPair not found");
                throw new UcsException(4008L, "keyPair not found");
            }

            // SignData请求
            SignDataRequest signDataRequest = new SignDataRequest();
            // 设置签名算法
            SignAlgorithm signAlgorithm = SignAlgorithm.SHA256_WITH_ECDSA;
            signDataRequest.setSignAlgorithm(signAlgorithm);
            // 设置别名.
            signDataRequest.setAlias(keyAlias);
            // 设置待签名数据
            signDataRequest.setData(String.valueOf(timeStamp).getBytes(StandardCharsets.UTF_8));
            // SignData
            byte[] signBytes = kmsClient.sign(signDataRequest);

            JSONObject partOne = new JSONObject();
            // timeStamp
            partOne.put("timestamp", timeStamp);
            // sign algorithm
            partOne.put("signAlg", signAlgorithm.getAlgValue());
            // signature
            partOne.put("signature", StringUtil.base64EncodeToString(signBytes, Base64.NO_WRAP));
            // userInfo
            partOne.put("userInfo", SpUtil.getString(callerName + USER_INFO_SUFFIX + sha256Hex(subAppId), null, context));
            // sha256Hex is recomputed for the read above; the same subAppId gives the same key
            // that isUserBound(String) just checked.
            builder.setStatusCode(0);
            LogUcs.i(TAG, "generateLoginRequest subAppId end");
            return StringUtil.base64EncodeToString(partOne.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (JSONException e) {
            LogUcs.e(TAG, "generateLoginRequest subAppId JSONException, errorMessage: {0}.",
                    e.getMessage());
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } catch (UcsException e) {
            LogUcs.e(TAG, "generateLoginRequest subAppId UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * 生成短信登录凭证
     *
     * @param timeStamp 时间戳
     * @param subAppId 子应用标识
     * @return Base64 编码的json字符串，包含timestamp，signAlg，signature和userInfo
     * @throws UcsException UcsException
     */
    @Override
    public String generateLoginRequest(long timeStamp, String subAppId) throws UcsException {
        // Caller-supplied timestamp variant of the subAppId overload; timeStamp is signed as its
        // decimal text without validation.
        LogUcs.i(TAG, "generateLoginRequest subAppId start. timestamp：{0}", timeStamp);

        String apiName = "generateLoginRequest subAppId";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        try {
            if (TextUtils.isEmpty(subAppId)) {
                LogUcs.e(TAG, "subAppId is empty.");
                throw new UcsException(4009L, "subAppId is empty");
            }

            if (!isUserBound(subAppId)) {
                LogUcs.e(TAG, "userInfo not bound");
                throw new UcsException(4006L, "userInfo not bound");
            }

            // 未生成密钥对，抛异常
            if (!hasKeyPair()) {
                LogUcs.e(TAG, "keyPair not found");
                throw new UcsException(4008L, "keyPair not found");
            }

            // SignData请求
            SignDataRequest signDataRequest = new SignDataRequest();
            // 设置签名算法
            SignAlgorithm signAlgorithm = SignAlgorithm.SHA256_WITH_ECDSA;
            signDataRequest.setSignAlgorithm(signAlgorithm);
            // 设置别名.
            signDataRequest.setAlias(keyAlias);
            // 设置待签名数据
            signDataRequest.setData(String.valueOf(timeStamp).getBytes(StandardCharsets.UTF_8));
            // SignData
            byte[] signBytes = kmsClient.sign(signDataRequest);

            JSONObject partOne = new JSONObject();
            // timeStamp
            partOne.put("timestamp", timeStamp);
            // sign algorithm
            partOne.put("signAlg", signAlgorithm.getAlgValue());
            // signature
            partOne.put("signature", StringUtil.base64EncodeToString(signBytes, Base64.NO_WRAP));
            // userInfo
            partOne.put("userInfo", SpUtil.getString(callerName + USER_INFO_SUFFIX + sha256Hex(subAppId), null, context));
            builder.setStatusCode(0);
            LogUcs.i(TAG, "generateLoginRequest subAppId end");
            return StringUtil.base64EncodeToString(partOne.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (JSONException e) {
            LogUcs.e(TAG, "generateLoginRequest subAppId JSONException, errorMessage: {0}.",
                    e.getMessage());
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } catch (UcsException e) {
            LogUcs.e(TAG, "generateLoginRequest subAppId UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            builder.setStatusCode(4005).setErrorMsg(e.getMessage());
            throw new UcsException(4005L, e.getMessage());
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    /**
     * Never throws UcsException: an empty subAppId returns false before any status code is set,
     * and a hashing failure is caught and returns false after status 0 was already set, so that
     * report still shows 0. Both cases still report in the finally.
     */
    @Override
    public boolean isUserBound(String subAppId) {
        LogUcs.i(TAG, "isUserBound subAppId start");
        String apiName = "isUserBound subAppId";
        BaseReportMsgBuilder builder = new SmsReportMsgBuilder()
                .setApiName(apiName)
                .setPackageName(context.getPackageName())
                .setVersion(VERSION)
                .setCallTime();
        try {
            if (TextUtils.isEmpty(subAppId)) {
                LogUcs.e(TAG, "subAppId is empty.");
                return false;
            }
            builder.setStatusCode(0);
            return !SpUtil.isEmpty(callerName + USER_INFO_SUFFIX + sha256Hex(subAppId), context);
        } catch (UcsException e) {
            LogUcs.e(TAG, "isUserBound subAppId UcsException, errorCode: {0}, errorMessage: {1}.",
                    e.getErrorCode(), e.getMessage());
            return false;
        } finally {
            SmsReporter.report(context, builder.setCostTime(), haUrl);
        }
    }

    // lower-case hex SHA-256 of the UTF-8 bytes of message
    public static String sha256Hex(String message) throws UcsException {
        // Static, sends no report, and turns any failure into 4010, including a null message,
        // whose getBytes call throws before any digest work.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // Naming the charset as a string means getBytes can throw the checked
            // UnsupportedEncodingException, caught below with the other failures.
            byte[] digest = md.digest(message.getBytes("UTF-8"));
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xff maps a signed byte to 0..255, so byte -1 prints as ff instead
                // of ffffffff; toHexString drops leading zeros, so 10 prints as a.
                String hex = Integer.toHexString(0xff & digest[i]);
                // Pads single-digit values, turning a into 0a, so each byte yields exactly two
                // characters and the 32-byte digest yields 64.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            // Checked and runtime failures alike become 4010 with the original message; bindUser
            // and the login overloads wrap it again under their own outer codes.
            throw new UcsException(4010L, e.getMessage());
        }
    }
}
