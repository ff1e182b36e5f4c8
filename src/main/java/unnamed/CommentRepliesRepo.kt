/*
 * Wraps two callback-based PoiRepository queries as suspend functions: each DefaultObserver turns
 * its success or failure callback into one resume of a suspendCoroutine continuation. Callers get
 * a value on every path, since an empty CommentDataInfo or the passed-in Site is returned in place
 * of a failure. The single instance is shared through getInstance, and lastReturnCode exposes the
 * return code of the latest failed comment query.
 */
package unnamed

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse
import com.huawei.maps.poi.model.SingleCommentResponse
import com.huawei.maps.poi.service.repository.PoiRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CommentRepliesRepo private constructor() {

    private val tag: String = "CommentRepliesFragmentRepoImp"
    /**
     * Written only in onFail, so after a later success it still holds the code of the previous
     * failure.
     */
    var lastReturnCode: String = ""

    companion object {

        private var sharedInstance: CommentRepliesRepo? = null

        @JvmStatic
        fun getInstance(): CommentRepliesRepo {
            // The instance is created on the first call and the same one is returned afterwards.
            if (sharedInstance == null) {
                sharedInstance = CommentRepliesRepo()
            }
            return sharedInstance!!
        }

    }

    suspend fun fetchSingleComment(siteId: String?, commentId: String?, replyId: String?) = suspendCoroutine<CommentDataInfo> {
        // When CollectionUtils.isEmpty reports commentId as empty, the function resumes at once
        // with an empty CommentDataInfo and sends no request.
        if (CollectionUtils.isEmpty(commentId)) {
            it.resume(CommentDataInfo())
            return@suspendCoroutine
        }
        val observer = object : DefaultObserver<SingleCommentResponse>() {
            override fun onSuccess(obj: SingleCommentResponse?) {
                // the response already carries the comment in the page's form
                it.resume(obj?.commentData?.commentInfo ?: CommentDataInfo())
            }

            override fun onFail(rspCode: Int, response: ResponseData, errMsg: String?) {
                // Records the code before resuming, so it is already set when the suspended caller
                // continues.
                lastReturnCode = response.returnCode
                it.resume(CommentDataInfo())
            }
        }
        // The caller stays suspended until one of the observer's callbacks resumes the
        // continuation.
        PoiRepository.getInstance().queryComments(siteId, commentId, replyId, observer)
    }

    suspend fun fetchSiteForReport(site: Site) = suspendCoroutine<Site> {
        val observer = object : DefaultObserver<DetailSearchResponse>() {
            // Logs errMsg through MapLogger under tag, then resumes with the unchanged input site.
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
