package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;

/**
 * Brings the user's favorite folders up to date when a place page opens: the default folders are
 * created if missing, then the folder list is synced with the cloud space.
 */
public final class CollectFolderSync {

    private CollectFolderSync() {
    }

    public static void syncFolders(String uid, CollectFolderViewModel viewModel) {
        if (TextUtils.isEmpty(uid) || viewModel == null) {
            return;
        }
        viewModel.checkDefaultFolders();
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.FAVORITE_LIST);
    }
}
