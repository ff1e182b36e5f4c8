package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.comment.bean.ImageUploadItem;
import com.huawei.maps.poi.comment.service.bean.AttachmentsUploadInfo;
import com.huawei.maps.poi.comment.service.bean.FileItem;
import com.huawei.maps.ugc.data.models.comments.ApiClientInfo;
import com.huawei.maps.ugc.data.models.comments.CommentBaseRequest;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;

import java.util.Collections;

/**
 * Builds the addresses and bodies of the comment service requests: comment operations and the
 * upload information of comment pictures.
 */
public final class CommentRequestHelper {
    private static final String TAG = "CommentRequestHelper";

    private static final String CONTENT_TYPE = "application/json; charset=utf-8";

    private CommentRequestHelper() {
    }

    /**
     * The address of a comment operation: the comment service followed by the operation name,
     * such as ".../comments/getUploadInfo".
     */
    public static String buildCommentUrl(McPoiCommentType type) {
        return MapHttpClient.getMapCommentConnectUrl() + "/" + CommentTypeConverter.convert(type);
    }

    /**
     * The address that a comment operation is sent to.
     */
    public static String getOperation(McPoiCommentType type) {
        return buildCommentUrl(type);
    }

    /**
     * Body of a comment operation: the base request of the place (request id and client info)
     * with the place, the comment and the comment it answers.
     */
    public static RequestBody buildRequestBody(McPoiCommentType type, PoiCommentInfo info) {
        Site site = info.getSite();
        CommentBaseRequest request = new CommentBaseRequest(site == null ? null : site.getSiteId());
        request.setRequestId(info.getRequestId());
        request.setClientInfo(new ApiClientInfo(info.getAccessToken()));
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(request).getAsJsonObject();
        json.addProperty("conversationId", info.getConversationId());
        json.addProperty("sysLanguageCode", info.getSysLanguageCode());
        json.addProperty("cityId", info.getCityId());
        json.add("poiInfo", gson.toJsonTree(info.getPoiInfo()));
        json.add("commentInfo", gson.toJsonTree(info.getCommentInfo()));
        if (info.getParentCommentInfo() != null) {
            json.add("parentCommentInfo", gson.toJsonTree(info.getParentCommentInfo()));
        }
        MapLogger.info(TAG, "build comment request: " + CommentTypeConverter.convert(type));
        return RequestBodyProviders.create(CONTENT_TYPE, json.toString().getBytes(NetworkConstant.UTF_8));
    }

    /**
     * Body that asks where to upload one picture: the file described by its size, type and hash,
     * with the access token of the account.
     */
    public static RequestBody buildUploadInfoBody(MediaItem item, String accessToken, String sha256) {
        AttachmentsUploadInfo uploadInfo = new AttachmentsUploadInfo();
        uploadInfo.setFileList(Collections.singletonList(
                new FileItem(item.getUri(), item.size, item.mimeType, sha256)));
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(uploadInfo).getAsJsonObject();
        json.addProperty("accessToken", accessToken);
        return RequestBodyProviders.create(CONTENT_TYPE, json.toString().getBytes(NetworkConstant.UTF_8));
    }

    /**
     * An upload result can be used only when it names the address to upload to and the headers to
     * send.
     */
    public static boolean isUploadItemValid(ImageUploadItem item) {
        if (item == null || TextUtils.isEmpty(item.getUploadURL())) {
            MapLogger.reportError(TAG, "upload url is null");
            return false;
        }
        if (item.getHeaders() == null) {
            MapLogger.reportError(TAG, "upload headers is null");
            return false;
        }
        return true;
    }
}
