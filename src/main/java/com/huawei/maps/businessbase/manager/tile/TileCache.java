/*
 * Keeps downloaded map tiles in an on-disk LRU cache keyed by the SHA-256 of the tile URL, where
 * each entry holds the tile bytes plus a SHA-256 checksum that is checked on every read. A
 * process-wide singleton owns the static DiskLruCache and is rebuilt whenever that cache is
 * missing or closed, and CACHE_LOCK serialises lookups against clearing. On construction, if
 * privacy consent has been read, the map data version is fetched on an RxJava io thread. The
 * success handler keeps the newest version time and wipes the cache when the tile version differs
 * from the one in default shared preferences; it also stores landmark and indoor versions. A
 * failed fetch marks the map version invalid, and tile id lists can be posted to a record-tile-log
 * endpoint with the API key as a query parameter.
 */
package com.huawei.maps.businessbase.manager.tile;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.maps.businessbase.bean.TileIdsReportClient;
import com.huawei.maps.businessbase.bean.TileIdsReportRequestDTO;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetClient;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;

import okio.Buffer;
import okio.Sink;
import okio.Source;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeyEncoder;
import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.Sha256Utils;
import unnamed.SystemUtils;

public class TileCache {
    private static final String TAG = "TileCache";

    /**
     * Name of the cache subdirectory, joined under the app's cache directory in initDiskCache.
     */
    private static final String CACHE_NAME = "/VMPTile";

    /**
     * Each cache entry has two files: the tile bytes at VALUE_INDEX and its checksum at
     * CHECK_SUM_INDEX.
     */
    private static final int ENTRY_COUNT = 2;

    private static final int VALUE_INDEX = 0;

    private static final int CHECK_SUM_INDEX = 1;

    /**
     * 26214400 bytes is 25 × 1024 × 1024, so DiskLruCache evicts least recently used entries once
     * the total passes 25 MiB.
     */
    private static final long MAX_DISK_CACHE_SIZE = 26214400L;

    private static final int BUFFER_BYTES_LEN = 1024;

    /**
     * Taken by getTile and clearCache so a lookup never runs while the cache is being deleted and
     * reopened; putTile does not take it.
     */
    public static final Object CACHE_LOCK = new Object();

    private static final String MAP_VERSION_TIME_KEY = "mapDataVersionTimeKey";

    private static final String MAP_VERSION_DATA_KEY = "mapDataVersionDataKey";

    private static final String VMP_MAP_VERSION_KEY = "vmpTileVersion";

    private static final String LANDMARK_VERSION_KEY = "landmarkVersion";

    private static final String INDOOR_VERSION_KEY = "indoorVersion";

    /**
     * Set false by the fetch error handler and true again by a successful fetch with a non-empty,
     * non-"0" tile version; read via isMapVersionValid.
     */
    public static boolean mapVersionValid = true;

    public static volatile TileCache instance = null;

    public static volatile DiskLruCache diskLruCache;

    /**
     * Newest version time seen so far; it is handed to the version fetcher and only ever raised by
     * TileVersionConsumer.
     */
    public static volatile long mapDataVersionTime = 0;

    /**
     * Handle of the in-flight version fetch, disposed before a new fetch starts and after either
     * handler finishes.
     */
    public Disposable versionSubscription;

    /**
     * The cache is opened before the fetch, so a version change handled by the consumer has an
     * open cache to clear.
     */
    public TileCache(Context context) {
        initDiskCache(context);
        if (ServicePermission.isPrivacyRead()) {
            fetchTileVersion(context);
        }
    }

    public static void unsubscribeVersion(TileCache tileCache) {
        tileCache.disposeVersionSubscription();
    }

