package unnamed;

import com.huawei.hicarsdk.capability.theme.ThemeConfig;

/**
 * HiCar's answer about the car screen's theme: the theme, or an error code and message when the
 * query failed (code 0 means success).
 */
public class CarThemeResult extends CodeResult {

    private final String message;

    private final ThemeConfig themeConfig;

    public CarThemeResult(ThemeConfig themeConfig) {
        super(0, "");
        this.message = "";
        this.themeConfig = themeConfig;
    }

    public CarThemeResult(int code, String message) {
        super(code, message);
        this.message = message == null ? "" : message;
        this.themeConfig = null;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The car screen's theme; null when the query failed.
     */
    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }
}
