/*
 * Keeps the keys for cloud space data in one shared instance: a random session key that encrypts
 * data with AES-GCM, and a user key that wraps the session key. refreshUserKey reuses a user key
 * already in memory, then one stored RSA-encrypted in the encrypted config database under record
 * type 1025, and otherwise asks the server. For the server query, queryUserPublicKey builds an
 * ECDH transfer key from the KDC public key and a fresh random key, requestUserKey posts it, and
 * deriveUserKey unwraps the reply with that same random key and saves it. kdcPublicKeyStr must be
 * set before a server query can run, and once a key is loaded or received, data sync is scheduled.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudEncryptResult;
import com.huawei.maps.businessbase.cloudspace.bean.BaseQuerySwitchResponse;
import com.huawei.maps.businessbase.cloudspace.bean.GetUserKeyPara;
import com.huawei.maps.businessbase.cloudspace.bean.GetUserKeyResp;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.utils.account.OnAccountSuccessListener;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.utils.account.service.AccountService;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;
import com.huawei.secure.android.common.encrypt.keystore.rsa.RSAEncryptKS;
import com.huawei.secure.android.common.util.SafeBase64;

import io.reactivex.rxjava3.core.Observable;

import java.security.KeyPair;
import java.util.Locale;

/**
 * Manages the AesGcm keys used to encrypt cloud space data.
 *
 */
public class CloudSpaceKeyManager {
    public static final CloudSpaceKeyManager INSTANCE = new CloudSpaceKeyManager();

    /**
     * Only stored and returned by this class; queryUserPublicKey takes the uid from AccountManager
     * instead of this field.
     */
    public String userId;

    /**
     * the key used to encrypt data, itself encrypted with the user key
     */
    public byte[] sessionKey;

    // the user key, kept RSA-encrypted in the config database
    public byte[] userKey = {};

    /**
     * Sent with every user key query as the KDC public key version; set through
     * setKdcPublicKeyVersion.
     */
    public String kdcKeyVersion;

    /**
     * Base64 (NO_WRAP) KDC public key; while it is empty, queryUserPublicKey logs and returns
     * without sending a request.
     */
    public String kdcPublicKeyStr;

    public static CloudSpaceKeyManager getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    //update by kdc version sync
    public void setKdcPublicKeyStr(String kdcPublicKeyStr) {
        // The key is stored before the sign-in callback runs so that refreshUserKey can use it.
        // Because refreshUserKey returns early while userKey is non-empty, this only leads to a
        // server query when no user key is held.
        this.kdcPublicKeyStr = kdcPublicKeyStr;
        //update UserKey,when kdcPublicKey  changed
        AccountManager.getInstance().silentSignIn(new OnAccountSuccessListener() {
            @Override
            public void onSuccess(Account account) {
                refreshUserKey();
            }
        });
    }

    public void setKdcPublicKeyVersion(String kdcPublicKeyVersion) {
        this.kdcKeyVersion = kdcPublicKeyVersion;
    }

    public String getUserId() {
        return userId;
    }

    public String encryptWithSessionKey(String data) {
        // sessionKey stays null until ensureSessionKey has run, which refreshUserKey does first.
        return AesGcm.encrypt(data, sessionKey);
    }

    public byte[] encryptSessionKeyWithUserKey() {
        // The wrapped session key is the form that decryptWithUserKey and decryptDataSafe take as
        // dkekEc.
        return AesGcm.encrypt(sessionKey, userKey);
    }

    public String decryptWithUserKey(String encryptedData, byte[] dkekEc) {
        // Decrypts in two steps: dkekEc is unwrapped with the user key to get the data key, and
        // the data is then decrypted with it. Any exception is reported and gives an empty string.
        try {
            return AesGcm.decrypt(encryptedData, AesGcm.decrypt(dkekEc, userKey));
        } catch (Exception e) {
            MapLogger.reportError("MapCloudSpaceKey", e.toString());
        }
        return "";
    }

