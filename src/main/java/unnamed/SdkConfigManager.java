package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Local settings of the cloud TTS SDK, read once from its preferences file on init: the speech
 * server address ("asUrl"), the stream switch ("enabled") and the audio stream type
 * ("maxCount", 0 or less for none). Before init, or with nothing stored, there is no address,
 * the switch is off and no stream type is configured.
 */
public final class SdkConfigManager {
    private static final String SP_NAME = "tts_sdk_config";

    private static final SdkConfigManager INSTANCE = new SdkConfigManager();

    private volatile String asUrl;

    private volatile boolean enabled;

    private volatile int configuredMaxCount;

    private SdkConfigManager() {
    }

    public static SdkConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        asUrl = sp.getString("asUrl", null);
        enabled = sp.getBoolean("enabled", false);
        configuredMaxCount = sp.getInt("maxCount", 0);
    }

    public boolean hasAsUrl() {
        return !TextUtils.isEmpty(asUrl);
    }

    public String getAsUrl() {
        return asUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getConfiguredMaxCount() {
        return configuredMaxCount;
    }
}
