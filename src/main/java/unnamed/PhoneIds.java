/*
 * Builds device identifiers from a random hex id kept in shared preferences, followed by a
 * persisted rolling counter. getUuid fills the static cache from preferences, or creates and
 * stores a new id when none is saved. nextSerial appends prefix and a five-digit stamp to that id.
 */
package unnamed;

public final class PhoneIds {
    private static final String KEY_UUID = "phone_uuid";

    private static final String KEY_SERIAL_STAMP = "phone_serial_stamp";

    public static int prefix;

    public static String uuid;

    public static String getUuid() {
        if (StringUtils2.isEmpty(uuid)) {
            uuid = readUuidFromPrefs();
            if (StringUtils2.isEmpty(uuid)) {
                LogFacade.info("PhoneInfoUtils", "getUUID by build!");
                // Reached only when neither the static cache nor preferences hold an id; storing
                // it lets later launches reuse the same value.
                uuid = RandomTokenUtil.randomHex(8);
                PreferenceUtils.putString(KEY_UUID, uuid, ResourceUtils.getAppContext());
            }
        }
        return uuid;
    }

    public static String readUuidFromPrefs() {
        LogFacade.info("PhoneInfoUtils", "getUUIDFromSp");
        return PreferenceUtils.getString(KEY_UUID, "", ResourceUtils.getAppContext());
    }

    /**
     * Synchronized, so two callers in this class cannot read the same stamp and both write the
     * same successor.
     */
    public synchronized static String nextSerial() {
        int nextStamp = 0;
        int currStamp = PreferenceUtils.getInt(KEY_SERIAL_STAMP, Integer.MIN_VALUE, ResourceUtils.getAppContext());
        // The stamp runs from 0 to 99999 and then wraps to 0; a missing key, read as MIN_VALUE,
        // also starts at 0. E.g. stored 41 with prefix 3 gives a suffix of 300042.
        if (currStamp != Integer.MIN_VALUE && currStamp < 99999) {
            nextStamp=currStamp+1;
        }
        PreferenceUtils.putInt(KEY_SERIAL_STAMP, nextStamp, ResourceUtils.getAppContext());
        return getUuid() + StringUtils2.format("%d%05d",prefix,nextStamp);
    }
}
