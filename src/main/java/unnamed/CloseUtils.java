/*
 * Closes cursors and other closeables without letting a close failure escape. Each method either
 * returns early or logs the failure instead of throwing, so callers can use them in finally blocks
 * on resources that may be null.
 */
package unnamed;

import android.database.Cursor;

import com.huawei.wisevideo.util.log.Logger;

import java.io.Closeable;
import java.io.IOException;

/**
 * Wrapper class to close streams and cursors
 *
 */
public final class CloseUtils {
    private static final String TAG = "CloseUtils";

    /**
     * Close cursor
     *
     * @param cursor cursor
     */
    public static void closeCursor(Cursor cursor) {
        // A null cursor is logged as an error, while closeQuietly skips a null closeable silently.
        if (cursor == null) {
            Logger.error(TAG, "cursor is empty");
            return;
        }

        try {
            cursor.close();
        } catch (Exception e) {
            Logger.errorWithCause(TAG, "close cursor has exception:", e);
        }
    }

    /**
     * Close closeable
     *
     * @param closeable closeable
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ioe) {
                Logger.error(TAG, ioe);
            } catch (Exception e) {
                Logger.error(TAG, e);
            }
        }
    }
}
