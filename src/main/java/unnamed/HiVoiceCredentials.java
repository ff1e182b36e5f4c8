/*
 * Reads two stored config values by key and returns each one decrypted with
 * WhiteboxCipher.decrypt4Aes.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.util.WhiteboxCipher;

public class HiVoiceCredentials {
    public static String getAccessKey() {
        String ak = "hi_voice_kit_ak";
        return WhiteboxCipher.decrypt4Aes(ConfigReader.getConfigValue(ResourceUtils.getAppContext(), ak));
    }

    public static String getSecretKey() {
        String ak = "hi_voice_kit_sk";
        return WhiteboxCipher.decrypt4Aes(ConfigReader.getConfigValue(ResourceUtils.getAppContext(), ak));
    }

}
