/*
 * Connects an app to a wake-up service in another package over binder and relays the service's
 * init, wake-up and error callbacks to one BaseWakeupListener. startWakeup validates the caller's
 * intent, checks the installed service version, builds the intent sent to the service, binds to
 * it, and watches the system sound-trigger setting. On connection, the event interface is fetched
 * from an interface pool and eventListener is registered with it. A disconnect starts a timeout
 * that reports an error and calls release, unless the service reconnects first. Errors reach the
 * listener as negative codes: -1 version, -2 disabled, -3 bad parameter, -4 disconnected, -6
 * interface failures.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hiassistant.platform.base.northinterface.wakeup.BaseWakeupListener;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.ziri.service.IWakeupEventInterface;
import com.huawei.ziri.service.IWakeupEventListener;
import com.huawei.ziri.service.IWakeupInterfacePool;

import java.lang.ref.WeakReference;
import java.util.Optional;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WakeupClient {
    private static final String KEY_PACKAGE_NAME = "package_name";
    private static final String KEY_WAKEUP_TYPE_LIST = "type_list";
    private static final String KEY_EXPERIENCE_PLAN = "isExperiencePlanOn";
    private static final String KEY_WAKEUP_MODE = "wakeup_mode";
    private static final String KEY_IS_VPR_CLOSE = "isVprClose";
    private static final String KEY_CMD_WORDS = "CmdWords";
    private static final String KEY_KEY_WORDS = "KeyWords";
    private static final String KEY_WAKEUP_TYPE = "wakeupType";
    private static final String KEY_KEY_PHRASE = "keyPhrase";
    private static final String KEY_START_MODE = "startMode";

    private static final String NORMAL_MODE = "normal_mode";
    private static final String DRIVE_MODE = "drive_mode";

    private static final String STR_PHONE_MIC = "phoneMic";
    private static final String TAG = "WakeupClient";
    /**
     * Milliseconds a disconnected service has to reconnect before the listener gets -4 and the
     * client is released.
     */
    private static final long RECONNECT_TIMEOUT = 5000;

    /**
     * Index requested from the service's interface pool to obtain the event interface.
     */
    private static final int WAKEUP_EVENT_INTERFACE = 2;
    private static final String WAKEUP_SERVICE_ACTION = "com.huawei.wakeup.services.WakeupService";
    private static final String WAKEUP_SERVICE_PACKAGE = "com.huawei.vassistant";
    /**
     * Compared against the installed package's versionCode; a lower code makes startWakeup fail
     * with -1.
     */
    private static final int WAKEUP_SERVICE_LOWEST_VERSION = 10010200;
    /**
     * Same value as Context.BIND_AUTO_CREATE.
     */
    private static final int FLAG_BIND_AUTO_CREATE = 1;
    /**
     * Secure setting that is both read for the enabled check and observed for changes. Any value
     * above 0 counts as enabled.
     */
    private static final String SYSTEM_WAKEUP_ENABLE = "hw_soundtrigger_enabled";

    /**
     * Built by prepareIntent from the parsed fields and passed to the service when the event
     * listener is registered.
     */
    public Intent wakeupIntent;
    public String packageName;
    public boolean experiencePlanOn = false;
    public boolean vprClose = true;
    public String[] typeList;
    public String wakeupMode = NORMAL_MODE;

    /**
     * Set when the service disconnects. The next onInit clears it and is not forwarded to the
     * listener.
     */
    public boolean reconnecting = false;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the client must be
     * created on a thread that has one. Observer callbacks, the disabled notice and the reconnect
     * timeout all run on that thread.
     */
    public Handler handler = new Handler();

    /**
     * Random for each instance; it identifies this client to the service on registration and on
     * recycle.
     */
    public String clientId;
    public ServiceConnection serviceConnection;
    public ContentObserver settingObserver;
    public BaseWakeupListener wakeupListener;
    public Context context;
    /**
     * Created once per client and reused on every reconnection.
     */
    public IWakeupEventListener eventListener = new WakeupEventListener(this);
    public IWakeupEventInterface wakeupInterface;

    public WakeupClient(@NonNull Context context) {
        this.context = context;
        this.clientId = UUID.randomUUID().toString();
    }

    private void bindWakeupInterface(IBinder wakeupInterface) {
        this.wakeupInterface = IWakeupEventInterface.Stub.asInterface(wakeupInterface);
    }

    /**
     * Returns the KeyWords string of a JSON result. It returns "" when the input is empty, is not
     * JSON or lacks the key.
     */
    public final String parseKeyWords(String asrResult) {
        if (TextUtils.isEmpty(asrResult)) {
            KitLog.error(TAG, "asrResult is empty");
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(asrResult);
            return jsonObject.optString(KEY_KEY_WORDS);
        } catch (JSONException e) {
            KitLog.error(TAG, "getKeyWords JSONException");
            return "";
        }
    }

    /**
     * The VPR flag is added only in drive mode and the type list only when it is non-null;
     * otherwise the service receives neither key.
     */
    public final void prepareIntent() {
        Intent result = new Intent();
        result.putExtra(KEY_PACKAGE_NAME, packageName);
        result.putExtra(KEY_EXPERIENCE_PLAN, experiencePlanOn);
        result.putExtra(KEY_WAKEUP_MODE, wakeupMode);
        if (TextUtils.equals(wakeupMode, DRIVE_MODE)) {
            result.putExtra(KEY_IS_VPR_CLOSE, vprClose);
        }
        if (typeList != null) {
            result.putExtra(KEY_WAKEUP_TYPE_LIST, typeList);
        }
        wakeupIntent = result;
    }

    /**
     * Guarded by serviceConnection, so repeated calls bind only once. The bind intent names the
     * service package explicitly and carries this app's package name.
     */
    public final void bindWakeupService() {
        if (serviceConnection == null) {
            KitLog.info(TAG, "bind " + WAKEUP_SERVICE_ACTION + " from " + context.getPackageName());
            Intent intent = new Intent(WAKEUP_SERVICE_ACTION);
            intent.setPackage(WAKEUP_SERVICE_PACKAGE);
            intent.putExtra("package_name", context.getPackageName());
            serviceConnection = new WakeupServiceConnection();
            context.bindService(intent, serviceConnection, FLAG_BIND_AUTO_CREATE);
        }
    }

    /**
     * serviceConnection is cleared in finally, so a later bind can proceed even when unbindService
     * throws IllegalArgumentException.
     */
    public final void unbindWakeupService() {
        if (serviceConnection != null) {
            KitLog.info(TAG, "unbind " + WAKEUP_SERVICE_ACTION);
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                KitLog.error(TAG, "IllegalArgumentException: unbindService");
            } finally {
                serviceConnection = null;
            }
        }
    }

    /**
     * Returns false when the service package is not installed or its versionCode is below the
     * minimum; for example, 10010199 fails and 10010200 passes.
     */
    public final boolean checkServiceVersion() {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo pkgInfo;
        try {
            pkgInfo = packageManager.getPackageInfo(WAKEUP_SERVICE_PACKAGE, 0);
            KitLog.debug(TAG, "pkg:{}, versionName:{}, versionCode:{}",
                WAKEUP_SERVICE_PACKAGE, pkgInfo.versionName, pkgInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            KitLog.error(TAG, "PackageManager.NameNotFoundException: " + WAKEUP_SERVICE_ACTION);
            return false;
        }

        if (pkgInfo.versionCode < WAKEUP_SERVICE_LOWEST_VERSION) {
            KitLog.error(TAG, "wakeup service version not match: " + WAKEUP_SERVICE_LOWEST_VERSION);
            return false;
        }
        return true;
    }

    /**
     * A null resolver and a missing setting both read as disabled; the value is logged when it is
     * found.
     */
    public final boolean isSoundTriggerEnabled() {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            KitLog.error(TAG, "getContentResolver return null");
            return false;
        }
        boolean isEnable = false;
        try {
            int settingValue = Settings.Secure.getInt(context.getContentResolver(), SYSTEM_WAKEUP_ENABLE);
            KitLog.info(TAG, SYSTEM_WAKEUP_ENABLE + ": " + settingValue);
            isEnable = settingValue > 0;
        } catch (Settings.SettingNotFoundException e) {
        }
        return isEnable;
    }

    /**
     * Mirrors the intent fields as JSON for the listener's onInit. If a JSONException occurs, the
     * keys already put are kept.
     */
    public final String buildInitResult() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_PACKAGE_NAME, packageName);
            jsonObject.put(KEY_WAKEUP_MODE, wakeupMode);
            jsonObject.put(KEY_EXPERIENCE_PLAN, experiencePlanOn);
            if (typeList != null) {
                jsonObject.put(KEY_WAKEUP_TYPE_LIST, new JSONArray(typeList));
            }
            if (TextUtils.equals(wakeupMode, DRIVE_MODE)) {
                jsonObject.put(KEY_IS_VPR_CLOSE, vprClose);
            }
        } catch (JSONException e) {
            KitLog.error(TAG, "JSONException: getInitResult");
        }
        return jsonObject.toString();
    }

    /**
     * Results whose type is empty or phoneMic are rewritten, and other types pass through
     * unchanged. For example, {"wakeupType":"phoneMic","KeyWords":"x"} becomes
     * {"wakeupType":"phoneMic","keyPhrase":"x","startMode":"voice"}. Unparseable info gives an
     * empty type and key phrase, still with startMode voice.
     */
    public final String buildWakeupResult(String wakeupInfo) {
        String wakeupType = parseWakeupType(wakeupInfo);
        if (TextUtils.isEmpty(wakeupType) || TextUtils.equals(wakeupType, STR_PHONE_MIC)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(KEY_WAKEUP_TYPE, wakeupType);
                jsonObject.put(KEY_KEY_PHRASE, parseKeyWords(wakeupInfo));
                jsonObject.put(KEY_START_MODE, "voice");
            } catch (JSONException e) {
                KitLog.error(TAG, "JSONException: getWakeupResult");
            }
            return jsonObject.toString();
        } else {
            return wakeupInfo;
        }
    }

    public final String parseWakeupType(String wakeupInfo) {
        if (TextUtils.isEmpty(wakeupInfo)) {
            KitLog.error(TAG, "wakeupInfo is empty");
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(wakeupInfo);
            return jsonObject.optString(KEY_WAKEUP_TYPE);
        } catch (JSONException e) {
            KitLog.error(TAG, "getWakeupType JSONException");
            return "";
        }
    }

    /**
     * Parses the same way as parseKeyWords but for the CmdWords key. A non-empty result makes
     * dispatchWakeup drop the event.
     */
    public final String parseCmdWords(String asrResult) {
        if (TextUtils.isEmpty(asrResult)) {
            KitLog.error(TAG, "asrResult is empty");
            return "";
        }

        try {
            JSONObject jsonObject = new JSONObject(asrResult);
            return jsonObject.optString(KEY_CMD_WORDS);
        } catch (JSONException e) {
            KitLog.error(TAG, "getKeyWords JSONException");
            return "";
        }
    }

    /**
     * Registers only once, listens to the setting URI and its descendants, and delivers callbacks
     * on handler.
     */
    public final void registerSettingObserver() {
        if (settingObserver == null) {
            settingObserver = new SettingObserver(handler);
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.registerContentObserver(Settings.Secure.getUriFor(SYSTEM_WAKEUP_ENABLE),
                true, settingObserver);
        }
    }

    public final void unregisterSettingObserver() {
        if (settingObserver != null) {
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.unregisterContentObserver(settingObserver);
            settingObserver = null;
        }
    }

    /**
     * Without an interface, or when registration throws, the listener (if still set) gets -6.
     * Registration itself reports nothing when it succeeds.
     */
    public final void initWakeupEventListener() {
        if (wakeupInterface == null) {
            KitLog.error(TAG, "mIWakeupEventInterface is null");
            Optional.ofNullable(wakeupListener).ifPresent(WakeupClient::notifyNoInterface);
            return;
        }
        try {
            wakeupInterface.initWakeupEventListener(clientId, wakeupIntent, eventListener, new Binder());
        } catch (RemoteException e) {
            KitLog.error(TAG, "RemoteException: initWakeupEventListener");
            Optional.ofNullable(wakeupListener).ifPresent(WakeupClient::notifyRemoteError);
        } catch (SecurityException e) {
            KitLog.error(TAG, "SecurityException: incorrect interface initWakeupEventListener");
            Optional.ofNullable(wakeupListener).ifPresent(WakeupClient::notifyIncorrectInterface);
        }
    }

    /**
     * Binder stub handed to the service. It holds only a weak reference, so once the client is
     * collected its callbacks are logged and dropped.
     */
    public static class WakeupEventListener extends IWakeupEventListener.Stub {
        public WeakReference<WakeupClient> wakeupClient;

        public WakeupEventListener(WakeupClient wakeupClient) {
            this.wakeupClient = new WeakReference<>(wakeupClient);
        }

        @Override
        public void onInit() {
            KitLog.info(TAG, "onInit");
            Optional.ofNullable(wakeupClient.get()).ifPresent(WakeupEventListener::dispatchInit);
        }

        @Override
        public void onWakeup(boolean isNoWake, String resultInfo) {
            KitLog.info(TAG, "onWakeup " + isNoWake  + ", " + resultInfo);
            Optional.ofNullable(wakeupClient.get())
                .ifPresent(client -> dispatchWakeup(resultInfo, isNoWake, client));
        }

        @Override
        public void onError(int errorCode, String errMsg) {
            KitLog.error(TAG, "onError " + errorCode + ", " + errMsg);
            Optional.ofNullable(wakeupClient.get())
                .ifPresent(client -> dispatchError(errorCode, errMsg, client));
        }

        /**
         * The first onInit after a reconnection only clears the flag, so a reconnection does not
         * produce a second onInit for the listener.
         */
        private static void dispatchInit(WakeupClient wakeupClient) {
            if (isReconnecting(wakeupClient)) {
                KitLog.info(TAG, "reconnect success");
                setReconnecting(wakeupClient, false);
                return;
            }

            Optional.ofNullable(getWakeupListener(wakeupClient))
                .ifPresent(listener -> listener.onInit(getInitResult(wakeupClient)));
        }

        /**
         * Events whose result carries CmdWords are not forwarded. All others reach onWakeup with
         * the payload from buildWakeupResult.
         */
        private static void dispatchWakeup(
            String resultInfo, boolean isNoWake, WakeupClient wakeupClient) {
            Optional.ofNullable(getWakeupListener(wakeupClient))
                .ifPresent(listener -> {
                    if (TextUtils.isEmpty(getCmdWords(wakeupClient, resultInfo))) {
                        listener.onWakeup(isNoWake, getWakeupResult(wakeupClient, resultInfo));
                    }
                });
        }

        private static void dispatchError(int errorCode, String errMsg, WakeupClient wakeupClient) {
            Optional.ofNullable(getWakeupListener(wakeupClient))
                .ifPresent(listener -> listener.onError(errorCode, errMsg));
        }
    }

    /**
     * Returns the value it stored.
     */
    private static boolean setReconnecting(WakeupClient wakeupClient, boolean reconnecting) {
        wakeupClient.reconnecting = reconnecting;
        return reconnecting;
    }

    private static boolean isReconnecting(WakeupClient wakeupClient) {
        return wakeupClient.reconnecting;
    }

    /**
     * Package-private setter that returns the assigned interface; it is called with null when the
     * service disconnects.
     */
    IWakeupEventInterface setWakeupInterface(IWakeupEventInterface wakeupInterface) {
        return this.wakeupInterface = wakeupInterface;
    }

    private static BaseWakeupListener getWakeupListener(WakeupClient wakeupClient) {
        return wakeupClient.wakeupListener;
    }

    private static Handler getHandler(WakeupClient wakeupClient) {
        return wakeupClient.handler;
    }

    private static void initEventListener(WakeupClient wakeupClient) {
        wakeupClient.initWakeupEventListener();
    }

    private static String getClientId(WakeupClient wakeupClient) {
        return wakeupClient.clientId;
    }

    private static String getCmdWords(WakeupClient wakeupClient, String resultInfo) {
        return wakeupClient.parseCmdWords(resultInfo);
    }

    private static String getInitResult(WakeupClient wakeupClient) {
        return wakeupClient.buildInitResult();
    }

    private static String getWakeupResult(WakeupClient wakeupClient, String resultInfo) {
        return wakeupClient.buildWakeupResult(resultInfo);
    }

    /**
     * All three interface failures share code -6 and differ only in their message.
     */
    private static void notifyNoInterface(BaseWakeupListener listener) {
        listener.onError(-6, "no interface");
    }

    private static void notifyRemoteError(BaseWakeupListener listener) {
        listener.onError(-6, "remote error");
    }

    private static void notifyIncorrectInterface(BaseWakeupListener listener) {
        listener.onError(-6, "incorrect interface");
    }

    private static void onBinderConnected(WakeupClient wakeupClient, IBinder service) {
        wakeupClient.fetchWakeupInterface(service);
    }

    /**
     * Inner class, so its callbacks act on the enclosing client through WakeupClient.this.
     */
    public class WakeupServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            KitLog.info(TAG, "onServiceConnected, clientId: " + getClientId(WakeupClient.this));
            // Clears every pending handler task. This cancels a running disconnect timeout so the
            // reconnected client is not released, and it also drops any other queued task, such as
            // the disabled notice.
            getHandler(WakeupClient.this).removeCallbacksAndMessages(null);
            onBinderConnected(WakeupClient.this, service);
            initEventListener(WakeupClient.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            KitLog.info(TAG, "onServiceDisconnected, clientId: " + getClientId(WakeupClient.this));
            setWakeupInterface(null);
            setReconnecting(WakeupClient.this, true);
            getHandler(WakeupClient.this).postDelayed(() -> {
                    Optional.ofNullable(getWakeupListener(WakeupClient.this))
                        .ifPresent(WakeupServiceConnection::notifyServiceDisconnected);
                    release();
                },
                RECONNECT_TIMEOUT);
        }

        private static void notifyServiceDisconnected(BaseWakeupListener wakeupListener) {
            wakeupListener.onError(-4, "wakeup service disconnected");
        }
    }

    /**
     * Leaves wakeupInterface untouched when the pool is null, returns no interface, or throws. On
     * a fresh connection that leaves it null, so the following initWakeupEventListener reports -6
     * no interface.
     */
    public final void fetchWakeupInterface(IBinder service) {
        IWakeupInterfacePool interfacePool = IWakeupInterfacePool.Stub.asInterface(service);
        if (interfacePool == null) {
            KitLog.error(TAG, "interfacePool is null");
            return;
        }

        try {
            Optional.ofNullable(interfacePool.getInterface(WAKEUP_EVENT_INTERFACE))
                .ifPresent(this::bindWakeupInterface);
        } catch (RemoteException e) {
            KitLog.error(TAG, "RemoteException: getWakeupInterface");
        } catch (SecurityException e) {
            KitLog.error(TAG, "SecurityException: incorrect interface getInterface");
        }
    }

    /**
     * Reports only a change to disabled; enabling the setting sends nothing.
     */
    public class SettingObserver extends ContentObserver {
        public SettingObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            KitLog.info(TAG, "receive wakeup setting change");

            if (!isSoundTriggerEnabled()) {
                Optional.ofNullable(getWakeupListener(WakeupClient.this))
                    .ifPresent(SettingObserver::notifyDisabled);
            }
        }

        private static void notifyDisabled(BaseWakeupListener listener) {
            listener.onError(-2, "wakeup is disabled");
        }
    }
    
    /**
     * The package name comes from this app's context, not from the intent. Fields are assigned
     * before the mode check, so a rejected intent still updates them.
     */
    public final boolean parseIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        this.packageName = context.getPackageName();

        try {
            this.typeList = intent.getStringArrayExtra(KEY_WAKEUP_TYPE_LIST);
        } catch (ArrayIndexOutOfBoundsException e) {
            KitLog.error(TAG, "IndexOutOfBoundsException");
        }
        this.experiencePlanOn = intent.getBooleanExtra(KEY_EXPERIENCE_PLAN, false);
        this.vprClose = intent.getBooleanExtra(KEY_IS_VPR_CLOSE, true);
        // A missing mode becomes "", which then fails the check below, as does any mode other than
        // normal or drive.
        String mode = Optional.ofNullable(intent.getStringExtra(KEY_WAKEUP_MODE)).orElse("");
        if (!TextUtils.equals(mode, NORMAL_MODE) && !TextUtils.equals(mode, DRIVE_MODE)) {
            return false;
        }
        this.wakeupMode = mode;
        return true;
    }

    /**
     * Returns false after a synchronous onError for bad parameters (-3) or a version mismatch
     * (-1). A disabled sound trigger does not stop start-up; it posts a -2 to the handler instead.
     */
    public boolean startWakeup(Intent parameters, @NonNull BaseWakeupListener listener) {
        this.wakeupListener = listener;

        if (!parseIntent(parameters)) {
            listener.onError(-3, "wrong parameter");
            return false;
        }

        if (!checkServiceVersion()) {
            listener.onError(-1, "version not match");
            return false;
        }

        if (!isSoundTriggerEnabled()) {
            handler.post(() -> notifyWakeupDisabled(listener));
        }

        // prepareIntent must run before binding, because the connection callback registers with
        // wakeupIntent.
        prepareIntent();
        bindWakeupService();
        registerSettingObserver();
        return true;
    }

    /**
     * The interface is cleared only when recycle succeeds; after a RemoteException it stays set.
     */
    public void recycleInterface() {
        if (wakeupInterface != null) {
            try {
                wakeupInterface.recycle(clientId, packageName);
                this.wakeupInterface = null;
            } catch (RemoteException e) {
                KitLog.error(TAG, "RemoteException: call recycle");
            }
        }
    }

    private static void notifyWakeupDisabled(BaseWakeupListener listener) {
        listener.onError(-2, "wakeup disabled");
    }

    /**
     * Also runs from the disconnect timeout. Clearing listener and interface makes later service
     * callbacks go nowhere, and recycle is not called here.
     */
    public void release() {
        reconnecting = false;
        handler.removeCallbacksAndMessages(null);

        wakeupIntent = null;
        wakeupListener = null;
        wakeupInterface = null;

        // Unbinding and unregistering come last; both are guarded, so calling release twice is
        // harmless.
        unbindWakeupService();
        unregisterSettingObserver();
    }
}
