/*
 * Gathers awareness snapshots and user-profile data into one JSON array for a callback, and
 * registers or removes batch awareness conditions and time fences. getAwareAndUserProfileShot
 * answers a request with both inputs empty at once, with an empty array, and otherwise hands the
 * work to a shared thread pool. There buildAwareAndUserProfile produces up to two entries: one
 * typed "awareness" with a snapshot per valid request, and one typed "pengine" with the profile
 * query result. Every method of this class that touches awareManager does so inside the static
 * LOCK and creates the manager if it is null, so any of them can be the first call.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.externaldata;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.huawei.hiai.awareness.client.AwarenessFence;
import com.huawei.hiassistant.platform.base.bean.AwarenessFenceParam;
import com.huawei.hiassistant.platform.base.bean.AwarenessReqParam;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.ability.ExternalDataServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.List;
import java.util.Optional;

import unnamed.UserProfileQuery;

/**
 * for ExternalDataServiceAbility
 *
 */
public class ExternalDataServiceAbilityProxy implements ExternalDataServiceAbilityInterface {
    private static final String TAG = "ExternalDataServiceAbilityProxy";
    private static final String JSON_TYPE = "type";
    private static final String JSON_PARAMS = "params";
    private static final String JSON_AWARENESS_TYPE = "awareness";
    private static final String JSON_PENGINE_TYPE = "pengine";

    /**
     * Static, so one lock is shared by every instance of this proxy; it guards creation, use and
     * release of awareManager.
     */
    public static final Object LOCK = new Object();
    /**
     * Within this class it is only read or written under LOCK, and it is created by whichever
     * method needs it first.
     */
    public AwarenessDataManager awareManager;

    /**
     * A null element or a data id of 0 is dropped from the awareness entry instead of being
     * queried.
     */
    public static boolean isValidParam(AwarenessReqParam param) {
        return param != null && param.getDataId() != 0;
    }

    /**
     * Drops a profile query result that is not valid JSON, which leaves the pengine entry with
     * only its type.
     */
    public static boolean isValidJson(String json) {
        return GsonUtils.isJsonValid(json);
    }

    /**
     * Assumes params parses to a JSON object; a JSON array or primitive would make getAsJsonObject
     * throw. Any existing params member is replaced.
     */
    public static void addParams(JsonObject jsonObject, String params) {
        JsonObject paramJson = JsonParser.parseString(params).getAsJsonObject();
        jsonObject.add(JSON_PARAMS, paramJson);
    }

    /**
     * Appends whatever the manager returns for the request's data id and mode, one element per
     * valid request, in list order.
     */
    private void addAwarenessData(JsonArray awareEntityArr, AwarenessReqParam param) {
        awareEntityArr.add(awareManager.getSnapshot(param.getDataId(), param.getMode()));
    }

    // 在线程池中查询感知数据、用户画像数据并回调结果
    private void runAwareAndUserProfile(List<AwarenessReqParam> awarenessParam, String userProfileParam,
                                        AwareAndUserProfileCallBack callBack) {
        // elapsedRealtime is monotonic, so the logged cost is not affected by wall-clock changes.
        long start = SystemClock.elapsedRealtime();
        JsonArray jsonArray = buildAwareAndUserProfile(awarenessParam, userProfileParam);
        // The callback runs on the pool thread, not on the caller's thread; with a null callback
        // the query still runs and its result is only logged.
        if (callBack != null) {
            callBack.onResult(jsonArray);
        }
        KitLog.debug(TAG, "cost:{} result:{}", SystemClock.elapsedRealtime() - start, jsonArray);
    }

    /**
     * The array has 0, 1 or 2 elements, with awareness first and pengine second. For example, one
     * valid request plus "a,b" gives [{type:awareness, params:[snapshot]}, {type:pengine,
     * params:{...}}]. A list that holds only invalid requests still yields an awareness entry with
     * an empty params array.
     */
    public final JsonArray buildAwareAndUserProfile(List<AwarenessReqParam> awarenessParam, String userProfileParam) {
        KitLog.debug(TAG, "getAwareAndUserProfile awarenessParam:{} userProfileParam：{}",
            GsonUtils.toJson(awarenessParam), userProfileParam);
        String[] tags = null;
        if (!TextUtils.isEmpty(userProfileParam)) {
            // Tags are not trimmed, so "a, b" yields "a" and " b". A string made only of commas,
            // such as ",,", splits to an empty array, which the length check below treats like no
            // profile request.
            tags = userProfileParam.split(",");
        }
        JsonArray jsonArray = new JsonArray();
        if (awarenessParam != null && !awarenessParam.isEmpty()) {
            // The whole awareness pass, including creation of the manager, runs under LOCK so that
            // a concurrent destroy or registration cannot interleave with the snapshot reads.
            synchronized (LOCK) {
                if (awareManager == null) {
                    awareManager = new AwarenessDataManager();
                }
                JsonObject awareJsonObject = new JsonObject();
                awareJsonObject.addProperty(JSON_TYPE, JSON_AWARENESS_TYPE);
                JsonArray awareEntityArr = new JsonArray();

                // get aware entity data
                awarenessParam.stream().filter(ExternalDataServiceAbilityProxy::isValidParam)
                    .forEach(param -> addAwarenessData(awareEntityArr, param));

                awareJsonObject.add(JSON_PARAMS, awareEntityArr);
                jsonArray.add(awareJsonObject);
            }
        }

        if (tags != null && tags.length > 0) {
            JsonObject pengineJsonObject = new JsonObject();
            pengineJsonObject.addProperty(JSON_TYPE, JSON_PENGINE_TYPE);
            // The profile query runs outside LOCK, so it does not block awareness calls. A null or
            // invalid result leaves the entry with only its type, but the entry is still added.
            Optional.ofNullable(UserProfileQuery.queryUserProfile(IAssistantConfig.getInstance().getAppContext(), tags))
                .filter(ExternalDataServiceAbilityProxy::isValidJson)
                .ifPresent(params -> addParams(pengineJsonObject, params));
            jsonArray.add(pengineJsonObject);
        }
        return jsonArray;
    }