    @Nullable
    public String decryptDataSafe(byte[] dkekEc, String rspData) {
        String result = null;
        // Unlike decryptWithUserKey, only these three runtime exceptions are caught and turned
        // into a null result; any other exception propagates to the caller.
        try {
            result = AesGcm.decrypt(rspData, AesGcm.decrypt(dkekEc, userKey));
        } catch (IndexOutOfBoundsException e) {
            MapLogger.reportError("MapCloudSpaceKey", "decryptData error ,return null e: " + e.getMessage());
        } catch (ArrayStoreException e) {
            MapLogger.reportError("MapCloudSpaceKey", "decryptData error ,return null e: " + e.getMessage());
        } catch (NullPointerException e) {
            MapLogger.reportError("MapCloudSpaceKey", "decryptData error ,return null e: " + e.getMessage());
        }
        return result;
    }

    /**
     * Returns a copy of the user key.
     */
    public byte[] getUserKey() {
       // Returns a copy, so callers cannot change the held key; a null field gives an empty array.
       return userKey == null ? new byte[0] : userKey.clone();
    }


    /**
     * Clears the user key and its stored copy.
     */
    public void clearUserKey() {
        // An empty array counts as "no key" for refreshUserKey's length check, so the next refresh
        // reloads or queries a key. The stored record is deleted as well, so it cannot be
        // reloaded.
        userKey = new byte[0];
        MapConfigDataTools.getEncryptedInstance().deleteDataByType(CLOUD_SPACE_USER_KEY);
    }

    /**
     * Keystore alias used both to RSA-encrypt the user key when saving and to decrypt it when
     * loading; the two must match.
     */
    private static final String SP_NAME = "com.huawei.maps.app.cloudspace";
    /**
     * Record type under which the encrypted user key is stored, read and deleted in the config
     * database.
     */
    private static final int CLOUD_SPACE_USER_KEY = 1025;

    public AppCloudEncryptResult encryptForCloud(String data) {
        // Pairs the data encrypted with the session key with the session key wrapped by the user
        // key; both keys must already be set.
        AppCloudEncryptResult appCloudEncryptResult = new AppCloudEncryptResult();
        appCloudEncryptResult.setResult(encryptWithSessionKey(data));
        appCloudEncryptResult.setKey(encryptSessionKeyWithUserKey());
        return appCloudEncryptResult;
    }

    public synchronized void refreshUserKey() {
        MapLogger.logInfo("MapCloudSpaceKey", "encryptUserPublicKey refreshTheUserKey: ");
        // A held user key is kept as is, so repeated refreshes cost nothing once a key exists.
        if (userKey.length > 0) {
            MapLogger.reportWarning("MapCloudSpaceKey", "encryptUserPublicKey userPublicKeyStr is exist, no need get key");
            return;
        }

        // Makes sure a session key exists before any user key arrives.
        ensureSessionKey();

        // The stored value is handed to loadEncryptedUserKey, which falls back to a server query
        // when the value is missing or unusable.
        MapConfigDataTools.getEncryptedInstance().getValue(CLOUD_SPACE_USER_KEY, this::loadEncryptedUserKey);
    }

    public final void deriveUserKey(String encryptValue, byte[] randomKey) {
        // An empty reply leaves userKey unchanged and saves nothing.
        if (!TextUtils.isEmpty(encryptValue)) {
            byte[] userKeyEncryped = null;
            try {
                userKeyEncryped = SafeBase64.decode(encryptValue, Base64.NO_WRAP);
            } catch (Exception e) {
                MapLogger.reportError("MapCloudSpaceKey", "encryptUserPublicKey decrypt failed.");
            }
            if (userKeyEncryped != null && userKeyEncryped.length != 0) {
                // randomKey must be the same bytes that queryUserPublicKey put into the transfer
                // key; requestUserKey carries them through to this call.
                SessionKeyCipher decode = new SessionKeyCipher(randomKey);
                userKey = decode.decrypt(userKeyEncryped);
                // Saving runs on TaskExecutor after userKey has been assigned, so the database
                // gets the key just decrypted.
                TaskExecutor.getInstance().execute(this::saveUserKeyToDatabase);
            } else {
                MapLogger.reportError("MapCloudSpaceKey", "encryptUserPublicKey length is 0");
            }
        }
    }

