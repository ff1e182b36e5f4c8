/*
 * Computes SHA-256 digests for a list of media items off the main thread and caches them by Uri
 * for later lookup with getSha256. hashAll clears the cache and skips items whose Uri resolves to
 * no real file path. It hashes each remaining item's content stream on an io thread, stores the
 * result, then reports completion or error to a MediaCallback on the main thread. The cache
 * methods are synchronized on the instance, as putSha256 is called from the io thread.
 */
package com.huawei.maps.poi.common.mediauploader;

import android.net.Uri;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.secure.android.common.encrypt.hash.FileSHA256;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UriFileUtils;

public class MediaSha256Hasher {

    public static final String TAG = "a";

    public Disposable disposable;
    public List<MediaItem> mediaItems;

    // Runs the wrapped runnable on completion and releases it afterwards.
    public static class RunOnceAction implements Action {

        public Runnable runnable;

        public RunOnceAction(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() throws Exception {
            runnable.run();
            runnable = null;
        }
    }

    public Map<Uri, String> sha256Cache;

    /**
     * Creates the map on first use, so the cache stays null until a hash is stored; a duplicate
     * Uri overwrites the earlier digest.
     */
    public final synchronized void putSha256(Uri uri, String sha256) {
        if (sha256Cache == null) {
            sha256Cache = new HashMap<>();
        }
        sha256Cache.put(uri, sha256);
    }

    public final synchronized void clearCache() {
        if (!CollectionUtils.isEmptyMap(sha256Cache)) {
            sha256Cache.clear();
        }
    }

    /**
     * Returns "" for a null Uri or an empty cache, but a Uri missing from a non-empty cache yields
     * null from HashMap.get. A hash that failed was stored as "".
     */
    public synchronized String getSha256(Uri uri) {
        if (uri == null) {
            return "";
        }
        if (CollectionUtils.isEmptyMap(sha256Cache)) {
            return "";
        }
        try {
            return sha256Cache.get(uri);
        } catch (ClassCastException e) {
            MapLogger.reportError(TAG, "get error: " + e.getMessage());
        }
        return "";
    }

    /**
     * Opens the Uri through the app ContentResolver and digests the whole stream. Any exception
     * while opening or reading is logged and gives "", and the finally block closes the stream on
     * every path where it was opened.
     */
    public final String computeSha256(Uri uri) {
        InputStream inputStream = null;
        MapLogger.logInfo(TAG, "getSha256FromStream");
        try {
            inputStream = ResourceUtils.getAppContext().getContentResolver().openInputStream(uri);
            MapLogger.logInfo(TAG, "openInputStream");
            String sha256 = FileSHA256.inputStreamSHA256Encrypt(inputStream);
            MapLogger.logInfo(TAG, "inputStreamSHA256Encrypt");
            return sha256;
        } catch (FileNotFoundException e) {
            MapLogger.reportError(TAG, "get file sha256 fail:" + e.getMessage());
        } catch (Exception e) {
            MapLogger.reportError(TAG, e.toString());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                    MapLogger.logInfo(TAG, "close");
                } catch (IOException ignore) {
                    MapLogger.reportError(TAG, "inputStream close fail:" + ignore.getMessage());
                }
            }
        }
        return "";
    }

    /**
     * Counts an item as available only when UriFileUtils resolves its Uri to a non-empty real
     * path; a null Uri is rejected without that lookup.
     */
    public final boolean isContentAvailable(Uri mediaItem) {
        if (mediaItem == null) {
            return false;
        }
        String imagePath = UriFileUtils.getRealPathFromUri(ResourceUtils.getAppContext(), mediaItem);
        if (CollectionUtils.isEmpty(imagePath)) {
            return false;
        }
        return true;
    }

    /**
     * Receives each digest on the main thread but only logs it; the digests themselves are read
     * back from the cache.
     */
    public static class Sha256Consumer implements Consumer<String> {

        @Override
        public void accept(String sha256) {
            MapLogger.logInfo(TAG, "OnNextConsumer accept");
        }
    }

    public MediaSha256Hasher(List<MediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    /**
     * mediaItems must be non-null, since toArray runs on the caller's thread, and filtered-out
     * items get no cache entry. Because computeSha256 catches its own errors, a failed hash still
     * counts toward success with "" cached. onFail is reached only by an exception escaping the
     * filter or map; otherwise onSuccess runs once after the last item. Example: three items, one
     * with no real path, leave two cache entries and then call onSuccess.
     */
    public void hashAll(MediaCallback callback) {
        clearCache();
        disposable = Observable.fromArray(mediaItems.toArray(new MediaItem[0]))
            .filter(new Predicate<MediaItem>() {
                @Override
                public boolean test(MediaItem mediaItem) throws Exception {
                    MapLogger.logInfo(TAG, "filter");
                    return isContentAvailable(mediaItem.getUri());
                }
            })
            .map(new Function<MediaItem, String>() {
                @Override
                public String apply(@NonNull MediaItem mediaItem) throws Exception {
                    MapLogger.logInfo(TAG, "map");
                    Uri uri = mediaItem.getUri();
                    String sha256 = computeSha256(mediaItem.getUri());
                    putSha256(uri, sha256);
                    return sha256;
                }
            })
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Sha256Consumer(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callback.onFail();
                    }
                }, new RunOnceAction(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            }));
    }
}
