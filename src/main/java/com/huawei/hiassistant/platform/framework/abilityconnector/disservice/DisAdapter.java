/*
 * Keeps one process-wide DisClient and sends it four kinds of commands: command type 0 for the
 * device list query, 1 for deep links, 2 for messenger payloads and 3 for transfers. getInstance
 * builds the adapter lazily. init swaps in a plain DisClient and starts a connection without
 * waiting, while getDeviceList waits briefly for a connection itself. getDisDeviceList serializes
 * device list queries on deviceListLock and lets callers that arrive mid-query share that query's
 * result. disConnect drops the connection and installs a fresh DisClientWrapper, which the next
 * init replaces again.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.disservice;

import android.content.Context;

import com.huawei.dis.DisCallback;
import com.huawei.dis.DisClient;
import com.huawei.dis.DisServiceConnectCallback;
import com.huawei.hiassistant.platform.base.module.ability.DisCallbackAdapter;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisAdapter {
    /**
     * Guards creation of the singleton in getInstance.
     */
    public static final Object INSTANCE_LOCK = new Object();
    private static final String TAG = "DisAdapter";

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built adapter once
     * another thread has published it.
     */
    public static volatile DisAdapter instance;
    /**
     * Starts as a DisClientWrapper; init replaces it with a plain DisClient, and disConnect puts a
     * new wrapper back.
     */
    public DisClient client;
    /**
     * Counted down by connectClient(true) once connected; waitForConnection swaps in a new latch
     * when this one is already at zero, so each wait starts from a count of one.
     */
    public CountDownLatch connectLatch;

    public final Object deviceListLock;
    /**
     * Last device list JSON returned by the service; fetchDeviceList resets it to an empty string
     * before each query, so it reads empty while a query runs or after a query gets no answer.
     */
    public String deviceList;
    /**
     * True while fetchDeviceList runs; getDisDeviceList reads it without the lock to decide
     * whether to share the running query.
     */
    public volatile boolean querying;

    public DisAdapter() {
        this.connectLatch = new CountDownLatch(1);
        this.deviceListLock = new Object();
        this.client = new DisClientWrapper(IAssistantConfig.getInstance().getAppContext());
    }

    public interface Callback {
        String onResult();
    }

    public static DisAdapter getInstance() {
        if (instance == null) {
            synchronized (INSTANCE_LOCK) {
                if (instance == null) {
                    instance = new DisAdapter();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the device list query JSON: devicesFilter 0, four appInfo entries each with an empty
     * appVersion, and one videoPlayStatus entry whose package depends on Utils.isTv. Returns an
     * empty string if any put throws JSONException.
     */
    public static String buildDeviceListCommand() {
        JSONObject tvListCommand = new JSONObject();
        String command;
        try {
            tvListCommand.put("devicesFilter", 0);
            JSONObject hiMovieApp = new JSONObject();
            hiMovieApp.put("appName", "com.huawei.himovie");
            hiMovieApp.put("appVersion", "");
            JSONObject vAssistantApp = new JSONObject();
            vAssistantApp.put("appName", "com.huawei.vassistant");
            vAssistantApp.put("appVersion", "");
            JSONObject vAssistantHDApp = new JSONObject();
            vAssistantHDApp.put("appName", "com.huawei.vassistanthd");
            vAssistantHDApp.put("appVersion", "");
            JSONObject hiMovieAppTV = new JSONObject();
            hiMovieAppTV.put("appName", "com.huawei.himovie.tv");
            hiMovieAppTV.put("appVersion", "");

            JSONArray appInfo = new JSONArray();
            appInfo.put(hiMovieApp);
            appInfo.put(hiMovieAppTV);
            appInfo.put(vAssistantApp);
            appInfo.put(vAssistantHDApp);

            tvListCommand.put("appInfo", appInfo);

            String packageName = Utils.isTv() ? "com.huawei.himovie.tv" : "com.huawei.himovie";

            JSONArray videoPlayStatus = new JSONArray();
            JSONObject videoPlayApp = new JSONObject();
            videoPlayApp.put("videoPlayPkgName", packageName);
            videoPlayStatus.put(videoPlayApp);

            tvListCommand.put("videoPlayStatus", videoPlayStatus);
        } catch (JSONException e) {
            KitLog.error(TAG, "JSONException");
            return "";
        }
        command = tvListCommand.toString();
        KitLog.debug(TAG, "Send Command: {}", command);
        return command;
    }

    /**
     * Returns -1 when the client or callback is null, or when no connection comes up within
     * waitForConnection's 300 ms. Otherwise it returns sendCommand's value for command type 0 with
     * a 5000 ms argument, and the list arrives later through callback.
     */
    public final int getDeviceList(DisCallback callback) {
        KitLog.info(TAG, "getDeviceList");
        if (client == null || callback == null) {
            KitLog.error(TAG, "getDeviceList params error");
            return -1;
        }

        // Blocks only when not yet connected, so an already connected client sends at once.
        if (!client.hasConnected()) {
            waitForConnection();
        }

        if (client.hasConnected()) {
            return client.sendCommand(0, buildDeviceListCommand(), callback, 5000L);
        } else {
            KitLog.warn(TAG, "getDeviceList, client is not connect");
            return -1;
        }
    }

    /**
     * Adds nothing to DisClient; init treats an instance of this class as a client still to be
     * replaced.
     */
    public static class DisClientWrapper extends DisClient {
        public DisClientWrapper(Context context) {
            super(context);
        }
    }

    /**
     * Wraps the DisCallbackAdapter in a DisCallback that forwards status and result unchanged;
     * remoteDeepLink and remoteMessenger follow the same pattern. Unlike getDeviceList, it never
     * waits for a connection and returns -1 at once when not connected.
     */
    public int remoteTrans(String transInfo, final DisCallbackAdapter callback) {
        KitLog.info(TAG, "remoteTrans");
        if (callback == null) {
            return -1;
        }

        if (client != null && client.hasConnected()) {
            return client.sendCommand(3, transInfo, new DisCallback() {
                @Override
                public void onCallback(int status, String result) {
                    callback.onCallback(status, result);
                }
            }, 5000L);
        } else {
            KitLog.warn(TAG, "remoteTrans, client is not client");
            return -1;
        }
    }

    /**
     * With isNeedNotify true, connectLatch is counted down either right away when already
     * connected or later in onConnected. With false, as called from init, the latch is left alone
     * and the connect proceeds with nobody waiting on it.
     */
    public final void connectClient(boolean isNeedNotify) {
        if (client == null) {
            KitLog.error(TAG, "dis client is null");
            return;
        }

        if (!client.hasConnected()) {
            client.connect(new DisServiceConnectCallback() {
                @Override
                public void onConnected() {
                    if (isNeedNotify) {
                        connectLatch.countDown();
                    }
                }
            });
        } else {
            KitLog.info(TAG, "dis client has connected");
            if (isNeedNotify) {
                connectLatch.countDown();
            }
        }
    }

    public int remoteDeepLink(String command, DisCallbackAdapter disCallback) {
        KitLog.info(TAG, "remoteDeepLink");
        if (disCallback == null) {
            return -1;
        }

        if (client != null && client.hasConnected()) {
            return client.sendCommand(1, command, new DisCallback() {
                @Override
                public void onCallback(int status, String result) {
                    disCallback.onCallback(status, result);
                }
            }, 5000L);
        } else {
            KitLog.warn(TAG, "remoteDeepLink, client is not client");
            return -1;
        }
    }

    /**
     * A null client, or a wrapper left by the constructor or disConnect, is replaced by a plain
     * DisClient; a plain client already in place is kept and is only reconnected if not connected.
     */
    public void init() {
        KitLog.debug(TAG, "init");
        if (this.client == null || client instanceof DisClientWrapper) {
            this.client = new DisClient(IAssistantConfig.getInstance().getAppContext());
        }

        connectClient(false);
    }

    public int remoteMessenger(String json, DisCallbackAdapter disCallback) {
        KitLog.info(TAG, "remoteMessenger");
        if (disCallback == null) {
            return -1;
        }

        if (client.hasConnected()) {
            return client.sendCommand(2, json, new DisCallback() {
                @Override
                public void onCallback(int status, String result) {
                    disCallback.onCallback(status, result);
                }
            }, 5000L);
        } else {
            KitLog.warn(TAG, "remoteMessenger, client is not client");
            return -1;
        }
    }

    /**
     * Example: if thread A is inside fetchDeviceList and thread B calls this, B sees querying
     * true, blocks on deviceListLock until A finishes, then returns A's result instead of starting
     * a second query. With no query running, the caller runs fetchDeviceList under the lock.
     */
    public String getDisDeviceList() {
        if (querying) {
            synchronized (deviceListLock) {
                return deviceList;
            }
        }

        synchronized (deviceListLock) {
            return fetchDeviceList();
        }
    }

    /**
     * Returns the last stored list without querying or locking. It is an empty string while a
     * query runs or when the last query got no answer in time, and null before any query.
     */
    public String getCachedDevicesList() {
        return deviceList;
    }

    /**
     * The replacement wrapper keeps client non-null for later calls; the next init swaps it for a
     * plain client.
     */
    public void disConnect() {
        KitLog.info(TAG, "disConnect");
        if (client != null) {
            client.disconnect();
            client = new DisClientWrapper(IAssistantConfig.getInstance().getAppContext());
        }
    }

    public boolean isConnected() {
        if (client != null) {
            return client.hasConnected();
        }
        return false;
    }

    /**
     * 查询业务侧设备列表
     *
     * @return 设备列表Json字串
     */
    public final String fetchDeviceList() {
        // Set before the query so concurrent getDisDeviceList callers wait for this result; the
        // empty string is what callers get if no callback arrives within the 2000 ms wait.
        querying = true;
        deviceList = "";
        KitLog.debug(TAG, "getDisDeviceListLock");
        long startTime = System.currentTimeMillis();
        CountDownLatch latch = new CountDownLatch(1);
        // When getDeviceList returns -1 before calling sendCommand, nothing counts the latch down,
        // so the wait below runs its full 2000 ms and the empty string is returned.
        int result = DisAdapter.getInstance().getDeviceList(new DisCallback() {
            @Override
            public void onCallback(int status, String result) {
                KitLog.info(TAG, "getDeviceList status: " + status);
                deviceList = result;
                latch.countDown();
            }
        });
        try {
            // The timeout caps how long a caller holding deviceListLock blocks. The await result
            // is ignored, so a timeout and an answer are told apart only by the content of
            // deviceList.
            latch.await(2000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            KitLog.error(TAG, "lock error");
        }
        KitLog.info(TAG, "get device result is " + result + " cost time " + (System.currentTimeMillis() - startTime));
        querying = false;
        return deviceList;
    }

    public final void waitForConnection() {
        // A latch already at zero would let await return true at once, so a new one is made before
        // connecting.
        if (connectLatch.getCount() == 0) {
            connectLatch = new CountDownLatch(1);
        }
        connectClient(true);
        boolean isSuccess = false;
        try {
            KitLog.info(TAG, "begin to wait");
            // Waits at most 300 ms; on timeout the method only logs, and callers recheck
            // hasConnected to decide what to do.
            isSuccess = connectLatch.await(300L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            KitLog.error(TAG, "CountDownLatch InterruptedException");
        }
        KitLog.info(TAG, "end binder resule is " + isSuccess);
    }
}