    /**
     * Loads the stored user key, or queries it from the server when none is usable.
     */
    private void loadEncryptedUserKey(String encryptUserPublicKey) {
        byte[] binaryStr = null;
        if (!TextUtils.isEmpty(encryptUserPublicKey)) {
            try {
                // Decoded with DEFAULT flags, matching how saveUserKeyToDatabase encodes the
                // record.
                binaryStr = SafeBase64.decode(encryptUserPublicKey, Base64.DEFAULT);
            } catch (Exception e) {
                MapLogger.reportError("MapCloudSpaceKey", "encryptUserPublicKey decrypt failed.");
                // A decode failure ends here without a server query, unlike an empty or
                // undecryptable value, which reaches queryUserPublicKey.
                return;
            }
            if (binaryStr != null && binaryStr.length > 0) {
                // Reverses saveUserKeyToDatabase, using the same keystore alias.
                byte[] decryptedUserKey = RSAEncryptKS.decrpytNew(SP_NAME, binaryStr);
                if (decryptedUserKey != null && decryptedUserKey.length > 0) {
                    MapLogger.reportWarning("MapCloudSpaceKey", "database value is valid ,using database value.");
                    userKey = decryptedUserKey;
                    scheduleCommonAddressSync();
                    return;
                }
            }
        }
        // Reached when the stored value is empty, decodes to nothing, or RSA decryption yields no
        // bytes.
        queryUserPublicKey();
    }

    public final void scheduleCommonAddressSync() {
        // Random delay from 0 to 59999 ms, passed both as the post delay and to the log message.
        int delay = RandomSource.getInstance().getRandom().nextInt(60000);
        AsyncExecutor.getInstance().postDelayed(() -> syncCommonAddressDelayed(delay), delay);
    }

