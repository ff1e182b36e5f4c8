/*
 * Navigates from a fragment to a destination through its NavController, logging instead of
 * throwing when navigation fails.
 */
package unnamed

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigation utility class
 */
object NavigationUtil {
    /**
     * Navigate
     *
     * @param fragment trigger the fragment
     * @param id       navigation id
     * @param args     request params
     */
    fun navigate(fragment: Fragment, @IdRes id: Int, args: Bundle?) {
        // findNavController throws IllegalStateException when the fragment has no NavController,
        // and navigate throws IllegalArgumentException for an unknown destination; both are
        // reported through MapLogger, and the call then returns normally.
        try {
            val navController = NavHostFragment.findNavController(fragment)
            navController.navigate(id, args)
        } catch (e: IllegalArgumentException) {
            MapLogger.reportError(TAG, "navigate error IllegalArgumentException, please check it " + e.message)
        } catch (e: IllegalStateException) {
            MapLogger.reportError(TAG, "navigate error IllegalStateException, please check it " + e.message)
        }
    }

    private const val TAG = "NavigationUtil.kt"
}
