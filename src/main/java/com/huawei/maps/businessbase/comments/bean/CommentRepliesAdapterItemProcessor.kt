package com.huawei.maps.businessbase.comments.bean

/**
 * Item definition data wrapper class
 */
data class CommentRepliesAdapterItemProcessor<D>(var data: D? = null, val itemDef: Int)
