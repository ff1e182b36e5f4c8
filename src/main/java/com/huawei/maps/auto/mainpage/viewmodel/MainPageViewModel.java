/*
 * Holds main-page UI state as observable live-data fields and controls when cloud data sync
 * starts. startSyncIfNeeded starts a sync only when the user is logged in and more than one minute
 * has passed since the last start. That start time is kept in lastSyncTime and set just before the
 * sync begins. resetLastSyncTime sets it back to zero, so the next call passes the interval check
 * at once.
 */
package com.huawei.maps.auto.mainpage.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.List;

import unnamed.AccountManager;
import unnamed.AppCloudSpaceFactory;
import unnamed.CloudSpaceManager;
import unnamed.MapLogger;
import unnamed.SettingsManager;

public class MainPageViewModel extends ViewModel {

    public MapMutableLiveData<Boolean> loading;

    public MapMutableLiveData<Boolean> refreshing;

    public MapMutableLiveData<Boolean> mapSupported;

    public MapMutableLiveData<String> title;

    public MapMutableLiveData<String> subtitle;

    public MapMutableLiveData<Integer> mapVisualMode;

    public MapMutableLiveData<Integer> selectedIndex;

    public MapMutableLiveData<Boolean> searchCollapsed;

    public MapMutableLiveData<List<NaviRecords>> naviRecords;

    /**
     * Zero means no sync has started yet; against any real clock value the interval check then
     * passes.
     */
    public long lastSyncTime = 0L;

    public MainPageViewModel() {
        loading = new MapMutableLiveData<>(false);
        refreshing = new MapMutableLiveData<>(false);
        mapSupported = new MapMutableLiveData<>(true);
        title = new MapMutableLiveData<>();
        subtitle = new MapMutableLiveData<>();
        // Starts from the visual mode saved in settings rather than a fixed default.
        mapVisualMode = new MapMutableLiveData<>(SettingsManager.getInstance().getVisualMode());
        selectedIndex = new MapMutableLiveData<>();
        searchCollapsed = new MapMutableLiveData<>(false);
        naviRecords = new MapMutableLiveData<>();

    }

    public final boolean isSyncAllowed() {
        boolean hasLogin = AccountManager.getInstance().hasLogin();
        // 1000 * 60 = 60000 ms, and the test is strict: a call exactly 60000 ms after the last
        // start is refused, one at 60001 ms passes.
        boolean syncInterval = System.currentTimeMillis() - lastSyncTime > 1000 * 60;
        return hasLogin && syncInterval;
    }

    /**
     * 重置上次刷新时间
     */
    public void resetLastSyncTime() {
        lastSyncTime = 0L;
    }

    /**
     * 启动同步数据
     */
    public void startSyncIfNeeded() {
        MapLogger.reportWarning("MainPageViewModel", "startSync check: ");
        if (!isSyncAllowed()) {
            return;
        }
        MapLogger.reportWarning("MainPageViewModel", "startSync lastSyncTime: " + lastSyncTime);
        // The time is stored before the sync is requested, so a second call within a minute is
        // refused even if the first sync is still running.
        lastSyncTime = System.currentTimeMillis();
        AppCloudSpaceFactory.getInstance().getSyncedMap().put(CloudSpaceDataType.FAVORITE_ADDRESS, "0");
        // Starts the sync for every data type, after the favourite-address entry in the synced map
        // has been set to "0".
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
    }
}
