package unnamed

import android.view.View
import androidx.annotation.ColorInt

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Hides the view but keeps its space in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the given colour as the view's background for a moment, then puts the earlier background
 * back.
 */
fun View.highlightBackground(@ColorInt color: Int, durationMillis: Long = 1000L) {
    val original = background
    setBackgroundColor(color)
    postDelayed({ background = original }, durationMillis)
}
