/*
 * Sends comment replies and pages through a comment's replies over the comment connect service.
 * createReplyComment fills a CommentInfo with the reply, a ParentCommentInfo with the replied-to
 * comment and the signed-in account, and optionally a PoiInfo from the site, then wraps them in
 * one PoiCommentInfo, posts it as JSON and returns the raw Resource. fetchReplies posts a
 * client-info plus paging request and folds the Resource into an Outcome of (replies, total), an
 * error flag and a cursor. Neither method keeps state between calls.
 */
package unnamed

import com.huawei.maps.app.common.utils.RequestIdUtil
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentCreateRequest
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReplyResponse
import com.huawei.maps.ugc.data.models.comments.commentcreate.ParentCommentInfo
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo
import com.huawei.maps.ugc.data.models.comments.commentreplies.ChildCommentsInfo
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesClientInfo
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesListRequest
import com.huawei.maps.ugc.domain.repositories.comments.CommentRepliesRepository
import com.huawei.maps.ugc.domain.services.comments.CommentRepliesService

class CommentRepliesRepositoryImpl : CommentRepliesRepository {

    /**
     * Log tag passed to MapLogger.reportError when fetchReplies gets an error response.
     */
    val tag = "CommentRepliesRepositoryImp"

    override suspend fun createReplyComment(
        site: Site?,
        content: String,
        dataInfo: CommentDataInfo?
    ): Resource<CommentReplyResponse> {
        // Describes the new reply; when dataInfo is null the content id, parent source and parent
        // id are all left null.
        val commentInfo = CommentInfo()
        commentInfo.setComment(content)
        commentInfo.setContentID(dataInfo?.getContentID())

        commentInfo.setDeviceNickName(ClientTypeUtils.getDeviceName())
        commentInfo.setParentCommentSrc(dataInfo?.getSrc())
        commentInfo.setParentCommentId(dataInfo?.getCommentID())

        val poiCommentInfo = PoiCommentInfo()
        // Every call gets its own request id tagged "create" and a fresh random conversation id.
        poiCommentInfo.setAccessToken(getAccessToken2())
        poiCommentInfo.setRequestId(RequestIdUtil.genRequestId(ResourceUtils.getApplication().appId, "create"))
        poiCommentInfo.setConversationId(RandomTokenUtil.getRandomToken())

        // The star rating is only sent for a parent comment with a source other than BOOKING
        val starNum = if (CollectionUtils.isEmpty(dataInfo?.getSrc()) || dataInfo?.getSrc() == "BOOKING") null
        else dataInfo?.getStarRating()?.toInt() ?: 0

        val parentCommentInfo = ParentCommentInfo()
        parentCommentInfo.setCommentType(dataInfo?.getCommentType())
        parentCommentInfo.setCommentData(dataInfo?.getComment())

        // The like-user fields come from the signed-in account; with no account the nickname is
        // null.
        parentCommentInfo.setLikeUserAvatarUrl(AccountManager.getInstance().getAvatarUriString())
        val hwId = AccountManager.getInstance().getAccount()
        parentCommentInfo.setLikeUserNickName(hwId?.displayName)
        parentCommentInfo.setCommentCreatorNickName(dataInfo?.getNickName())
        parentCommentInfo.setCommentCreateTime(dataInfo?.getCreateTime())

        // starNum is null for an empty or BOOKING source, and the field is then left unset; any
        // other source sends the parent's rating as an Int, or 0 when the rating is null.
        if (starNum != null) {
            parentCommentInfo.setCommentStarRating(starNum)
        }

        poiCommentInfo.setParentCommentInfo(parentCommentInfo)
        poiCommentInfo.setCommentInfo(commentInfo)

        // POI details are attached only for a non-null site, and the country code only when its
        // address is non-null.
        site?.apply {
            val poiInfo = PoiInfo()
            poiInfo.setPoiId(this.siteId)
            poiInfo.setPoiName(this.name)
            poiInfo.setPoiAddress(this.formatAddress)
            this.address?.let { poiInfo.setCountryCode(it.countryCode) }
            poiCommentInfo.setPoiInfo(poiInfo)
            poiCommentInfo.setSite(this)
        }

        val url = MapHttpClient.getMapCommentConnectUrl() + "/create"
        val commentCreateRequest = CommentCreateRequest(poiCommentInfo)
        // The whole request is serialized with Gson and sent as a UTF-8 JSON body.
        val requestBody = RequestBodyProviders.create("application/json; charset=utf-8", GsonUtils.toJson(commentCreateRequest).toByteArray(NetworkConstant.UTF_8))
        // The API key is sent in the Bearer authorization header, and the app version code goes
        // along as a string.
        val mapConnectApiKey = "Bearer " + MapApiKeyClient.getMapConnectApiKey()
        val versionCode = SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()
        val createComment =
            MapNetUtils.getInstance().getApi(CommentRepliesService::class.java)
                .createReplyComment(url, versionCode, mapConnectApiKey, requestBody)
        // The Resource is returned as is, so callers handle both the success and the error case.
        return MapNetUtils.getInstance().getResultAsSuspend(createComment)
    }

