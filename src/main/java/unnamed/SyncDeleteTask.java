package unnamed;

import android.os.AsyncTask;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * After a sync, removes the map markers of the favourites deleted in the cloud. A marker stays when
 * a remaining favourite sits at the same place (same CollectUtils key), for example in another
 * folder.
 */
public class SyncDeleteTask extends AsyncTask<Void, Void, Void> {
    private final List<CollectFullInfo> currentList;

    private final List<? extends CollectInfo> needDeleteList;

    public SyncDeleteTask(List<CollectFullInfo> currentList, List<? extends CollectInfo> needDeleteList) {
        this.currentList = currentList;
        this.needDeleteList = needDeleteList;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Set<String> remainingKeys = new HashSet<>();
        for (CollectFullInfo info : currentList) {
            remainingKeys.add(CollectUtils.getKey(info));
        }
        int removed = 0;
        for (CollectInfo info : needDeleteList) {
            if (!remainingKeys.contains(CollectUtils.getKey(info))) {
                CollectManager.getInstance().removeCollectMarker(info);
                removed++;
            }
        }
        MapLogger.reportWarning("SyncDeleteTask", "removed markers: " + removed);
        return null;
    }
}
