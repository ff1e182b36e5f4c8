/*
 * Mutable holder that pairs a TimedConfig with a timestamp and a count; the empty constructor sets
 * nothing, so the fields read 0, 0 and null until the setters run.
 */
package unnamed;

/**
 * 存储时间和决策回调实体
 */
public class TimedListenerHolder {
    /**
     * 时间戳
     */
    public long timestamp;

    /**
     * 计数
     */
    public int count;

    /**
     * 决策回调
     */
    public TimedConfig listener;

    public TimedListenerHolder() {
    }

    public TimedConfig getListener() {
        return listener;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public void setListener(TimedConfig listener) {
        this.listener = listener;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
