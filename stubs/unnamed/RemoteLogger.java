// Stand-in for the remote log SDK that MapLogger2 hands its debug, info and error lines to; the SDK's
// upload server can't be had here, so the lines go to a local log file only.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Writes log lines at or above the configured level to {@code files/remote_log/remote.log}; when the
 * file passes the size limit it is kept as {@code remote.log.1}, and files older than the retention
 * days are deleted at init.
 */
public final class RemoteLogger {
    private static final String TAG = "RemoteLogger";
    private static final int LEVEL_DEBUG = 0;
    private static final int LEVEL_INFO = 1;
    private static final int LEVEL_ERROR = 3;

    private static RemoteLogConfig config;
    private static File logFile;

    private RemoteLogger() {
    }

    /**
     * The level (0 debug to 3 error), the upload url, the retention in days and the file size limit in KB.
     */
    public static class RemoteLogConfig {
        private int logLevel;
        private String url;
        private int retentionDays;
        private int maxFileSize;

        public void setLogLevel(int logLevel) {
            this.logLevel = logLevel;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setRetentionDays(int retentionDays) {
            this.retentionDays = retentionDays;
        }

        public void setMaxFileSize(int maxFileSize) {
            this.maxFileSize = maxFileSize;
        }
    }

    public static synchronized void init(Context context, RemoteLogConfig logConfig) {
        if (context == null || logConfig == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "remote_log");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "no log folder");
            return;
        }
        long oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(logConfig.retentionDays);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.lastModified() < oldest && !file.delete()) {
                    Log.w(TAG, "old log not deleted");
                }
            }
        }
        config = logConfig;
        logFile = new File(dir, "remote.log");
    }

    public static void debug(String tag, String message) {
        write(LEVEL_DEBUG, "D", tag, message);
    }

    public static void info(String tag, String message) {
        write(LEVEL_INFO, "I", tag, message);
    }

    public static void error(String tag, String message) {
        write(LEVEL_ERROR, "E", tag, message);
    }

    private static synchronized void write(int level, String mark, String tag, String message) {
        if (config == null || logFile == null || level < config.logLevel) {
            return;
        }
        if (logFile.length() > config.maxFileSize * 1024L
                && !logFile.renameTo(new File(logFile.getParentFile(), "remote.log.1"))) {
            Log.w(TAG, "log not rotated");
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + mark + "/" + tag + ": " + message + "\n");
        } catch (IOException e) {
            Log.w(TAG, "log not written");
        }
    }
}
