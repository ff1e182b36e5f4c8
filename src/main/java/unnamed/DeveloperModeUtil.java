/*
 * Reports whether the system developer-options setting is on by reading it through the
 * application's content resolver.
 */
package unnamed;

import android.provider.Settings;

/**
 * developer utils
 */
public class DeveloperModeUtil {

    /**
    * Is Developer Options Enabled
    *
    * @return true if enabled, otherwise return false.
    */
    public static boolean isDeveloperOptionsEnabled() {
        return readDeveloperSetting();
    }

    public static boolean readDeveloperSetting() {
        boolean isReadFromSetting = false;
        try {
             // The global development-settings key is read through Settings.Secure, and any
             // nonzero value counts as enabled.
             int settingEnadled = Settings.Secure.getInt(ResourceUtils.getApplication().getContentResolver(),
                 Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
             if (0 != settingEnadled) {
                 isReadFromSetting = true;
             }
        } catch (Exception exception) {
             // Any exception, such as a missing setting, is logged and leaves the result false.
             MapLogger.reportWarning("SystemPropertyUtils","----open developer mode fail ");
        }
        return isReadFromSetting;
    }
}