    @Override
    public void getAwareAndUserProfileShot(List<AwarenessReqParam> awarenessParam, String userProfileParam,
                                           AwareAndUserProfileCallBack callBack) {
        KitLog.info(TAG, "getAwareAndUserProfileShot");
        // Only when both inputs are empty is the callback answered on the caller's thread; a null
        // callback is skipped here as well.
        if ((awarenessParam == null || awarenessParam.isEmpty()) && TextUtils.isEmpty(userProfileParam)) {
            KitLog.warn(TAG, "params empty");
            if (callBack != null) {
                callBack.onResult(new JsonArray());
            }
            return;
        }
        // All other requests are asynchronous, so this method returns before the callback fires.
        ModuleInstanceFactory.Tools.THREAD_POOL
            .execute(() -> runAwareAndUserProfile(awarenessParam, userProfileParam, callBack));
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
        synchronized (LOCK) {
            if (awareManager != null) {
                awareManager.release();
            }
        }
    }

    @Override
    public boolean isInitEngineFinished() {
        return false;
    }

    @Override
    public void registerBatchAware(String awareBatchConditionNode, AwareCallBackListener listener) {
        // A null listener stops the call before any parsing. The condition string must be a JSON
        // array of AwarenessFenceParam, and an unparsable or empty list is reported to the
        // listener as an empty string.
        KitLog.debug(TAG, "registerBatchAware:{}", awareBatchConditionNode);
        if (listener == null) {
            KitLog.warn(TAG, "dispatchAwareBatch no listener");
            return;
        }

        List<AwarenessFenceParam> awareBatchNodeDataList = GsonUtils.toBean(awareBatchConditionNode,
            new TypeToken<List<AwarenessFenceParam>>() {
            }.getType());
        if (awareBatchNodeDataList == null || awareBatchNodeDataList.isEmpty()) {
            KitLog.warn(TAG, "param trans error");
            listener.onResult("");
            return;
        }
        synchronized (LOCK) {
            if (awareManager == null) {
                awareManager = new AwarenessDataManager();
            }
            awareManager.registerBatch(awareBatchNodeDataList, listener);
        }
    }

    @Override
    public void unRegisterBatchAware(String awareBatchConditionNode) {
        // Parses the same JSON shape as registerBatchAware; a failure is only logged, because
        // there is no listener to tell.
        KitLog.debug(TAG, "unRegisterBatchAware:{}", awareBatchConditionNode);
        List<AwarenessFenceParam> awareBatchNodeDataList = GsonUtils.toBean(awareBatchConditionNode,
            new TypeToken<List<AwarenessFenceParam>>() {
            }.getType());
        if (awareBatchNodeDataList == null || awareBatchNodeDataList.isEmpty()) {
            KitLog.warn(TAG, "unRegisterBatchAware trans error");
            return;
        }
        synchronized (LOCK) {
            if (awareManager == null) {
                awareManager = new AwarenessDataManager();
            }
            awareManager.unregisterBatch(awareBatchNodeDataList);
        }
    }

    @Override
    public void registerTimeFence(long triggerTime, String identifier) {
        KitLog.debug(TAG, "registerTimeFence:{} {}", triggerTime, identifier);
        // A trigger time of zero or less, or an empty identifier, is rejected with only a log
        // entry.
        if (triggerTime <= 0 || TextUtils.isEmpty(identifier)) {
            KitLog.warn(TAG, "registerTimeFence error");
            return;
        }
        // An instant time fence at triggerTime; unRegisterFence hands the same identifier string
        // to the manager to remove it.
        AwarenessFence fence = AwarenessFence.create("time_fence")
            .putArg("mode", "instant")
            .putArg("time", triggerTime);
        fence.setIdentifier(identifier);

        // setPendingIntent
        Context appContext = IAssistantConfig.getInstance().getAppContext();
        Intent intent = new Intent(appContext, CaFenceReceiveService.class);
        intent.putExtra("identifier", identifier);
        // Extras are not part of PendingIntent identity. The request code is taken from the
        // identifier, so each time fence gets its own PendingIntent and keeps its own
        // "identifier" extra.
        PendingIntent pendingIntent = PendingIntent.getService(appContext, identifier.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT);

        synchronized (LOCK) {
            if (awareManager == null) {
                awareManager = new AwarenessDataManager();
            }
            awareManager.registerFenceByPendingIntent(fence, pendingIntent);
        }
    }

    @Override
    public void unRegisterFence(String fenceIdentifier) {
        KitLog.debug(TAG, "unRegisterFence:{}", fenceIdentifier);
        if (TextUtils.isEmpty(fenceIdentifier)) {
            KitLog.warn(TAG, "unRegisterFence error");
            return;
        }
        synchronized (LOCK) {
            if (awareManager == null) {
                awareManager = new AwarenessDataManager();
            }
            awareManager.unregisterFenceById(fenceIdentifier);
        }
    }
}
