/*
 * Keeps the on-device map style files in step with the style version the map service reports, and
 * swaps them in under every registered HWMap. Registering a map starts a pipeline that runs on io
 * threads and handles results on the main thread. It fetches the data version JSON through
 * MapDataVersionFetcher, reads the style version from it and compares that with version.txt in the
 * local style directory. If they differ, it downloads the style zip, writes it to the cache
 * directory, unzips it into a temp directory and copies it over the style directory while the
 * maps' file locks are held. A single disposable field tracks whichever request is in flight.
 * styleState gates the pipeline: only STYLE_STATE_INIT may start it, repeated failures return it
 * to INIT so a later addMap can try again, and STYLE_STATE_LATEST ends it for this instance.
 */
package com.huawei.maps.businessbase.manager.tile;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.mapapi.HWMap;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.utils.SphereControlUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CloseUtil;
import unnamed.MapLogger;
import unnamed.TaskExecutor;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;
import unnamed.FileUtils;

/**
 * 各地图通过 addMap(HWMap) 将自己注册进 MapStyleManager；
 * 替换样式文件时调用每个地图的 HWMap.getFileLock 锁定样式，替换结束后使用 HWMap.releaseFileLock 解锁，
 * 再调用每个地图的 HWMap.onUpdateMapStyle 通知地图更新样式。
 */
public class MapStyleManager {
    private static final String TAG = "MapStyleManager";

    /**
     * Each stage retries while its count is below this value, so a stage that keeps failing runs
     * at most four times (counts 0 to 3) before styleState falls back to STYLE_STATE_INIT.
     */
    private static final int MAX_RETRY_TIMES = 3;

    /**
     * Milliseconds passed to Handler.postDelayed before a version retry or a download retry.
     */
    private static final int DELAY_TIME = 5000;

    private static final int MAX_BUFFER_SIZE = 1024;

    /**
     * Shared zero-length result for a failed download; StyleBytesConsumer treats any empty array
     * as a failure and retries.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    private static final String STYLE_DIR_NAME = "map-style";

    private static final String VERSION_FILE_NAME = "version.txt";

    private static final String STYLE_ZIP_NAME = "map-style.zip";

    /**
     * Key inside the data version JSON that holds the style version; an empty value stops the
     * pipeline, and "0" makes the version request retry.
     */
    private static final String STYLE_VERSION_KEY = "androidMapStyleVersion";

    /**
     * These two keys must match the keys MapDataVersionCache writes into its result JSON.
     */
    private static final String MAP_DATA_VERSION_TIME_KEY = "mapDataVersionTimeKey";

    private static final String MAP_DATA_VERSION_DATA_KEY = "mapDataVersionDataKey";

    /**
     * requestDataVersion starts work only from STYLE_STATE_INIT.
     */
    private static final int STYLE_STATE_INIT = 0;

    private static final int STYLE_STATE_DOWNLOADING = 1;

    private static final int STYLE_STATE_LATEST = 2;

    /**
     * Set only when the service returns no style version, and no code in this class leaves it;
     * after that requestDataVersion does nothing, and addMap only adds maps to the list.
     */
    private static final int STYLE_STATE_FAILED = 3;

    /**
     * 地图实例引用集合
     */
    private volatile List<HWMap> maps = new ArrayList<>();

    /**
     * Volatile because it is written on the main thread and on the TaskExecutor thread that
     * installs the style, and read by addMap without a lock.
     */
    private volatile int styleState = STYLE_STATE_INIT;

    /**
     * Holds whichever version or download subscription is current; each new request disposes the
     * previous one first.
     */
    private Disposable disposable;

    /**
     * Style version being downloaded; every retry asks for it again, and it is reset to empty when
     * a new version request starts.
     */
    private String latestVersion;

    private String zipPath = "";

    private String styleDir = "";

    private String tempDir = "";

    /**
     * Fetch time of the last data version result. It is passed back to MapDataVersionFetcher so
     * the fetcher refetches instead of returning a result already seen, and to clearCache so only
     * that result is dropped.
     */
    private long dataVersionTime;

    private static MapStyleManager instance;

    public static void reset() {
        // The next getInstance call then creates a manager that starts at STYLE_STATE_INIT with an
        // empty map list.
        instance = null;
    }

