/*
 * Bundles a site, a comment id and a content id; toString prints them under the
 * DeleteCommentUseCaseParams label.
 */
package unnamed

import com.huawei.maps.businessbase.model.Site

data class DeleteCommentParams(
    val site: Site,
    val commentId: String,
    val contentId: String
) {
    override fun toString(): String {
        return "DeleteCommentUseCaseParams(site=$site, commentId=$commentId, contentId=$contentId)"
    }
}
