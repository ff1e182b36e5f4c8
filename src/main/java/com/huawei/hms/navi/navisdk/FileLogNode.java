/*
 * Writes log lines to files through AppLog2, but only in debug mode. It is exposed only wrapped in
 * AsyncNodeWrapper, so its work runs on the log executor thread. createPrinter checks the
 * directory path taken from NaviConfig.getServerTag(), creates the directory if needed, and
 * initializes AppLog2 with fixed limits. print retries that setup until the directory is ready,
 * then maps Android priorities 3 to 6 onto AppLog2's debug, info, warn and error calls.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.regex.Pattern;

public final class FileLogNode extends LogPrinter {
    /**
     * Callers never get the bare node; every call goes through the single-thread log executor.
     */
    private static final LogPrinter INSTANCE = new AsyncNodeWrapper(new FileLogNode());

    /**
     * Becomes true only once the directory exists. While it is false, each print call runs
     * createPrinter again.
     */
    private volatile boolean logDirReady = false;

    /**
     * Keeps the application context from the last non-null context passed in, so print can repeat
     * setup without one.
     */
    private Context appContext;

    private FileLogNode() {
    }

    public static LogPrinter getInstance() {
        return INSTANCE;
    }

    @Override
    public final LogPrinter createPrinter(Context context, String tag) {
        File file;
        if (!NaviConfig.isDebugMode()) {
            Log.e("FeedbackNode", "Log2File not enabled");
            return this;
        }
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        // A null context is accepted only if an earlier call already stored one.
        if (this.appContext == null) {
            Log.e("FeedbackNode", "FeedbackNode: context is null");
            return this;
        }
        try {
            if (NaviConfig.getServerTag() != null) {
                // The pattern is anchored at both ends, so find() must match the whole path. Only
                // letters, digits and the characters - _ / . are allowed: "/sdcard/navi_log"
                // passes, while a path with a space or ':' is rejected.
                if (Pattern.compile("^[-a-zA-Z0-9_/.]+$")
                        .matcher(NaviConfig.getServerTag()).find()) {
                    file = new File(NaviConfig.getServerTag());
                } else {
                    Log.e("FeedbackNode", "setLogFiles: path is invalid");
                    return this;
                }
            } else {
                file = null;
                Log.e("FeedbackNode", "setLogFiles: path is null");
            }
        } catch (RuntimeException e) {
            Log.e("FeedbackNode", "setLogFiles: RuntimeException");
            file = null;
        }
        if (file == null) {
            Log.w("FeedbackNode", "FeedbackNode: get log dir file failed!");
            return this;
        }
        String resultMessage = "init log-dir success!";
        if (!file.exists()) {
            // If mkdirs fails, the method returns before AppLog2.init, and the next print tries
            // again.
            this.logDirReady = file.mkdirs();
            if (!this.logDirReady) {
                resultMessage = "create logDir failed!";
                Log.i("FeedbackNode", resultMessage);
                return this;
            }
        }
        // Also covers a directory that already existed, which skips the mkdirs branch.
        this.logDirReady = true;
        // AppLog2 receives these values unchanged: level 0, compression on, at most 100 files, and
        // 5120 for maxSizeKb.
        AppLog2.Config config = new AppLog2.Config();
        config.level = 0;
        config.path = file.getPath();
        config.compress = true;
        config.maxFiles = 100;
        config.maxSizeKb = 5120;
        AppLog2.init(this.appContext, config);
        Log.i("FeedbackNode", resultMessage);
        return this;
    }

    @Override
    public final void print(String message, int priority, String tag, String extra) {
        if (!NaviConfig.isDebugMode()) {
            return;
        }
        if (message == null) {
            return;
        }
        if (!this.logDirReady) {
            createPrinter(this.appContext, "MapNaviSDK");
        }
        if (tag == null) {
            tag = "null";
        }
        // The values 3, 4, 5 and 6 are android.util.Log's DEBUG, INFO, WARN and ERROR. Any other
        // priority, such as VERBOSE (2) or ASSERT (7), is dropped without a message.
        if (priority != 3) {
            if (priority != 4) {
                if (priority != 5) {
                    if (priority == 6) {
                        AppLog2.error(tag, message);
                    }
                    return;
                }
                AppLog2.warn(tag, message);
                return;
            }
            AppLog2.info(tag, message);
            return;
        }
        AppLog2.debug(tag, message);
    }
}
