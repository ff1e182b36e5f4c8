package unnamed;

import android.content.Context;

import com.huawei.maps.businessbase.database.MapDatabase;
import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;

/**
 * Opens the app's two databases at start-up and tracks whether they can be used. After a SQLite
 * crash both are marked failed; from then on the checks report them unusable and the callers
 * skip their database work.
 */
public final class AnalyticsInitializer {

    private static final String TAG = "AnalyticsInitializer";

    private AnalyticsInitializer() {
    }

    /**
     * Opens both databases on a background thread, so that the first screen does not wait for
     * their migrations.
     */
    public static void init() {
        Thread thread = new Thread(AnalyticsInitializer::openDatabases, "MapDatabaseInit");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Tries to open the databases again, after a SQLite crash on another thread.
     */
    public static void reinitialize() {
        MapLogger.reportWarning(TAG, "reinitialize databases");
        openDatabases();
    }

    private static void openDatabases() {
        Context context = ResourceUtils.getApplication();
        if (context == null) {
            return;
        }
        try {
            MapDatabaseEncrypted.getInstance(context);
            MapDatabase.getInstance(context);
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "open databases failed: " + e.getMessage());
        }
    }

    /**
     * True when the databases cannot be used because a SQLite error marked them failed.
     */
    public static boolean isDisabled() {
        return MapDatabaseEncrypted.isSqlError() || MapDatabase.isSqlError();
    }

    public static boolean isInitialized() {
        return !isDisabled();
    }

    /**
     * True when a crash's stack trace comes from SQLite (a corrupt or unopenable database).
     */
    public static boolean isSqliteCrash(String stackTrace) {
        if (stackTrace == null) {
            return false;
        }
        return stackTrace.contains("android.database.sqlite.SQLite")
            || stackTrace.contains("net.sqlcipher.database.SQLite")
            || stackTrace.contains("SQLiteException");
    }
}
