/*
 * Builds comment requests for a place, serializes each to JSON and sends it through a single
 * shared method to the comment service. Each public method fills a request object with the site id
 * and the caller's data, turns it into a string with GsonUtils.toJson5, and passes it to
 * sendRequest along with the operation type. sendRequest adds the authorization and version values
 * and hands the call to MapNetUtils together with the caller's observer. The class holds no state,
 * so calls can come in any order.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.poi.comment.service.ApiCommentService;
import com.huawei.maps.poi.comment.service.bean.CommentComplaintRequest;
import com.huawei.maps.poi.comment.service.bean.CommentQueryRequest;
import com.huawei.maps.ugc.data.models.comments.ApiClientInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReport;
import com.huawei.maps.ugc.data.models.comments.commentcreate.QueryInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDeleteRequest;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;

import io.reactivex.rxjava3.core.Observable;

/**
 * Comment repository
 */
public class PoiCommentRepository {
    public static final String TAG = "b3";

    public PoiCommentRepository() {
    }

    /**
     * delete comment
     */
    public void deleteComment(String siteId, CommentDelete commentDelete, PoiInfo poiInfo,
                              DefaultObserver<CommentResponse> observer) {
        CommentDeleteRequest commentDeleteRequest = new CommentDeleteRequest(siteId);
        commentDeleteRequest.setDeleteComment(commentDelete);
        commentDeleteRequest.setPoiInfo(poiInfo);
        // If serialization yields an empty string, sendRequest logs an error and returns, and this
        // observer receives no callback.
        String declineStr = GsonUtils.toJson5(commentDeleteRequest);
        sendRequest(McPoiCommentType.DELETE, declineStr, observer);
    }

    /**
     * query comment list
     */
    public void queryComments(String siteId, QueryInfo queryInfo, DefaultObserver<CommentResponse> observer) {
        CommentQueryRequest commentQueryRequest = new CommentQueryRequest(siteId);
        // Of the three requests, only the query also carries client info, built here from the same
        // siteId.
        commentQueryRequest.setClientInfo(new ApiClientInfo(siteId));
        commentQueryRequest.setQueryInfo(queryInfo);
        String declineStr = GsonUtils.toJson5(commentQueryRequest);
        sendRequest(McPoiCommentType.QUERY_LIST, declineStr, observer);
    }

    /**
     * complaint comment
     */
    public void complaintComment(String siteId, CommentReport commentReport, PoiInfo poiInfo,
                                 DefaultObserver<ResponseData> observer) {
        CommentComplaintRequest commentComplaintRequest = new CommentComplaintRequest(siteId);
        commentComplaintRequest.setCommentReport(commentReport);
        commentComplaintRequest.setPoiInfo(poiInfo);
        String declineStr = GsonUtils.toJson5(commentComplaintRequest);
        sendRequest(McPoiCommentType.COMPLAINT, declineStr, observer);
    }

    public final void sendRequest(McPoiCommentType commentType, String requestBody, DefaultObserver observer) {
        // An empty body ends the call here with only a logged error; no request is made and
        // observer is never invoked.
        if (TextUtils.isEmpty(requestBody)) {
            MapLogger.reportError(TAG, "commentRequest: request cannot be null.");
            return;
        }

        // The enum is turned into the string passed as the first argument of the service call.
        String commentTypeStr = CommentTypeConverter.convert(commentType);
        //send request
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
                requestBody.getBytes(NetworkConstant.UTF_8));
        // The key is read on every call, so the next request picks up any change in what
        // getMapConnectApiKey returns.
        String mapApiKey = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        String versionCode = String.valueOf(SystemUtils.getVersionCode(AppContextHolder.getApplication()));
        Observable serviceComment = MapNetUtils.getInstance().getApi(ApiCommentService.class)
                .getMapServicePoiComment(commentTypeStr, versionCode, mapApiKey, body);
        // The Observable is not subscribed here; MapNetUtils.request receives it along with
        // observer.
        MapNetUtils.getInstance().request(serviceComment, observer);
    }
}
