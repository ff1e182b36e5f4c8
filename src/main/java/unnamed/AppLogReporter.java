package unnamed;

import com.huawei.maps.app.common.utils.applog.AppLogApiListener;
import com.huawei.maps.app.common.utils.applog.bean.AppLog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the app's error logs for the user's log report, and hands log lines to a listener
 * (the log viewer of the report page) when one is set. Logs whose tag is in the filter are not
 * handed on. At most the last 500 entries are kept.
 */
public final class AppLogReporter {

    private static final int MAX_LOGS = 500;

    private static final AppLogReporter INSTANCE = new AppLogReporter();

    private final ArrayDeque<AppLog> logs = new ArrayDeque<>();

    private volatile AppLogApiListener listener;

    private volatile String filterTag = "";

    private volatile String logServerPath = "";

    private AppLogReporter() {
    }

    public static AppLogReporter getInstance() {
        return INSTANCE;
    }

    public AppLogApiListener getListener() {
        return listener;
    }

    public void setListener(AppLogApiListener listener) {
        this.listener = listener;
    }

    /**
     * Tags whose lines are not handed to the listener, in one string.
     */
    public String getFilterTag() {
        return filterTag;
    }

    public void setFilterTag(String filterTag) {
        this.filterTag = filterTag == null ? "" : filterTag;
    }

    /**
     * The path of the log server, "" until it is known.
     */
    public String getLogServerPath() {
        return logServerPath;
    }

    public void setLogServerPath(String logServerPath) {
        this.logServerPath = logServerPath == null ? "" : logServerPath;
    }

    /**
     * Keeps a log entry for the report; the oldest entry goes when the buffer is full.
     */
    public synchronized void addLog(AppLog log) {
        if (log == null) {
            return;
        }
        if (logs.size() >= MAX_LOGS) {
            logs.pollFirst();
        }
        logs.addLast(log);
    }

    public synchronized List<AppLog> getLogs() {
        return new ArrayList<>(logs);
    }

    /**
     * Stops reporting: the kept entries are dropped and the listener is removed.
     */
    public synchronized void stopReport() {
        logs.clear();
        listener = null;
    }
}