    /**
     * sync CommonAddress
     */
    public static void syncCommonAddressDelayed(int delay) {
        // Sync starts only when the app cloud sync-on-start switch is on and the hiCloud type is
        // "4"; otherwise nothing happens.
        if (!AgcSwitchUtil.isAppCloudSyncOnStart() || !"4".equals(CloudSpaceManager.getInstance().getHiCloudType())) {
            return;
        }
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.COMMON_ADDRESS);
        MapLogger.reportWarning("MapCloudSpaceKey", "cloudSpace type is  appCloud ,start sync commonAddress delay time is : " + delay);
    }

    public final void queryUserPublicKey() {
        MapLogger.reportWarning("MapCloudSpaceKey", "start queryUserPublicKey ...");
        // A new random key is made for each query and is later needed to decrypt the server's
        // reply.
        byte[] randomKey = newRandomKey();
        if (TextUtils.isEmpty(kdcPublicKeyStr)) {
            MapLogger.reportError("MapCloudSpaceKey", "kdcPublicKeyStr is null ,start queryUserPublicKey error, wait next time.");
            return;
        }
        // Yields null if any step of the key exchange fails; isParameterValid below decides
        // whether a request is sent.
        String encryptUserPublicKey = generateEncryptedPublicKey(kdcPublicKeyStr, randomKey);
        String conversationId = RandomTokenUtil.getRandomToken();
        String requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(), "queryApiKeys");
        String userId = AccountManager.getInstance().getUid();
        // The access token is URI-encoded before it goes into the parameters.
        String accessToken = Uri.encode(AccountManager.getInstance().getAccessToken());
        GetUserKeyPara.Builder paraBuilder = new GetUserKeyPara.Builder();
        paraBuilder.setAccessToken(accessToken)
                .setRequestId(requestId)
                .setTransferKey(encryptUserPublicKey)
                .setConversationId(conversationId)
                .setUserId(userId)
                .setKdcPublicKeyVersion(kdcKeyVersion)
                //Type for algorithm
                .setTransferKeyType("ECDH");
        GetUserKeyPara userKeyPara = paraBuilder.create();
        // Invalid parameters are only logged; userKey stays empty, so a later refresh tries again.
        if (userKeyPara.isParameterValid()) {
            requestUserKey(userKeyPara, randomKey);
        } else {
            MapLogger.reportError("MapCloudSpaceKey", "userKeyPara is invalid!");
        }
    }

    /**
     * Produces "<client public key>:<encrypted random key>", both parts Base64 NO_WRAP. The random
     * key is encrypted with the ECDH shared secret of the KDC public key and a client key pair,
     * and null is returned as soon as any step fails.
     */
    public final String generateEncryptedPublicKey(String kdcPublicKeyStr, byte[] randomKey){
        byte[] decodeKey = null;
        KeyPair mKeyPair = null;
        byte[] ecdh = new byte[0];
        byte[] encryptCA = new byte[0];
        try {
            decodeKey = SafeBase64.decode(kdcPublicKeyStr, Base64.NO_WRAP);
        } catch (Exception e) {
            MapLogger.reportError("MapCloudSpaceKey", "generateEncryptedPublicKey failed .decodeKey error.");
            return null;
        }
        EcdhKeyHelper ec = new EcdhKeyHelper();
        //1. Use KDC public key to generate KeyPair
        mKeyPair = ec.generateKeyPair(decodeKey);
        // No key pair means no shared secret can be derived, so this returns null.
        if (CollectionUtils.isNull(mKeyPair)) {
            MapLogger.reportError("MapCloudSpaceKey", "generateEncryptedPublicKey failed .KeyPair is null.");
            return null;
        }
        //2. Use KDC public key and client private key to generate ECDH
        ecdh = ec.deriveSharedKey(decodeKey, mKeyPair.getPrivate());
        // An empty shared secret would give an unusable cipher, so this stops here.
        if (ecdh.length == 0){
            MapLogger.reportError("MapCloudSpaceKey", "generateEncryptedPublicKey failed .sharedKey is null.");
            return null;
        }
        SessionKeyCipher keyCipher = new SessionKeyCipher(ecdh);
        //3. Use ECDH to encrypt the random key to generate encryptCA
        encryptCA = keyCipher.encrypt(randomKey);
        // An empty ciphertext means the random key could not be encrypted for transfer.
        if (encryptCA.length == 0){
            MapLogger.reportError("MapCloudSpaceKey", "generateEncryptedPublicKey failed ,encrypt  transferKey failed .");
            return null;
        }
        //4. Use client public key and encryptCA to generate TK for transfer
        String json = String.format( Locale.ENGLISH,"%s:%s",
                SafeBase64.encodeToString(mKeyPair.getPublic().getEncoded(), Base64.NO_WRAP),
                SafeBase64.encodeToString(encryptCA, Base64.NO_WRAP));

        // Buffers are passed to keyCipher.clear only after the string has been built from them.
        // randomKey is left untouched, since the server reply is later decrypted with it.
        keyCipher.clear(decodeKey);
        keyCipher.clear(ecdh);
        keyCipher.clear(encryptCA);

        return json;
    }

    public final byte[] newRandomKey() {
        // Sixteen random bytes (128 bits), used both for the session key and for each query's
        // transfer random key.
        final byte[] bytes = new byte[16];
        RandomSource.getInstance().getRandom().nextBytes(bytes);
        return bytes;
    }

    public final void ensureSessionKey() {
        // Created only once; later calls keep the existing session key, so data already encrypted
        // with it stays consistent.
        if (sessionKey == null) {
            sessionKey = newRandomKey();
        }
    }

    public final void scheduleSwitchSync() {
        // Runs refreshSwitchAndSync on TaskExecutor instead of the caller's thread.
        TaskExecutor.getInstance().execute(CloudSpaceKeyManager::refreshSwitchAndSync);
    }

    public static void refreshSwitchAndSync() {
        // The switch state is queried and passed to AppCloudSwitchHelper first, and the full sync
        // starts only when the resulting status is "on".
        BaseQuerySwitchResponse resp = AppCloudRepository.getInstance().queryAppCloudSwitch();
        AppCloudSwitchHelper.getInstance().handleSwitchResponse(resp);
        if ("on".equals(AppCloudSwitchHelper.getInstance().getSwitchStatus())) {
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
        }
    }

    private void saveUserKeyToDatabase() {
        // Encrypts the current userKey with the keystore alias; the Base64 DEFAULT form is what
        // loadEncryptedUserKey decodes.
        byte[] encryptUserKey = RSAEncryptKS.encryptNew(SP_NAME, userKey);
        String userKeyEncode = SafeBase64.encodeToString(encryptUserKey, Base64.DEFAULT);
        // If the encoding is empty, nothing is written, and the next load falls back to a server
        // query.
        if (!TextUtils.isEmpty(userKeyEncode)) {
            ContentRecord saveRec = new ContentRecord();
            saveRec.setCount(CLOUD_SPACE_USER_KEY);
            saveRec.setContent(userKeyEncode);
            MapConfigDataTools.getEncryptedInstance().put(saveRec);
        }
    }

    public final void requestUserKey(GetUserKeyPara userKeyPara, byte[] randomKey) {
        // Serializes the parameters to JSON and sends them as UTF-8 bytes.
        String dataJson = GsonUtils.toJson5(userKeyPara);
        byte[] data = dataJson.getBytes(NetworkConstant.UTF_8);
        RequestBody requestBody = RequestBodyProviders.create(
                "application/json; charset=utf-8",
                data);

        String mapUserKeyUrl = MapHttpClient.getMapUserKeyUrl();
        // The API key is appended to the user key URL before the request is made.
        String userKeyUrl = NetworkAlertUtil.appendApiKey(mapUserKeyUrl, MapApiKeyClient.getMapApiKey());
        Observable userKeyMonitor = MapNetUtils.getInstance().getApi(AccountService.class).getUserKey(userKeyUrl, requestBody);

        MapNetUtils.getInstance().request(userKeyMonitor, new DefaultObserver<GetUserKeyResp>() {
            @Override
            public void onSuccess(GetUserKeyResp respData) {
                // A null response ends without a key; userKey stays empty and the switch sync is
                // not scheduled.
                if (CollectionUtils.isNull(respData)) {
                    MapLogger.reportWarning("MapCloudSpaceKey", "query user key from server fail. user key is empty");
                    return;
                }
                String userKeyStr = respData.getUserKeyStr();
                // randomKey is the one captured from queryUserPublicKey for this request.
                applyUserKey(CloudSpaceKeyManager.this, userKeyStr, randomKey);
                // Runs after deriveUserKey even if that rejected an empty key string.
                onSwitchChanged(CloudSpaceKeyManager.this);
            }

            @Override
            public void onFail(int code, @NonNull ResponseData responseData, String message) {
                // A failure is only logged; userKey stays empty, so the next refreshUserKey
                // queries again.
                MapLogger.reportError("MapCloudSpaceKey", "startGetTheUserKey code: " + code + ", message: " + message);
            }
        });
    }

    public static void applyUserKey(CloudSpaceKeyManager userKeyManager, String userKeyStr, byte[] randomKey) {
        userKeyManager.deriveUserKey(userKeyStr, randomKey);
    }

    public static void onSwitchChanged(CloudSpaceKeyManager userKeyManager) {
        userKeyManager.scheduleSwitchSync();
    }
}
