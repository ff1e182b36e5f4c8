/*
 * Inserts a collect folder on a background thread, then reloads every folder with its file count
 * for the current account, keyed by the SHA-256 hash of the uid. The first argument is inserted
 * only when the folder-count check does not pass. The flag set in doInBackground is read later on
 * the main thread by onPostExecute, which ignores the returned list.
 */
package unnamed;

import android.os.AsyncTask;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;

import java.util.List;

public class CollectFolderTask extends AsyncTask<CollectFolderInfo, Void, List<CollectFolderInfo>> {
    public boolean folderExists = false;

    @Override
    public List<CollectFolderInfo> doInBackground(CollectFolderInfo... collectFolderInfos) {
        CollectFolderDao dao = CollectFolderDatabaseHelper.getInstance().getCollectFolderDao();
        if (dao == null) {
            MapLogger.reportError("QueryCollectFolderTask", "dao is null");
            // With no DAO, nothing is inserted or loaded. onPostExecute still runs, and because
            // the flag stays false it does nothing.
            return null;
        }
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (collectFolderInfos != null && collectFolderInfos.length >= 1) {
            int count = dao.getFolderCount(uid, 2);
            folderExists = ThresholdChecker.isAtLeast25(count);
            if (!folderExists) {
                dao.insert(CollectFolderViewModel.prepareFolder(collectFolderInfos[0]));
            }
        }
        return dao.getAllFolderWithFileCount(uid);
    }

    @Override
    public void onPostExecute(List<CollectFolderInfo> collectFolderInfos) {
        if (folderExists) {
            RouteListUtil.notifyFolderExists();
        }
    }
}
