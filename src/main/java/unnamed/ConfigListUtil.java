package unnamed;

/**
 * Looks up a value in a remote configuration list of the form "A,B,C" or a JSON array of
 * strings.
 */
public final class ConfigListUtil {

    private ConfigListUtil() {
    }

    /**
     * True when the list holds exactly this value (case-insensitive); false for an empty value.
     */
    public static boolean contains(String configList, String value) {
        if (configList == null || value == null || value.isEmpty()) {
            return false;
        }
        String[] entries = configList.replace("[", "").replace("]", "").replace("\"", "").split(",");
        for (String entry : entries) {
            if (entry.trim().equalsIgnoreCase(value.trim())) {
                return true;
            }
        }
        return false;
    }
}
