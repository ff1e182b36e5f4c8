/*
 * Throttles repeated requests keyed by int or by string, allowing one per key within a time window
 * (500 ms by default). Each key type has its own timestamp map plus last-clear and last-record
 * times. The record methods wipe a map when it grows too large, or when it has been idle for long
 * enough. The public check methods are synchronized and are the only callers of the record methods
 * in this class.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestThrottle {

    /**
     * Default window, and also the idle gap needed before the periodic clear may run.
     */
    private static final long THROTTLE_MILLS_SECOND = 500L;

    /**
     * Once a map holds more than 50 keys, the next record clears it whatever the time.
     */
    private static final int MAX_THROTTLE_COUNT = 50;

    private static final long CLEAR_CACHE_MILLS = 10000L;

    public static SparseArray<Long> intTimes = new SparseArray<>();

    public static long intClearTime;

    public static long intLastTime;

    public static Map<String, Long> stringTimes = new ConcurrentHashMap<>();

    public static long stringClearTime;

    public static long stringLastTime;

    public static void recordStringTime(String string, long now) {
        // Clears the map when over 10 s have passed since the last clear and over 500 ms since the
        // last record, or when the size limit is passed. For example, with the last clear at 0 and
        // the last record at 10200, a call at 10800 clears the map. After a clear, any key counts
        // as new.
        if (now - stringClearTime > CLEAR_CACHE_MILLS && now - stringLastTime > THROTTLE_MILLS_SECOND
            || stringTimes.size() > MAX_THROTTLE_COUNT) {
            stringClearTime = now;
            stringTimes.clear();
        }
        stringLastTime = now;
        stringTimes.put(string, now);
    }

    public static void recordIntTime(int intValue, long now) {
        if (now - intClearTime > CLEAR_CACHE_MILLS && now - intLastTime > THROTTLE_MILLS_SECOND
            || intTimes.size() > MAX_THROTTLE_COUNT) {
            intClearTime = now;
            intTimes.clear();
        }
        intLastTime = now;
        intTimes.put(intValue, now);
    }

    /**
     * 请求限流
     *
     * @param intValue Int类型请求标识
     * @return true-本次请求被限流 false-本次请求不被限流
     */
    public static synchronized boolean isIntThrottled(int intValue) {
        return isIntThrottledWithin(intValue, THROTTLE_MILLS_SECOND);
    }

    /**
     * 在一定时间内请求限流
     *
     * @param intValue           Int类型请求标识
     * @param throttleMillSecond 限流毫秒值
     * @return true-本次请求被限流 false-本次请求不被限流
     */
    public static synchronized boolean isIntThrottledWithin(int intValue, long throttleMillSecond) {
        long now = System.currentTimeMillis();
        // Case: first sighting of a key is never throttled and starts its window.
        if (intTimes.indexOfKey(intValue) < 0) {
            recordIntTime(intValue, now);
            return false;
        }

        // 时间差为负数，处理极端情况
        if (now - intTimes.get(intValue) > throttleMillSecond || now - intTimes.get(intValue) < 0) {
            recordIntTime(intValue, now);
            return false;
        }
        return true;
    }

    /**
     * 请求限流
     *
     * @param string String类型请求标识
     * @return true-本次请求被限流 false-本次请求不被限流
     */
    public static synchronized boolean isStringThrottled(String string) {
        return isStringThrottledWithin(string, THROTTLE_MILLS_SECOND);
    }

    /**
     * 在一定时间内请求限流
     *
     * @param string             String类型请求标识
     * @param throttleMillSecond 限流毫秒值
     * @return true-本次请求被限流 false-本次请求不被限流
     */
    public static synchronized boolean isStringThrottledWithin(String string, long throttleMillSecond) {
        long now = System.currentTimeMillis();
        if (!stringTimes.containsKey(string)) {
            recordStringTime(string, now);
            return false;
        }

        // 时间差为负数，处理极端情况
        if (now - stringTimes.get(string) > throttleMillSecond || now - stringTimes.get(string) < 0) {
            recordStringTime(string, now);
            return false;
        }

        return true;
    }
}
