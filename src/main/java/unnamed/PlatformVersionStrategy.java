/*
 * Builds a version string through fallbacks. A non-empty Harmony version gives "HarmonyOS_" plus
 * that version. Otherwise a non-empty ROM version is returned unchanged, and otherwise "Android"
 * is prefixed directly, so "12" gives "Android12".
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.device.system.IVersionNumberStrategy;

/**
 * 平台版本策略
 * @ClassName: PlatformVersionStrategy
 */
public class PlatformVersionStrategy implements IVersionNumberStrategy {

    @Override
    public String getVersionNumber() {
        String harmonyVersion = DeviceInfo.getHarmonyVersion();

        if (!TextUtils.isEmpty(harmonyVersion)) {
            return "HarmonyOS_" + harmonyVersion;
        }

        String romVersion = DeviceInfo.getRomVersion();
        if (!TextUtils.isEmpty(romVersion)) {
            return romVersion;
        }

        final String androidVersion = DeviceInfo.getAndroidVersion();
        return "Android" + androidVersion;
    }
}
