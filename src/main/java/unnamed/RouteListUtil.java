package unnamed;

import com.huawei.maps.auto.R;

/**
 * Messages of the saved-place folder list.
 */
public final class RouteListUtil {
    private RouteListUtil() {
    }

    /**
     * Tells the user that no folder can be added: the folder limit is reached.
     */
    public static void showFolderLimitToast() {
        ToastUtil.showLongToastRes(R.string.favor_folder_is_full);
    }

    /**
     * Called when a folder was refused because the folders already reach the limit.
     */
    public static void notifyFolderExists() {
        showFolderLimitToast();
    }
}
