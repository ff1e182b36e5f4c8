package unnamed;

/**
 * What the last search was: how its result was shown or opened (a flag: "1" search only, "2" map,
 * "3" list, "5" from a link) and the map tile ("x,y,zoom") it was made in, kept in memory for the
 * reports of the same session.
 */
public final class LastSearchStore {
    private static volatile String lastSearchFlag = "";
    private static volatile String cameraKey = "";
    private static volatile String lastTile = "";

    private LastSearchStore() {
    }

    public static void saveLastSearchFlag(String flag) {
        lastSearchFlag = flag == null ? "" : flag;
    }

    public static void setLastSearchFlag(String flag) {
        saveLastSearchFlag(flag);
    }

    public static String getLastSearchFlag() {
        return lastSearchFlag;
    }

    /** The tile of the device when the search was sent. */
    public static void saveCameraKey(String key) {
        cameraKey = key == null ? "" : key;
    }

    public static String getCameraKey() {
        return cameraKey;
    }

    /** The tile of the last searched coordinate. */
    public static void save(String tileKey) {
        lastTile = tileKey == null ? "" : tileKey;
    }

    public static String getLastTile() {
        return lastTile;
    }
}
