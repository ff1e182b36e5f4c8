package com.huawei.maps.ugc.data.models.comments.commentreplies

/**
 * To send to reply view with properties used to show UI updates
 * @property textColor Int to show input reply color
 * @property buttonAlpha float to show button alpha
 * @property heightOfText Int required height of reply view
 * @property maxLengthText String cut out maximum length of text
 * @property isButtonEnabled Boolean to enable and disable button
 */
data class InputCommentTextUIModel(
    var heightOfText: Int = 0,
    var maxLengthText: String = "",
    var buttonAlpha: Float = 0f,
    var isButtonEnabled: Boolean = false,
    var textColor: Int = 0
)
