/*
 * Saves cloud-sync file records to a local database through a singleton. saveFileInfo fills in a
 * missing user id and local id, then hands the record to a background task. That task swaps out
 * any stored row with the same data type and full path.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.database.dropboxinfo.DropboxFileInfoDao;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;

/**
 * 第三方云同步文件信息管理类
 */
public class DropboxFileInfoManager {
    public DropboxFileInfoDao dropboxFileInfoDao;

    /**
     * Holder idiom: the instance, and with it the database lookup, is created only when
     * getInstance is first called.
     */
    public static class InstanceHolder {
        public static final DropboxFileInfoManager instance = new DropboxFileInfoManager();

        public static DropboxFileInfoManager getInstance() {
            return instance;
        }
    }

    public DropboxFileInfoManager() {
        // Fetches the DAO once; every later save uses this same DAO.
        dropboxFileInfoDao = DropboxDatabaseManager.getInstance().getDatabase().dropboxFileInfoDao();
    }

    public static DropboxFileInfoManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Runs on a background thread, so database writes stay off the calling thread.
     */
    public static class SaveFileInfoTask extends AsyncTask<DropboxFileInfo, Void, Void> {
        public DropboxFileInfoDao dao;

        public SaveFileInfoTask(DropboxFileInfoDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(DropboxFileInfo... dropboxFileInfos) {
            // Only the first record is written; any further arguments are ignored.
            if (dropboxFileInfos != null && dropboxFileInfos.length > 0) {
                // Deleting before inserting leaves at most one row per data type and path, so a
                // second save of the same file replaces the first.
                dao.delete(dropboxFileInfos[0].getDataType(), dropboxFileInfos[0].getFileFullPath());
                dao.insert(dropboxFileInfos[0]);
            }
            return null;
        }
    }

    /**
     * For example, at time 1700000000000 this gives "dropboxfileinfo1700000000000"; two calls in
     * the same millisecond return equal ids.
     */
    public final String generateLocalId() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("dropboxfileinfo");
        buffer.append(System.currentTimeMillis());
        return buffer.toString();
    }

    /**
     * 保存文件信息
     *
     * @param dropboxFileInfo 文件信息
     */
    public void saveFileInfo(DropboxFileInfo dropboxFileInfo) {
        // The stored uid is the SHA-256 hash of the account uid, not the raw value; a uid that is
        // already set is kept.
        if (AccountManager.getInstance().hasLogin() && TextUtils.isEmpty(dropboxFileInfo.getUid())) {
            dropboxFileInfo.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        }
        if (TextUtils.isEmpty(dropboxFileInfo.getLocalId())) {
            dropboxFileInfo.setLocalId(generateLocalId());
        }
        // Returns before the write finishes, so a read made straight after may not see this record
        // yet.
        new SaveFileInfoTask(dropboxFileInfoDao).execute(dropboxFileInfo);
    }
}
