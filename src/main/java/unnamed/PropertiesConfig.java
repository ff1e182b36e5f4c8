/*
 * Process-wide settings lookup that checks override properties first, then default properties,
 * then the caller's fallback. The lazily built singleton uses double-checked locking, and
 * getBoolean goes through getString.
 */
package unnamed;

import java.util.Properties;

public class PropertiesConfig {

    /**
     * Volatile, so a thread that sees a non-null instance also sees the fully constructed object.
     */
    public static volatile PropertiesConfig instance;

    public static final Object LOCK = new Object();

    public Properties overrideProperties = null;

    public Properties defaultProperties = null;

    public static PropertiesConfig getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    PropertiesConfig farmConfig = new PropertiesConfig();
                    instance = farmConfig;
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, String.valueOf(defaultValue));
        // Only a case-insensitive "true" counts. A missing key with defaultValue false gives
        // "false", which is false, and a stored "yes" or "1" is also false.
        return "True".equalsIgnoreCase(value);
    }

    public String getString(String key, String defaultValue) {
        if (overrideProperties != null && overrideProperties.containsKey(key)) {
            return overrideProperties.getProperty(key);
        } else if (defaultProperties != null && defaultProperties.containsKey(key)) {
            return defaultProperties.getProperty(key);
        }
        return defaultValue;
    }

    public void setOverrideProperties(Properties properties) {
        this.overrideProperties = properties;
    }
}
