/*
 * Fetches one page of third-party comments for a site on the IO dispatcher and wraps each comment
 * in a CommentItem that carries the page total and next cursor. When comment translation is
 * switched on, each comment that has an ID is translated concurrently. The results are awaited
 * together and written back onto the matching comment data. Every non-self comment then gets a
 * random avatar and, for known sources, a random nickname, drawn without repetition from pools
 * that refill when exhausted. An error result yields null, while a result that is neither error
 * nor success yields an empty list.
 */
package unnamed

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.enums.DefaultUsernameCPList
import com.huawei.maps.ugc.domain.repositories.comments.CommentQueryRepository
import com.huawei.maps.ugc.domain.usecases.comments.commentquery.thirdpartycomments.FetchCommentsUseCase
import com.huawei.maps.ugc.domain.usecases.comments.commenttranslate.CommentTranslateUseCase
import java.util.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Dependencies default to concrete implementations, so the class can be built with no arguments or
 * given its own repository, dispatcher and translator.
 */
class FetchCommentsUseCaseImpl(
    private val repository: CommentQueryRepository = CommentQueryRepositoryImpl(),
    private val ioDispatcher: CoroutineDispatcher = AppDispatchers.IO,
    private val translateUseCase: CommentTranslateUseCase = CommentTranslateUseCaseImpl()
) : FetchCommentsUseCase {

    /**
     * Runs inside coroutineScope so the translation coroutines started with async are its
     * children: the call returns only after they finish, and a failed translation makes awaitAll
     * throw and cancels the rest.
     */
    override suspend fun execute(dto: FetchCommentsDto): List<CommentItem>? {
        return coroutineScope {
            val items = mutableListOf<CommentItem>()

            // Only the repository call is moved to ioDispatcher; the translation coroutines
            // started later run on the caller's dispatcher.
            val result = withContext(ioDispatcher) {
                repository.fetchThirdPartyComments(dto.site, dto.pageSize, dto.cursorForNextPage)
            }

            when (result) {
                is Resource.Error -> {
                    MapLogger.logInfo("FetchCommentsUseCaseImpl", "FetchCommentsUseCaseImpl comments failed " + (result.message ?: ""))
                    null
                }

                !is Resource.Success -> {
                    assignRandomProfiles(items)
                    items
                }

                else -> {
                    val translations = mutableListOf<Deferred<CommentTranslation>>()
                    /**
                     * success
                     */
                    val commentData = result.data?.data?.latestCommentInfos?.data
                    commentData?.forEach { commentInfoItem ->
                        commentInfoItem.apply {
                            // Each comment starts in the loading state and stays there if it is
                            // not translated, because only translated comments are reset further
                            // down.
                            setIsTranslateLoading(true)
                            isTranslateShowing = AgcSwitchUtil.isCommentTranslationEnabled()
                        }

                        // Total and cursor come from the page, not the comment, so every item of
                        // one page shares them, falling back to 0 and an empty string when absent.
                        items.add(
                            CommentItem(
                                commentInfoItem,
                                result.data?.data?.latestCommentInfos?.total ?: 0,
                                commentInfoItem.src,
                                result.data?.data?.latestCommentInfos?.cursor ?: ""
                            )
                        )

                        // Comments without a commentID are never translated, because a result is
                        // matched back to its comment only by that ID.
                        if (AgcSwitchUtil.isCommentTranslationEnabled() && commentInfoItem.commentID != null) {
                            translations.add(
                                async {
                                    translateUseCase.translateComment(
                                        commentInfoItem.comment,
                                        commentInfoItem.commentID
                                    )
                                }
                            )
                        }
                    }

                    // Each result goes to the first item whose commentID equals its commentId, so
                    // if two comments share an ID, only the first receives the translation.
                    translations.awaitAll().forEach { commentTranslation ->
                        items.firstOrNull { commentItem ->
                            commentItem.commentData.commentID == commentTranslation.commentId
                        }?.commentData?.apply {
                            translatedText = commentTranslation.translation
                            isTranslateShowing = commentTranslation.isTranslateShowing
                            setIsTranslateLoading(false)
                            // The flag is true only when translation is showing and the text is
                            // non-empty; for example, an empty translation leaves it false even
                            // while showing.
                            setIsTranslatedClick(isTranslateShowing && commentTranslation.translation.isNotEmpty())
                        }
                    }

                    assignRandomProfiles(items)
                    items
                }
            }
        }
    }

    /**
     * Both pools are created anew for each call, so repeats are avoided only within one page, not
     * across pages.
     */
    private fun assignRandomProfiles(list: List<CommentItem>) {
        /**
         * Every comment gets a random profile icon and, for known sources, a random username.
         * Chosen elements are removed from their list, and a list is refilled once it runs empty.
         */
        val freeAvatarList = ValueHolder<ArrayList<Int>>().apply {
            value = getAvatarResIds()
        }
        val freeUsersList = ValueHolder<ArrayList<String>>().apply {
            value = getAvatarNames()
        }

        if (!CollectionUtils.isEmpty(list)) list.forEach { item ->
            assignRandomProfile(freeAvatarList, freeUsersList, item)
        }
    }

    private fun assignRandomProfile(
        freeAvatarList: ValueHolder<ArrayList<Int>>,
        freeUsersList: ValueHolder<ArrayList<String>>,
        item: CommentItem
    ) {
        // Comments by the current user keep their own avatar and name and take nothing from the
        // pools.
        if (!item.commentData.isSelf) {
            if (freeAvatarList.value!!.isEmpty()) freeAvatarList.value = getAvatarResIds()
            if (CollectionUtils.isEmpty(freeUsersList.value)) freeUsersList.value = getAvatarNames()

            // The refill above runs first, so a pool is never drawn from while empty; a pool of 5
            // gives an index in 0..4, and removing that entry leaves 4.
            val randomAvatarIndex = Random().nextInt(freeAvatarList.value!!.size)
            item.commentData.setAvatarResourceId(freeAvatarList.value!![randomAvatarIndex])
            freeAvatarList.value!!.removeAt(randomAvatarIndex)

            item.commentData?.let {
                // Only sources recognized by DefaultUsernameCPList get a random nickname, while
                // the avatar above is replaced for every non-self comment.
                if (DefaultUsernameCPList.isKnownSource(it.src)) {
                    val randomNameIndex = Random().nextInt(freeUsersList.value!!.size)
                    item.commentData.setNickName(freeUsersList.value!![randomNameIndex])
                    freeUsersList.value!!.removeAt(randomNameIndex)
                }
            }
        }
    }
}
