/*
 * Connects the assistant's data-service calls to the IDS cloud KV SDK. The constructor resolves a
 * TRS address and builds the shared IdsContext. updateData, deleteData and queryData first call
 * refreshTrsAddress, so the context is rebuilt when the address changes. syncData, updateData and
 * deleteData do their work on the shared thread pool and report through listeners, while queryData
 * blocks its caller for up to ten seconds and setSyncProperty runs on the calling thread. Sync
 * requests get their sync ID from resolveSyncId, which can fall back to the account uid or the
 * device UDID.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiai.pdk.dataservice.IdsCommonResponseData;
import com.huawei.hiai.pdk.dataservice.kvsync.CommonKvBuilder;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.grs.GrsHelper;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.ability.IdsAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;
import com.huawei.hiassistant.platform.base.policy.RealMachineStatusManager;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.CountryUtil;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAdapterInterface;
import com.huawei.ids.pdk.IdsContext;
import com.huawei.ids.pdk.IdsManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class IdsCloudAbilityProxy implements IdsAbilityInterface {
    private static final String TAG = "IdsCloudAbilityProxy";

    private static final String SYNC_ID_TYPE_UID = "userId";

    /**
     * Seconds queryData waits for the background query before returning whatever result is
     * present.
     */
    private static final long AWAIT_TIME_OUT = 10;

    /**
     * Sync ID used when the account uid cannot be read for a userId sync.
     */
    private static final String DEFAULT_UDID = "00000000000";

    /**
     * Result code sent to listeners when no adapter is created or its data check fails.
     */
    private static final int DEFAULT_INVALID_ID = -2;

    /**
     * Result code reported when the SDK call returns an empty Optional.
     */
    private static final int DEFAULT_ERROR_ID = 1;

    public Context appContext;

    /**
     * Shared SDK context, replaced by initIdsContext whenever refreshTrsAddress sees a new
     * address.
     */
    public IdsContext idsContext;

    public IdsCloudAbilityProxy() {
        appContext = IAssistantConfig.getInstance().getAppContext();
        KitLog.info(TAG, "init");
        // The address depends on real-machine status and device name, the same inputs
        // refreshTrsAddress uses, so the two results compare directly.
        String trsAddress = GrsHelper.getInstance().getTrsAddress(appContext,
                RealMachineStatusManager.getInstance().isRealMachineStatus(), DeviceUtil.getDeviceName());
        initIdsContext(trsAddress);
    }

    /**
     * Returns String.valueOf(ori) when that is non-empty; otherwise it derives an ID from
     * syncIdType. Example: with ori null, type userId and no uid in the access info, the chain
     * ends empty and the result is DEFAULT_UDID. The type "null" comes from String.valueOf when a
     * bundle lacks syncIdType; it only logs an error and returns an empty string. A null
     * syncIdType throws at equals.
     */
    public final <T> String resolveSyncId(String syncIdType, T ori) {
        String syncId = "";
        if (ori != null) {
            syncId = String.valueOf(ori);
        }
        if (TextUtils.isEmpty(syncId)) {
            if (syncIdType.equals(SYNC_ID_TYPE_UID)) {
                // Optional.ofNullable covers a null access-info object, and map turns a missing
                // uid member into an empty Optional, so both cases end at the empty-string
                // default.
                syncId = Optional.ofNullable(HmsProxyFactory.getHmsDelegateProxy()
                        .requestAccessInfoSynchronize(
                                IAssistantConfig.getInstance().getAppContext()))
                        .map(IdsCloudAbilityProxy::getUid)
                        .map(JsonElement::getAsString)
                        .orElse("");
                if (TextUtils.isEmpty(syncId)) {
                    KitLog.warn(TAG, "ids sync get hwid failed");
                    syncId = DEFAULT_UDID;
                }
            } else if (syncIdType.equals("deviceId")) {
                syncId = SystemProxyFactory.getProxy().getUdid();
            } else {
                KitLog.error(TAG, "invalid syncId Type");
            }
        }
        return syncId;
    }

    public static JsonElement getUid(JsonObject object) {
        return object.get("uid");
    }

    public static String getAccessUrl(IdsContext idsContext) {
        return idsContext.getAccessUrl();
    }

    /**
     * Returns the caller's own map after normalising it; only invalid input yields the fresh,
     * empty properties map. tableName, syncDirection and syncIdType are rewritten as strings, and
     * syncId is replaced by the resolved ID. Example: {tableName: 3, syncDirection: 1, syncIdType:
     * deviceId} comes back with string values and syncId set to the device UDID.
     */
    public final Map<String, Object> buildToIdsMap(Map<String, Object> sync) {
        Map<String, Object> properties = new HashMap<>();
        KitLog.info(TAG, "buildToIdsMap");
        if (isSyncParamsInvalid(sync)) {
            return properties;
        }
        String syncIdType = String.valueOf(sync.get("syncIdType"));
        String syncId = resolveSyncId(syncIdType, sync.get("syncId"));
        sync.put("tableName",
                String.valueOf(sync.get("tableName")));
        sync.put("syncDirection",
                String.valueOf(sync.get("syncDirection")));
        sync.put("syncIdType", syncIdType);
        sync.put("syncId", syncId);
        return sync;
    }

    /**
     * Checks the three required keys in a fixed order and stops at the first one that is absent or
     * mapped to null, logging which one failed. syncId is not required here.
     */
    public final boolean isSyncParamsInvalid(Map<String, Object> sync) {
        if (!sync.containsKey("tableName")
                || sync.get("tableName") == null) {
            KitLog.warn(TAG, "tableName invalid or empty");
            return true;
        } else if (!sync.containsKey("syncDirection")
                || sync.get("syncDirection") == null) {
            KitLog.warn(TAG, "syncDirection invalid or empty");
            return true;
        } else if (!sync.containsKey("syncIdType")
                || sync.get("syncIdType") == null) {
            KitLog.warn(TAG, "syncIdType invalid or empty");
            return true;
        }
        return false;
    }

    /**
     * Defaults the device category to phone and both auth keys to empty strings. The field is
     * assigned before IdsManager.init, so later refreshes compare against the address just passed
     * in.
     */
    public final void initIdsContext(String trsAddress) {
        idsContext = new IdsContext.Builder()
                .setDeviceCategory(Optional.ofNullable(DeviceUtil.getDeviceName()).orElse("phone"))
                .setAuthInfo(VoiceKitSdkContext.getInstance().get("authAk", String.class).orElse(""),
                        VoiceKitSdkContext.getInstance().get("authSk", String.class).orElse(""))
                .setLanguage(IAssistantConfig.getCurrentVoiceLang())
                .setDeviceId(DeviceUtil.getDevF(appContext))
                .setLocate(CountryUtil.getDeviceLocate())
                .setAccessUrl(trsAddress)
                .setAppVersion(PackageUtil.getAppVersionByCache(appContext))
                .setAppName(IAssistantConfig.getInstance().getAppContext().getPackageName())
                .build();
        IdsManager.getInstance().init(idsContext, appContext);
    }

    private void reinitContext(String trsAddress, String prevTrsAddress) {
        KitLog.info(TAG, "reInit ids context");
        initIdsContext(trsAddress);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null address and a null access URL count as
     * the same.
     */
    public static boolean isDifferentAddress(String trsAddress, String accessUrl) {
        return !TextUtils.equals(accessUrl, trsAddress);
    }

    public final void refreshTrsAddress() {
        String trsAddress = GrsHelper.getInstance().getTrsAddress(appContext,
                RealMachineStatusManager.getInstance().isRealMachineStatus(), DeviceUtil.getDeviceName());
        // Nothing is rebuilt when no context exists or its access URL is null, because either case
        // empties the Optional before the comparison.
        Optional.ofNullable(idsContext)
                .map(IdsCloudAbilityProxy::getAccessUrl)
                .filter(accessUrl -> isDifferentAddress(trsAddress, accessUrl))
                .ifPresent(accessUrl -> reinitContext(trsAddress, accessUrl));
    }

    /**
     * Runs on a pool thread. The bundle's dataType becomes the table name, and a fresh random
     * request ID tags both the SDK call and the masked log line.
     */
    private void performSync(Bundle bundle, BaseDataServiceListener listener) {
        KitLog.info(TAG, "syncData");
        String requestId = UUID.randomUUID().toString();
        String tableName = BaseUtils.getStringFromBundle(bundle, "dataType");
        String syncIdType = String.valueOf(bundle.get("syncIdType"));
        String syncId = resolveSyncId(syncIdType, bundle.get("syncId"));
        String caller = IAssistantConfig.getInstance().getAppContext().getPackageName();
        KitLog.info(TAG, "requestId:" + KitLog.getSecurityString(requestId)
                + " caller:" + caller
                + " dataType:" + tableName
                + " syncIdType:" + syncIdType
        );
        // The sync ID goes only to the debug log, not to the info line above.
        KitLog.debug(TAG, "syncId:{}", syncId);
        Optional<IdsCommonResponseData> responseOptional = new CommonKvBuilder.SyncBuilder()
                .setRequestId(requestId)
                .setCaller(caller)
                .setPackageName(caller)
                .setTableName(tableName)
                .setSyncIdType(syncIdType)
                .setSyncId(syncId)
                .build()
                .execute(appContext);
        // An empty response maps to code 1 with description "ids fail", so a listener always
        // receives a result.
        int result = responseOptional.map(IdsCommonResponseData::getRetCode).orElse(DEFAULT_ERROR_ID);
        String description = responseOptional.map(IdsCommonResponseData::getDescription).orElse("ids fail");
        if (listener != null) {
            listener.onResult(result, description);
        }
        KitLog.info(TAG, "syncData result:" + result + " description:" + description);
    }

    @Override
    public void syncData(Bundle bundle, BaseDataServiceListener listener) {
        // Returns at once; the listener, if given, is called from the pool thread.
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> performSync(bundle, listener));
    }

    @Override
    public void initDataServiceEngine() {
        KitLog.info(TAG, "initDataServiceEngine");
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.info(TAG, "isInitEngineFinished");
        return false;
    }

    /**
     * In this class it receives only updateData's wrapping listener, which is never null, so no
     * null check is made.
     */
    public static void notifyUploadResult(final BaseDataServiceListener listener, int result,
                                          final String description) {
        listener.onResult(result, description);
    }

    public static void runUpload(final IdsCloudAdapterInterface ids,
                                 final BaseDataServiceListener listener) {
        ids.uploadData((result, description) -> notifyUploadResult(listener, result, description));
    }

    @Override
    public void updateData(String cloudKv, Bundle bundle, final BaseDataServiceListener listener) {
        KitLog.info(TAG, "updateData");
        refreshTrsAddress();
        final IdsCloudAdapterInterface ids = IdsCloudAdapterFactory.createAdapter(cloudKv, bundle);
        BaseDataServiceListener serviceListener = new BaseDataServiceListener() {
            @Override
            public void onResult(int result, String description) {
                if (listener != null) {
                    listener.onResult(result, description);
                }
                String dataType = BaseUtils.getStringFromBundle(bundle, "dataType");
                if (TextUtils.equals(dataType, "entities_contacts")) {
                    IdsUserDataUtil.reportContactUploadResult(result);
                }
            }
        };
        // Updates check data with argument 0 and deletes use 1. A null adapter or a failed check
        // reports DEFAULT_INVALID_ID on the calling thread, and no upload starts.
        if (ids == null || !ids.isDataValid(0)) {
            KitLog.warn(TAG, "data invalid");
            serviceListener.onResult(DEFAULT_INVALID_ID, "the params is invalid");
            return;
        }
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> runUpload(ids, serviceListener));
    }

    /**
     * Null-checks because deleteData passes the caller's listener through unwrapped.
     */
    public static void notifyResult(final BaseDataServiceListener listener, int result,
                                    final String description) {
        if (listener != null) {
            listener.onResult(result, description);
        }
    }

    public static void runDelete(final IdsCloudAdapterInterface ids,
                                 final BaseDataServiceListener listener) {
        ids.deleteData((result, description) -> notifyResult(listener, result, description));
    }

    @Override
    public void deleteData(String cloudKv, Bundle bundle, final BaseDataServiceListener listener) {
        KitLog.info(TAG, "deleteData");
        refreshTrsAddress();
        final IdsCloudAdapterInterface ids = IdsCloudAdapterFactory.createAdapter(cloudKv, bundle);
        // Unlike updateData, no contact reporting happens here; an invalid request notifies the
        // listener directly if one was given.
        if (ids == null || !ids.isDataValid(1)) {
            KitLog.warn(TAG, "data invalid");
            if (listener != null) {
                listener.onResult(DEFAULT_INVALID_ID, "the params is invalid");
            }
            return;
        }
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> runDelete(ids, listener));
    }

    /**
     * Stores the adapter's query result, then releases the latch. If queryData throws, countDown
     * never runs and the waiting caller times out.
     */
    public static void runQuery(AtomicReference result, IdsCloudAdapterInterface ids, CountDownLatch count) {
        result.set(ids.queryData());
        count.countDown();
    }

    @Override
    public Optional<Bundle> queryData(String cloudKv, Bundle params) {
        KitLog.info(TAG, "queryData");
        refreshTrsAddress();
        final IdsCloudAdapterInterface ids = IdsCloudAdapterFactory.createAdapter(cloudKv, params);
        if (ids == null) {
            KitLog.warn(TAG, "data invalid");
            return Optional.empty();
        }
        AtomicReference<Optional<Bundle>> result = new AtomicReference(Optional.empty());
        final CountDownLatch count = new CountDownLatch(1);
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> runQuery(result, ids, count));
        try {
            boolean isAwait = count.await(AWAIT_TIME_OUT, TimeUnit.SECONDS);
            KitLog.info(TAG, "query isAwait:" + isAwait);
        } catch (InterruptedException e) {
            KitLog.error(TAG, "query await error");
        }
        return result.get();
    }

    public static void logMapEntry(String key, Object value) {
        KitLog.debug(TAG, "to ids map: {} {}", key, value);
    }

    @Override
    public void setSyncProperty(Map<String, Object> sync) {
        Map<String, Object> properties = buildToIdsMap(sync);
        if (properties.isEmpty()) {
            KitLog.warn(TAG, "to ids map empty");
        }
        // Every entry, syncId included, is written to the debug log.
        properties.forEach(IdsCloudAbilityProxy::logMapEntry);
        String caller = IAssistantConfig.getInstance().getAppContext().getPackageName();
        String requestId = UUID.randomUUID().toString();
        KitLog.info(TAG, "setSyncProperty requestId:" + KitLog.getSecurityString(requestId));
        Optional<IdsCommonResponseData> responseData =
                new CommonKvBuilder.SetSyncPropertiesBuilder()
                .setRequestId(requestId)
                .setCaller(caller)
                .setPackageName(caller)
                .setProperties(properties)
                .build()
                .execute(appContext);
        int result = responseData.map(IdsCommonResponseData::getRetCode).orElse(DEFAULT_ERROR_ID);
        String description = responseData.map(IdsCommonResponseData::getDescription). orElse("ids fail");
        KitLog.info(TAG, "set sync prop result::" + result + " description:" + description);
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
    }
}
