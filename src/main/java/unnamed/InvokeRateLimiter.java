/*
 * Tracks calls against several time-window limits. When one limit is exceeded, it blocks later
 * calls for a while and reports the offending and blocked calls with a stack trace. Limits are
 * sorted by window duration, and each keeps its own timestamp list at the same index.
 * recordInvocation first asks isBlocked. If not blocked, it prunes, records and checks each limit
 * in order, starting a block at the first one exceeded. All instances share one static lock.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.huawei.hvi.framework.request.api.invokestat.InvokeStatListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class InvokeRateLimiter {
    public static final Object lock = new Object();
    public int lastBlockedSeconds;
    public TimedListenerHolder currentBlock;
    public List<List<Long>> timestamps = new ArrayList();
    public List<TimedConfig> limits;

    /**
     * Sorts the caller's list in place and keeps it, so each limit's index matches its timestamp
     * list.
     */
    public InvokeRateLimiter(List<TimedConfig> list) {
        this.limits = list;
        Collections.sort(list, new LimitComparator());
        for (int i = 0; i < this.limits.size(); i++) {
            this.timestamps.add(new LinkedList());
        }
    }

    public void recordInvocation(String interfaceName, InvokeStatListener invokeStatListener) {
        if (StringUtils2.isEmpty(interfaceName)) {
            Log.i("InvokeStatistician", "add Request Record, interface name is empty, ingore.");
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (lock) {
            if (isBlocked(elapsedRealtime)) {
                if (invokeStatListener != null) {
                    invokeStatListener.reportInvokeStackTrace(interfaceName,
                            describeRecord(this.currentBlock.getListener()));
                }
                return;
            }
            // Once a limit trips, the method returns, so later limits do not record this call.
            // Blocked calls are never recorded.
            for (int i = 0; i < this.limits.size(); i++) {
                List<Long> list = this.timestamps.get(i);
                TimedConfig timedConfig = this.limits.get(i);
                // drop calls that fell out of this limit's time window
                while (list.size() > 0 && elapsedRealtime - list.get(0).longValue() > timedConfig.getDuration()) {
                    list.remove(0);
                }
                list.add(Long.valueOf(elapsedRealtime));
                // Example: with a limit of 5, the sixth call inside the window starts a block and
                // clears that list.
                if (list.size() > timedConfig.getLimit()) {
                    // The seconds from the oldest call still in the window to now; for example,
                    // 2500 ms gives 2.
                    this.lastBlockedSeconds = (int) ((elapsedRealtime - list.get(0).longValue()) / 1000);
                    list.clear();
                    TimedListenerHolder timedListenerHolder = new TimedListenerHolder();
                    this.currentBlock = timedListenerHolder;
                    timedListenerHolder.setCount(0);
                    this.currentBlock.setTimestamp(elapsedRealtime);
                    this.currentBlock.setListener(timedConfig);
                    if (invokeStatListener != null) {
                        invokeStatListener.reportInvokeStackTrace(interfaceName, describeRecord(timedConfig));
                    }
                    return;
                }
            }
        }
    }

    public final String describeRecord(TimedConfig timedConfig) {
        int priority = timedConfig.getPriority();
        String record = timedConfig + ",time:" + String.valueOf(this.lastBlockedSeconds) + ",stackTrace:" + Log.getStackTraceString(new Throwable());
        // Cuts the record to at most getPriority() characters.
        return record.length() > priority ? record.substring(0, priority) : record;
    }

    /**
     * Has side effects, so it runs under lock: each blocked call raises the count, and an expired
     * block is cleared. Example: with retryCount 3, three calls within the interval are blocked,
     * and the fourth clears the block and is recorded normally.
     */
    public final boolean isBlocked(long now) {
        TimedListenerHolder timedListenerHolder = this.currentBlock;
        if (timedListenerHolder != null) {
            long timestamp = timedListenerHolder.getTimestamp();
            int count = this.currentBlock.getCount();
            TimedConfig listener = this.currentBlock.getListener();
            if (now - timestamp < listener.getInterval() && count < listener.getRetryCount()) {
                this.currentBlock.setCount(count + 1);
                return true;
            }
            this.currentBlock = null;
        }
        return false;
    }

    public static class LimitComparator implements Comparator<TimedConfig>, Serializable {
        private static final long serialVersionUID = 4160958594018907936L;

        public LimitComparator() {
        }

        @Override // java.util.Comparator
        public int compare(TimedConfig timedConfig, TimedConfig timedConfig2) {
            return (int) (timedConfig.getDuration() - timedConfig2.getDuration());
        }
    }
}
