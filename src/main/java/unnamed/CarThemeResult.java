package unnamed;

import com.huawei.hicarsdk.capability.theme.ThemeConfig;

/**
 * HiCar's answer about the car screen's theme: the theme, or an error code and message when the
 * query failed (code 0 means success).
 */
public class CarThemeResult {

    private final int code;

    private final String message;

    private final ThemeConfig themeConfig;

    public CarThemeResult(ThemeConfig themeConfig) {
        this.code = 0;
        this.message = "";
        this.themeConfig = themeConfig;
    }

    public CarThemeResult(int code, String message) {
        this.code = code;
        this.message = message == null ? "" : message;
        this.themeConfig = null;
    }

    public int getCode() {
        return code;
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
