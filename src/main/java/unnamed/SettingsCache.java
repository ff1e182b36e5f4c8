package unnamed;

/**
 * In-memory copies of settings that are also kept in the preferences: the start time and state
 * of the current round, and whether the account is served from overseas.
 */
public final class SettingsCache {
    private static final SettingsCache INSTANCE = new SettingsCache();

    private static volatile boolean overseas;

    private volatile long beginTime = -1L;

    private volatile int roundState = -1;

    private SettingsCache() {
    }

    public static SettingsCache getInstance() {
        return INSTANCE;
    }

    public static boolean isOverseas() {
        return overseas;
    }

    public static void setOverseas(boolean isOverseas) {
        overseas = isOverseas;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public int getRoundState() {
        return roundState;
    }

    public void setRoundState(int roundState) {
        this.roundState = roundState;
    }
}
