package unnamed;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

/**
 * Navigation features switched on or off from the remote config.
 */
public final class NaviFeatureConfig {
    private NaviFeatureConfig() {
    }

    /**
     * Whether tunnel information (length and exit of the tunnel ahead) is shown; off until the
     * remote config turns it on.
     */
    public static boolean isTunnelInfoEnabled() {
        return Boolean.TRUE.equals(MapRemoteConfig.getInstance().getLastValueAsBoolean("TunnelInfoSwitch"));
    }
}
