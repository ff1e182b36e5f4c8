// Stand-in for the HiCloud sync service (a system app of the device), which can't be had. A plain stand-in: on
// startSync it drives the app's sync process of the data type through the SDK's steps on a thread of its own, and
// keeps the cloud's side of the records in a store of its own (the device's one HiCloud account), so that the
// records come back to a head unit whose tables are empty.
package com.huawei.android.hicloud.sync.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.android.hicloud.sync.bean.QueryResult;
import com.huawei.android.hicloud.sync.bean.UpdateResult;
import com.huawei.android.hicloud.sync.exception.SyncAplicationException;
import com.huawei.android.hicloud.sync.logic.SyncProcessAdapter;
import com.huawei.android.hicloud.sync.service.aidl.ISyncService;
import com.huawei.android.hicloud.sync.service.aidl.LocalId;
import com.huawei.android.hicloud.sync.service.aidl.SyncData;
import com.huawei.android.hicloud.sync.util.SyncLogger;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The HiCloud sync service as the SDK's connection reaches it.
 */
final class HiCloudSyncHost {
    /** The store of the cloud's records: one JSON list of SyncData per sync type and data type. */
    static final String STORE = "hicloud_sync_store";

    private static final int VERSION_CODE = 100;

    /** A sync the app could not apply. */
    private static final int RESULT_FAILED = -1;

    private static final Gson GSON = new Gson();

    private static final ExecutorService SERVICE_THREAD = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HiCloudSyncService");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    private final String hostKey;

    private HiCloudSyncHost(Context context, String hostKey) {
        this.context = context.getApplicationContext();
        this.hostKey = hostKey;
    }

    /**
     * The service bound for the app callback under the key: it answers its version and starts syncs; the other
     * calls it takes and answers nothing.
     */
    static ISyncService bind(Context context, String hostKey) {
        HiCloudSyncHost host = new HiCloudSyncHost(context, hostKey);
        return (ISyncService) Proxy.newProxyInstance(ISyncService.class.getClassLoader(),
            new Class<?>[] {ISyncService.class}, (proxy, method, args) -> {
                if ("getHisyncVersionCode".equals(method.getName())) {
                    return VERSION_CODE;
                }
                if ("startSync".equals(method.getName())) {
                    String syncType = (String) args[0];
                    String dataType = (String) args[1];
                    SERVICE_THREAD.execute(() -> host.sync(syncType, dataType));
                }
                return null;
            });
    }

    /**
     * One data type: the app's local ids, the data of the changed ids up to the cloud, the cloud's records the app
     * lacks down to it, the cloud ids of what went up, then the end.
     */
    private void sync(String syncType, String dataType) {
        SyncProcessAdapter app = SyncService.getAppCallback(hostKey);
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String key = syncType + "/" + dataType;
        List<SyncData> cloud = GSON.fromJson(store.getString(key, "[]"), new TypeToken<List<SyncData>>() { }.getType());
        List<String> localIds = new ArrayList<>();
        List<String> changedIds = new ArrayList<>();
        for (LocalId localId : app.queryLocalIds(dataType, 0)) {
            localIds.add(localId.getId());
            if (localId.getDirty() != 0) {
                changedIds.add(localId.getId());
            }
        }
        List<SyncData> added = new ArrayList<>();
        List<SyncData> modified = new ArrayList<>();
        List<QueryResult> changed = changedIds.isEmpty() ? new ArrayList<>() : app.dataQueryByID(dataType, changedIds);
        for (QueryResult result : changed) {
            SyncData record = find(cloud, result.getId());
            if (record == null) {
                record = new SyncData();
                record.setGuid(UUID.randomUUID().toString());
                record.setLuid(result.getId());
                cloud.add(record);
                added.add(record);
            } else {
                modified.add(record);
            }
            record.setData(result.getData());
        }
        List<SyncData> cloudAdded = new ArrayList<>();
        for (SyncData record : cloud) {
            if (!localIds.contains(record.getLuid()) && !added.contains(record)) {
                cloudAdded.add(record);
            }
        }
        int result = 0;
        try {
            if (!cloudAdded.isEmpty()) {
                for (UpdateResult stored : app.updateStructData(dataType, cloudAdded, new ArrayList<>())) {
                    for (SyncData record : cloud) {
                        if (record.getGuid().equals(stored.getGuid())) {
                            record.setLuid(stored.getId());
                        }
                    }
                }
            }
            app.updateSyncResult(dataType, added, modified, new ArrayList<>(), new HashMap<>());
            store.edit().putString(key, GSON.toJson(cloud)).commit();
        } catch (SyncAplicationException e) {
            SyncLogger.error("HiCloudSyncHost", "the app could not store the cloud's " + dataType);
            result = RESULT_FAILED;
        }
        app.onDataSyncEnd(dataType, result);
    }

    private static SyncData find(List<SyncData> cloud, String luid) {
        for (SyncData record : cloud) {
            if (record.getLuid() != null && record.getLuid().equals(luid)) {
                return record;
            }
        }
        return null;
    }
}
