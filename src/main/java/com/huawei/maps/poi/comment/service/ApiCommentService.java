package com.huawei.maps.poi.comment.service;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.poi.comment.service.bean.ImageUploadResponse;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse;
import io.reactivex.rxjava3.core.Observable;

/**
 * Comment service of the map connect server.
 */
public interface ApiCommentService {
    /**
     * Creates, deletes, reports or lists comments; the address names the operation.
     */
    @POST
    Observable<Response<CommentResponse>> getMapServicePoiComment(@Url String url, @Header("appClientVersion") String appClientVersion, @Header("Authorization") String authorization,
        @Body RequestBody body);

    /**
     * Asks where and how to upload the pictures of a comment.
     */
    @POST
    Observable<Response<ImageUploadResponse>> getMapServicePoiCommentUpload(@Url String url, @Header("appClientVersion") String appClientVersion, @Header("Authorization") String authorization,
        @Body RequestBody body);
}
