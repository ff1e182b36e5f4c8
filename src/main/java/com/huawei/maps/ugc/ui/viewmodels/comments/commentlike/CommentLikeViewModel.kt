/*
 * Sends a like or unlike request for a comment to the repository on the IO dispatcher and hands
 * the outcome to the callbacks the caller supplies. The work runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.huawei.maps.ugc.ui.viewmodels.comments.commentlike

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeMessageDTO
import com.huawei.maps.ugc.domain.repositories.comments.CommentLikeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.CommentLikeRepositoryImpl
import unnamed.MapLogger

class CommentLikeViewModel : ViewModel() {
    private val repository: CommentLikeRepository = CommentLikeRepositoryImpl()
    val likeCount = MutableLiveData(0)
    val likeMessages = MutableLiveData<List<CommentLikeMessageDTO>>()

    fun likeComment(commentLikeInfo: CommentLikeInfo, onSuccessListener: (firstCnt :Long , likeStatus: Boolean) -> Unit, onFailureListener: () -> Unit){
        viewModelScope.launch {
            // Only the repository call runs on IO. The when block and both callbacks run back on
            // viewModelScope's main dispatcher.
            val response = withContext(dispatcher) {
                repository.commentLike(commentLikeInfo)
            }
            when (response) {
                // A null response counts as an error, so only onFailureListener runs.
                null, is Resource.Error -> {
                    onFailureListener()
                    MapLogger.reportWarning("CommentLikeViewModel", "commentLike onFail")
                }
                is Resource.Success -> {
                    // If data is missing at either level, the count falls back to 0.
                    val firstCnt = response.data?.data?.countOfLike ?: 0L
                    // likeStatus echoes the status that was requested, not one read from the
                    // response.
                    onSuccessListener(firstCnt, commentLikeInfo.likeStatus == CommentLikeInfo.LikeStatus.LIKE)
                    MapLogger.reportWarning("CommentLikeViewModel", "commentLike onSuccess")
                }
            }

        }
    }

    companion object {
        private val dispatcher: CoroutineDispatcher = AppDispatchers.IO
    }

    interface QueryCallBack {
        fun onFinish(hasLiked: Boolean)
    }
}
