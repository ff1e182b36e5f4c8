/*
 * Sends a star rating for a place as a new comment request and exposes the server response as a
 * flow of ResourceWithLoading values. sendRating returns a cold flow: each collection builds the
 * payload through createPoiCommentInfo, logs its city id, then re-emits everything from
 * submitCommentFlow, which makes the service call with the CREATE operation.
 */
package unnamed

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.businessbase.network.coroutine.getResultAsFlow
import com.huawei.maps.poi.comment.service.ApiCommentService
import com.huawei.maps.poi.ugcrecommendation.usecase.sendrating.SendRatingUseCase
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class SendRatingUseCaseImpl : SendRatingUseCase {

    override fun sendRating(
        site: Site,
        ratings: Float
    ): Flow<ResourceWithLoading<CommentResponse>> = flow {
        val poiCommentInfo = createPoiCommentInfo(site, ratings)
        MapLogger.logInfo(TAG, "cityIdInfo : ${poiCommentInfo.cityId}")
        // Only info is passed by name, so type keeps its CREATE default.
        emitAll(submitCommentFlow(info = poiCommentInfo))
    }

    /**
     * The request carries the operation and body derived from type, the app's version code as a
     * string and a Bearer header built from the map API key; getResultAsFlow turns the call into
     * the returned flow.
     */
    private fun submitCommentFlow(
        type: McPoiCommentType = McPoiCommentType.CREATE,
        info: PoiCommentInfo
    ): Flow<ResourceWithLoading<CommentResponse>> =
        MapNetUtils.getInstance().getResultAsFlow(
            MapNetUtils.getInstance()
                .getApi(ApiCommentService::class.java)
                .getMapServicePoiComment(
                    CommentRequestHelper.getOperation(type),
                    AppInfoUtil.getVersionCode(ResourceUtils.getApplication(), ResourceUtils.getApplication().packageName).toString(),
                    "Bearer ${MapApiKeyClient.getMapConnectApiKey()}",
                    CommentRequestHelper.buildRequestBody(type, info)
                )
        )

    private suspend fun createPoiCommentInfo(
        site: Site,
        ratings: Float
    ): PoiCommentInfo {
        val poiCommentInfo = PoiCommentInfo()
        poiCommentInfo.site = site
        poiCommentInfo.accessToken = getAccessToken2()
        poiCommentInfo.sysLanguageCode = LanguageUtil.getLanguageWithScript()
        val commentInfo = CommentInfo()
        // The comment's content id is the site's id, and the same site also feeds site, cityId and
        // poiInfo.
        commentInfo.contentID = site.siteId
        commentInfo.deviceNickName = ClientTypeUtils.getDeviceNickName()
        commentInfo.starRating = ratings
        // The comment text is always the fixed string "--"; apart from the site, the star rating
        // is the only value taken from the caller.
        commentInfo.comment = "--"
        poiCommentInfo.commentInfo = commentInfo
        // The city id is resolved from the site, and it is the value sendRating logs.
        poiCommentInfo.cityId = CityIdResolver.resolveCityId(site)
        poiCommentInfo.poiInfo = PoiInfo(site, McPoiCommentType.CREATE)
        return poiCommentInfo
    }

    private companion object {
        private const val TAG = "SendRatingUseCaseImpl"
    }
}
