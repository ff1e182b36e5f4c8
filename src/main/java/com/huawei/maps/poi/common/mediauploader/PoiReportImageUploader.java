/*
 * Prepares and uploads one image for a POI report and records the last path segment of the
 * server's upload URL as a String photo id, which MediaUploadManager.getPhotoIds collects. No hash
 * is needed, so sha256Encrypt reports success at once. The getPhotoUploadInfo methods ask the POI
 * edit service for an upload URL, and fmtUploadOption validates the reply and builds the upload
 * parameters. uploadCallback then reports progress, success or error while the file is sent.
 */
package com.huawei.maps.poi.common.mediauploader;

import android.util.Pair;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.upload.api.BodyRequest;
import com.huawei.hms.network.file.upload.api.FileUploadCallback;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.ugc.service.MapConnectService;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McPoiResponse;
import com.huawei.maps.poi.ugc.service.bean.McResponseData;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.io.Closeable;

import unnamed.FileUploadParams;
import unnamed.MapLogger;
import unnamed.PoiUgcRequestHelper;
import unnamed.ResourceUtils;
import unnamed.SystemUtils;
import unnamed.UriFileUtils;
import unnamed.FileUtils;

/**
 * Processes a single poi image and uploads it to server.
 */

public class PoiReportImageUploader extends MediaUploader {
    public static final String TAG = "d";

    public PoiReportImageUploader(MediaItem mediaItem, String jwtToken) {
        super(mediaItem, jwtToken);
    }

    @Override
    public FileUploadParams fmtUploadOption(ResponseData responseData) {
        // Each check below calls mEndCallback.onFail and returns null without setting a photo id:
        // a wrong reply type, a reply the helper rejects, missing data, or a local file that no
        // longer exists.
        if (!(responseData instanceof McPoiResponse)) {
            mEndCallback.onFail();
            return null;
        }
        McPoiResponse resp = (McPoiResponse) responseData;
        if (!PoiUgcRequestHelper.isPhotoResponseValid(resp)) {
            mEndCallback.onFail();
            return null;
        }
        McResponseData data = resp.getData();
        if (data == null) {
            mEndCallback.onFail();
            return null;
        }
        MediaItem item = getMediaItem();
        String filePath = UriFileUtils.getRealPathFromUri(ResourceUtils.getAppContext(), item.getUri());
        boolean photoExist = FileUtils.isFileExist(filePath);
        if (!photoExist) {
            MapLogger.reportError(TAG, "file process fail");
            mEndCallback.onFail();
            return null;
        }
        String uploadUrl = data.getUrl();
        // The id is the text after the last slash. For a/b/img01, start is 4 and the id is img01;
        // a URL without a slash gives start 0 and the whole URL, and one ending in a slash gives
        // an empty id.
        int start = uploadUrl.lastIndexOf("/") + 1;
        if (start <= uploadUrl.length()) {
            mPhotoObjectId = uploadUrl.substring(start);
        }
        FileUploadParams params = new FileUploadParams();
        params.setUri(item.getUri());
        // The full upload URL, not the extracted id, is passed as the file name, together with the
        // headers the server returned.
        params.setFileName(uploadUrl);
        params.setHeaders(data.getHeaders());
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
            // SUCCESS_PROGRESS is skipped so that full progress is posted only by onSuccess, after
            // the state becomes SUCCESS.
            if (progress.getProgress() != SUCCESS_PROGRESS) {
                setUploadProgress(progress.getProgress());
            }
        }

        @Override
        public void onSuccess(Response<BodyRequest, String, Closeable> response) {
            // An already cleared task id means an earlier success or exception was handled, so
            // this report is dropped and the end callback is not signalled again.
            if (mUploadTaskId == 0L) {
                return;
            }
            setCurState(UploaderState.SUCCESS);
            mUploadTaskId = 0L;
            setUploadProgress(SUCCESS_PROGRESS);
            mEndCallback.onSuccess();
        }

        @Override
        public void onException(BodyRequest request, NetworkException exception,
                                Response<BodyRequest, String, Closeable> response) {
            MapLogger.reportError(getTag(), "FileUploadCallback onException");
            // ERROR lets MediaUploadManager retry this uploader on the next upload call.
            setCurState(UploaderState.ERROR);
            mUploadTaskId = 0L;
            mEndCallback.onFail();
        }
    };

    @Override
    public Observable<com.huawei.hms.network.httpclient.Response<McPoiResponse>> getPhotoUploadInfoObservable(
            String requestUrl, RequestBody requestBody) {
        // Sends the map API key as a bearer token and the app version code, as a string, to the
        // POI edit endpoint.
        String authorization = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        String compileCode = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        return MapNetUtils.getInstance().getApi(MapConnectService.class)
                .getMapConnectServicePoiEdit(requestUrl, compileCode, authorization, requestBody);
    }

    @Override
    public RequestBody getPhotoUploadInfoRequestBody(MediaItem photoUri, String jwtToken) {
        // The body is built from the item and token only; unlike the comment uploaders, it carries
        // no hash.
        return PoiUgcRequestHelper.buildPhotoUploadBody(photoUri, jwtToken);
    }

    @Override
    public String getPhotoUploadInfoUrl() {
        return PoiUgcRequestHelper.buildPoiUrl(McConstant.McPoiOperationType.REQUEST_PHOTOS_URL);
    }

    @Override
    public void setUploadProgress(int progress) {
        // Progress travels in the position field of a SelectedMedia, posted with code 1004;
        // nothing is posted without bound live data.
        if (mUploadLiveData != null) {
            PoiReportViewModel.SelectedMedia selectedMedia = new PoiReportViewModel.SelectedMedia();
            selectedMedia.setMediaItem(getMediaItem());
            selectedMedia.setPosition(progress);
            mUploadLiveData.postValue(new Pair<>(1004, selectedMedia));
        }
    }

    @Override
    public void sha256Encrypt(MediaCallback callback) {
        // nothing to hash
        callback.onSuccess();
    }

    public static String getTag() {
        return TAG;
    }

}
