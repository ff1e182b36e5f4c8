/*
 * Reads app configuration once from PropertiesConfig into static final fields: server and tile
 * URLs, API keys and app IDs for the default, stable, mirror and product environments, plus
 * boolean feature switches. Fields and static blocks run in textual order when the class is first
 * initialized, so PropertiesConfig must be loadable by then, and later property changes are not
 * seen here. A missing string key gives an empty string and a missing boolean key gives false.
 */
package unnamed;

public class MapConfig {
    /**
     * Read from HMS_GRS_NAME; an empty string means the key was not set.
     */
    public static final String grsName = PropertiesConfig.getInstance().getString("HMS_GRS_NAME", "");

    /**
     * Boolean switches all default to false, so an absent key leaves the feature off.
     */
    public static final boolean environmentSettingSwitch = PropertiesConfig.getInstance()
            .getBoolean("ENVIRONMENT_SETTING_SWITCH", false);

    public static final boolean skipCloudPermissionSwitch = PropertiesConfig.getInstance()
            .getBoolean("SKIP_CLOUD_PERMISSION_SWITCH", false);

    /**
     * Server URLs come in default, stable, mirror and product variants. Each is empty when its key
     * is absent, so callers must cope with an empty URL.
     */
    public static final String defaultServerUrl = PropertiesConfig.getInstance()
            .getString("MAP_DEFAULT_SERVER_URL", "");

    public static final String stableServerUrl = PropertiesConfig.getInstance()
            .getString("MAP_STABLE_SERVER_URL", "");

    public static final String mirrorServerUrl = PropertiesConfig.getInstance()
            .getString("MAP_MIRROR_SERVER_URL", "");

    public static final String productServerUrl = PropertiesConfig.getInstance()
            .getString("MAP_PRODUCT_SERVER_URL", "");

    /**
     * The tile URL exists only for the product environment; no other environment has a tile URL
     * field here.
     */
    public static final String productTileUrl = PropertiesConfig.getInstance()
            .getString("MAP_PRODUCT_TILE_URL", "");

    static {
        PropertiesConfig.getInstance().getString("MAP_PRODUCT_SHARE_URL", "");
    }

    /**
     * The account login URL and its API key are read from two separate keys.
     */
    public static final String chinaAccountLoginUrl = PropertiesConfig.getInstance()
            .getString("MAP_CHINA_ACCOUNT_LOGIN_URL", "");

    static {
        PropertiesConfig.getInstance().getString("MAP_CHINA_SHARE_URL", "");
    }

    public static final String chinaAccountLoginApiKey = PropertiesConfig.getInstance()
            .getString("MAP_APIKEY_CHINA_ACCOUNT_LOGIN", "");

    static {
        PropertiesConfig.getInstance().getString("WEATHER_QUICK_CARD", "");
    }

    public static final String chinaFaqSecretKey = PropertiesConfig.getInstance()
            .getString("MAP_CHINA_FAQ_SECREYKEY", "");

    /**
     * API keys follow the same per-environment pattern, and nothing in this class chooses which
     * environment is active.
     */
    public static final String defaultApiKey = PropertiesConfig.getInstance()
            .getString("MAP_APIKEY_DEFAULT", "");

    public static final String mirrorApiKey = PropertiesConfig.getInstance()
            .getString("MAP_APIKEY_MIRROR", "");

    /**
     * Mirror IFY settings use three keys (app ID, API key, API secret), each empty when unset.
     */
    public static final String mirrorIfyAppId = PropertiesConfig.getInstance()
            .getString("IFY_APPID_MIRROR", "");

    public static final String mirrorIfyApiKey = PropertiesConfig.getInstance()
            .getString("IFY_APIKEY_MIRROR", "");

    public static final String mirrorIfyApiSecret = PropertiesConfig.getInstance()
            .getString("IFY_APISECRETKEY_MIRROR", "");

    public static final String mirrorSiteApiKey = PropertiesConfig.getInstance()
            .getString("SITE_APIKEY_MIRROR", "");

    static {
        PropertiesConfig.getInstance().getString("ML_APIKEY_MIRROR", "");
    }

    public static final String productMlApiKey = PropertiesConfig.getInstance()
            .getString("ML_APIKEY_PRODUCT", "");

    public static final String productApiKey = PropertiesConfig.getInstance()
            .getString("MAP_APIKEY_PRODUCT", "");

    public static final String productSiteApiKey = PropertiesConfig.getInstance()
            .getString("SITE_APIKEY_PRODUCT", "");

    public static final String stableApiKey = PropertiesConfig.getInstance()
            .getString("MAP_APIKEY_STABLE", "");

    public static final String stableSiteApiKey = PropertiesConfig.getInstance()
            .getString("SITE_APIKEY_STABLE", "");
    /**
     * Default political view, empty when the key is absent.
     */
    public static final String defaultPoliticalView = PropertiesConfig.getInstance()
            .getString("DEFAULT_POLITICAL_VIEW", "");

    static {
        PropertiesConfig.getInstance().getString("PRIVACY_FEATURE_VERSION", "");
    }

    /**
     * The log, feedback, commercial-version and BI-upload switches also default to false.
     */
    public static final boolean massTestLogSwitch = PropertiesConfig.getInstance()
            .getBoolean("MASS_TEST_LOG_SWITCH", false);

    public static final boolean feedbackDefaultConfig = PropertiesConfig.getInstance()
            .getBoolean("FEEDBACK_DEFAULT_CONFIG", false);

    /**
     * Test switch: every remote switch reads as on, whatever the remote config says.
     */
    public static final boolean forceOpenSwitches = PropertiesConfig.getInstance()
            .getBoolean("FORCE_OPEN_SWITCHES", false);

    public static final boolean commercialVersion = PropertiesConfig.getInstance()
            .getBoolean("COMMERCIAL_VERSION", false);

    public static final boolean devopsBiDataUpload = PropertiesConfig.getInstance()
            .getBoolean("APP_DEVOPS_BI_DATA_UPLOAD", false);

    static {
        PropertiesConfig.getInstance().getBoolean("IS_MIRROR", false);
    }

    /**
     * Background location stays off unless ENABLE_BACKGROUND_LOCATION is true in the properties.
     */
    public static final boolean backgroundLocationEnabled = PropertiesConfig.getInstance()
            .getBoolean("ENABLE_BACKGROUND_LOCATION", false);

    static {
        PropertiesConfig.getInstance().getBoolean("LOG_TTS_BUFFER", false);
    }
}
