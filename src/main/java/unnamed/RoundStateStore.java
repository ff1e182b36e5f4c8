package unnamed;

/**
 * A common place for storing round info. Includes:
 * <li/> Round state
 * <li/> Round beginning timestamp
 * <li/> First search flags for favor and common address
 */
public class RoundStateStore {
    private static final String ROUND_BEGIN_TIME = "round_begin_time";
    private static final String ROUND_STATE = "round_state";
    private static final String ROUND_FIRST_SEARCH_FAVOR = "round_first_favor";
    private static final String ROUND_FIRST_SEARCH_COMMON_ADDRESS = "round_first_common_address";

    /* Reset round info */
    public static void resetRound() {
        // Clears both the in-memory cache and the stored preference so later reads agree. -1 is
        // also the value getBeginTime returns when nothing is stored, so a reset round reads as
        // never begun.
        SettingsCache.getInstance().setBeginTime(-1L);
        PreferenceUtils.putLong(ROUND_BEGIN_TIME, -1L, AppContextHolder.getApplication());
    }

    /**
     * Check if first search common address
     *
     * @return boolean true if first search common address
     */
    public static boolean isFirstCommonAddress() {
        return PreferenceUtils.getBoolean(ROUND_FIRST_SEARCH_COMMON_ADDRESS, true, AppContextHolder.getApplication());
    }

    /**
     * Check if first search favor address
     *
     * @return boolean true if first search favor address
     */
    public static boolean isFirstFavor() {
        return PreferenceUtils.getBoolean(ROUND_FIRST_SEARCH_FAVOR, true, AppContextHolder.getApplication());
    }

    /**
     * Get round begin time
     *
     * @return long begin time
     */
    public static long getBeginTime() {
        return PreferenceUtils.getLong(ROUND_BEGIN_TIME, -1L, AppContextHolder.getApplication());
    }

    public static int getRoundState() {
        // Reads only the stored preference, not the cache, and returns -1 when no state has ever
        // been saved.
        return PreferenceUtils.getInt(ROUND_STATE, -1, AppContextHolder.getApplication());
    }

    public static void setRoundState(int state) {
        SettingsCache.getInstance().setRoundState(state);
        PreferenceUtils.putInt(ROUND_STATE, state, AppContextHolder.getApplication());
    }

    /**
     * Set round state and mark beginning timestamp
     *
     * @param state round state
     */
    public static void setRoundStateAndStart(int state) {
        // State is written before the timestamp, so both the cache and preferences already hold
        // the new state when the begin time is set.
        setRoundState(state);
        markRoundBegin();
    }

    /**
     * Set round begin timestamp
     *
     * @return the begin timestamp
     */
    public static long markRoundBegin() {
        long currentTimeMillis = System.currentTimeMillis();
        SettingsCache.getInstance().setBeginTime(currentTimeMillis);
        PreferenceUtils.putLong(ROUND_BEGIN_TIME, System.currentTimeMillis(), AppContextHolder.getApplication());
        return currentTimeMillis;
    }
}
