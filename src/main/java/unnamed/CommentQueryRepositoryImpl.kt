/*
 * Fetches a site's comments from a remote comment service and returns a Resource holding either
 * the parsed response or an error. fetchSelfComments and fetchThirdPartyComments reject a null or
 * empty siteId. They then call searchSiteComments with mode 2 and limit 50, or with mode 3 and the
 * caller's limit and cursor. searchSiteComments fills a DetailSearchRequest from the site and
 * passes it to queryComments. queryComments builds a QueryCommentRequest, picks the endpoint and
 * content field by mode, encodes the body as UTF-8 JSON and awaits the call.
 */
package unnamed

import android.text.TextUtils
import com.huawei.maps.app.common.utils.RequestIdUtil
import com.huawei.maps.businessbase.comments.PoiCommentResponse
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.model.TypeId
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.businessbase.servicepermission.ServicePermission
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchRequest
import com.huawei.maps.ugc.data.models.comments.commentquery.request.CommentClientInfo
import com.huawei.maps.ugc.data.models.comments.commentquery.request.CommentQueryInfo
import com.huawei.maps.ugc.data.models.comments.commentquery.request.QueryCommentRequest
import com.huawei.maps.ugc.domain.repositories.comments.CommentQueryRepository
import com.huawei.maps.ugc.domain.services.comments.CommentQueryService

class CommentQueryRepositoryImpl : CommentQueryRepository {
    suspend fun searchSiteComments(site: Site, limit: Int, mode: Int, cursor: String = ""): Resource<PoiCommentResponse> {
        // In incognito mode this returns an error with an empty message before any request is
        // built.
        if (IncognitoManager.getInstance().isIncognito) {
            return Resource.Error("")
        }
        val request = DetailSearchRequest()
        request.siteId = site.siteId
        // The site name goes into the request only when FeatureGate is enabled.
        if (FeatureGate.isEnabled()) {
            request.setName(site.name)
        }
        request.isChildren = true
        request.language = LanguageUtil.getRegionalLanguage()
        request.location = site.location
        request.politicalView = ServicePermission.getPoliticalView()
        request.addTypeId(TypeId.COMMENT_DETAIL.getTypeId())
        request.cursor = cursor
        request.limit = limit
        request.accessToken = getAccessToken2()
        // The mode becomes detailType. queryComments takes limit and cursor from its arguments,
        // not from the request fields set above.
        return queryComments(request, limit, mode, cursor)
    }

    suspend fun queryComments(
        request: DetailSearchRequest,
        limit: Int,
        detailType: Int,
        cursor: String
    ): Resource<PoiCommentResponse> {

        val commentRequest = QueryCommentRequest()
        // The request id is generated from the application's appId with the tag "queryApiKeys". An
        // empty appId leaves the id as an empty string.
        commentRequest.requestId = if (!TextUtils.isEmpty(ResourceUtils.getApplication().appId)) {
            RequestIdUtil.genRequestId(ResourceUtils.getApplication().appId, "queryApiKeys")
        } else {
            ""
        }

        val info = CommentQueryInfo()
        info.cursor = cursor
        commentRequest.queryInfo = info

        // 调评论查询接口
        var url: String
        val key: String = MapApiKeyClient.getMapConnectApiKey()
        val versionCode: String = SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()
        val baseUrl: String = MapHttpClient.getMapCommentConnectUrl()
        // Only detailType 3 takes the third-party path. Every other value, including the 2 sent by
        // fetchSelfComments, takes the own-comments path.
        when (detailType) {
            // third-party comments
            3 -> {
                info.allContentId = request.siteId
                url = baseUrl + ApiUrls.poiContentUrl(key)
                info.limit = limit
                // A token is attached only when the user is eligible and the account is not
                // expired. Otherwise the request is sent without client info.
                if (EligibilityGate.isEligible() && !AccountManager.getInstance().isExpireAccount) {
                    commentRequest.clientInfo = CommentClientInfo(getAccessToken2())
                }
            }
            // own comments of the site
            else -> {
                // Own comments need the access token that searchSiteComments put on the request.
                // An empty token returns an error before any network call.
                if (StringUtils2.isEmpty(request.accessToken)) {
                    return Resource.Error("access token is empty")
                }
                info.contentID = request.siteId
                // The limit is fixed at 50 here, whatever limit was passed in.
                info.limit = 50
                info.mode = AgcSwitchUtil.getSelfCommentRequestMode()
                // In incognito mode the client info carries a null token instead of the access
                // token.
                commentRequest.clientInfo = if (IncognitoManager.getInstance().isIncognito) CommentClientInfo(null) else CommentClientInfo(
                    getAccessToken2()
                )
                url = baseUrl + ApiUrls.queryListUrl(key)
            }
        }

        // The body is the JSON of commentRequest as UTF-8 bytes, and the third argument is "Bearer
        // " plus the connect API key.
        val observable =
            MapNetUtils.getInstance().getApi(CommentQueryService::class.java)
                .poiComment(url, versionCode, "Bearer " + MapApiKeyClient.getMapConnectApiKey(),
                    RequestBodyProviders.create(
                        "application/json; charset=utf-8",
                        GsonUtils.toJson2(commentRequest).toString().toByteArray(NetworkConstant.UTF_8)
                    )
                )

        MapLogger.logInfo(TAG, "detailSearch start jsonRequest")
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }

    override suspend fun fetchSelfComments(site: Site): Resource<PoiCommentResponse> {
        val siteId = site.siteId
        return when (siteId.isNullOrEmpty()) {
            true -> {
                Resource.Error("siteId should not be empty")
            }
            else -> searchSiteComments(
                site = site,
                limit = 50,
                mode = 2)
        }
    }

    /**
     * The caller's limit and cursor reach the request unchanged on the mode 3 path.
     */
    override suspend fun fetchThirdPartyComments(site: Site, limit: Int, cursor: String): Resource<PoiCommentResponse> {
        return when(site.siteId.isNullOrEmpty()){
            true -> {
                Resource.Error("siteId should not be empty")
            }
            else -> {
                searchSiteComments(
                    site = site,
                    limit = limit,
                    mode = 3,
                    cursor = cursor
                )
            }
        }
    }

    companion object {
        private const val TAG = "CommentQueryRepositoryImpl"
    }
}
