package com.huawei.maps.businessbase.database.ugcrecommendation.bean

/**
 * Question types for Ugc task system
 */
enum class QuestionType {
    /**
     * Rating is the fallback PoolQuestionID uses when a parcel has no type.
     */
    Rating,
    Pictures,
    Text,
    LocationExist,
    BusinessHoursCorrect,
    PhoneNumberCorrect,
    LocationCorrect,
    NameCorrect,
    Temp
}
