/*
 * Supplies a new CommentRepliesAdapter on every call, with one shared factory instance held in the
 * companion.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.poi.commentreplies.adapter.CommentRepliesAdapter

class AdapterFactory : () -> CommentRepliesAdapter {

    companion object {
        val instance = AdapterFactory()
    }

    override fun invoke(): CommentRepliesAdapter = CommentRepliesAdapter()
}
