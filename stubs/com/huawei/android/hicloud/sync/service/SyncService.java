// Stand-in for the HiCloud sync SDK's connection to the HiCloud sync service (a system app of the device),
// which can't be had. A plain stand-in: it is bound to HiCloudSyncHost, the service's stand-in, and starts a sync
// through the SDK's StartSyncProtocol; the JSON of chunked transfers is built for real.
package com.huawei.android.hicloud.sync.service;

import android.content.Context;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.huawei.android.hicloud.sync.logic.SyncProcessAdapter;
import com.huawei.android.hicloud.sync.service.aidl.ISyncService;
import com.huawei.android.hicloud.sync.service.aidl.ISyncServiceCallback;
import com.huawei.android.hicloud.sync.util.SyncLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's connection to the HiCloud sync service, with the app callback it reports to.
 */
public class SyncService {
    private static final Map<String, SyncProcessAdapter> APP_CALLBACKS = new ConcurrentHashMap<>();

    private static final Gson GSON = new Gson();

    private final String hostKey;

    private final ISyncService bound;

    private Timer timer;

    public SyncService(Context context, String hostKey, SyncProcessAdapter appCallback) {
        this.hostKey = hostKey;
        if (hostKey != null && appCallback != null) {
            APP_CALLBACKS.put(hostKey, appCallback);
        }
        bound = HiCloudSyncHost.bind(context, hostKey);
    }

    /**
     * The bound service of the connection.
     */
    static ISyncService getService(SyncService service) {
        return service.bound;
    }

    /**
     * Starts the sync of the data type with the service; returns 0 when started, -1 when the service failed.
     */
    public int startSync(String syncType, String dataType, int syncMode) {
        try {
            new StartSyncProtocol(this, syncMode, 1, null, syncType, dataType, new ArrayList<>()).execute();
            return 0;
        } catch (RemoteException e) {
            SyncLogger.error("SyncService", "startSync failed: " + e.getMessage());
            return -1;
        }
    }

    /**
     * The app callback registered under the key; an adapter that does nothing when none is.
     */
    static SyncProcessAdapter getAppCallback(String hostKey) {
        SyncProcessAdapter callback = hostKey == null ? null : APP_CALLBACKS.get(hostKey);
        return callback != null ? callback : new SyncProcessAdapter() { };
    }

    /**
     * Ends the sync (SyncEndTask) when the service has not answered within the time.
     */
    synchronized void startTimeout(ISyncServiceCallback callback, long timeoutMillis) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer("SyncServiceTimeout", true);
        timer.schedule(new SyncEndTask(new SyncCallbackHost(hostKey)), timeoutMillis);
    }

    private static JSONArray toJsonArray(List list) throws JSONException {
        return new JSONArray(list == null ? "[]" : GSON.toJson(list));
    }

    private static byte[] utf8(JSONObject json) throws UnsupportedEncodingException {
        return json.toString().getBytes("UTF-8");
    }

    static JSONObject buildStartSyncJson(SyncService service, List ctagList) throws JSONException {
        return new JSONObject().put("ctagList", toJsonArray(ctagList));
    }

    static JSONObject buildDownFileJson(SyncService service, List fileList) throws JSONException {
        return new JSONObject().put("fileList", toJsonArray(fileList));
    }

    static byte[] buildSaveResultJson(SyncService service, List dataList, List extraList)
            throws JSONException, UnsupportedEncodingException {
        return utf8(new JSONObject().put("dataList", toJsonArray(dataList)).put("extraList", toJsonArray(extraList)));
    }

    static byte[] buildEndSyncJson(SyncService service, List dataList, List ctagList)
            throws JSONException, UnsupportedEncodingException {
        return utf8(new JSONObject().put("dataList", toJsonArray(dataList)).put("ctagList", toJsonArray(ctagList)));
    }

    static byte[] buildEndSyncV100Json(SyncService service, List dataList, List ctagList, List extraList)
            throws JSONException, UnsupportedEncodingException {
        return utf8(new JSONObject().put("dataList", toJsonArray(dataList)).put("ctagList", toJsonArray(ctagList))
                .put("extraList", toJsonArray(extraList)));
    }

    static byte[] buildUploadV102Json(SyncService service, List createList, List updateList, List deleteList,
            List extraList) throws JSONException, UnsupportedEncodingException {
        return utf8(new JSONObject().put("createList", toJsonArray(createList))
                .put("updateList", toJsonArray(updateList)).put("deleteList", toJsonArray(deleteList))
                .put("extraList", toJsonArray(extraList)));
    }

    static byte[] buildUploadV104Json(SyncService service, List createList, List updateList, List deleteList,
            List extraList) throws JSONException, UnsupportedEncodingException {
        return buildUploadV102Json(service, createList, updateList, deleteList, extraList);
    }
}