    public static synchronized MapStyleManager getInstance() {
        if (instance == null) {
            instance = new MapStyleManager();
        }
        return instance;
    }

    /**
     * 注册地图并请求样式更新
     * @param map HWMap
     */
    public void addMap(HWMap map) {
        // Once the style is latest the maps need no swap and are not tracked; a map already in the
        // list is not added again.
        if (styleState == STYLE_STATE_LATEST || maps.contains(map)) {
            return;
        }
        // List changes take the same class lock as the file swap, so other threads cannot change
        // the set of maps between locking and unlocking their style files.
        synchronized (MapStyleManager.class) {
            maps.add(map);
        }
        // Paths are resolved before the first request because the later stages read zipPath,
        // styleDir and tempDir without checking them.
        initPaths();
        // Does nothing unless styleState is STYLE_STATE_INIT, so only the first registration, or
        // the first one after a failure reset, starts the pipeline.
        requestDataVersion();
    }

    public void removeMap(HWMap map) {
        // Once the style is latest the list has already been cleared, so there is nothing to
        // remove.
        if (styleState == STYLE_STATE_LATEST) {
            return;
        }
        synchronized (MapStyleManager.class) {
            maps.remove(map);
        }
    }

    private void requestDataVersion() {
        if (styleState != STYLE_STATE_INIT) {
            return;
        }
        // Moved to DOWNLOADING before any async work so that later addMap calls do not start a
        // second pipeline.
        styleState = STYLE_STATE_DOWNLOADING;
        latestVersion = "";

        disposeVersionRequest();
        String mapApiKey = MapApiKeyClient.getMapApiKey();
        // Without an API key the request waits DELAY_TIME and tries again. That path checks no
        // retry limit, so it repeats every five seconds until a key is available.
        if (TextUtils.isEmpty(mapApiKey)) {
            MapLogger.reportWarning(TAG, "api key is null, need retry");
            requestVersionDelayed(0);
            return;
        }

        Context context = ResourceUtils.getApplication();
        // The fetcher runs on an io thread, and VersionConsumer or VersionErrorConsumer then runs
        // on the main thread with retry count 0.
        disposable = Observable.fromCallable(new MapDataVersionCache.MapDataVersionFetcher(context, dataVersionTime))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VersionConsumer(0), new VersionErrorConsumer(0));
    }

    private void requestVersionDelayed(int retryCount) {
        // new Handler() binds to the calling thread's Looper, so the delayed retry runs on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disposeVersionRequest();
                String mapApiKey = MapApiKeyClient.getMapApiKey();
                if (TextUtils.isEmpty(mapApiKey)) {
                    MapLogger.reportWarning(TAG, "api key is null, need retry");
                    requestVersionDelayed(retryCount + 1);
                    return;
                }
                Context context = ResourceUtils.getApplication();
                disposable = Observable.fromCallable(new MapDataVersionCache.MapDataVersionFetcher(
                        context, dataVersionTime)).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VersionConsumer(retryCount), new VersionErrorConsumer(retryCount));
            }
        }, DELAY_TIME);
    }

    private void initPaths() {
        // Each path is resolved only while it is still empty; an IOException leaves it empty, and
        // the next addMap tries again.
        if (TextUtils.isEmpty(zipPath)) {
            try {
                zipPath = ResourceUtils.getApplication().getCacheDir().
                        getCanonicalPath() + File.separator + STYLE_ZIP_NAME;
            } catch (IOException e) {
                MapLogger.reportError(TAG, "init zip dir IOException");
            }
        }

        if (TextUtils.isEmpty(styleDir)) {
            try {
                styleDir = ResourceUtils.getApplication().getFilesDir().
                        getCanonicalPath() + File.separator + STYLE_DIR_NAME;
            } catch (IOException e) {
                MapLogger.reportError(TAG, "init target dir IOException");
            }
        }

        if (TextUtils.isEmpty(tempDir)) {
            try {
                tempDir = ResourceUtils.getApplication().getCacheDir().
                        getCanonicalPath() + File.separator + "map-style-temp";
            } catch (IOException e) {
                MapLogger.reportError(TAG, "init temp dir IOException");
            }
        }
    }

    public boolean hasLocalStyleFiles() {
        // Builds the path itself instead of reading styleDir, so it also works before any map is
        // registered; it reports only whether the directory exists, not which version it holds.
        try {
            String localStyleDir = ResourceUtils.getApplication().getFilesDir().
                    getCanonicalPath() + File.separator + STYLE_DIR_NAME;
            File styleDirFile = new File(localStyleDir);
            return styleDirFile.isDirectory();
        } catch (IOException e) {
            MapLogger.reportError(TAG, "style path exception");
            return false;
        }
    }

    private void postStyleDownload(final String version, final int retryCount) {
        // The first download starts at once and every retry waits DELAY_TIME. Example: retryCount
        // 0 gives a delay of 0, and retryCount 2 gives 5000 ms.
        int delay = 0;
        if (retryCount > 0) {
            delay = DELAY_TIME;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disposeVersionRequest();
                // Replaces the finished version request's subscription with the download's, so
                // only one request is tracked at a time.
                disposable = Observable.fromCallable(new StyleDownloadCallable(version))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new StyleBytesConsumer(retryCount),
                                new StyleLoadErrorConsumer(retryCount));
            }
        }, delay);
    }

    private void disposeVersionRequest() {
        // Only a live subscription is disposed and cleared; an already disposed one keeps its
        // reference until the next replacement.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
            MapLogger.logInfo(TAG, "MapStyleManager unSubscribe");
        }
    }

    private void unzipAndInstallStyle(final int retryCount) {
        // The temp directory is emptied first so that files left from an earlier archive do not
        // end up in the copy.
        FileUtils.delete(new File(tempDir));
        boolean unzipOk = FileUtils.unzip(zipPath, tempDir, true, true);
        if (unzipOk) {
            MapLogger.logInfo(TAG, "unzip map style files success");
        } else {
            MapLogger.reportError(TAG, "unzip map style failed");
            // On an unzip failure the retry repeats the whole download, not just the unzip, and is
            // posted through ThreadUtils with the next count.
            if (retryCount < MAX_RETRY_TIMES) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        postStyleDownload(latestVersion, retryCount + 1);
                    }
                });
            } else {
                styleState = STYLE_STATE_INIT;
                MapLogger.reportError(TAG, "unzip map style failed and reached the maximum number of retries");
            }
            return;
        }

        // Holding the class lock keeps addMap and removeMap out while the files are swapped.
        synchronized (MapStyleManager.class) {
            boolean copyDone = false;
            try {
                acquireFileLocks();
                File source = new File(tempDir);
                File dest = new File(styleDir);
                FileUtils.delete(dest);
                // The copy counts as done only if the old directory is really gone and the copy
                // succeeds, so new files are never merged into a directory whose delete failed.
                copyDone = !dest.exists() && FileUtils.copyFile(source, dest, true);
            } finally {
                // The locks are released and a retry is scheduled even when delete or copy throws,
                // so the maps are not left holding locked style files.
                releaseFileLocks();
                // 替换失败或出现异常时均按失败处理并重试
                if (!copyDone) {
                    MapLogger.reportError(TAG, "update local map style files failed");
                    if (retryCount < MAX_RETRY_TIMES) {
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                postStyleDownload(latestVersion, retryCount + 1);
                            }
                        });
                    } else {
                        styleState = STYLE_STATE_INIT;
                        MapLogger.reportError(TAG, "update local map style files failed and reached the maximum number of retries");
                    }
                }
            }

            // The maps are notified only after their locks are released. The state then becomes
            // LATEST and the list is cleared, after which addMap and removeMap return early and
            // the list stays empty.
            if (copyDone) {
                notifyMapsStyleUpdated();
                styleState = STYLE_STATE_LATEST;
                maps.clear();
                SphereControlUtil.getInstance().setSphereEnabled(null);
                MapLogger.logInfo(TAG, "update map style success");
            }
        }
    }

    /**
     * 锁定各地图的样式文件
     */
    private void acquireFileLocks() {
        // Locks are taken from the last map to the first, while releaseFileLocks releases them in
        // list order; null entries are skipped in both.
        for (int i = maps.size() - 1; i >= 0; --i) {
            HWMap map = maps.get(i);
            if (map != null) {
                map.getFileLock();
            }
        }
        MapLogger.logInfo(TAG, "getFileLock finish");
    }

    /**
     * 通知各地图样式已更新
     */
    private void notifyMapsStyleUpdated() {
        // Reached only after a successful copy, so each notified map reloads from the newly
        // installed style directory.
        for (int i = maps.size() - 1; i >= 0; --i) {
            HWMap map = maps.get(i);
            if (map != null) {
                map.onUpdateMapStyle();
            }
        }
        MapLogger.logInfo(TAG, "onUpdateMapStyle finish");
    }

    /**
     * 解锁各地图的样式文件
     */
    private void releaseFileLocks() {
        for (HWMap map : maps) {
            if (map != null) {
                map.releaseFileLock();
            }
        }
        MapLogger.logInfo(TAG, "releaseFileLock finish");
    }

    private class StyleLoadErrorConsumer implements Consumer<Throwable> {
        private int retryCount;

        public StyleLoadErrorConsumer(int retryCount) {
            this.retryCount = retryCount;
        }

        @Override
        public void accept(Throwable throwable) {
            // Runs on the main thread when the download throws. It retries the same latestVersion
            // with the next count after DELAY_TIME, or returns to INIT after the fourth failure.
            MapLogger.reportError(TAG, "get map style failed!");
            disposeVersionRequest();
            if (retryCount < MAX_RETRY_TIMES) {
                postStyleDownload(latestVersion, ++retryCount);
            } else {
                styleState = STYLE_STATE_INIT;
                MapLogger.reportError(TAG, "get map style failed and reached the maximum number of retries");
            }
        }
    }

    private class StyleBytesConsumer implements Consumer<byte[]> {
        private int retryCount;

        public StyleBytesConsumer(int retryCount) {
            this.retryCount = retryCount;
        }

        private void retryInstall() {
            unzipAndInstallStyle(retryCount);
        }

        @Override
        public void accept(byte[] bytes) {
            disposeVersionRequest();
            boolean saved = false;
            // Null or empty bytes, which StyleDownloadCallable returns for a missing client, a
            // non-200 status or a read error, count as a failure just like a failed write.
            if (bytes != null && bytes.length > 0) {
                saved = FileUtils.writeBytes(bytes, zipPath);
            }
            if (saved) {
                // Unzipping and copying are file work, so they run on TaskExecutor instead of the
                // main thread where this consumer is called.
                TaskExecutor.getInstance().execute(() -> retryInstall());
            } else if (retryCount < MAX_RETRY_TIMES) {
                postStyleDownload(latestVersion, ++retryCount);
            } else {
                styleState = STYLE_STATE_INIT;
                MapLogger.reportError(TAG, "get map style failed and reached the maximum number of retries");
            }
        }
    }

    private static class StyleDownloadCallable implements Callable<byte[]> {
        private String version;

        public StyleDownloadCallable(String version) {
            this.version = version;
        }

        @Override
        public byte[] call() throws Exception {
            // Returns the empty array for a missing client, a null response or a non-200 status;
            // an exception from execute propagates to StyleLoadErrorConsumer.
            byte[] saved = EMPTY_BYTES;
            Response<ResponseBody> response = null;
            try {
                HttpClient client = MapNetUtils.getInstance().getHttpClient(8);
                if (client == null) {
                    return saved;
                }
                Request request = client.newRequest().method("GET")
                        .url(MapHttpClient.getMapStyleUrl(version)).build();
                response = client.newSubmit(request).execute();
                if (response == null) {
                    MapLogger.reportError(TAG, "map style response from map service is null!");
                    saved = new byte[0];
                } else if (HttpURLConnection.HTTP_OK == response.getCode()) {
                    saved = readResponseBody(response);
                } else {
                    MapLogger.reportError(TAG, "get map style failed! error code: "
                            + response.getCode());
                }
            } finally {
                // The response is closed here even though readStream has already closed the body
                // stream.
                if (response != null) {
                    response.close();
                }
            }

            return saved;
        }

        private byte[] readResponseBody(Response<ResponseBody> response) {
            byte[] responseZip = EMPTY_BYTES;
            // A missing body or a missing body stream leaves the empty array.
            boolean isNotNull = response.getBody() != null && response.getBody().getInputStream() != null;
            if (isNotNull) {
                InputStream inputStream = response.getBody().getInputStream();
                responseZip = readStream(inputStream);
                MapLogger.logInfo(TAG, "responseBody length: " + responseZip.length);
            }
            return responseZip;
        }

        private byte[] readStream(InputStream inputStream) {
            byte[] buffer = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                buffer = new byte[MAX_BUFFER_SIZE];
                int readBytes = 0;
                // Copies the stream in 1024-byte chunks until read returns -1. An IOException
                // partway through discards everything read and returns the empty array, and both
                // streams are closed either way.
                while ((readBytes = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, readBytes);
                }
                buffer = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                buffer = EMPTY_BYTES;
            } finally {
                CloseUtil.closeQuietly(TAG, byteArrayOutputStream);
                CloseUtil.closeQuietly(TAG, inputStream);
            }
            return buffer;
        }
    }

    private class VersionErrorConsumer implements Consumer<Throwable> {
        private int retryCount;

        public VersionErrorConsumer(int retryCount) {
            this.retryCount = retryCount;
        }

        @Override
        public void accept(Throwable throwable) {
            MapLogger.reportError(TAG, "get map style version failed!");
            disposeVersionRequest();
            // Drops the cached data version only if it is still the one this manager last
            // received. It then retries after DELAY_TIME or, after the fourth failure, returns to
            // INIT.
            MapDataVersionCache.clearCache(dataVersionTime);
            if (retryCount < MAX_RETRY_TIMES) {
                requestVersionDelayed(++retryCount);
            } else {
                styleState = STYLE_STATE_INIT;
                MapLogger.reportError(TAG, "get map style version failed and reached the maximum number of retries");
            }
        }
    }

    private class VersionConsumer implements Consumer<String> {
        private int retryCount;

        public VersionConsumer(int retryCount) {
            this.retryCount = retryCount;
        }

        @Override
        public void accept(String response) {
            MapLogger.logInfo(TAG, "get map data version from map service success");
            disposeVersionRequest();
            // An empty response, a style version of "0" and a JSON parse error all fall through to
            // the clearCache and retry code below.
            if (!TextUtils.isEmpty(response)) {
                try {
                    JSONObject jsonResult = new JSONObject(response);
                    // Stored before the nested JSON is parsed, so clearCache and the next fetch
                    // refer to this result even if that JSON turns out to be invalid.
                    dataVersionTime = jsonResult.optLong(MAP_DATA_VERSION_TIME_KEY);
                    String dataVersion = jsonResult.optString(MAP_DATA_VERSION_DATA_KEY);
                    // The data version is itself a JSON string; an empty or non-JSON value throws
                    // JSONException here and leads to a retry.
                    String styleVersion = new JSONObject(dataVersion).optString(STYLE_VERSION_KEY);
                    MapLogger.logInfo(TAG, "get map style version from service: " + styleVersion);
                    if (TextUtils.isEmpty(styleVersion)) {
                        MapLogger.reportError(TAG, "map style version from service is not exist!");
                        // Not retried: FAILED is not INIT, so the pipeline stays stopped for this
                        // instance.
                        styleState = STYLE_STATE_FAILED;
                        return;
                    }
                    if (!styleVersion.equals("0")) {
                        String localVersion = FileUtils.readFileText(styleDir, VERSION_FILE_NAME);
                        MapLogger.logInfo(TAG, "local map style version is " + localVersion);
                        // A style version equal to the installed version.txt skips the download
                        // entirely.
                        if (styleVersion.equals(localVersion)) {
                            styleState = STYLE_STATE_LATEST;

                            // 若已是最新样式文件，清空地图数组，不再更换地图样式
                            maps.clear();
                            MapLogger.logInfo(TAG, "local map style files are the latest");
                        } else {
                            // Stored so that every later retry of the download, from any consumer,
                            // asks for this same version.
                            latestVersion = styleVersion;
                            postStyleDownload(styleVersion, 0);
                        }
                        return;
                    }
                } catch (JSONException e) {
                    MapLogger.reportError(TAG, "parsing map style version from response json failed");
                }
            }

            // Example: a result fetched at time 1000 is cleared only while the cache still carries
            // time 1000, so the retry fetches from the server instead of receiving the same
            // rejected value.
            MapDataVersionCache.clearCache(dataVersionTime);
            if (retryCount < MAX_RETRY_TIMES) {
                requestVersionDelayed(++retryCount);
            } else {
                styleState = STYLE_STATE_INIT;
                MapLogger.reportError(TAG, "get map style version failed and reached the maximum number of retries");
            }
        }
    }
}
