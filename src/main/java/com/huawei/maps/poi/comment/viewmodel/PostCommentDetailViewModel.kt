/*
 * Loads one comment and then the place it refers to, and exposes each result and status as
 * LiveData for a screen to observe. loadComment asks PoiRepository for the comment through a
 * callback. On success it publishes the comment, a no-media flag and a loading flag, then launches
 * loadSite with the comment's content ID in viewModelScope on a background dispatcher. loadSite
 * fetches the site details and posts the site together with a loaded flag. A failed comment query
 * sets the fail flag instead and never starts the site request.
 */
package com.huawei.maps.poi.comment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.poi.model.SingleCommentResponse
import com.huawei.maps.poi.service.repository.PoiRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.MapLogger
import unnamed.SiteRepository2

class PostCommentDetailViewModel : ViewModel() {

    private val repository = SiteRepository2()

    private val tag = "PostCommentDetailViewModel"

    private val liveDataComment = MutableLiveData<SingleCommentResponse>()

    private val liveDataSite = MutableLiveData<Site>()

    private val liveDataNoMediaComment = MutableLiveData(false)

    private val liveDataSiteLoaded = MutableLiveData(false)

    private val liveDataLoading = MutableLiveData(false)

    private val liveDataFail = MutableLiveData(false)

    // 0: not loaded yet, 1: loaded, 2: failed
    private val commentStatus = MutableLiveData(0)

    public var index = 0
    fun getLiveDataSite(): LiveData<Site> {
        return liveDataSite
    }

    /**
     * Suspends while the detail request runs on the background dispatcher. When the response, its
     * data or its site is null, it returns without touching either LiveData, so the site-loaded
     * flag keeps its false default.
     */
    suspend fun loadSite(siteId: String) {
        val response = withContext(AppDispatchers.background()) {
            repository.fetchSiteDetails(siteId)
        }
        if (response?.data?.site == null) {
            return
        }
        // postValue is used here and in setSiteLoaded because loadComment launches this function
        // on a background dispatcher, where setting value directly is not allowed.
        setSiteLoaded(true)
        liveDataSite.postValue(response?.data?.site)
    }

    public fun getLiveDataComment(): LiveData<SingleCommentResponse> {
        return liveDataComment
    }

    /**
     * The three IDs are passed to queryComments in the order source, comment ID, content ID, which
     * differs from this method's parameter order.
     */
    public fun loadComment(commentId: String, contentId: String, mainCommentSrc: String) {
        PoiRepository.getInstance()
            .queryComments(
                mainCommentSrc,
                commentId,
                contentId,
                object : DefaultObserver<SingleCommentResponse>() {
                    override fun onSuccess(singleCommentResponse: SingleCommentResponse?) {
                        MapLogger.reportWarning(tag, "getSingleComment success")
                        // A null body counts as a failure for commentStatus but, unlike onFail,
                        // leaves liveDataFail false.
                        if (singleCommentResponse == null) {
                            commentStatus.value = 2
                            return
                        }
                        commentStatus.value = 1
                        updateNoMediaComment(singleCommentResponse.commentData.commentInfo)
                        setLoading(true)
                        liveDataComment.value = singleCommentResponse
                        val commentInfo: CommentDataInfo? =
                            singleCommentResponse.commentData.commentInfo
                        if (commentInfo != null) {
                            // The site request starts only when the comment has both comment info
                            // and a content ID; otherwise the site LiveData is never filled.
                            commentInfo.getContentID()?.let {
                                viewModelScope.launch(AppDispatchers.background()) {
                                    loadSite(it)
                                }
                            }
                        }
                    }

                    override fun onFail(
                        responseCode: Int,
                        responseData: ResponseData,
                        errorMsg: String?

                    ) {
                        liveDataFail.value = true
                        commentStatus.value = 2
                        MapLogger.reportError(
                            tag,
                            "getSingleComment fail ReturnCode：" + responseData.returnCode + "ReturnDesc：" + responseData.returnDesc
                        )
                    }
                })
    }

    fun getLiveDataIsLoading(): LiveData<Boolean> {
        return liveDataLoading
    }

    fun getLiveDataNoMediaComment(): LiveData<Boolean> {
        return liveDataNoMediaComment
    }

    public fun getliveDataSiteLoaded(): LiveData<Boolean> {
        return liveDataSiteLoaded
    }

    fun getLiveDataFail(): LiveData<Boolean> {
        return liveDataFail
    }

    fun setLoading(loading: Boolean) {
        liveDataLoading.value = loading
    }

    /**
     * The flag is true when either the comment info or its media comment is null; for example, a
     * text-only comment whose mediaComment is null yields true.
     */
    fun updateNoMediaComment(commentInfo: CommentDataInfo?) {
        liveDataNoMediaComment.value = commentInfo?.mediaComment == null
    }

    fun setSiteLoaded(siteLoaded: Boolean) {
        liveDataSiteLoaded.postValue(true)
    }
}
