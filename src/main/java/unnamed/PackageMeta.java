package unnamed;

import com.huawei.wisevideo.BasePlayerWrapper;
import com.huawei.wisevideo.util.log.Logger;

/**
 * Facts about the video player package, logged once when the player class loads.
 */
public final class PackageMeta {
    private static boolean initialized;

    public static synchronized void init() {
        if (!initialized) {
            initialized = true;
            Logger.info("WisePlayer", "sdk version:" + BasePlayerWrapper.getSdkVersion());
        }
    }
}
