package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;
import com.huawei.maps.poi.utils.CollectHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds which collect folders hold a place, off the main thread, and passes the counts to
 * CollectHelper if it still exists. Only the first CollectInfo passed in is used.
 */
public class QueryCollectFolderTask extends AsyncTask<CollectInfo, Void, Void> {
    /**
     * Held weakly, so a pending task does not keep the helper alive.
     */
    public WeakReference<CollectHelper> helperRef;

    public CollectInfo currentInfo = null;

    public int hasDefaultList = 0;

    public int hasWantToGo = 0;

    public int otherFolderCount = 0;

    public List<String> folderNames = new ArrayList<>();

    public boolean loaded = false;

    public QueryCollectFolderTask(CollectHelper helper) {
        this.helperRef = new WeakReference<>(helper);
    }

    @Override
    public Void doInBackground(CollectInfo... infos) {
        CollectCombineDao collectCombineDao =
                CollectInfoDatabaseHelper.getInstance().getCollectCombineDao();
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        if (collectCombineDao == null || collectDao == null) {
            MapLogger.reportError("QueryCollectFolderTask", "dao is null");
            return null;
        }

        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // An empty hashed uid is treated as no signed-in user and ends the query.
        if (TextUtils.isEmpty(uid)) {
            MapLogger.logInfo("QueryCollectFolderTask", "user is null");
            return null;
        }

        // Built-in folders are named by the hashed uid plus a fixed suffix, and they are
        // recognized below by exact name match.
        String defaultFolderName = uid + "defaultList";

        String wantToGoFolderName = uid + "wantToGo";

        if (isCancelled()) {
            MapLogger.logInfo("QueryCollectFolderTask", "task isCancelled");
            return null;
        }

        // With no CollectInfo, loaded stays false and onPostExecute delivers nothing.
        if (infos != null && infos.length > 0) {
            List<CollectFullInfo> dbFullInfo2List;
            hasWantToGo = 0;
            hasDefaultList = 0;
            otherFolderCount = 0;
            currentInfo = infos[0];
            // Entries of type click are matched by site id; all other types are matched by
            // latitude and longitude.
            if ("click".equals(currentInfo.getPoiType())) {
                folderNames = collectCombineDao.qryCollectFoldersByPoiSite(uid, currentInfo.getSiteId());
                dbFullInfo2List = collectDao.getAllCollectBySiteId(uid, currentInfo.getSiteId());
            } else {
                folderNames = collectCombineDao.qryCollectFoldersByPoiSite(uid, currentInfo.getPoiLat(),
                        currentInfo.getPoiLng());
                dbFullInfo2List = collectDao.getAllCollectByLatLng(uid, currentInfo.getPoiLat(),
                        currentInfo.getPoiLng());
            }

            if (folderNames.contains(wantToGoFolderName)) {
                hasWantToGo = 1;
            }

            if (folderNames.contains(defaultFolderName)) {
                hasDefaultList = 1;
            }
            // Built-in folders are subtracted from the total. Example: wantToGo, defaultList and
            // one custom folder give 1, 1 and 1.
            otherFolderCount = folderNames.size() - hasWantToGo - hasDefaultList;

            // 取出首选的自定义收藏夹颜色和类型
            CollectFullInfo newCollectInfo = new CollectFullInfo();
            if (dbFullInfo2List != null && dbFullInfo2List.size() > 0) {
                for (CollectFullInfo collectFullInfo : dbFullInfo2List) {
                    if (!CollectUtils.isDefaultFolder(collectFullInfo)
                            && !CollectUtils.isWantToGoFolder(collectFullInfo)) {
                        // currentInfo ends with the colour and type of the custom folder that
                        // isPreferredOver ranks highest. If only built-in folders hold the place,
                        // its custom fields are left unchanged.
                        if (CollectUtils.isPreferredOver(collectFullInfo, newCollectInfo)) {
                            newCollectInfo = collectFullInfo;
                            currentInfo.setCustomFolderColor(newCollectInfo.getColor());
                            currentInfo.setCustomFolderType(newCollectInfo.getType());
                        }
                    }
                }
            }
            // Set only after every field is filled, so onPostExecute never delivers partial
            // results.
            loaded = true;
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // A cancel that arrives after the query finishes still suppresses delivery.
        if (isCancelled()) {
            MapLogger.logInfo("QueryCollectFolderTask", "task isCancelled");
            return;
        }

        if (helperRef != null && helperRef.get() != null && loaded) {
            CollectHelper collectHelper = helperRef.get();
            if (currentInfo == null) {
                return;
            }
            collectHelper.updateCurrentSiteCollectData(currentInfo, hasDefaultList, hasWantToGo, otherFolderCount,
                    folderNames);
        }
    }
}
