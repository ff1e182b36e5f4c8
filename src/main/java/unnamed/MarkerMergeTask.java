/*
 * Works out, off the UI thread, how marker sets differ and applies the result through
 * CollectManager. Entries are matched by CollectUtils.getKey. Keys from oldMarkers become removal
 * candidates. Keys from newMarkers become addition candidates, and duplicates are ranked: default
 * first, then preferred, then newer. currentMarkers then decides the outcome for each key. A
 * current key slated for removal is re-added instead, and a current entry that outranks an
 * addition candidate cancels it. Removals run first, then re-adds, then additions.
 */
package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkerMergeTask extends AsyncTask<List<CollectFullInfo>, Void, Void> {
    /**
     * Only these three fields feed the merge; the varargs passed to doInBackground are not read.
     */
    public List<CollectFullInfo> currentMarkers;
    public List<CollectFullInfo> oldMarkers;
    public List<CollectFullInfo> newMarkers;

    public MarkerMergeTask(List<CollectFullInfo> currentMarkers, List<CollectFullInfo> oldMarkers,
                    List<CollectFullInfo> newMarkers) {
        this.currentMarkers = currentMarkers;
        this.oldMarkers = oldMarkers;
        this.newMarkers = newMarkers;
    }

    @Override
    public Void doInBackground(List<CollectFullInfo>... params) {
        long startTime = System.currentTimeMillis();
        // All three maps are keyed by CollectUtils.getKey, so each key yields at most one remove,
        // replace or add.
        Map<String, CollectFullInfo> needRemoveMarkerMap = new HashMap<>();
        Map<String, CollectFullInfo> needAddMarkerMap = new HashMap<>();
        Map<String, CollectFullInfo> needReplaceMarkerMap = new HashMap<>();
        // If old entries share a key, the last one overwrites the earlier ones.
        for (CollectFullInfo oldInfo : oldMarkers) {
            String key = CollectUtils.getKey(oldInfo);
            needRemoveMarkerMap.put(key, oldInfo);
        }

        for (CollectFullInfo newInfo : newMarkers) {
            String key = CollectUtils.getKey(newInfo);
            if (!needAddMarkerMap.containsKey(key)) {
                needAddMarkerMap.put(key, newInfo);
            } else {
                CollectFullInfo current = needAddMarkerMap.get(key);
                // A default entry always wins. A preferred entry wins unless the held entry is
                // default. Otherwise a newer entry wins only when the held one is neither default
                // nor preferred. For example, a held preferred entry is kept over a newer plain
                // entry.
                if (CollectUtils.isDefault(newInfo)) {
                    needAddMarkerMap.put(key, newInfo);
                } else if (CollectUtils.isPreferred(newInfo) && !CollectUtils.isDefault(current)) {
                    needAddMarkerMap.put(key, newInfo);
                } else if (!CollectUtils.isDefault(current) && !CollectUtils.isPreferred(current)
                        && CollectUtils.isNewerThan(newInfo, current)) {
                    needAddMarkerMap.put(key, newInfo);
                }
            }
        }

        for (CollectFullInfo info : currentMarkers) {
            String key = CollectUtils.getKey(info);
            // A current marker whose key is slated for removal is re-added through the replace map
            // instead. Deleting the key from the remove map keeps that marker from being removed.
            if (needRemoveMarkerMap.containsKey(key)) {
                if (!needReplaceMarkerMap.containsKey(key)) {
                    needReplaceMarkerMap.put(key, info);
                } else {
                    CollectFullInfo oldInfo = needRemoveMarkerMap.get(key);
                    if (CollectUtils.isDefault(info)) {
                        needReplaceMarkerMap.put(key, info);
                    } else if (CollectUtils.isPreferred(info) && !CollectUtils.isDefault(oldInfo)) {
                        needReplaceMarkerMap.put(key, info);
                    } else if (CollectUtils.isNewerThan(info, oldInfo)) {
                        needReplaceMarkerMap.put(key, info);
                    }
                }
                needRemoveMarkerMap.remove(key);
            } else if (needAddMarkerMap.containsKey(key)) {
                CollectFullInfo current = needAddMarkerMap.get(key);
                if (CollectUtils.isDefault(info)) {
                    needAddMarkerMap.remove(key);
                } else if (CollectUtils.isPreferred(info) && !CollectUtils.isDefault(current)) {
                    needAddMarkerMap.remove(key);
                } else if (CollectUtils.isNewerThan(info, current)) {
                    needAddMarkerMap.remove(key);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        MapLogger.reportWarning("CloudSpaceHandleMarkerTask", "handle marker end .. need remove marker size : " + needRemoveMarkerMap.size() + " , need replace size : " + needReplaceMarkerMap.size() + ", need add marker size : " + needAddMarkerMap.size() + " , costTime : " + (endTime - startTime) + " ms");
        // Removals run before the re-adds and additions. Whatever is left in each map at this
        // point is applied.
        for (Map.Entry<String, CollectFullInfo> entry : needRemoveMarkerMap.entrySet()) {
            CollectManager.getInstance().removeCollectMarker(CollectUtils.toCollectInfo(entry.getValue()));
        }
        for (Map.Entry<String, CollectFullInfo> entry : needReplaceMarkerMap.entrySet()) {
            CollectManager.getInstance().addCollectMarker(CollectUtils.toCollectInfo(entry.getValue()));
        }
        for (Map.Entry<String, CollectFullInfo> entry : needAddMarkerMap.entrySet()) {
            CollectManager.getInstance().addCollectMarker(CollectUtils.toCollectInfo(entry.getValue()));
        }
        MapLogger.reportWarning("CloudSpaceHandleMarkerTask", "handle marker end ,addMarker by render costTime : " + (System.currentTimeMillis() - startTime) + "ms");
        return null;
    }
}
