/*
 * Wraps a network response whose JSON "data" object is deserialized into commentData.
 */
package com.huawei.maps.poi.model

import com.google.gson.annotations.SerializedName
import com.huawei.maps.businessbase.network.ResponseData

class SingleCommentResponse :ResponseData() {

    @SerializedName("data")
    lateinit var commentData: CommentData
        private set

}
