package unnamed;

/**
 * The POI pages' loading dialog under the name some pages use; see {@link LoadingDialogUtil}.
 */
public final class LoadingUtil extends LoadingDialogUtil {
    private LoadingUtil() {
    }

    public static void hideLoading() {
        dismissLoading();
    }
}
