package com.huawei.maps.dynamic.card.contact

/**
 * Implementers receive the position of the comment holder that fired the callback.
 */
interface CommentViewHolderListener {
    /**
     * Callback of the comment view holder
     *
     * @param position position in holder
     */
    fun onCommentViewHolder(position: Int)
}