    /**
     * get the singleton instance of this class.
     *
     * @return an instance of TileCache.
     */
    public static TileCache getInstance() {
        // Double-checked creation that also rebuilds when the shared cache is closed, for example
        // after closeCache, because the constructor reopens it; the volatile fields let the
        // unlocked first check see a fully built instance.
        if (instance == null || diskLruCache == null || diskLruCache.isClosed()) {
            synchronized (TileCache.class) {
                if (instance == null || diskLruCache == null || diskLruCache.isClosed()) {
                    instance = new TileCache(ResourceUtils.getApplication());
                }
            }
        }
        return instance;
    }

    /**
     * Drains the whole entry file into one buffer, 1024 bytes per read, and returns an empty array
     * if reading fails.
     */
    public static byte[] readSnapshotBytes(DiskLruCache.Snapshot snapshot, int index) {
        try (Buffer buffer = new Buffer();
                Source source = snapshot.getSource(index)) {
            long len;
            // The loop body is empty because read itself moves bytes into the buffer; -1 marks the
            // end of the file.
            while ((len = source.read(buffer, BUFFER_BYTES_LEN)) != -1) {
                // equal to while(true){ len=...;if(len==-1) break;}
            }
            return buffer.readByteArray();
        } catch (IOException e) {
            MapLogger.reportError(TAG, "get stream from cache failed!");
            return new byte[0];
        }
    }

