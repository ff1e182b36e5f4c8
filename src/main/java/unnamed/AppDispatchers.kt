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

    /**
     * The pool for blocking disk and network work, as a property.
     */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /**
     * The main (UI) thread.
     */
    @JvmStatic
    fun getMain(): CoroutineDispatcher = Dispatchers.Main

    /**
     * The pool for computing work.
     */
    @JvmStatic
    fun default(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Work off the main thread that waits on disk or network, such as loading what a page shows.
     */
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
