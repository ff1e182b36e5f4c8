/*
 * Sends the user's comment-like operations to the comment service and returns the server reply as
 * a Resource. Each of the five overridden methods runs the same steps: fill a request bean with
 * the token from getAccessToken2(), a fresh random conversationId and a generated requestId,
 * serialize it to JSON with GsonUtils, and return Resource.Error if that JSON is empty. Otherwise
 * it calls the matching CommentLikeService method with the endpoint URL, getUserIdString() and
 * buildAuthorization(), then suspends until getResultAsSuspend yields the result. The class holds
 * no state of its own, so the calls need no particular order.
 */
package unnamed

import android.text.TextUtils

import com.huawei.maps.app.common.utils.RequestIdUtil
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeMessageRequest
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeMessageResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikePage
import com.huawei.maps.ugc.data.models.comments.commentlike.MarkCommentLikeRecordDeletedRequest
import com.huawei.maps.ugc.data.models.comments.commentlike.MarkCommentLikeRecordDeletedResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryCommentLikeMessageRequest
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryCommentLikeMessageResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryNotViewedLikeRecordCountRequest
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryNotViewedLikeRecordCountResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.UpdateCommentLikeViewedRecordRequest
import com.huawei.maps.ugc.data.models.comments.commentlike.UpdateCommentLikeViewedRecordResponse
import com.huawei.maps.ugc.domain.repositories.comments.CommentLikeRepository
import com.huawei.maps.ugc.domain.services.comments.CommentLikeService

/**
 * The type Comment like repository.
 */
class CommentLikeRepositoryImpl : CommentLikeRepository {

    /**
     * Sends a comment like request.
     *
     * @param type comment like info
     * @return result of the request
     */
    override suspend fun commentLike(type: CommentLikeInfo): Resource<CommentLikeMessageResponse> {
        // The token is read each time this method runs, so every request carries whatever
        // getAccessToken2() returns at that moment; the apply block sets the remaining fields
        // before serialization.
        val requestBean =
            CommentLikeMessageRequest(getAccessToken2()).apply {
                commentLikeInfo = type
                // A new random token per call gives each request its own conversationId.
                conversationId = RandomTokenUtil.getRandomToken()
                // getApplication() is force-unwrapped, so a null application throws
                // NullPointerException here before any request is sent; the same holds in every
                // method below.
                requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication()!!.appId, "queryApiKeys")
            }