    /**
     * Yields "?key=" followed by the encoded API key, appended to the record-tile-log URL.
     */
    public static String buildApiKeyQuery() {
        return "?" + "key" + "=" + ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey());
    }

    /**
     * The app version code is the cache's app version, so DiskLruCache discards existing entries
     * after an app update; an open cache is left untouched.
     */
    public static void initDiskCache(Context context) {
        if (diskLruCache == null || diskLruCache.isClosed()) {
            diskLruCache = DiskLruCache.create(
                    FileSystem.SYSTEM,
                    new File(context.getApplicationContext().getCacheDir(), CACHE_NAME),
                    SystemUtils.getVersionCode(ResourceUtils.getAppContext()),
                    ENTRY_COUNT,
                    MAX_DISK_CACHE_SIZE);
        }
    }

    /**
     * Writes the tile to the value sink and its SHA-256 to the checksum sink through one reused
     * buffer, returning false on a null sink or a failed write so the caller aborts the edit.
     */
    public static boolean writeBytesToSinks(Sink valueSink, Sink checkSumSink, byte[] tile) {
        if (valueSink == null || checkSumSink == null) {
            return false;
        }
        boolean ret = true;
        try (Buffer buffer = new Buffer()) {
            buffer.write(tile, 0, tile.length);
            // This write moves exactly tile.length bytes out of the buffer, leaving it empty for
            // the checksum.
            valueSink.write(buffer, tile.length);
            buffer.clear();
            byte[] checksumBytes = Sha256Utils.sha256Bytes(tile);
            buffer.write(checksumBytes, 0, checksumBytes.length);
            checkSumSink.write(buffer, checksumBytes.length);
            buffer.clear();
        } catch (IOException e) {
            ret = false;
            MapLogger.reportError(TAG, "write bytes to cache failed");
        } catch (IllegalStateException e) {
            ret = false;
            MapLogger.reportError(TAG, "write bytes to cache failed! diskLruCache is closed!");
        } finally {
            // Both sinks are flushed and closed even after a failed write, and a close failure is
            // only logged and does not change the result.
            try {
                valueSink.flush();
                valueSink.close();
                checkSumSink.flush();
                checkSumSink.close();
            } catch (IOException e) {
                MapLogger.reportError(TAG, "close tile sink failed!");
            }
        }
        return ret;
    }

    /**
     * close diskLruCache.
     */
    public void closeCache() {
        // After this, getTile and putTile on this instance return early, and the next getInstance
        // call builds a new instance that reopens the cache.
        try {
            diskLruCache.close();
        } catch (IOException e) {
            MapLogger.reportError(TAG, "diskLruCache close failed!");
        }
    }

    /**
     * clear diskLruCache.
     *
     * @param context to get diskLruCache.
     * @throws IOException
     */
    public void clearCache(Context context) throws IOException {
        synchronized (CACHE_LOCK) {
            // listFiles is null when the directory is absent or not a directory; then nothing is
            // deleted and only a log line is written.
            if (diskLruCache == null
                    || diskLruCache.getDirectory() == null
                    || diskLruCache.getDirectory().listFiles() == null) {
                MapLogger.logWithDefaults(TAG, "delete tile cache error");
            } else {
                // delete closes the cache and removes all its files; initDiskCache then sees it
                // closed and opens a fresh empty one, both under the lock so getTile cannot catch
                // it in between.
                diskLruCache.delete();
                initDiskCache(context);
            }
        }
    }

    /**
     * flush diskLruCache.
     */
    public void flushCache() {
        try {
            diskLruCache.flush();
        } catch (IOException e) {
            MapLogger.reportError(TAG, "diskLruCache flush failed!");
        } catch (IllegalStateException e) {
            MapLogger.reportError(TAG, "diskLruCache flush failed!" + e.getMessage());
        }
    }

    /**
     * get record tile url.
     *
     * @return getDisplayRecordTileLogUrl+ "?key=" + mapApiKey.
     */
    public String getRecordTileLogUrl() {
        return MapHttpClient.getDisplayRecordTileLogUrl() + buildApiKeyQuery();
    }

    /**
     * get tile from diskLruCache.
     *
     * @param url to get tile
     * @return tile
     */
    public byte[] getTile(String url) {
        // Cheap early exit; the closed state is checked again under the lock because clearCache
        // may close the cache in between.
        if (url == null || diskLruCache.isClosed()) {
            return new byte[0];
        }
        DiskLruCache.Snapshot snapshot = null;
        try {
            synchronized (CACHE_LOCK) {
                if (diskLruCache.isClosed()) {
                    MapLogger.logInfo(TAG, "mDiskLruCache is closed");
                    return new byte[0];
                }
                // Same URL hash key as putTile; a miss yields a null snapshot.
                snapshot = diskLruCache.get(Sha256Utils.sha256(url));
            }
            if (snapshot == null) {
                return new byte[0];
            }
            // The entry is read outside the lock, through the snapshot's own file sources.
            byte[] vmpBytes = readSnapshotBytes(snapshot, VALUE_INDEX);
            byte[] vmpSum = readSnapshotBytes(snapshot, CHECK_SUM_INDEX);
            // Returns the bytes only when the stored checksum matches the hash of the value;
            // otherwise an empty array, the same as a miss.
            return Sha256Utils.validateSha256(vmpBytes, vmpSum) ? vmpBytes : new byte[0];
        } catch (IOException e) {
            MapLogger.reportError(TAG, "get tile from cache failed!");
            return new byte[0];
        } catch (IllegalStateException e) {
            MapLogger.reportError(TAG, "get tile from cache failed! " + e.getMessage());
            return new byte[0];
        }
    }

    /**
     * get tile version from server and tile version is stored in shared preferences.
     *
     * @param context to getTile Version.
     */
    public void fetchTileVersion(Context context) {
        // Without an API key no fetch is started and the version flags keep their current values.
        if (TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.logWithDefaults(TAG, "api key is empty");
            return;
        }
        // Disposing first keeps at most one version fetch running per instance.
        disposeVersionSubscription();
        Callable<String> tileVersionCallable = new MapDataVersionCache.MapDataVersionFetcher(context, mapDataVersionTime);
        // The call and both handlers run on the io scheduler, so the consumer may clear the disk
        // cache off the main thread.
        versionSubscription = Observable
                .fromCallable(tileVersionCallable)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new TileVersionConsumer(context), new TileVersionErrorHandler());
    }

    /**
     * get if is map version valid.
     *
     * @return true if map version is valid.
     */
    public boolean isMapVersionValid() {
        return mapVersionValid;
    }

    /**
     * report tile ids to the record tile log service.
     *
     * @param tileIds to report.
     * @throws JSONException
     */
    public void reportTileIds(List<String> tileIds) throws JSONException {
        TileIdsReportRequestDTO dto = TileIdsReportClient.buildRequestParameter(tileIds);
        // Reporting is skipped without a log when no request can be built or it has no AGC app id.
        if (dto == null || TextUtils.isEmpty(dto.getAgcAppId())) {
            return;
        }
        // The DTO goes to a JSON string and then to a JSONObject body; a JSONException here
        // reaches the caller.
        String jsonParam = GsonUtils.toJson5(dto);
        JSONObject bodyJson = new JSONObject(jsonParam);
        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "mapApiKey is null");
            return;
        }
        String url = getRecordTileLogUrl();
        // The response is closed by try-with-resources; a non-200 code is only logged, and any
        // exception is logged and swallowed, with no retry.
        try (Response response = NetClient.getNetClient().getPostFromServer(url, bodyJson)) {
            MapLogger.reportWarning("VMPEnd", "request Record_Tile_Log from service success");
            if (response == null || response.getBody() == null) {
                MapLogger.reportError(TAG, "get tile failed, response is null.");
                return;
            }
            if (response.getCode() == HttpURLConnection.HTTP_OK) {
                MapLogger.reportWarning(TAG, "get record tile log Success. ");
            } else {
                MapLogger.reportError(TAG, "get record tile log failed, response code is : " + response.getCode());
            }
        } catch (IOException e) {
            MapLogger.reportError(TAG, "IOException" + e.getMessage());
        } catch (IllegalArgumentException e) {
            MapLogger.reportError(TAG, "IllegalArgumentException" + e.getMessage());
        } catch (Exception e) {
            MapLogger.reportError(TAG, "Exception" + e.getMessage());
        }
    }

    /**
     * put tile to disk cache.
     *
     * @param bytes array of tile.
     * @param url   of tile.
     */
    public void putTile(byte[] bytes, String url) {
        if (url == null || diskLruCache.isClosed()) {
            return;
        }
        try {
            // edit returns null while another editor for the same key is open, so a concurrent put
            // for the same URL is dropped.
            DiskLruCache.Editor editor = diskLruCache.edit(Sha256Utils.sha256(url));
            if (editor == null) {
                return;
            }
            Sink valueSink = editor.newSink(VALUE_INDEX);
            Sink checkSumSink = editor.newSink(CHECK_SUM_INDEX);
            boolean ret = writeBytesToSinks(valueSink, checkSumSink, bytes);
            // Commit publishes value and checksum together, and abort discards a partial write, so
            // a committed entry always has both files.
            if (ret) {
                editor.commit();
            } else {
                editor.abort();
            }
        } catch (IOException e) {
            MapLogger.reportError(TAG, "write tile to cache failed!");
        } catch (IllegalStateException e) {
            MapLogger.reportError(TAG, "write tile to cache failed! " + e.getMessage());
        }
    }

    /**
     * Safe to call repeatedly: a null or already disposed subscription is left alone, and clearing
     * the field lets fetchTileVersion store the next one.
     */
    public final void disposeVersionSubscription() {
        if (versionSubscription == null || versionSubscription.isDisposed()) {
            return;
        }
        versionSubscription.dispose();
        versionSubscription = null;
        MapLogger.logInfo(TAG, "tileVersionCallable unSubscribe");
    }

    public String getTileIdsSpKey() {
        return "sp_key_tileId_list";
    }

    public static long getMapDataVersionTime() {
        return mapDataVersionTime;
    }

    public static void setMapVersionValid(boolean mapVersionValid) {
        TileCache.mapVersionValid = mapVersionValid;
    }

    public static void setMapDataVersionTime(long mapDataVersionTime) {
        TileCache.mapDataVersionTime = mapDataVersionTime;
    }

    /**
     * Parses the version response; the handling order is: version time first, then the tile
     * version and cache clear, then landmark and indoor versions.
     */
    public class TileVersionConsumer implements Consumer<String> {
        public Context context;

        public TileVersionConsumer(Context context) {
            this.context = context;
        }

        @Override
        public void accept(String response) throws Exception {
            MapLogger.logInfo(TAG, "get map data version from map service success");
            if (!TextUtils.isEmpty(response)) {
                try {
                    // parse map data version
                    JSONObject result = new JSONObject(response);
                    // optLong gives 0 for a missing key, so a missing time never lowers the stored
                    // one; with 100 stored, 90 keeps 100 and 120 stores 120.
                    long mapDataVersionTimeValue = result.optLong(MAP_VERSION_TIME_KEY);
                    if (mapDataVersionTimeValue > getMapDataVersionTime()) {
                        setMapDataVersionTime(mapDataVersionTimeValue);
                    }
                    // parse map data
                    String mapDataVersionDataKey = result.optString(MAP_VERSION_DATA_KEY);
                    // The data field holds JSON as a string; a missing field gives "", which fails
                    // to parse and skips all version handling below.
                    JSONObject mapDataObject = new JSONObject(mapDataVersionDataKey);
                    // getString throws when any of the three keys is missing, so a partial object
                    // also skips every version update.
                    String version = mapDataObject.getString(VMP_MAP_VERSION_KEY);
                    String landmarkVersion = mapDataObject.getString(LANDMARK_VERSION_KEY);
                    String indoorVersion = mapDataObject.getString(INDOOR_VERSION_KEY);
                    MapLogger.logInfo(TAG, "get tile version from map service success and version is " + version);
                    MapLogger.logInfo(TAG, "get indoorVersion from map service success and version is " + indoorVersion);
                    // tile version is invalid, and no further process required
                    if (version == null || version.isEmpty() || version.equals("0")) {
                    } else {
                        // tile version is valid, record the tile version valid key
                        setMapVersionValid(true);
                        SharedPreferences mtSharedPreferences
                                = PreferenceManager.getDefaultSharedPreferences(context);
                        // tile version changed, clear expired tile cache and persist the new tile version
                        if (!version.equals(mtSharedPreferences.getString(VMP_MAP_VERSION_KEY, ""))) {
                            // Clearing comes before saving, so if clearCache throws, the new
                            // version is not stored and the next fetch tries the clear again.
                            clearCache(context);
                            SharedPreferences.Editor edit = mtSharedPreferences.edit();
                            edit.putString(VMP_MAP_VERSION_KEY, version);
                            edit.apply();
                        }
                    }
                    // An empty landmark version is never stored, while the indoor version is
                    // stored whenever it differs, even when empty.
                    if (!TextUtils.isEmpty(landmarkVersion) && !landmarkVersion.equals(
                            PreferenceUtils.getPreference(LANDMARK_VERSION_KEY, "", ResourceUtils.getAppContext()))) {
                        PreferenceUtils.putPreference(LANDMARK_VERSION_KEY, landmarkVersion, ResourceUtils.getAppContext());
                    }
                    if (!TextUtils.equals(indoorVersion,
                            PreferenceUtils.getPreference(INDOOR_VERSION_KEY, "", ResourceUtils.getAppContext()))) {
                        PreferenceUtils.putPreference(INDOOR_VERSION_KEY, indoorVersion, ResourceUtils.getAppContext());
                    }
                } catch (JSONException | IOException e) {
                    MapLogger.reportError(TAG, "parsing tile version from response json failed");
                }
            }
            // Runs after success and after a parse failure alike, releasing the subscription.
            unsubscribeVersion(TileCache.this);
        }
    }

    public class TileVersionErrorHandler implements Consumer<Throwable> {
        public TileVersionErrorHandler() {
        }

        @Override
        public void accept(Throwable throwable) {
            MapLogger.reportError(TAG, "get tile version failed!");
            // The map version stays invalid until a later fetch returns a usable tile version.
            setMapVersionValid(false);
            unsubscribeVersion(TileCache.this);
        }
    }
}
