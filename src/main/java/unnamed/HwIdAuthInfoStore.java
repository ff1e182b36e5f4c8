/*
 * Keeps one process-wide PreferenceStore named "HwIDAuthInfo". getInstance is synchronized, so
 * concurrent first calls build it only once, and later calls ignore their Context.
 */
package unnamed;

import android.content.Context;

public class HwIdAuthInfoStore extends PreferenceStore {
    public static HwIdAuthInfoStore instance;

    public HwIdAuthInfoStore(Context context, String name) {
        super(context, name);
    }

    public static synchronized HwIdAuthInfoStore getInstance(Context context) {
        if (instance == null) {
            instance = new HwIdAuthInfoStore(context, "HwIDAuthInfo");
        }
        return instance;
    }
}
