package unnamed;

/**
 * The name of the alert dialog theme that matches the app's light or dark mode.
 */
public class EmuiAlertThemeStrategy {

    public static final String THEME_DARK = "androidhwext:style/Theme.Emui.Dark.Dialog.Alert";

    public static final String THEME_LIGHT = "androidhwext:style/Theme.Emui.Light.Dialog.Alert";

    public String getAlertTheme(boolean isDarkMode) {
        return isDarkMode ? THEME_DARK : THEME_LIGHT;
    }
}