    /**
     * Returns an Outcome whose first part pairs the replies with the total, whose second is true
     * only after an error response, and whose third is the cursor for the next page.
     */
    override suspend fun fetchReplies(offset: Int, parentCommentId: String?, parentCommentSrc: String?, contentId: String?, origin: String): Outcome<PairHolder<List<ChildCommentItem>, Int>, Boolean, String> {
        val permission = PlatformVersionStrategy()
        val requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().appId, "queryChildComments")
        val clientInfo = CommentRepliesClientInfo(getAccessToken2(), ClientTypeUtils.getDeviceName(),
            DateUtil.formatNow("yyyy-MM-dd HH:mm:ss"),
            permission.getVersionNumber(),
            LanguageUtil.getBaseLanguage(),
            ServicePermissionManager.serviceCountry,
            AccountManager.getInstance().getAccount()?.countryCode,
            SettingsManager.getInstance().getTraceId())

        // offset and origin pass straight into the query; parentCommentId and parentCommentSrc
        // decide below whether a request is sent at all.
        val childCommentsInfo = ChildCommentsInfo(parentCommentId, parentCommentSrc, origin, offset, requestId = requestId, contentId = contentId)

        val request = CommentRepliesListRequest(clientInfo, childCommentsInfo)
        // Without a parent id or source no call is made and the result is an empty page: empty
        // list, total 0, error flag false, empty cursor.
        if (request.childCommentsInfo?.parentCommentId == null
            || request.childCommentsInfo?.parentCommentSrc == null) {
            return Outcome(PairHolder(listOf(), 0), false, "")
        }

        // The API key goes into both the query URL and the Bearer header.
        val url = MapHttpClient.getMapCommentConnectUrl() + ApiUrls.queryChildCommentsUrl(MapApiKeyClient.getMapConnectApiKey())
        val mapConnectApiKey = "Bearer " + MapApiKeyClient.getMapConnectApiKey()
        val versionCode = SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()
        val requestBody = RequestBodyProviders.create("application/json; charset=utf-8", GsonUtils.toJson(request).toByteArray(NetworkConstant.UTF_8))

        val createComment =
            MapNetUtils.getInstance().getApi(CommentRepliesService::class.java)
                .queryChildComments(url, versionCode, mapConnectApiKey, requestBody)

        return when (val response = MapNetUtils.getInstance().getResultAsSuspend(createComment)) {
            is Resource.Success -> {
                // Any missing level of the response data falls back to an empty list, a total of 0
                // or an empty cursor, still with the error flag false.
                val commentList = response.data?.data?.childComments ?: listOf()
                val total = response.data?.data?.total ?: 0
                val cursor = response.data?.data?.cursor ?: ""
                Outcome(PairHolder(commentList, total), false, cursor)
            }
            is Resource.Error -> {
                // Failures are logged under tag with the response message, then reported as an
                // empty page with the error flag true.
                MapLogger.reportError(tag, "${response.message} fetchReplies has been failed.")
                Outcome(PairHolder(listOf(), 0), true, "")
            }
        }
    }

}