        val requestJson = GsonUtils.toJson(requestBean)
        // An empty JSON string ends the call early with a fixed error message, so no network call
        // is made.
        if (TextUtils.isEmpty(requestJson)) {
            return Resource.Error("request can't be empty")
        }
        // The full URL is the comment base URL plus the endpoint path, for example base plus
        // "/commentLike"; the body is the JSON encoded as UTF-8 bytes with a JSON content type.
        val observable =
            MapNetUtils.getInstance().getApi(CommentLikeService::class.java).commentLike(
                MapHttpClient.getMapCommentConnectUrl() + "/commentLike",
                getUserIdString(),
                buildAuthorization(),
                RequestBodyProviders.create("application/json; charset=utf-8",
                    requestJson.toByteArray(NetworkConstant.UTF_8))
            )
        // Suspends until the service call finishes and returns its outcome, success or failure,
        // wrapped as a Resource.
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }

    /**
     * Builds the Authorization header value as "Bearer " followed by the map connect API key; all
     * five requests use it.
     */
    fun buildAuthorization(): String {
        return "Bearer " + MapApiKeyClient.getMapConnectApiKey()
    }

    /**
     * markCommentLikeRecordDeleted
     *
     * @param deleteCommentLikeInfo delete comment like
     * @return result of the request
     */
    override suspend fun markCommentLikeRecordDeleted(deleteCommentLikeInfo: MarkCommentLikeRecordDeletedRequest.DeleteCommentLikeInfo): Resource<MarkCommentLikeRecordDeletedResponse> {
        // Here the delete info goes into the constructor rather than being set in apply; the
        // token, conversationId and requestId are filled the same way as in commentLike.
        val requestBean =
            MarkCommentLikeRecordDeletedRequest(getAccessToken2(),
                deleteCommentLikeInfo).apply {

                conversationId = RandomTokenUtil.getRandomToken()
                requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication()!!.appId, "queryApiKeys")
            }
        val requestJson = GsonUtils.toJson(requestBean)
        if (TextUtils.isEmpty(requestJson)) {
            return Resource.Error("request can't be empty")
        }
        // The service method markCommentRecordLikeDeleted serves the
        // "/markCommentLikeRecordDeleted" endpoint; the header and body are built exactly as in
        // commentLike.
        val observable =
            MapNetUtils.getInstance().getApi(CommentLikeService::class.java).markCommentRecordLikeDeleted(
                MapHttpClient.getMapCommentConnectUrl() + "/markCommentLikeRecordDeleted",
                getUserIdString(),
                buildAuthorization(),
                RequestBodyProviders.create("application/json; charset=utf-8",
                    requestJson.toByteArray(NetworkConstant.UTF_8))
            )
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }



    /**
     * Returns the app's version code as a decimal string, for example 120 becomes "120"; every
     * request passes this as the second argument of its service call.
     */
    fun getUserIdString(): String {
        return SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()
    }

    /**
     * queryCommentLikeMessage
     * @param operationType query operationType
     * @param commentLikePage Page
     * @return result of the request
     */
    override suspend fun queryCommentLikeMessage(commentLikePage: CommentLikePage
        , operationType: String): Resource<QueryCommentLikeMessageResponse> {
        // The page descriptor goes into the constructor, while operationType is assigned in apply.
        val requestBean =
            QueryCommentLikeMessageRequest(getAccessToken2(), commentLikePage).apply {

                conversationId = RandomTokenUtil.getRandomToken()
                requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication()!!.appId, "queryApiKeys")
                // The this. prefix is needed because the parameter has the same name as the bean's
                // property; without it both sides resolve to the read-only parameter and the
                // assignment does not compile.
                this.operationType = operationType
            }
        val requestJson = GsonUtils.toJson(requestBean)
        if (TextUtils.isEmpty(requestJson)) {
            return Resource.Error("request can't be empty")
        }
        val observable =
            MapNetUtils.getInstance().getApi(CommentLikeService::class.java).queryCommentLikeMessage(
                MapHttpClient.getMapCommentConnectUrl() + "/queryCommentLikeMessage",
                getUserIdString(),
                buildAuthorization(),
                RequestBodyProviders.create("application/json; charset=utf-8",
                    requestJson.toByteArray(NetworkConstant.UTF_8))
            )
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }

    /**
     * queryNotViewedLikeRecordCount
     *
     * @param type query operationType
     * @return result of the request
     */
    override suspend fun queryNotViewedLikeRecordCount(type: String): Resource<QueryNotViewedLikeRecordCountResponse> {
        // Only the token goes into the constructor; operationType is set from type inside apply,
        // where no name clash needs a this. prefix.
        val requestBean =
            QueryNotViewedLikeRecordCountRequest(getAccessToken2()).apply {
                conversationId = RandomTokenUtil.getRandomToken()
                requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication()!!.appId, "queryApiKeys")
                operationType = type
            }
        val requestJson = GsonUtils.toJson(requestBean)
        if (TextUtils.isEmpty(requestJson)) {
            return Resource.Error("request can't be empty")
        }
        val observable =
            MapNetUtils.getInstance().getApi(CommentLikeService::class.java).queryNotViewedLikeRecordCount(
                MapHttpClient.getMapCommentConnectUrl() + "/queryNotViewedLikeRecordCount",
                getUserIdString(),
                buildAuthorization(),
                RequestBodyProviders.create("application/json; charset=utf-8",
                    requestJson.toByteArray(NetworkConstant.UTF_8))
            )
        // Resolves to the server's not-viewed count response, or to an error Resource if the call
        // fails.
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }

    /**
     * updateCommentLikeViewedRecord
     *
     * @param commentLikeInfo update like record
     * @return result of the request
     */
    override suspend fun updateCommentLikeViewedRecord(commentLikeInfo: UpdateCommentLikeViewedRecordRequest.UpdateLikeViewedInfo): Resource<UpdateCommentLikeViewedRecordResponse> {
        // The viewed-record info is assigned in apply, after the bean is built with just the
        // token.
        val requestBean =
            UpdateCommentLikeViewedRecordRequest(getAccessToken2()).apply {
                updateLikeViewedInfo = commentLikeInfo
                conversationId = RandomTokenUtil.getRandomToken()
                requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication()!!.appId, "queryApiKeys")
            }
        val requestJson = GsonUtils.toJson(requestBean)
        if (TextUtils.isEmpty(requestJson)) {
            return Resource.Error("request can't be empty")
        }
        // Targets "/updateCommentLikeViewedRecord" with the same version string, bearer header and
        // UTF-8 JSON body as the other calls.
        val observable =
            MapNetUtils.getInstance().getApi(CommentLikeService::class.java).updateCommentLikeViewedRecord(
                MapHttpClient.getMapCommentConnectUrl() + "/updateCommentLikeViewedRecord",
                getUserIdString(),
                buildAuthorization(),
                RequestBodyProviders.create("application/json; charset=utf-8",
                    requestJson.toByteArray(NetworkConstant.UTF_8))
            )
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }
}
