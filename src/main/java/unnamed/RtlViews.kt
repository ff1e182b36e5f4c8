package unnamed

import android.view.View

/**
 * Lays this view out right to left when the device language is written right to left
 * (see [RtlLocaleUtils.isRtlLanguage]); otherwise the view keeps its direction.
 */
fun View.enableRtl() {
    if (RtlLocaleUtils.isRtlLanguage()) {
        layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
}

/**
 * Mirrors a row for right-to-left languages: its children run right to left there and left to
 * right in every other language.
 */
fun View.flipForRtl() {
    layoutDirection = if (RtlLocaleUtils.isRtlLanguage()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
}
