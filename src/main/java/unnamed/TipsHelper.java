package unnamed;

/**
 * Shows the tip of TipsConfig as a toast when it is switched on.
 */
public final class TipsHelper {

    private TipsHelper() {
    }

    public static void showTips(boolean isShow, String text) {
        if (isShow) {
            ToastUtil.showLongToast(text);
        }
    }
}
