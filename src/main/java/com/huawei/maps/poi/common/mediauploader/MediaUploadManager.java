/*
 * Coordinates the uploaders for a set of selected media items, running at most three uploads at
 * once. uploadImages compresses the items on the AsyncTask thread pool. updateUploaders then drops
 * uploaders for items no longer selected, creates one per new item through MediaUploaderFactory
 * and tells the compress listener. upload dispatches each uploader by state; each finished upload
 * lowers uploadingCount and posts notifyResult, which starts waiting uploaders and, once none is
 * READY or START, reports overall success or failure. uploaderMap is the state every step shares,
 * and getImageInfos or getPhotoIds read the results from it afterwards.
 */
package com.huawei.maps.poi.common.mediauploader;

import android.os.AsyncTask;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.utils.CompressTaskParams;
import com.huawei.maps.poi.utils.ImageCompressTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.MediaUploaderFactory;
import unnamed.ThreadUtils;

/**
 * This class manages image uploads and compressions by interacting
 * with MediaUploaderFactory and ImageCompressTask.
 */
public class MediaUploadManager {
    public static final String TAG = "b";
    /**
     * Ceiling checked by canStartMore; further READY uploaders wait until a finished upload
     * triggers notifyResult.
     */
    private static final int MAX_UPLOAD_COUNT = 3;
    /**
     * Count of started uploads not yet finished; it is read and changed only inside methods
     * synchronized on this manager, so a start check and its increment cannot interleave with a
     * decrement.
     */
    public int uploadingCount;
    public MediaCallback callback;
    public List<MediaUploader> uploaders;
    /**
     * One uploader per item, keyed by MediaItem equality and hashing; HashMap iteration has no
     * fixed order, so uploads start and results are collected in no set order.
     */
    public Map<MediaItem, MediaUploader> uploaderMap = new HashMap<>();
    public MediaProgressCallback progressCallback;
    public MediaType mediaType;
    public ImageCompressTask compressTask;
    public ImageCompressTask.ImageProcessCompleteListener compressListener;

    public MediaUploadManager(MediaType mediaType) {
        this.mediaType = mediaType;
        uploadingCount = 0;
    }

    /**
     * Clears the flag when this uploader is still READY or START, which is how allIdle detects
     * unfinished work.
     */
    public static void clearIfPending(AtomicBoolean result, MediaItem mediaItem, MediaUploader uploader) {
        if (uploader.getCurState() == MediaUploader.UploaderState.READY || uploader.getCurState() == MediaUploader.UploaderState.START) {
            result.set(false);
        }
    }

    private void collectUploader(MediaItem mediaItem, MediaUploader uploader) {
        uploaders.add(uploader);
    }

    /**
     * Per state: START is left running, READY starts if a slot is free, SUCCESS just re-reports
     * 100, and ERROR is reset to READY and started. Calling upload again therefore retries failed
     * items without resending finished ones.
     */
    private void dispatchUpload(MediaItem mediaItem, MediaUploader uploader) {
        switch (uploader.getCurState()) {
            case START:
                break;

            case READY:
                startUploader(uploader, mediaItem);
                break;

            case SUCCESS:
                if (this.progressCallback != null) {
                    this.progressCallback.onSuccess(mediaItem, 100);
                    break;
                }
                break;

            case ERROR:
                uploader.setCurState(MediaUploader.UploaderState.READY);
                startUploader(uploader, mediaItem);
                break;

            default:
                MapLogger.reportError(TAG, "startUpload: " + uploader.getCurState());
                break;
        }
    }

    private void stopUploader(MediaItem mediaItem, MediaUploader uploader) {
        // The end callback is swapped in before stopping, so a later failure report from this
        // uploader only frees its slot and does not run notifyResult.
        uploader.setEndCallback(createEndCallback());
        uploader.stop();
    }

    private void bindLiveData(MutableLiveData<? extends Pair<Integer, ?>> liveData, MediaItem mediaItem, MediaUploader uploader) {
        uploader.setUploadLiveData(liveData);
        uploaderMap.put(mediaItem, uploader);
    }

    private void addUploaderFor(String jwtToken, MutableLiveData<? extends Pair<Integer, ?>> liveData, MediaItem mediaItem) {
        // Items already in the map keep their uploader, state and result; when the factory returns
        // an empty Optional for this media type, the item gets no uploader.
        if (!uploaderMap.containsKey(mediaItem)) {
            MediaUploaderFactory.getInstance().createUploader(mediaType, mediaItem, jwtToken).
                    ifPresent((it) -> bindLiveData(liveData, mediaItem, it));
        }
    }

