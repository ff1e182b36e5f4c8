package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;

import java.util.List;

/**
 * Query the folders of a collect by site id or coordinates and update its marker
 */
public class QueryCollectInfoTask extends AsyncTask<CollectInfo, Void, Void> {
    private static final String TAG = "QueryCollectInfoTask";

    @Override
    public Void doInBackground(CollectInfo... infos) {
        CollectCombineDao combineDao = CollectInfoDatabaseHelper.getInstance().getCollectCombineDao();
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        // If either DAO is missing, no marker is added or removed.
        if (combineDao == null || collectDao == null) {
            MapLogger.reportWarning(TAG, "dao is null");
            return null;
        }
        // Folder keys are built from the hashed uid. An empty hash stops the task here.
        String userId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (TextUtils.isEmpty(userId)) {
            MapLogger.reportWarning(TAG, "user is null");
            return null;
        }
        String defaultFolderKey = userId + "defaultList";
        String wantToGoKey = userId + "wantToGo";
        int favoriesCount = 0;
        int wantToGoCount = 0;
        int customListCount = 0;
        CollectInfo firstCollect = null;
        List<CollectFullInfo> collectInfos = null;
        boolean wanToGoFolderIsExist = false, favorieFolderExist = false;
        List<String> collectFolders = null;
        if (infos != null && infos.length > 0) {
            firstCollect = infos[0];
            // Collects of type "click" are matched by site id, all others by coordinates.
            if ("click".equals(firstCollect.getPoiType())) {
                String siteId = firstCollect.getSiteId();
                collectFolders = combineDao.qryCollectFoldersByPoiSite(userId, siteId);
                collectInfos = collectDao.getAllCollectBySiteId(userId, siteId);
            } else {
                collectFolders = combineDao.qryCollectFoldersByPoiSite(userId, firstCollect.getPoiLat(), firstCollect.getPoiLng());
                collectInfos = collectDao.getAllCollectByLatLng(userId, firstCollect.getPoiLat(), firstCollect.getPoiLng());
            }
            if (collectFolders != null && collectFolders.size() > 0) {
                wanToGoFolderIsExist = collectFolders.contains(wantToGoKey);
                favorieFolderExist = collectFolders.contains(defaultFolderKey);
                favoriesCount = wanToGoFolderIsExist ? 1 : 0;
                wantToGoCount = favorieFolderExist ? 1 : 0;
                // Folders other than the two default ones count as custom. For example, 4 folders
                // including both defaults give 2.
                customListCount = collectFolders.size() - favoriesCount - wantToGoCount;
            }
            CollectFullInfo allOtherFolder = new CollectFullInfo();
            if (collectInfos != null && collectInfos.size() > 0){
                for (CollectFullInfo collectInfo : collectInfos) {
                    if (!CollectUtils.isEmptyCollect(collectInfo) && !CollectUtils.isDefaultFolder(collectInfo)) {
                        // Each entry is compared with the one before it, starting with an empty
                        // CollectFullInfo. On a match, its colour and type are copied to
                        // firstCollect, and the last match wins.
                        if (CollectUtils.isSameFolder(collectInfo, allOtherFolder)){
                            firstCollect.setCustomFolderColor(collectInfo.getFolderColor());
                            firstCollect.setCustomFolderType(collectInfo.getFolderType());
                        }
                    }
                    allOtherFolder = collectInfo;
                }
            }
        }
        // A marker is kept only when the poi is in at least one folder. Otherwise it is removed.
        if (favoriesCount + wantToGoCount + customListCount > 0 && firstCollect != null) {
            // folderTag must be set before adding, because getMarkerIcon keys and picks icons by
            // it.
            firstCollect.folderTag = DefaultFolderResUtil.computeFolderTag(wantToGoCount, favoriesCount, customListCount);
            CollectManager.getInstance().addCollectMarker(firstCollect);
        } else {
            CollectManager.getInstance().removeCollectMarker(firstCollect);
        }
        return null;
    }
}
