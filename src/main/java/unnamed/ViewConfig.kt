package unnamed

import androidx.annotation.LayoutRes

/**
 * A data class to hold the view configuration for the calendar
 */
data class ViewConfig(
    @LayoutRes val dayViewRes: Int,
    @LayoutRes val monthHeaderRes: Int,
    @LayoutRes val monthFooterRes: Int,
    val monthViewClass: String?
)
