package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import java.util.Collection;

/**
 * Marks favorite folders as changed, so that the next sync uploads them.
 */
public final class CollectSyncUtils {

    private CollectSyncUtils() {
    }

    /**
     * Marks the folders with these ids of the signed-in user as changed, in the background.
     */
    public static void markDirty(Collection<String> folderIds) {
        if (folderIds == null || folderIds.isEmpty()) {
            return;
        }
        final String userId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        final String[] ids = folderIds.toArray(new String[0]);
        ExecutorHelper.getInstance().execute(() -> {
            CollectFolderRepository repository = CollectFolderRepository.getInstance();
            for (String folderId : ids) {
                // The repository hands its two arguments to the DAO as (userId, folderId), as its other
                // callers pass them.
                CollectFolderInfo folder = repository.getCollectFolder(userId, folderId);
                if (folder != null) {
                    folder.setFolderDirty(1);
                    folder.setAppCloudDitry(1);
                    repository.updateFolder(folder);
                }
            }
        });
    }
}
