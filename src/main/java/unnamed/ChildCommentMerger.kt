/*
 * Prepends a batch of child comments to a list only when none of the batch's comment ids already
 * appears in that list, so a single shared id cancels the whole insertion.
 */
package unnamed

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem

/**
 * Child comment merge instrument.
 *
 */
class ChildCommentMerger {
    companion object {
        @JvmStatic
        fun prependMissingChildComments(
            targetList: MutableList<ChildCommentItem>,
            addedChildCommentItems: MutableList<ChildCommentItem>
        ) {
            val listId = ArrayList<String>()
            for (eachCommentItem in targetList) {
                // Items with a null commentId are skipped here, so a null id in either list never
                // counts as an overlap.
                eachCommentItem.commentId?.let { listId.add(it) }
            }

            var duplicateElementId: String? = null
            for (eachChildCommentId in listId) {
                if (addedChildCommentItems.map { it.commentId }.contains(eachChildCommentId)) {
                    duplicateElementId = eachChildCommentId
                    break
                }
            }

            if (duplicateElementId == null) {
                // no overlap with the existing items
                targetList.addAll(0, addedChildCommentItems)
            }
        }

    }

}
