/*
 * Wraps the RecordsManager singleton to expose the search history and adds paging over the loaded
 * list. queryAllRecords reloads the history into the LiveData from getRecords, and loadRecords
 * publishes the first shownCount entries into shownRecords. Each loadMoreRecords call grows that
 * count by PAGE_SIZE. The needRefresh flag links cacheRecord and updateRecord to resumeRecords and
 * ensureRecordsLoaded: after a local change, the next resume runs a full refresh. Inserts are
 * skipped in incognito mode; otherwise each insert schedules a delayed cloud sync.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.AsyncExecutor;
import unnamed.CloudSpaceManager;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.RecordsManager;

public class RecordsViewModel extends AndroidViewModel {
    /**
     * Replaced by reinitRecords with a new instance, so a reference taken before that call no
     * longer matches this field.
     */
    public RecordsManager recordsManager;

    public MapMutableLiveData<Integer> recordCount = new MapMutableLiveData<>();

    /**
     * Cleared by cacheRecord and updateRecord; resumeRecords and ensureRecordsLoaded set it back
     * to true while refreshing.
     */
    public boolean needRefresh = true;

    /**
     * Starts at -1; reinitRecords reselects only when it is above 0, so index 0 is not reselected.
     */
    public int selectedIndex = -1;

    /**
     * The records on one page of the history list.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * The first records of the loaded history that the list shows: a page more with each
     * loadMoreRecords.
     */
    public MapMutableLiveData<List<Records>> shownRecords = new MapMutableLiveData<>();

    /**
     * With 25 records loaded, 10 are shown, then 20, then min(30, 25) = 25 after two
     * loadMoreRecords calls.
     */
    public int shownCount = PAGE_SIZE;

    public RecordsViewModel(Application application) {
        super(application);
        recordsManager = RecordsManager.getInstance();
    }

    public static void syncSearchRecords() {
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.SEARCH_RECORD);
    }

    public void release() {
        recordsManager.release();
    }

    public void cacheRecord(Records record) {
        needRefresh = false;
        recordsManager.cacheRecord(record);
    }

    public void updateRecord(Records record, Consumer<Records> callback) {
        needRefresh = false;
        recordsManager.updateRecord(record, callback);
    }

    public LiveData<List<Records>> getRecords() {
        return recordsManager.getRecords();
    }

    public LiveData<List<Records>> getLatestRecords() {
        return recordsManager.getLatestRecords();
    }

    /**
     * The whole loaded history, newest first; queryAllRecords reloads it.
     */
    public LiveData<List<Records>> getAllRecords() {
        return recordsManager.getRecords();
    }

    public LiveData<List<Records>> getShownRecords() {
        return shownRecords;
    }

    /**
     * Reloads the history from the table; the result comes through getAllRecords.
     */
    public void queryAllRecords() {
        recordsManager.refreshRecords();
    }

    /**
     * Shows the first shownCount records of the loaded history.
     */
    public void loadRecords() {
        // Reads the value already held, so nothing new shows until a refresh has delivered; with
        // no value yet, an empty list is posted.
        List<Records> all = recordsManager.getRecords().getValue();
        if (all == null) {
            shownRecords.postValue(new ArrayList<>());
            return;
        }
        // Copies the subList view so the posted list does not share storage with the manager's
        // list.
        shownRecords.postValue(new ArrayList<>(all.subList(0, Math.min(shownCount, all.size()))));
    }

    /**
     * Shows one page more.
     */
    public void loadMoreRecords() {
        shownCount += PAGE_SIZE;
        loadRecords();
    }

    /**
     * Deletes the record, reloads the history and hands the record to the callback.
     */
    public void deleteRecord(Records record, Consumer<Records> callback) {
        recordsManager.deleteRecord(record);
        recordsManager.refreshRecords();
        if (callback != null) {
            callback.accept(record);
        }
    }

    public void insertRecord(Records record) {
        insertRecordNeedRefresh(record, false);
    }

    public void insertRecordNeedRefresh(Records record, boolean needRefreshCount) {
        MapLogger.reportWarning("RecordsViewModel", "insertRecords needRefreshCount:" + needRefreshCount);
        // In incognito mode nothing is stored and no sync is scheduled.
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }

        record.setNeedRefreshCount(needRefreshCount);
        recordsManager.insertRecord(record);

        // The sync is posted 200 ms later through AsyncExecutor instead of running inline.
        AsyncExecutor.getInstance().postDelayed(RecordsViewModel::syncSearchRecords, 200L);
    }

    public void clearAllRecords() {
        recordsManager.clearAllRecords();
    }

    public void resumeRecords() {
        // After a local cache or update a full refresh runs once; otherwise records are loaded for
        // selectedIndex.
        if (!needRefresh) {
            needRefresh = true;
            recordsManager.refreshRecords();
        } else {
            recordsManager.loadRecords(selectedIndex);
        }
    }

    public void ensureRecordsLoaded() {
        if (!needRefresh) {
            needRefresh = true;
            recordsManager.refreshRecords();
        }
    }

    public void reinitRecords() {
        recordsManager = RecordsManager.resetInstance();
        if (selectedIndex > 0) {
            recordsManager.selectRecord(selectedIndex);
        }
    }
}
