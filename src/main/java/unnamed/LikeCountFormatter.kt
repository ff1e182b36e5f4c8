package unnamed

import java.text.NumberFormat

/**
 * Like counts as shown beside the like button, grouped the way the device locale writes numbers.
 */
object LikeCountFormatter {
    @JvmStatic
    fun format(likesCount: Long): String = NumberFormat.getInstance().format(likesCount)
}
