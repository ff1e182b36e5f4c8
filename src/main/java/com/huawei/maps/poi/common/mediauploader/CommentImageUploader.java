/*
 * Prepares and uploads one comment image and records the result as an ImageItemInfo, which
 * MediaUploadManager.getImageInfos later gathers and labels. sha256Encrypt fills the item's hash
 * in hashChecker. The getPhotoUploadInfo methods build the URL, body and request that ask the
 * server for an upload slot, and fmtUploadOption checks the reply and converts it into upload
 * parameters plus the result record. uploadCallback then updates state, progress and the end
 * callback while the file is sent. The cached hash feeds both the request body and the hash
 * recorded in the result.
 */
package com.huawei.maps.poi.common.mediauploader;

import android.util.Pair;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.upload.api.BodyRequest;
import com.huawei.hms.network.file.upload.api.FileUploadCallback;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.comments.bean.ImageItemFile;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.comment.bean.ImageUploadItem;
import com.huawei.maps.poi.comment.service.ApiCommentService;
import com.huawei.maps.poi.comment.service.bean.ImageUploadResponse;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;

import io.reactivex.rxjava3.core.Observable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CommentRequestHelper;
import unnamed.FileUploadParams;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.SystemUtils;
import unnamed.UriFileUtils;
import unnamed.FileUtils;

/**
 * Processes a single comment image and uploads it to server.
 */

public class CommentImageUploader extends MediaUploader {
    public static final String TAG = "c";
    /**
     * Hasher over a one-item list containing only this uploader's media item, queried by the
     * item's URI.
     */
    public MediaSha256Hasher hashChecker;

    public CommentImageUploader(MediaItem mediaItem, String jwtToken) {
        super(mediaItem, jwtToken);
        // Process item sha256
        List<MediaItem> items = Arrays.asList(new MediaItem[]{mediaItem});
        hashChecker = new MediaSha256Hasher(items);
    }

    @Override
    public FileUploadParams fmtUploadOption(ResponseData responseData) {
        if (!(responseData instanceof ImageUploadResponse)) {
            mEndCallback.onFail();
            return null;
        }
        ImageUploadResponse resp = (ImageUploadResponse) responseData;
        List<ImageUploadItem> imageUploadResultList = resp.getData();
        if (CollectionUtils.isListEmpty(imageUploadResultList)) {
            mEndCallback.onFail();
            return null;
        }
        // Only the first returned entry is used; each check around it reports failure through
        // mEndCallback and returns null before any result is stored.
        ImageUploadItem uploadResult = imageUploadResultList.get(0);
        if (!CommentRequestHelper.isUploadItemValid(uploadResult)) {
            mEndCallback.onFail();
            return null;
        }
        MediaItem item = getMediaItem();
        // The URI is resolved and checked on disk, so a photo removed after it was picked fails
        // here rather than being sent.
        String filePath = UriFileUtils.getRealPathFromUri(ResourceUtils.getAppContext(), item.getUri());
        boolean photoExist = FileUtils.isFileExist(filePath);
        if (!photoExist) {
            MapLogger.reportError(TAG, "file process fail");
            mEndCallback.onFail();
            return null;
        }

        // One ImageItemFile describes the whole upload: its download and preview URLs are both the
        // upload URL, and its size comes from the media item's size field.
        ImageItemFile itemFile = new ImageItemFile();
        itemFile.setDownloadURL(uploadResult.getUploadURL());
        itemFile.setPreviewURL(uploadResult.getUploadURL());
        itemFile.setFileName(uploadResult.getFileName());
        itemFile.setFileId(uploadResult.getFileId());
        // The recorded hash comes from the cache, so it is filled only if sha256Encrypt finished
        // before this reply was handled.
        itemFile.setFileSha256(hashChecker.getSha256(getMediaItem().getUri()));
        itemFile.setFileSize(item.size);

        // The thumbnail list holds that same single file object.
        List<ImageItemFile> imageItemFileList = new ArrayList<>();
        imageItemFileList.add(itemFile);

        // Preview, original and public original all reference the same ImageItemFile instance as
        // the thumbnail list, so a change to that file through any of them shows in all four
        // places.
        ImageItemInfo photoInfo = new ImageItemInfo();
        photoInfo.setPreviewImageFile(itemFile);
        photoInfo.setOriginalImageFile(itemFile);
        photoInfo.setOriginalPublicImageFile(itemFile);
        photoInfo.setThumbImageFiles(imageItemFileList);
        // Name, identifier and evaluations stay null; getImageInfos later sets only the image
        // label.
        photoInfo.setName(null);
        photoInfo.setIdentifier(null);
        photoInfo.setImageEvaluations(null);
        // Assigned only after every check passed; because it is an ImageItemInfo,
        // MediaUploadManager.getImageInfos collects it.
        mPhotoObjectId = photoInfo;

        FileUploadParams params = new FileUploadParams();
        params.setUri(item.getUri());
        // The full upload URL is passed in the file-name field with the server's headers, and
        // uploadCallback receives the transfer events.
        params.setFileName(uploadResult.getUploadURL());
        params.setHeaders(uploadResult.getHeaders());
        params.setCallback(uploadCallback);
        return params;
    }

