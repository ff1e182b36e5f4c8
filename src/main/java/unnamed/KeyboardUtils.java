package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Provides common methods for keyboard show and hide operations.
 *
 */
public class KeyboardUtils {
    /**
     * Hide key board.
     *
     * @param context context.
     * @param token   view whose window token is used.
     */
    public static void hideKeyboard(Context context, View token) {
        // Logged on every call, including calls that then return early.
        MapLogger.reportWarning("KeyBoradUtils", "hideKeyBoard");
        // A null context returns silently. token must be non-null, because its window token is
        // read without a check.
        if (context == null) {
            return;
        }
        Object service = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (service != null && service instanceof InputMethodManager) {
            ((InputMethodManager) service)
                    .hideSoftInputFromWindow(token.getWindowToken(), 0);
        }
    }

    /**
     * Show key board.
     *
     * @param context context.
     * @param token   view that receives the input.
     */
    public static void showKeyboard(Context context, View token) {
        MapLogger.reportWarning("KeyBoradUtils", "showKeyBoard");
        // A null context returns silently. The view is passed to showSoftInput with flags 0.
        if (context == null) {
            return;
        }
        Object service = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (service != null && service instanceof InputMethodManager) {
            ((InputMethodManager) service).showSoftInput(token, 0);
        }
    }
}
