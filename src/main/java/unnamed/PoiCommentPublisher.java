/*
 * Publishes comments on places, with or without photos. A submit method stores the comment info
 * and the result LiveData in fields. It then either sends the comment at once or compresses and
 * uploads the photos first. In the upload case the upload callback fills in the image list before
 * sending. createPoiComment builds the request, and its observer hands the outcome to
 * handleSuccess or handleFailure. Those post a result code to the stored LiveData: 1001 for
 * success, 1002 for a server failure, and 1004 for a failed upload in submitComment.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.poi.comment.service.ApiCommentService;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.common.mediauploader.MediaCallback;
import com.huawei.maps.poi.common.mediauploader.MediaProgressCallback;
import com.huawei.maps.poi.common.mediauploader.MediaType;
import com.huawei.maps.poi.common.mediauploader.MediaUploadManager;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.utils.ImageCompressTask;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;

import io.reactivex.rxjava3.core.Observable;

public class PoiCommentPublisher {
    public static final String TAG = "a3";

    /**
     * Each submit call overwrites this field, and upload callbacks read it through the outer
     * instance. A second submit before the first upload finishes changes what the first callback
     * sends.
     */
    public PoiCommentInfo poiCommentInfo;

    /**
     * Null until a submit call sets it. The handlers skip posting while it is null, so calling
     * createPoiComment directly before any submit reports nothing.
     */
    public MutableLiveData<Pair<Integer, CommentViewModel.MediaResult>> resultLiveData;

    public MediaUploadManager mediaUploader;

    public PoiCommentPublisher() {
        // One uploader per publisher, for comment media. cancelUpload stops its work.
        mediaUploader = new MediaUploadManager(MediaType.COMMENT);

    }

    /**
     * This variant passes the caller's progress callback on to the uploader.
     */
    private void uploadWithProgress(MediaCallback callback, MediaProgressCallback progressCallback) {
        mediaUploader.upload(callback, progressCallback);
    }

    /**
     * Uploads with no progress reporting.
     */
    private void uploadMedia(MediaCallback callback) {
        mediaUploader.upload(callback, null);
    }


    /**
     * The type chooses both the operation name and the body built from poiCommentInfo. The
     * observer routes the reply back through the same type.
     */
    public final void createPoiComment(McPoiCommentType type, PoiCommentInfo poiCommentInfo) {
        DefaultObserver<CommentResponse> observer = new DefaultObserver<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse response) {
                handleSuccess(type, response);
            }

            @Override
            public void onFail(int code, @NonNull ResponseData responseData, String msg) {
                // The return code is stored before it is read back two steps below, so the toast
                // check sees this response's code.
                CommentRepliesRepo.getInstance().setLastReturnCode(String.valueOf(responseData.getReturnCode()));
                MapLogger.reportError(TAG, new StringBuilder("comment text and image connect, code:")
                        .append(code)
                        .append(", message:").append(msg)
                        .append(", resCode:").append(responseData.getCode())
                        .append(", resMsg:").append(responseData.getMessage())
                        .append(", returnCode:").append(responseData.getReturnCode())
                        .append(", returnDes:").append(responseData.getReturnDesc())
                        .toString());
                String errorCode = responseData.getReturnCode();
                String lastReturnCode = CommentRepliesRepo.getInstance().getLastReturnCode();

                // no error toast for return code 005031
                if (!lastReturnCode.equals("005031")) {
                    PoiReportCommonUtil.showErrorToast(errorCode);
                }

                // The failure is posted even when the toast is suppressed.
                handleFailure(type, code, msg, responseData);
            }
        };

        String op = CommentRequestHelper.getOperation(type);
        RequestBody requestBody = CommentRequestHelper.buildRequestBody(type, poiCommentInfo);
        // The map API key is sent as a bearer token, together with the app version code.
        String apiKey = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        String versionCode = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        Observable<com.huawei.hms.network.httpclient.Response<CommentResponse>> observable = MapNetUtils.getInstance().getApi(ApiCommentService.class)
                .getMapServicePoiComment(op, versionCode, apiKey, requestBody);
        // Sends the request; the outcome arrives at the observer above.
        MapNetUtils.getInstance().request(observable, observer);
    }

    public void submitComment(PoiCommentInfo poiCommentInfo, MutableLiveData<Pair<Integer, CommentViewModel.MediaResult>> resultLiveData, MediaProgressCallback progressCallback) {
        // The fields must be set before the upload starts, because the callbacks read them rather
        // than the parameters.
        this.resultLiveData = resultLiveData;
        this.poiCommentInfo = poiCommentInfo;

        // poiCommentInfo must not be null; it is used here straight away.
        MapLogger.logInfo(TAG, "cityIdInfo : " + this.poiCommentInfo.getCityId());
        MediaCallback uploadCallback = new MediaCallback() {
            @Override
            public void onFail() {
                // An upload failure posts 1004 with no MediaResult, unlike the 1002 server
                // failure.
                PoiCommentPublisher.this.resultLiveData.postValue(new Pair<>(1004, null));
            }

            @Override
            public void onSuccess() {
                CommentInfo commentInfo = PoiCommentPublisher.this.poiCommentInfo.getCommentInfo();
                MediaComment mediaComment = commentInfo.getMediaComment();
                // Argument 0 selects the uploaded image infos that replace the image list. The
                // comment info and its media comment must already be non-null at this point.
                mediaComment.setImageList(mediaUploader.getImageInfos(0));
                commentInfo.setMediaComment(mediaComment);
                PoiCommentPublisher.this.poiCommentInfo.setCommentInfo(commentInfo);
                BiPoiUtil.postBiEvent();
                createPoiComment(McPoiCommentType.CREATE, PoiCommentPublisher.this.poiCommentInfo);
            }
        };
        // With no photos, any media comment is dropped so that only the text is sent, and no
        // upload runs.
        if (CollectionUtils.isEmpty(poiCommentInfo.getPhotosItem())) {
            CommentInfo commentInfo = poiCommentInfo.getCommentInfo();
            if (commentInfo != null) {
                if (commentInfo.getMediaComment() != null) {
                    commentInfo.setMediaComment(null);
                }
                poiCommentInfo.setCommentInfo(commentInfo);
            }
            createPoiComment(McPoiCommentType.CREATE, poiCommentInfo);
        } else {
            // The steps run in order: uploadImages processes the photos, this listener then starts
            // the upload, and the success callback finally creates the comment.
            ImageCompressTask.ImageProcessCompleteListener listener = () -> uploadWithProgress(uploadCallback, progressCallback);
            mediaUploader.uploadImages(poiCommentInfo.getPhotosItem(), poiCommentInfo.getAccessToken(), resultLiveData, listener);
        }

    }

    public final void handleFailure(McPoiCommentType type, int code, String msg, @NonNull ResponseData responseData) {
        // All five handled types share one outcome: code 1002 with the server's return code and
        // description. Any other type is only logged.
        switch (type) {
            case DELETE:
            case CREATE:
            case COMPLAINT:
            case QUERY_LIST:
            case UPDATE_VIEWED_RECORD:
                if (resultLiveData != null) {
                    CommentViewModel.MediaResult mediaResult = new CommentViewModel.MediaResult();
                    mediaResult.setDescription(responseData.getReturnCode());
                    mediaResult.setText(responseData.getReturnDesc());
                    resultLiveData.postValue(new Pair<>(1002, mediaResult));
                }
                break;
            default:
                MapLogger.reportError(TAG, new StringBuilder("process Poi Success op type error:").append(type.ordinal()).toString());
                break;
        }
    }

    public final void handleSuccess(McPoiCommentType type, CommentResponse response) {
        switch (type) {
            case CREATE:
            case DELETE:
            case COMPLAINT:
            case QUERY_LIST:
            case UPDATE_VIEWED_RECORD:
                if (resultLiveData != null) {
                    CommentViewModel.MediaResult mediaResult = new CommentViewModel.MediaResult();
                    // A null response still counts as success, with description "0" and empty
                    // text.
                    mediaResult.setDescription(response == null ? String.valueOf(0) : response.getReturnCode());
                    mediaResult.setText(response == null ? "" : response.getReturnDesc());
                    resultLiveData.postValue(new Pair<>(1001, mediaResult));
                }
                break;
            default:
                MapLogger.reportError(TAG, new StringBuilder("process Poi Success op type error:").append(type.ordinal()).toString());
                break;
        }
    }

    /**
     * An image-only variant. It always uploads, with no empty-photo branch and no progress
     * callback. On success it uses image infos 1 and clears the comment text. A failed upload
     * shows a no-network toast and posts 1002 with an empty MediaResult.
     */
    public void submitCommentWithImages(PoiCommentInfo poiCommentInfo, MutableLiveData<Pair<Integer, CommentViewModel.MediaResult>> resultLiveData) {
        this.resultLiveData = resultLiveData;
        this.poiCommentInfo = poiCommentInfo;

        MapLogger.logInfo(TAG, "cityIdInfo : " + this.poiCommentInfo.getCityId());
        MediaCallback uploadCallback = new MediaCallback() {
            @Override
            public void onFail() {
                ToastUtil.showShortToastRes(R.string.no_network);
                if (PoiCommentPublisher.this.resultLiveData != null) {
                    CommentViewModel.MediaResult mediaResult = new CommentViewModel.MediaResult();
                    PoiCommentPublisher.this.resultLiveData.postValue(new Pair<>(1002, mediaResult));
                }
            }

            @Override
            public void onSuccess() {
                CommentInfo commentInfo = PoiCommentPublisher.this.poiCommentInfo.getCommentInfo();
                MediaComment mediaComment = commentInfo.getMediaComment();
                mediaComment.setImageList(mediaUploader.getImageInfos(1));
                mediaComment.setCommentStr("");
                commentInfo.setMediaComment(mediaComment);
                PoiCommentPublisher.this.poiCommentInfo.setCommentInfo(commentInfo);
                BiPoiUtil.postBiEvent();
                createPoiComment(McPoiCommentType.CREATE, PoiCommentPublisher.this.poiCommentInfo);
            }

        };
        ImageCompressTask.ImageProcessCompleteListener listener = () -> uploadMedia(uploadCallback);
        mediaUploader.uploadImages(poiCommentInfo.getPhotosItem(), poiCommentInfo.getAccessToken(), resultLiveData, listener);
    }

    public void cancelUpload() {
        // The null check keeps this a no-op if the uploader is absent.
        if (mediaUploader != null) {
            mediaUploader.cancelUploads();
        }
    }
}
