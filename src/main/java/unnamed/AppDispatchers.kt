package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on.
 */
object AppDispatchers {
    /**
     * The main (UI) thread.
     */
    @JvmField
    val Main: CoroutineDispatcher = Dispatchers.Main

    /**
     * The pool for blocking disk and network work.
     */
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    /**
     * The pool for computing work.
     */
    @JvmField
    val Default: CoroutineDispatcher = Dispatchers.Default

    /**
     * The main (UI) thread.
     */
    @JvmStatic
    fun main(): CoroutineDispatcher = Dispatchers.Main

    /**
     * The pool for blocking disk and network work.
     */
    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