    private void updateUploaders(String jwtToken, MutableLiveData<? extends Pair<Integer, ?>> liveData, List<MediaItem> mediaItems) {
        // A null token aborts before any uploader is changed or created and before the compress
        // listener is told.
        if (jwtToken == null) {
            MapLogger.reportError(TAG, "input params is error.");
            return;
        }

        //remove unselected image
        Iterator<Map.Entry<MediaItem, MediaUploader>> iterator = uploaderMap.entrySet().iterator();
        // Removal goes through the iterator because removing from the HashMap directly inside this
        // loop can throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            Map.Entry<MediaItem, MediaUploader> entry = iterator.next();
            if (!mediaItems.contains(entry.getKey())) {
                entry.getValue().setEndCallback(createEndCallback());
                entry.getValue().stop();
                iterator.remove();
            }
        }

        mediaItems.forEach((item) -> addUploaderFor(jwtToken, liveData, item));
        // The listener runs only after the map matches the compressed list, so an upload started
        // from it sees an uploader for every supported item.
        compressListener.onComplete();
    }

    public static void collectImageInfo(int label, ArrayList<ImageItemInfo> photoIds, MediaItem mediaItem, MediaUploader uploader) {
        // Only ImageItemInfo results are taken. The label is written onto the stored object
        // itself, so it remains on that record for later calls.
        if (uploader.getPhotoObjectId() instanceof ImageItemInfo) {
            ImageItemInfo info = (ImageItemInfo) uploader.getPhotoObjectId();
            info.setImageLabel(label);
            photoIds.add(info);
        }
    }

    public static void collectPhotoId(ArrayList<String> photoIds, MediaItem mediaItem, MediaUploader uploader) {
        // Only String results are taken, which are the ids PoiReportImageUploader stores; other
        // result types and unset results are skipped.
        if (uploader.getPhotoObjectId() instanceof String) {
            photoIds.add((String) uploader.getPhotoObjectId());
        }
    }

    public static void finishOne(MediaUploadManager uploadManager) {
        uploadManager.decrementCount();
    }

    private void restartIfReady(MediaItem mediaItem, MediaUploader uploader) {
        // Runs after each finished upload so that READY uploaders that found no free slot earlier
        // get another try.
        if (uploader.getCurState() == MediaUploader.UploaderState.READY) {
            startUploader(uploader, mediaItem);
        }
    }

    public static void clearIfNotSuccess(AtomicBoolean result, MediaItem mediaItem, MediaUploader uploader) {
        if (uploader.getCurState() != MediaUploader.UploaderState.SUCCESS) {
            result.set(false);
        }
    }

    /**
     * The slot check and the increment happen under one lock. With three uploads running, a fourth
     * call only logs, leaving the uploader READY for notifyResult. Progress 0 is reported before
     * start, and the retry callback makes the finished upload free its slot and post notifyResult.
     */
    public final synchronized void startUploader(MediaUploader uploader, MediaItem mediaItem) {
        if (canStartMore()) {
            incrementCount();
            if (progressCallback != null) {
                progressCallback.onSuccess(mediaItem, 0);
            }
            uploader.setEndCallback(createRetryCallback());
            uploader.start();
        } else {
            MapLogger.logInfo(TAG, "wait for next time.");
        }
    }

    /**
     * starts uploading the prepared images, a limited number at a time
     *
     * @param callback , call back after upload complete
     */
    public void upload(MediaCallback callback, MediaProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
        // With no uploaders there is nothing to wait for, so success is reported at once.
        if (CollectionUtils.isMapEmpty(uploaderMap)) {
            MapLogger.reportError(TAG, "uploader is null");
            callback.onSuccess();
            return;
        }
        if (uploaders == null) {
            uploaders = new ArrayList<>();
        }
        uploaders.clear();
        uploaderMap.forEach(this::collectUploader);
        // Stored before dispatch, because a finishing upload posts notifyResult, which reads this
        // callback.
        this.callback = callback;
        uploaderMap.forEach(this::dispatchUpload);
        // When every uploader had already succeeded, dispatch starts nothing and no notifyResult
        // follows, so success is reported here. Example: two items already SUCCESS each re-report
        // 100, then this calls onSuccess.
        if (allSucceeded()) {
            this.callback.onSuccess();
        }
    }

    public void cancelUploads() {
        if (CollectionUtils.isMapEmpty(uploaderMap)) {
            return;
        }
        // Stops each uploader but keeps the map entries; clear empties the map as well.
        uploaderMap.forEach(this::stopUploader);

        if (compressTask != null) {
            // The compression task is cancelled with interruption allowed, and the listener and
            // progress callback are dropped.
            compressTask.cancel(true);
            compressTask = null;
        }
        if (compressListener != null) {
            compressListener = null;
        }
        if (progressCallback != null) {
            progressCallback = null;
        }

    }

    /**
     * Stops the upload of one item and forgets it, so a photo removed from the page is not sent
     * and is uploaded afresh if it is picked again.
     */
    public void remove(MediaItem mediaItem) {
        // Removing the entry first means later notifyResult passes and result collection no longer
        // see this item.
        MediaUploader uploader = uploaderMap.remove(mediaItem);
        if (uploader != null) {
            stopUploader(mediaItem, uploader);
        }
    }

    /**
     * Stops every upload and forgets all items, for a published comment or a closed page.
     */
    public void clear() {
        cancelUploads();
        uploaderMap.clear();
    }

    /**
     * @param mediaItems    , images should be uploaded
     * @param jwtToken      , jwtToken info for images
     * @param compressTask  , listener called after the images are processed
     */
    public void uploadImages(List<MediaItem> mediaItems, String jwtToken, MutableLiveData<? extends Pair<Integer, ?>> liveData,
                             ImageCompressTask.ImageProcessCompleteListener compressTask) {
        compressListener = compressTask;
        this.compressTask = new ImageCompressTask();
        // The completion hands back the processed list, which updateUploaders compares against the
        // current map.
        this.compressTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                new CompressTaskParams(mediaItems, mediaItems1 -> updateUploaders(jwtToken, liveData, mediaItems1)));
    }

    public final synchronized void decrementCount() {
        uploadingCount--;
    }

    public ArrayList<ImageItemInfo> getImageInfos(int label) {
        ArrayList<ImageItemInfo> results = new ArrayList<>();
        uploaderMap.forEach((mediaItem, uploader) -> collectImageInfo(label, results, mediaItem, uploader));
        return results;
    }

    public ArrayList<String> getPhotoIds() {
        ArrayList<String> results = new ArrayList<>();
        uploaderMap.forEach((mediaItem, uploader) -> collectPhotoId(results, mediaItem, uploader));
        return results;
    }

    /**
     * For stopped uploaders: both outcomes free a slot, and only success posts notifyResult.
     */
    public final MediaCallback createEndCallback() {
        return new MediaCallback() {
            @Override
            public void onSuccess() {
                MediaUploadManager.finishOne(MediaUploadManager.this);
                ThreadUtils.post(this::notifyResultTask);
            }

            private void notifyResultTask() {
                MediaUploadManager.this.notifyResult();
            }

            @Override
            public void onFail() {
                MediaUploadManager.finishOne(MediaUploadManager.this);
            }
        };
    }

    /**
     * For uploads begun by startUploader: either outcome frees a slot and posts notifyResult, so
     * waiting uploaders can start and the final result can be reported.
     */
    public final MediaCallback createRetryCallback() {
        return new MediaCallback() {
            @Override
            public void onSuccess() {
                MediaUploadManager.finishOne(MediaUploadManager.this);
                ThreadUtils.post(this::notifySucceeded);
            }

            private void notifySucceeded() {
                MediaUploadManager.this.notifyResult();
            }

            @Override
            public void onFail() {
                MediaUploadManager.finishOne(MediaUploadManager.this);
                ThreadUtils.post(this::notifyFailed);
            }

            private void notifyFailed() {
                MediaUploadManager.this.notifyResult();
            }
        };
    }

    /**
     * Waiting uploaders are started first, and the final callback fires only once nothing is READY
     * or START. Example: three SUCCESS plus one ERROR count as idle but not all succeeded, so
     * onFail is called.
     */
    public void notifyResult() {
        uploaderMap.forEach(this::restartIfReady);
        if (allIdle()) {
            if (allSucceeded()) {
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        }
    }

    public final synchronized void incrementCount() {
        uploadingCount++;
    }

    /**
     * True only when every uploader is SUCCESS; an empty map gives true.
     */
    public boolean allSucceeded() {
        AtomicBoolean result = new AtomicBoolean(true);
        uploaderMap.forEach((mediaItem, uploader) -> clearIfNotSuccess(result, mediaItem, uploader));
        return result.get();
    }

    public final synchronized boolean canStartMore() {
        return uploadingCount < MAX_UPLOAD_COUNT;
    }

    /**
     * ERROR and SUCCESS both count as idle here; an empty map gives true.
     */
    public boolean allIdle() {
        AtomicBoolean result = new AtomicBoolean(true);
        uploaderMap.forEach((mediaItem, uploader) -> clearIfPending(result, mediaItem, uploader));
        return result.get();
    }
}
