package unnamed;

import android.os.Bundle;

/**
 * The user data "installedAppInfo" (the installed apps): its values are handed on as the bundle gives them.
 */
public class InstalledAppInfoAdapter extends IdsUserDataAdapter {
    public InstalledAppInfoAdapter(Bundle bundle) {
        super(bundle);
    }
}
