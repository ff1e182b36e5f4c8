/*
 * Wraps an AwarenessManager to register and unregister awareness fences, singly or in batches, and
 * to fetch snapshots, reporting outcomes mainly through logs. Each public operation first connects
 * when connected is false, calling connectService and then awaitConnection, which waits up to 500
 * ms. One latch field is shared by the connection callbacks, the snapshot receiver,
 * awaitConnection and release, so any of them can end a running wait. registerBatch stores its
 * parameter list on success so that release can unregister those fences before disconnecting.
 * getSnapshot turns the asynchronous snapshot reply into a return value.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.externaldata;

import android.app.PendingIntent;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hiai.awareness.client.AwarenessFence;
import com.huawei.hiai.awareness.client.AwarenessManager;
import com.huawei.hiai.awareness.client.AwarenessRequest;
import com.huawei.hiai.awareness.client.AwarenessServiceConnection;
import com.huawei.hiai.awareness.client.AwarenessSnapshot;
import com.huawei.hiai.awareness.client.Envelope;
import com.huawei.hiai.awareness.client.OnEnvelopeReceiver;
import com.huawei.hiai.awareness.client.OnResultListener;
import com.huawei.hiassistant.platform.base.bean.AwarenessFenceParam;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ability.ExternalDataServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class AwarenessDataManager {

    private static final String TAG = "AwarenessDataManager";
    /**
     * Replaced on each awaitConnection call; counted down by the connection callbacks,
     * envelopeReceiver, getSnapshot on a failed dispatch, and release.
     */
    public CountDownLatch latch;
    /**
     * Set only by the service connection callbacks and release; while false, each operation
     * reconnects first.
     */
    public boolean connected;
    /**
     * Replaced on every connectService call and null before the first one, which the Optional
     * checks in the register and unregister paths guard against.
     */
    public AwarenessManager manager;
    /**
     * Holds the answer of the latest getSnapshot: the default JSON, the parsed reply body, or null
     * after a reply with a non-zero flag.
     */
    public JsonObject snapshotResult;
    /**
     * Only set to an empty object on a successful registerBatch and reset to null on a successful
     * unregisterBatch; no data is stored in it.
     */
    public JsonObject batchResult;
    /**
     * The full list passed to the last successful registerBatch, including entries the filters
     * dropped; release unregisters from it.
     */
    public List<AwarenessFenceParam> fenceParams;

    /**
     * Receives snapshot replies. A flag of 0 parses the body into a JsonObject, and any other flag
     * stores null; either way the latch is counted down so getSnapshot stops waiting.
     */
    public OnEnvelopeReceiver.Stub envelopeReceiver = new OnEnvelopeReceiver.Stub() {

        @Override
        public void onReceive(Envelope envelop) {
            int errorCode = envelop.getFlag();
            JsonObject snapshot = null;
            KitLog.info(TAG, "errorCode:" + errorCode);
            if (errorCode == 0) {
                snapshot = GsonUtils.toBean(envelop.getBody(), JsonObject.class);
            }
            snapshotResult = snapshot;
            if (latch != null) {
                latch.countDown();
            }
        }
    };

    /**
     * Null entries and entries with an empty type are dropped, and the remaining list is
     * dispatched even if it is empty. When dispatchBatch reports true the stored batch state is
     * cleared; on false or a null manager it is kept, so a later call can try again.
     */
    public void unregisterBatch(List<AwarenessFenceParam> fenceParams) {
        KitLog.info(TAG, "unRegisterBatch");
        if (fenceParams == null || fenceParams.isEmpty()) {
            KitLog.warn(TAG, "no unRegisterBatch params");
            return;
        }
        if (!connected) {
            connectService();
            awaitConnection();
        }
        List<AwarenessRequest> requests = fenceParams.stream()
                .filter(Objects::nonNull)
                .filter(AwarenessDataManager::hasFenceType)
                .map(this::buildUnregisterBatchRequest)
                .collect(Collectors.toList());
        Optional.ofNullable(manager)
                .map((manager) -> dispatchUnregisterBatch(requests, manager))
                .filter(AwarenessDataManager::isUnregisterSuccess)
                .ifPresent(this::clearBatchState);
    }

    public static boolean hasFenceType(AwarenessFenceParam params) {
        return !TextUtils.isEmpty(params.getType());
    }

    private Boolean dispatchUnregisterBatch(List<AwarenessRequest> requests, AwarenessManager manager) {
        return manager.dispatchBatch(requests, new OnResultListener.Stub() {
            @Override
            public void onResult(int resultCode) {
                KitLog.info(TAG, "removeGroupFence result " + resultCode);
            }
        });
    }

    public static boolean isUnregisterSuccess(Boolean result) {
        return result;
    }

    /**
     * Builds the fence exactly as buildRegisterBatchRequest does: type, identifier if non-empty,
     * and args with non-empty keys. It then wraps the fence in an unregister request with no
     * receiver.
     */
    private AwarenessRequest buildUnregisterBatchRequest(final AwarenessFenceParam params) {
        KitLog.debug(TAG, "unRegisterBatch type:{} identifier:{}", params.getType(), params.getIdentifier());
        AwarenessFence fence = AwarenessFence.create(params.getType());
        if (!TextUtils.isEmpty(params.getIdentifier())) {
            fence.setIdentifier(params.getIdentifier());
        }
        if (params.getArgs() != null) {
            params.getArgs().entrySet().stream()
                    .filter(AwarenessDataManager::isArgKeyPresent)
                    .forEach((entry) -> putUnregisterArg(fence, entry));
        }
        return AwarenessRequest.unregisterFence(fence);
    }

    public static boolean isArgKeyPresent(Map.Entry<String, JsonElement> entry) {
        return !TextUtils.isEmpty(entry.getKey());
    }

    private void putUnregisterArg(AwarenessFence fence, Map.Entry<String, JsonElement> entry) {
        putFenceArgFromJson(fence, entry.getKey(), entry.getValue());
    }

    /**
     * Removes a fence by identifier alone, without its type or args; an empty or null id is
     * rejected before any connection attempt.
     */
    public void unregisterFenceById(String fenceId) {
        if (TextUtils.isEmpty(fenceId)) {
            KitLog.warn(TAG, "unRegisterFenceByIdentifier error");
            return;
        }
        if (!connected) {
            connectService();
            awaitConnection();
        }
        AwarenessRequest request = AwarenessRequest.unregisterFence(fenceId);
        Optional.ofNullable(manager)
                .ifPresent((manager) -> unregisterFenceTask(request, manager));
    }

    /**
     * The dispatch result is only logged; callers get no return value.
     */
    public static void unregisterFenceTask(AwarenessRequest request, AwarenessManager manager) {
        boolean isSuccess = manager.dispatch(request);
        KitLog.info(TAG, "unRegisterFenceByIdentifier " + isSuccess);
    }

    /**
     * Fence events for this registration go to the PendingIntent instead of a receiver stub; null
     * arguments are rejected before connecting.
     */
    public void registerFenceByPendingIntent(AwarenessFence fence, PendingIntent pendingIntent) {
        if (fence == null || pendingIntent == null) {
            KitLog.warn(TAG, "registerFenceByPendingIntent error");
            return;
        }
        if (!connected) {
            connectService();
            awaitConnection();
        }
        AwarenessRequest request = AwarenessRequest.registerFence(fence, pendingIntent);
        Optional.ofNullable(manager)
                .ifPresent((manager) -> registerFenceTask(request, manager));
    }

    public static void registerFenceTask(AwarenessRequest request, AwarenessManager manager) {
        boolean isSuccess = manager.dispatch(request);
        KitLog.info(TAG, "registerFenceByPendingIntent " + isSuccess);
    }

    public final void connectService() {
        // Each call disconnects the earlier AwarenessManager, then builds a new one and replaces it.
        if (manager != null) {
            manager.disconnectService();
        }
        manager = new AwarenessManager(IAssistantConfig.getInstance().getAppContext());
        AwarenessServiceConnection connection = new AwarenessServiceConnection() {
            @Override
            public void onServiceConnected() {
                // Both connect and disconnect count down the latch so that a waiter wakes either
                // way; connected tells it which one happened.
                connected = true;
                if (latch != null) {
                    latch.countDown();
                }
                KitLog.info(TAG, "onServiceConnected");
            }

            @Override
            public void onServiceDisconnected() {
                connected = false;
                if (latch != null) {
                    latch.countDown();
                }
                KitLog.info(TAG, "onServiceDisconnected");
            }
        };
        KitLog.info(TAG, "call connectService return:" + manager.connectService(connection));
    }

    /**
     * Counts down any earlier latch first so a thread still waiting on it is released, then waits
     * up to 500 ms on a fresh one. A timeout or interrupt is only logged, so callers check
     * connected or the stored result themselves.
     */
    public final void awaitConnection() {
        if (latch != null) {
            latch.countDown();
        }
        latch = new CountDownLatch(1);
        try {
            boolean isAwait = latch.await(500L, TimeUnit.MILLISECONDS);
            KitLog.info(TAG, "isAwait:" + isAwait);
        } catch (InterruptedException e) {
            KitLog.warn(TAG, "await fail");
        }
    }

    /**
     * Each remaining parameter becomes a register request whose receiver passes the reply flag and
     * body to listener, if one is given. Example: three params, where one is null and one has an
     * empty type, produce one request, but on success all three stay stored in fenceParams.
     */
    public void registerBatch(List<AwarenessFenceParam> fenceParams,
                              ExternalDataServiceAbilityInterface.AwareCallBackListener listener) {
        if (fenceParams == null || fenceParams.isEmpty()) {
            KitLog.warn(TAG, "no registerBatch params");
            return;
        }
        if (!connected) {
            connectService();
            awaitConnection();
        }
        List<AwarenessRequest> requests = fenceParams.stream()
                .filter(Objects::nonNull)
                .filter(AwarenessDataManager::hasFenceTypeForRegister)
                .map((fenceParam) -> buildRegisterBatchRequest(listener, fenceParam))
                .collect(Collectors.toList());
        Optional.ofNullable(manager)
                .map((manager) -> dispatchRegisterBatch(requests, manager))
                .filter(AwarenessDataManager::isRegisterSuccess)
                .ifPresent((result) -> saveBatchState(fenceParams, result));
    }

    public static boolean hasFenceTypeForRegister(AwarenessFenceParam params) {
        return !TextUtils.isEmpty(params.getType());
    }

    private AwarenessRequest buildRegisterBatchRequest(ExternalDataServiceAbilityInterface.AwareCallBackListener listener,
                                                       final AwarenessFenceParam params) {
        KitLog.debug(TAG, "registerBatch type:{} identifier:{}", params.getType(), params.getIdentifier());
        AwarenessFence fence = AwarenessFence.create(params.getType());
        if (!TextUtils.isEmpty(params.getIdentifier())) {
            fence.setIdentifier(params.getIdentifier());
        }
        if (params.getArgs() != null) {
            params.getArgs().entrySet().stream()
                    .filter(AwarenessDataManager::isArgKeyValid)
                    .forEach((entry) -> putRegisterArg(fence, entry));
        }
        return buildRegisterFenceRequest(fence, listener);
    }

    public static boolean isArgKeyValid(Map.Entry<String, JsonElement> entry) {
        return !TextUtils.isEmpty(entry.getKey());
    }

    private void putRegisterArg(AwarenessFence fence, Map.Entry<String, JsonElement> entry) {
        putFenceArgFromJson(fence, entry.getKey(), entry.getValue());
    }

    public final AwarenessRequest buildRegisterFenceRequest(AwarenessFence fence,
            ExternalDataServiceAbilityInterface.AwareCallBackListener listener) {
        return AwarenessRequest.registerFence(fence, new OnEnvelopeReceiver.Stub() {
            @Override
            public void onReceive(Envelope envelope) {
                int errorCode = envelope.getFlag();
                String body = envelope.getBody();
                if (listener != null) {
                    listener.awareCallBackCommonMethod(errorCode, body);
                }
            }
        });
    }

    private Boolean dispatchRegisterBatch(List<AwarenessRequest> requests, AwarenessManager manager) {
        return manager.dispatchBatch(requests, new OnResultListener.Stub() {
            @Override
            public void onResult(int resultCode) {
                KitLog.info(TAG, "addGroupFence result " + resultCode);
            }
        });
    }

    /**
     * result is always true here because the filter before it passes only true values; it is not
     * stored.
     */
    private void saveBatchState(List<AwarenessFenceParam> fenceParams, Boolean result) {
        if (batchResult == null) {
            batchResult = new JsonObject();
        }
        this.fenceParams = fenceParams;
    }

    public static boolean isRegisterSuccess(Boolean result) {
        return result;
    }

    /**
     * Unregisters the stored batch first, which reconnects if currently disconnected. It then
     * disconnects and counts down the latch so a thread in awaitConnection or getSnapshot returns
     * early. With no stored batch, the unregister step only logs a warning.
     */
    public void release() {
        unregisterBatch(fenceParams);
        if (manager != null) {
            manager.disconnectService();
        }
        connected = false;
        if(latch != null){
            latch.countDown();
        }
    }

    private void clearBatchState(Boolean result) {
        batchResult = null;
        fenceParams = null;
    }

    /**
     * Example: getSnapshot(5, 1) first stores a default object with dataId "5" and mode "1", then
     * dispatches a snapshot request with Data-ID 5 and Mode 1 and waits up to 500 ms through
     * awaitConnection. It returns the parsed body if a reply with flag 0 arrives in time, null if
     * the reply had another flag, and the default object if no reply came.
     */
    public JsonObject getSnapshot(int dataId, int mode) {
        snapshotResult = buildSnapshotJson(dataId, mode, "");
        if (!connected) {
            connectService();
            awaitConnection();
        }
        AwarenessRequest request = AwarenessRequest.getSnapshot(AwarenessSnapshot.create(0)
                .putArg("Data-ID", dataId)
                .putArg("Mode", mode), envelopeReceiver)
                .addOnResultListener(new OnResultListener.Stub() {
                    @Override
                    public void onResult(int statusCode) {
                    }
                });
        boolean dispatch = manager.dispatch(request);
        if (!dispatch && latch != null) {
            latch.countDown();
        }
        KitLog.info(TAG, "dispatch return:" + dispatch);
        awaitConnection();
        return snapshotResult;
    }

    /**
     * Ids are stored as strings. value is parsed and added under "value" only when
     * GsonUtils.isJsonValid accepts it, and getAsJsonObject requires that JSON to be an object.
     */
    public final JsonObject buildSnapshotJson(int dataId, int mode, String value) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dataId", String.valueOf(dataId));
        jsonObject.addProperty("mode", String.valueOf(mode));
        if (GsonUtils.isJsonValid(value)) {
            jsonObject.add("value", JsonParser.parseString(value).getAsJsonObject());
        }
        return jsonObject;
    }

    /**
     * Primitives are tried as Float, then Integer, then String. For example, "2.5" becomes Float
     * 2.5, "5" also becomes Float 5.0 because Float parsing runs first, and "abc" fails both
     * parses and is stored as the String "abc". Arrays are stored as int[], or as String[] if the
     * int[] conversion yields null; objects and JSON null are logged and skipped.
     */
    public final void putFenceArgFromJson(AwarenessFence fence, String key, JsonElement value) {
        if (value.isJsonPrimitive()) {
            // 先尝试浮点型，再尝试整型，最后字符型
            boolean isPut = false;
            try {
                fence.putArg(key, Float.valueOf(value.getAsString()));
                isPut = true;
            } catch (NumberFormatException ignore) {
            }
            if (!isPut) {
                try {
                    fence.putArg(key, Integer.valueOf(value.getAsString()));
                } catch (NumberFormatException ignore) {
                    value.getAsString();
                    fence.putArg(key, value.getAsString());
                }
            }
        } else if (value.isJsonArray()) {
            int[] dataIds = GsonUtils.toBean(value, int[].class);
            if (dataIds == null) {
                fence.putArg(key, GsonUtils.toBean(value, String[].class));
            } else {
                fence.putArg(key, dataIds);
            }
        } else {
            KitLog.warn(TAG, "invalid args");
        }
    }
}
