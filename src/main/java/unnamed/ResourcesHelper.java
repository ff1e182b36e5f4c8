package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Application resource tool class
 */
public final class ResourcesHelper extends ResourcesBase {
    /**
     * Hides the inherited static method and only forwards to it.
     */
    public static Resources getResources(Context context) {
        return ResourcesBase.getResources(context);
    }
}
