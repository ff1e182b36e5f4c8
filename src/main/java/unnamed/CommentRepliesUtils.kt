/*
 * Extension helpers that build and edit the flat item list behind a comment-replies adapter, where
 * each entry pairs data with an integer item def. Child comments go in as def-1004 entries and are
 * read back and counted from them. removeChildCommentItems and resetReplies rebuild or strip the
 * list and end it with a single def-1005 or def-1006 entry. Smaller helpers test flags on comments
 * and convert a child comment into a CommentDataInfo.
 */
package unnamed

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesAdapterModel
import kotlin.math.abs

// Items with item def 1004 carry a ChildCommentItem as data.
fun MutableList<CommentRepliesAdapterItemProcessor<*>>.insertChildComments(position: Int = -1, childCommentItems: List<ChildCommentItem>) {
    // A position from 0 to size-1 inserts the whole block there in order: with size 5, position 2
    // and three children, the children land at 2..4 and the old items shift to 5..7. A position of
    // -1 or past the end appends each child instead.
    if (position != -1 && position <= this.size - 1) {
        val itemProcessors = ArrayList<CommentRepliesAdapterItemProcessor<*>>()
        for (childCommentItem in childCommentItems) {
            @Suppress("EXPERIMENTAL_API_USAGE")
            itemProcessors += CommentRepliesAdapterItemProcessor(childCommentItem, 1004)
        }
        addAll(abs(position), itemProcessors)
    } else {
        for (item in childCommentItems) {
            addItem(item, 1004)
        }
    }
}

fun MutableList<CommentRepliesAdapterItemProcessor<*>>.addDistinctItem(data: CommentRepliesAdapterItemProcessor<*>) {
    // Duplicates are judged by item def alone, so a second entry of the same def is dropped even
    // if its data differs.
    if (none { it.itemDef == data.itemDef}) {
        add(data)
    }
}

fun <D> MutableList<CommentRepliesAdapterItemProcessor<*>>.addItem(data: D, itemDef: Int) {
    add(CommentRepliesAdapterItemProcessor(data, itemDef))
}

fun MutableList<CommentRepliesAdapterItemProcessor<*>>.addToClose() {
    addItem(null, 1005)
}

fun List<CommentRepliesAdapterItemProcessor<*>>.getChildCommentItems(): List<ChildCommentItem> {
    val childComments = ArrayList<ChildCommentItem>()
    for (gci in this) {
        if (gci.itemDef == 1004) {
            // A def-1004 entry whose data is not a ChildCommentItem is skipped instead of failing
            // the cast.
            val item = gci.data as? ChildCommentItem ?: continue
            childComments.add(item)
        }
    }

    return childComments
}

fun List<CommentRepliesAdapterItemProcessor<*>>.getChildCommentCount(): Int =
    getChildCommentItems().size

inline fun Boolean.runIfTrue(handlingBlock: () -> Unit) {
    if (this) handlingBlock()
}

fun CommentDataInfo.isBookingComment(): Boolean {
  return this.src == "BOOKING"
}

fun List<CommentRepliesAdapterItemProcessor<*>>.containsItemDef(itemDef: Int): Boolean = any {
    it.itemDef == itemDef
}

fun ChildCommentItem.isSelfComment() = isSelf == 1

fun List<ChildCommentItem>?.checkReplied(notRepliedBlock : () -> Unit, alreadyRepliedBlock : () -> Unit) {
    // A null list, or one with no comment whose isSelf is 1, counts as not replied.
    if (this?.find { it.isSelfComment() } == null) {
        notRepliedBlock()
    } else {
        alreadyRepliedBlock()
    }
}

fun MutableList<CommentRepliesAdapterItemProcessor<*>>.removeLastItem() {
    // The list must not be empty, because removeAt(-1) throws IndexOutOfBoundsException.
    removeAt(size - 1)
}

fun MutableList<CommentRepliesAdapterItemProcessor<*>>.removeChildCommentItems(removedChildCommentItemsPositions: List<Int>) {
    val items = ArrayList<CommentRepliesAdapterItemProcessor<*>>()
    val childCommentItems = ArrayList<ChildCommentItem>()
    // Non-child entries keep their order in items, and child comments go to their own list.
    // Def-1005 entries are dropped, so only one is added back.
    for (item in this) {
        when (item.itemDef) {
            1004 -> childCommentItems += item.data as? ChildCommentItem ?: continue
            1005 -> { }
            else -> items += item
        }
    }

    // Each removal shifts later indices, so positions apply to the shrinking list: on [a,b,c],
    // positions [1,0] leave [c] while [0,1] leave [b]. Positions out of range are logged and
    // skipped.
    for (i in removedChildCommentItemsPositions) {
        try {
            childCommentItems.removeAt(i)
        } catch (e: IndexOutOfBoundsException) {
            MapLogger.i("HmsMapApp", "IndexOutOfBoundsException occurred by removeGenericItemsWithReverseOperation.")
        }
    }

    // The list is rebuilt as the kept entries, then the remaining children, then one def-1005
    // entry, so the children move after all other entries.
    clear()
    for (item in childCommentItems) {
        items += CommentRepliesAdapterItemProcessor(item, 1004)
    }

    items.addToClose()
    addAll(items)
}

fun MutableList<CommentRepliesAdapterItemProcessor<*>>.removeItemsByDef(vararg itemDef: Int) {
    if (itemDef.isEmpty()) return
    val iterator = iterator()
    while (iterator.hasNext()) {
        // Removing through the iterator avoids ConcurrentModificationException during the scan.
        if (iterator.next().itemDef in itemDef) { iterator.remove() }
    }
}

fun MutableList<CommentRepliesAdapterItemProcessor<*>>.resetReplies(commentRepliesModel: CommentRepliesAdapterModel?) {
    // Any existing def-1006 entry is removed first, so after the reset the list holds exactly one.
    removeItemsByDef(1004, 1003, 1005, 1006)
    commentRepliesModel?.totalReplySize = 0
    commentRepliesModel?.clickedReplyPosition = -1
    addItem(null, 1006)
}

fun ChildCommentItem.toCommentDataInfo(): CommentDataInfo {
    val commentListItem = CommentDataInfo()
    // An exception at any field stops the copying there, and the partly filled object is still
    // returned with the error only logged.
    try {
        commentListItem.comment = comment
        commentListItem.contentID = contentId
        commentListItem.commentID = commentId
        commentListItem.starRating = "$starRating"
        commentListItem.status = status
        commentListItem.isTranslateShowing = false
        commentListItem.commentAppId = appId
        commentListItem.setIsTranslatedClick(false)
        commentListItem.nickName = nickname
        commentListItem.avatar = avatar
        commentListItem.setIsCommentLiked(isCommentLiked ?: 0)
        commentListItem.setSelf(isSelf == 1)
        commentListItem.clientVersion = clientVersion
        commentListItem.commentAppId = appId
        commentListItem.mediaComment = mediaComment
        commentListItem.likeStatus = likesCount?.toInt() ?: 0
        commentListItem.disLikesCount = dislikesCount?.toInt() ?: 0
        commentListItem.sharesCount = sharesCount?.toInt() ?: 0
        commentListItem.src = src
        commentListItem.reportsCount = reportsCount?.toInt() ?: 0
    } catch (e: Exception) {
        MapLogger.i("CommentReply", "${e.message} toCommentDataInfo failed.")
    }

    return commentListItem
}
