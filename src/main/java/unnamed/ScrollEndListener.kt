package unnamed

import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Tells when scrolling has ended: registered as a scroll listener on a view tree, it calls the
 * attached callback once no scroll change has come for a short while.
 */
object ScrollEndListener : ViewTreeObserver.OnScrollChangedListener {
    private const val SCROLL_END_DELAY_MS = 200L

    private var target: WeakReference<View>? = null
    private var onScrollEnd: (() -> Unit)? = null
    private val scrollEndCheck = Runnable { onScrollEnd?.invoke() }

    /**
     * The view's handler runs the end check; a later attach replaces the view and the callback.
     */
    fun attach(view: View, onScrollEnd: () -> Unit) {
        target?.get()?.removeCallbacks(scrollEndCheck)
        target = WeakReference(view)
        this.onScrollEnd = onScrollEnd
    }

    override fun onScrollChanged() {
        val view = target?.get() ?: return
        view.removeCallbacks(scrollEndCheck)
        view.postDelayed(scrollEndCheck, SCROLL_END_DELAY_MS)
    }
}
