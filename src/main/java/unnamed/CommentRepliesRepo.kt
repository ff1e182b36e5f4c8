package unnamed

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse
import com.huawei.maps.poi.model.CommentInfo
import com.huawei.maps.poi.model.SingleCommentResponse
import com.huawei.maps.poi.service.repository.PoiRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Shared through instance. The private constructor means it is created only by that getter.
 */
class CommentRepliesRepo private constructor() {

    private val tag: String = "CommentRepliesFragmentRepoImp"
    /**
     * Only onFail writes this, and a later success does not reset it. It therefore holds the code
     * of the most recent failure.
     */
    var lastReturnCode: String = ""

    companion object {

        private var sharedInstance: CommentRepliesRepo? = null

        @JvmStatic
        val instance: CommentRepliesRepo
            get() {
                if (sharedInstance == null) {
                    sharedInstance = CommentRepliesRepo()
                }
                return sharedInstance!!
            }

    }

    /**
     * A null info gives a CommentDataInfo with only its own defaults. Missing values fall back to
     * 0, "0" or false. For example, createTime "1700" gives commentCreateTime 1700L. Only isSelf
     * == 1 marks the comment as self, and the translated flag always starts false.
     */
    private fun toCommentDataInfo(info: CommentInfo?): CommentDataInfo {

        val commentInfo = CommentDataInfo()

        if (info != null) {
            commentInfo.nickName = info.nickName
            commentInfo.commentCreateTime = info.createTime?.toLong() ?: 0L
            commentInfo.createTime = info.createTime
            commentInfo.mediaComment = info.mediaComment
            commentInfo.comment = info.comment
            commentInfo.status = info.status
            commentInfo.src = info.src
            commentInfo.avatar = info.avatar
            commentInfo.setIsCommentLiked(info.isCommentLiked ?: 0)
            commentInfo.commentAppId = info.appid
            commentInfo.contentID = info.contentID
            commentInfo.contentThumb = info.contentThumb
            commentInfo.deviceType = info.deviceType
            commentInfo.deviceNickName = info.deviceNickName
            commentInfo.commentID = info.commentID
            commentInfo.commentStatus = info.commentStatus
            commentInfo.commentType = info.commentType
            commentInfo.commentLabel = info.commentLabel ?: 0
            commentInfo.setIsTranslatedClick(false)
            commentInfo.starRating = info.starRating?.toString() ?: "0"
            commentInfo.setSelf(info.isSelf == 1)
        }

        return commentInfo

    }

    /**
     * An empty commentId resumes at once with an empty CommentDataInfo and sends no request. A
     * failure also yields an empty object, and the failure code is kept in lastReturnCode.
     */
    suspend fun fetchSingleComment(siteId: String?, commentId: String?, replyId: String?) = suspendCoroutine<CommentDataInfo> {
        if (CollectionUtils.isEmpty(commentId)) {
            it.resume(CommentDataInfo())
            return@suspendCoroutine
        }
        val observer = object : DefaultObserver<SingleCommentResponse>() {
            override fun onSuccess(obj: SingleCommentResponse?) {
                it.resume(toCommentDataInfo(obj?.commentData?.commentInfo))
            }

            override fun onFail(rspCode: Int, response: ResponseData, errMsg: String?) {
                lastReturnCode = response.returnCode
                it.resume(CommentDataInfo())
            }
        }
        PoiRepository.getInstance().queryComments(siteId, commentId, replyId, observer)
    }

    /**
     * Never resumes with an error. On failure, or when the response has no site, the given site
     * comes back unchanged.
     */
    suspend fun fetchSiteForReport(site: Site) = suspendCoroutine<Site> {
        val observer = object : DefaultObserver<DetailSearchResponse>() {
            override fun onFail(rspCode: Int, response: ResponseData, errMsg: String?) {
                MapLogger.reportError(tag, "$errMsg by getSiteForReport")
                it.resume(site)
            }

            override fun onSuccess(obj: DetailSearchResponse?) {
                // fall back to the given site when the response carries none
                it.resume(obj?.site ?: site)
            }
        }
        PoiRepository.getInstance().searchDetail(site, observer)
    }

}
