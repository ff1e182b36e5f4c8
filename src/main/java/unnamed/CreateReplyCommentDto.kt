/*
 * Carries the site, the reply text and the comment data for creating a reply, with value-style
 * equality. equals compares all three fields, hashCode combines them with the usual multiplier of
 * 31, and toString prints them.
 */
package unnamed

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site

/**
 * Create reply comment dto
 */
class CreateReplyCommentDto(val site: Site?, val reply: String, val commentDataInfo: CommentDataInfo?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateReplyCommentDto) return false

        if (site != other.site) return false
        if (reply != other.reply) return false
        if (commentDataInfo != other.commentDataInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // In Kotlin, hashCode on a null site or commentDataInfo yields 0, so the nullable fields
        // hash without throwing.
        var result = site.hashCode()
        result = 31 * result + reply.hashCode()
        result = 31 * result + commentDataInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateReplyCommentDTO(site=$site, reply=$reply, commentDataInfo=$commentDataInfo)"
    }
}
