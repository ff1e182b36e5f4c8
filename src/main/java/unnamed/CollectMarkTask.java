/*
 * Adds map markers for saved places on a background task, after first cutting the input down to
 * one entry per place id. doInBackground returns early on empty input or when the hashed account
 * uid is empty. Otherwise it fills pendingMarkers through putMarker and then calls showMarkers.
 * showMarkers adds each marker, may hide them again based on global flags and map state, and posts
 * selection of the marker that matches the current route through ThreadUtils.post.
 */
package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.manager.MapHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 收藏点marker 添加任务
 *
 */
public class CollectMarkTask extends AsyncTask<CollectFullInfo, Void, Void> {
    /**
     * Keyed by collect id; written only by putMarker and read by showMarkers, both inside
     * doInBackground.
     */
    public Map<String, CollectFullInfo> pendingMarkers = new HashMap<>();

    public static void notifyCurrentMarker(CollectFullInfo collect) {
        String collectId = CollectUtils.getCollectId(collect);
        // Selects only when the info's id equals the current route id; a null id never matches.
        if (collectId != null && collectId.equals(MapHelper.getInstance().getCurrentRouteId())) {
            CollectManager.getInstance().selectMarker(MapHelper.getInstance().getCurrentRouteId());
        }
    }

    public static void hideMarkers() {
        CollectManager.getInstance().setMarkersVisible(false);
    }

    public final void showMarkers() {
        // With no pending markers, nothing is added and no hide step is posted.
        if (pendingMarkers.size() > 0) {
            long startTime = System.currentTimeMillis();
            for (Map.Entry<String, CollectFullInfo> e : pendingMarkers.entrySet()) {
                CollectFullInfo info = e.getValue();
                MapLogger.reportWarning("CollectMarkTask", "showMarker in map " + "doInBackground");
                try {
                    // A ClassCastException while converting or adding one marker is logged, and
                    // the loop goes on with the next info.
                    CollectManager.getInstance().addCollectMarker(CollectUtils.toMarkerInfo(info));
                } catch (ClassCastException exception) {
                    MapLogger.reportError("CollectMarkTask", "addMarker info error");
                }
                // Checked after each add, so while either flag is set the markers just added are
                // hidden again.
                if (GlobalFlags.isActive() || GlobalFlags.isEnabled()) {
                    CollectManager.getInstance().setMarkersVisible(false);
                }

                ThreadUtils.post(() -> notifyCurrentMarker(info));
            }
            MapLogger.logInfo("CollectMarkTask", "addMarker time:" + (System.currentTimeMillis() - startTime));

            // Checked once after all markers are added; the hide runs later through
            // ThreadUtils.post.
            if (MapHelper.getInstance().shouldHideMarkers()) {
                ThreadUtils.post(CollectMarkTask::hideMarkers);
            }
        }
    }

    @Override
    public Void doInBackground(CollectFullInfo... infos) {
        MapLogger.reportWarning("CollectMarkTask", "CollectMarkTask start");
        if (CollectionUtils.isEmpty(infos) || infos.length == 0) {
            MapLogger.reportError("CollectMarkTask", "params is null or size is 0, do not need handle");
            return null;
        }

        // The uid is hashed first; an empty result is treated as no signed-in user and no markers
        // are added.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (TextUtils.isEmpty(uid)) {
            MapLogger.logInfo("CollectMarkTask", "user is null");
            return null;
        }

        long startTime = System.currentTimeMillis();
        for (CollectFullInfo info : infos) {
            String id = CollectUtils.getCollectId(info);
            // HashMap allows a null key, so every info whose id is null shares one entry.
            putMarker(info, id);
        }

        long endTime = System.currentTimeMillis();
        MapLogger.reportWarning("CollectMarkTask", "handle marker end .. need add marker size : "
            + pendingMarkers.size() + " , costTime : " + (endTime - startTime) + " ms");
        showMarkers();
        MapLogger.logInfo("CollectMarkTask", "add marker render cost : " + (System.currentTimeMillis() - endTime)
            + " ms");
        return null;
    }

    // keeps one marker per key, replacing the stored one when the new info takes precedence
    public final void putMarker(CollectFullInfo info, String key) {
        // A primary info always replaces the stored one. A secondary info replaces it only if the
        // old one is not primary. Otherwise CollectUtils.shouldReplace decides. For example, a
        // secondary info arriving over a primary one reaches shouldReplace, and if that returns
        // false the old entry stays and its show time is logged.
        if (!pendingMarkers.containsKey(key)) {
            pendingMarkers.put(key, info);
        } else {
            CollectFullInfo oldInfo = pendingMarkers.get(key);
            if (CollectUtils.isPrimary(info)) {
                pendingMarkers.put(key, info);
            } else {
                if (CollectUtils.isSecondary(info) && !CollectUtils.isPrimary(oldInfo)) {
                    pendingMarkers.put(key, info);
                } else {
                    if (CollectUtils.shouldReplace(info, oldInfo)) {
                        pendingMarkers.put(key, info);
                    } else {
                        MapLogger.logInfo("CollectMarkTask", "ParentShowTime:" + pendingMarkers.get(key).getShowTime());
                    }
                }
            }
        }
    }
}