    // callback of the file upload task
    public FileUploadCallback uploadCallback = new FileUploadCallback() {

        @Override
        public BodyRequest onStart(BodyRequest request) {
            return request;
        }

        @Override
        public void onProgress(BodyRequest request, Progress progress) {
            // SUCCESS_PROGRESS is held back here so full progress is posted only by onSuccess,
            // once the state is SUCCESS.
            if (progress.getProgress() != SUCCESS_PROGRESS) {
                setUploadProgress(progress.getProgress());
            }
        }

        @Override
        public void onSuccess(Response<BodyRequest, String, Closeable> response) {
            // A task id already cleared to zero by an earlier success or exception makes this
            // report a no-op, so the end callback is not signalled twice.
            if (mUploadTaskId == 0L) {
                return;
            }
            // Setting SUCCESS before calling back lets MediaUploadManager.notifyResult count this
            // uploader as done.
            setCurState(UploaderState.SUCCESS);
            mUploadTaskId = 0L;
            setUploadProgress(SUCCESS_PROGRESS);
            mEndCallback.onSuccess();
        }

        @Override
        public void onException(BodyRequest request, NetworkException exception,
                                Response<BodyRequest, String, Closeable> response) {
            MapLogger.reportError(getTag(), "FileUploadCallback onException");
            // ERROR lets a later upload call reset this uploader to READY and start it again.
            setCurState(UploaderState.ERROR);
            mUploadTaskId = 0L;
            mEndCallback.onFail();
        }
    };

    @Override
    public Observable<com.huawei.hms.network.httpclient.Response<ImageUploadResponse>> getPhotoUploadInfoObservable(
            String requestUrl, RequestBody requestBody) {
        // Authorization is the map API key as a bearer token; the app version code is sent as a
        // string.
        String authorization = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        String compileCode = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        return MapNetUtils.getInstance().getApi(ApiCommentService.class)
                .getMapServicePoiCommentUpload(requestUrl, compileCode, authorization, requestBody);
    }

    @Override
    public RequestBody getPhotoUploadInfoRequestBody(MediaItem photoUri, String jwtToken) {
        // The request body includes the cached hash of the item, so hashing must be complete
        // before it is built.
        return CommentRequestHelper.buildUploadInfoBody(photoUri, jwtToken, hashChecker.getSha256(photoUri.getUri()));
    }

    @Override
    public String getPhotoUploadInfoUrl() {
        return CommentRequestHelper.buildCommentUrl(McPoiCommentType.GET_UPLOAD_INFO);
    }

    @Override
    public void setUploadProgress(int progress) {
        // Progress travels in the count field of a MediaResult, posted with code 1005; nothing is
        // posted when no live data is bound.
        if (mUploadLiveData != null) {
            CommentViewModel.MediaResult mediaResult = new CommentViewModel.MediaResult();
            mediaResult.setMediaItem(getMediaItem());
            mediaResult.setCount(progress);
            mUploadLiveData.postValue(new Pair<>(1005, mediaResult));
        }
    }

    @Override
    public void sha256Encrypt(MediaCallback callback) {
        // Only an empty cached digest triggers hashing; otherwise success is reported immediately,
        // so a retry skips rehashing.
        if (CollectionUtils.isTextEmpty(hashChecker.getSha256(getMediaItem().getUri()))) {
            hashChecker.hashAll(callback);
        } else {
            callback.onSuccess();
        }
    }

    public static String getTag() {
        return TAG;
    }

}
