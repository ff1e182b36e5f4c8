package com.huawei.maps.businessbase.database.ugcrecommendation.bean

/**
 * For question id of pool type
 */
enum class QuestionPoolType {
    /**
     * valueOf matches these names exactly, including case.
     */
    All,
    Comment,
    LiteFeedback
}
