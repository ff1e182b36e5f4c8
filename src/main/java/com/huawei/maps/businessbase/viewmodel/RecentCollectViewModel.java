/*
 * Builds the recent collect list for one folder id on a background task and publishes it through
 * recentCollects. loadRecentCollects reads the folder's collects from CollectFolderRepository. It
 * drops entries older than sixty days or with import type 1, drops duplicates found by
 * isSameCollect and stops at ten entries. isSameCollect relies on hasSiteId to choose between
 * comparing site ids and comparing coordinate strings.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectFolderRepository;
import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import unnamed.TaskExecutor;
import unnamed.ValueHolder2;

public class RecentCollectViewModel extends AndroidViewModel {
    /**
     * Receives a fresh list on every refresh; a null or empty fid yields an empty list.
     */
    public MapMutableLiveData<List<ValueHolder2>> recentCollects = new MapMutableLiveData<>();

    private Map<Integer, String> recentCollectFids = new HashMap<>();

    private MapMutableLiveData<Map<Integer, String>> folderNames = new MapMutableLiveData<>();

    public RecentCollectViewModel(@NonNull Application application) {
        super(application);
    }

    public MapMutableLiveData<List<ValueHolder2>> getRecentCollects() {
        return recentCollects;
    }

    public void refreshRecentCollects(String fid) {
        // The repository read runs off the calling thread, and results arrive only through
        // recentCollects.
        TaskExecutor.getInstance().execute(() -> loadRecentCollects(fid));
    }

    private void loadRecentCollects(String fid) {
        List<ValueHolder2> list = new ArrayList<>();

        if (!TextUtils.isEmpty(fid)) {
            for (CollectFullInfo collect : CollectFolderRepository.getInstance().getRecentCollectList(fid)) {
                // Checked before each entry is handled: once ten entries are kept, the list is
                // posted and the scan stops.
                if (list.size() >= 10) {
                    recentCollects.postValue(list);
                    break;
                }

                if (!isWithinSixtyDays(collect.getCollectTime())) {
                    continue;
                }

                ValueHolder2 valueHolder = new ValueHolder2(collect, "");
                boolean isRecently = false;
                // Linear scan over the kept entries, so the first occurrence of a place is kept
                // and later duplicates are skipped.
                for (ValueHolder2 vh : list) {
                    if (isSameCollect(valueHolder, vh)) {
                        isRecently = true;
                        break;
                    }
                }

                if (!isRecently && valueHolder.getValue().getImportType() != 1) {
                    list.add(valueHolder);
                }
            }
            recentCollects.postValue(list);
        } else {
            recentCollects.postValue(list);
        }
    }

    public final boolean isWithinSixtyDays(long collectTime) {
        if (collectTime == 0) {
            return false;
        }
        long longTime = System.currentTimeMillis();
        // Integer division floors to whole days, so 59 days 23 hours counts as 59 and passes,
        // while exactly 60 days fails; a time later than now gives a negative count and passes.
        long days = (longTime - collectTime) / 1000 / 60 / 60 / 24;
        return days < 60L;
    }

    public final boolean isSameCollect(ValueHolder2 valueHolder1, ValueHolder2 valueHolder2) {
        // Entries with site ids are compared by id and entries without by coordinate string; an
        // entry with an id never matches one without.
        if (hasSiteId(valueHolder1) && hasSiteId(valueHolder2)) {
            return valueHolder1.getValue().getSiteId().equals(valueHolder2.getValue().getSiteId());
        } else if (!hasSiteId(valueHolder1) && !hasSiteId(valueHolder2)) {
            if (valueHolder1.getValue() == null && valueHolder2.getValue() == null) {
                return false;
            }
            return valueHolder1.getValue().getLatlngStaring().equals(valueHolder2.getValue().getLatlngStaring());
        } else {
            return false;
        }
    }

    public final boolean hasSiteId(ValueHolder2 valueHolder) {
        CollectFullInfo collectFullInfo = valueHolder.getValue();
        if (collectFullInfo == null) {
            return false;
        }
        return valueHolder.getValue().getSiteId() != null && !valueHolder.getValue().getSiteId().isEmpty();
    }

}
