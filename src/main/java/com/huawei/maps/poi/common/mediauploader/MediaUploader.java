/*
 * Base class for uploading one media item. start checks its inputs and state and asks the subclass
 * to hash the file. It then requests upload info from a subclass-supplied URL and body, turns the
 * response into FileUploadParams and hands them to UploadUtil. State moves from READY to START,
 * and to ERROR on failures. The MediaCallback set with setEndCallback is told of each failure and
 * must be set before start, which calls it without a null check.
 */
package com.huawei.maps.poi.common.mediauploader;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import unnamed.FileUploadParams;
import unnamed.MapLogger;
import unnamed.UploadUtil;

public abstract class MediaUploader {
    private static final String TAG = MediaUploader.class.getSimpleName();

    public static final int SUCCESS_PROGRESS_START = 0;

    public static final int SUCCESS_PROGRESS = 100;

    public Object mPhotoObjectId;

    private UploaderState mCurState;

    private MediaItem mMediaItem;

    private Disposable mDisposable;

    private String mAccessToken;

    /**
     * Zero means no upload task has been started; startPhotoUploader stores the id from
     * UploadUtil, and volatile lets stop on another thread see the new value.
     */
    public volatile long mUploadTaskId = 0L;

    public MediaCallback mEndCallback;

    public MutableLiveData mUploadLiveData;

    public MediaUploader(MediaItem mediaItem, String accessToken) {
        mMediaItem = mediaItem;
        mAccessToken = accessToken;
        mCurState = UploaderState.READY;
    }

    /**
     * Only a READY uploader proceeds, so a second call after START reports failure without
     * changing state. On null inputs onFail runs before the state becomes ERROR, so a callback
     * reading getCurState there still sees READY.
     */
    public void start() {
        if (mMediaItem == null || mAccessToken == null) {
            MapLogger.reportError(TAG, "paras is null.");
            mEndCallback.onFail();
            setCurState(UploaderState.ERROR);
            return;
        }

        if (getCurState() != UploaderState.READY) {
            MapLogger.reportError(TAG, "state is error.");
            mEndCallback.onFail();
            return;
        }
        setCurState(UploaderState.START);
        sha256Encrypt(new MediaCallback() {
            @Override
            public void onSuccess() {
                getUploadInfo();
            }

            @Override
            public void onFail() {
                mEndCallback.onFail();
                setCurState(UploaderState.ERROR);
            }
        });
    }

    /**
     * Does nothing until startUpload has returned an id, and does not change the uploader's state.
     */
    public void stop() {
        if (mUploadTaskId != 0L) {
            UploadUtil.getInstance().cancelUpload(mUploadTaskId);
        }
    }

    public abstract void setUploadProgress(int progress);

    /**
     * A null response on success ends the chain with no callback, leaving the state at START. On
     * failure the state becomes ERROR before the callback runs, the reverse of the order in
     * start's null-input branch.
     */
    private void getUploadInfo() {
        DefaultObserver defaultObserver = new DefaultObserver<ResponseData>(){
            @Override
            public void onSuccess(ResponseData response) {
                if (response == null) {
                    return;
                }
                startPhotoUploader(response);
            }

            @Override
            public void onFail(int code, @NonNull ResponseData errorResponse, String message) {
                MapLogger.reportError(TAG, "comment image upload info connect, code:" + code + ", message:" + message
                    + ", resCode:" + errorResponse.getCode() + ", resMsg:" + errorResponse.getMessage()
                    + ", returnCode:" + errorResponse.getReturnCode() + ", returnDes:"
                    + errorResponse.getReturnDesc());
                setCurState(UploaderState.ERROR);
                mEndCallback.onFail();
            }
        };
        String uploadInfoUrl = getPhotoUploadInfoUrl();
        RequestBody body = getPhotoUploadInfoRequestBody(mMediaItem, mAccessToken);
        Observable observable = getPhotoUploadInfoObservable(uploadInfoUrl,body);
        MapNetUtils.getInstance().request(observable, defaultObserver);
    }

    private void startPhotoUploader(ResponseData response) {
        FileUploadParams fileUploadParams = fmtUploadOption(response);
        // fmtUploadOption has already called onFail when it returns null.
        if (fileUploadParams == null) {
            MapLogger.reportError(TAG, "upload option is null.");
            setCurState(UploaderState.ERROR);
            return;
        }
        mUploadTaskId = UploadUtil.getInstance().startUpload(fileUploadParams);
    }

    public abstract RequestBody getPhotoUploadInfoRequestBody(MediaItem mediaItem, String accessToken);

    public abstract Observable getPhotoUploadInfoObservable(String url, RequestBody body);

    public abstract FileUploadParams fmtUploadOption(ResponseData response);

    public abstract String getPhotoUploadInfoUrl();

    public abstract void sha256Encrypt(MediaCallback callback);

    public enum UploaderState {
        READY,
        START,
        SUCCESS,
        ERROR
    }

    public Object getPhotoObjectId() {
        return mPhotoObjectId;
    }

    /**
     * getCurState and setCurState lock the same instance, so state written from network callbacks
     * is read consistently on other threads.
     */
    public synchronized UploaderState getCurState() {
        return mCurState;
    }

    public MediaItem getMediaItem() {
        return mMediaItem;
    }

    public synchronized void setCurState(UploaderState state) {
        mCurState = state;
    }

    public void setEndCallback(MediaCallback callback) {
        mEndCallback = callback;
    }

    public void setUploadLiveData(MutableLiveData liveData) {
        mUploadLiveData = liveData;
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            MapLogger.logInfo(TAG,"isDisposed");
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
