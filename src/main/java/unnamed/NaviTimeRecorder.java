package unnamed;

/**
 * Keeps navigation start and end times in fields and mirrors them into preferences. The getters
 * fall back to the stored values whenever a field is 0.
 */
public class NaviTimeRecorder {
    public static final String TAG = "n52";

    private static final String KEY_NAV_START_TIME = "nav_start_time";

    private static final String KEY_NAV_END_TIME = "nav_end_time";

    public boolean recording = false;

    public long startTime;

    public long endTime;

    public static NaviTimeRecorder instance;

    /**
     * Singleton
     *
     * @return instance
     */
    public static synchronized NaviTimeRecorder getInstance() {
        if (instance == null) {
            instance = new NaviTimeRecorder();
        }
        return instance;
    }

    /**
     * Clear recording data
     *
     */
    public void clear() {
        MapLogger.reportWarning(TAG, "clear");
        // Zeroing the fields makes the getters read preferences. Those entries are removed next,
        // so both getters then return 0.
        recording = false;
        startTime = 0L;
        endTime = 0L;
        PreferenceUtils.remove(KEY_NAV_END_TIME, ResourceUtils.getAppContext());
        PreferenceUtils.remove(KEY_NAV_START_TIME, ResourceUtils.getAppContext());
    }

    /**
     * Get driving time
     *
     * @return driving time
     */
    public long getDuration() {
        // If end is unset while start is set, the difference is negative. Example: end 0 and start
        // 5000 gives -5000, which is returned as 0.
        long totalTime = getEndTime() - getStartTime();
        MapLogger.reportWarning(TAG, "getDuration:" + totalTime);
        return Math.max(totalTime, 0L);
    }

    /**
     * Get end time
     *
     * @return end time
     */
    public long getEndTime() {
        // A field value of 0 counts as unset, so the stored end time is read instead. 0 is also
        // the default when nothing is stored.
        if (endTime != 0L) {
            return endTime;
        } else {
            return PreferenceUtils.getLong(KEY_NAV_END_TIME, 0L, ResourceUtils.getAppContext());
        }
    }

    /**
     * Get start time
     *
     * @return start time
     */
    public long getStartTime() {
        if (startTime != 0L) {
            return startTime;
        } else {
            return PreferenceUtils.getLong(KEY_NAV_START_TIME, 0L, ResourceUtils.getAppContext());
        }
    }

    /**
     * Whether both navi times are stored and the end is not before the start
     *
     * @return true if the stored times can be reported
     */
    public boolean isReport() {
        MapLogger.reportWarning(TAG, "isReport");
        // Uses -1 as the missing marker, unlike the getters' 0, so a stored value of 0 still
        // counts as present.
        long endTime1 = PreferenceUtils.getLong(KEY_NAV_END_TIME, -1L, ResourceUtils.getAppContext());
        if (endTime1 == -1L) {
            return false;
        }
        long startTime1 = PreferenceUtils.getLong(KEY_NAV_START_TIME, -1L, ResourceUtils.getAppContext());
        if (startTime1 == -1L) {
            return false;
        }
        return endTime1 - startTime1 >= 0L;
    }

    /**
     * Record navi end time
     *
     * @return current
     */
    public NaviTimeRecorder recordEndNavi() {
        // Ends are only recorded after recordStartNavi. recording stays true until clear(), so
        // repeated calls overwrite the end time.
        if (!recording) {
            // Returns the static instance, not this. The two differ only when the object was built
            // outside getInstance.
            return instance;
        }
        MapLogger.reportWarning(TAG, "recordEndNavi");
        endTime = System.currentTimeMillis();
        PreferenceUtils.putLong(KEY_NAV_END_TIME, endTime, ResourceUtils.getAppContext());
        return instance;
    }

    /**
     * Same as recordEndNavi
     *
     * @return current
     */
    public NaviTimeRecorder finishNavi() {
        return recordEndNavi();
    }

    /**
     * Record start navi time
     *
     * @return current
     */
    public NaviTimeRecorder recordStartNavi() {
        recording = true;
        MapLogger.reportWarning(TAG, "recordStartNavi");
        startTime = System.currentTimeMillis();
        PreferenceUtils.putLong(KEY_NAV_START_TIME, startTime, ResourceUtils.getAppContext());
        return instance;
    }
}
