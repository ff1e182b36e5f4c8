/*
 * Lazily creates a single shared preference store under a fixed name; later getInstance calls
 * ignore the Context they pass.
 */
package unnamed;

import android.content.Context;

public class SiteListInfoStore extends PreferenceStore {

    public static SiteListInfoStore instance = null;

    public SiteListInfoStore(Context context, String name) {
        super(context, name);
    }

    public static synchronized SiteListInfoStore getInstance(Context mContext) {
        if (instance == null) {
            instance = new SiteListInfoStore(mContext, "com.huawei.hwid.site_list_info");
        }
        return instance;
    }
}
