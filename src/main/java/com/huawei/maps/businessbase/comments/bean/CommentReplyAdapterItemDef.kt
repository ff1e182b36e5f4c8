/*
 * Distinct integer codes, 1001 through 1006, that name kinds of comment and reply list items.
 */
package com.huawei.maps.businessbase.comments.bean

/**
 * The annotation is dropped at compile time, so only the constants remain at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CommentReplyAdapterItemDef {
    companion object {
        const val MAIN_COMMENT = 1001
        const val MAIN_BOOKING_COMMENT = 1002
        const val REPLY_COUNT = 1003
        const val REPLY = 1004
        const val PROGRESS = 1005
        const val NETWORK_ERROR = 1006
    }
}
