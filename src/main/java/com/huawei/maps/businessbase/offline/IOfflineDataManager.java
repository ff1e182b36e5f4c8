/*
 * Contract for the offline map feature. Callers query the server's package lists through callback
 * methods, start, pause, resume, cancel and delete downloads per package or for all tasks, and
 * register observers to follow download events. They also read or toggle settings such as Wi-Fi
 * auto update, storage location and the offline switch. The query methods return nothing and
 * deliver their results through the callback passed in, while the settings getters answer
 * directly.
 */
package com.huawei.maps.businessbase.offline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordCallback;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineModelInfo;
import com.huawei.maps.businessbase.offline.callback.OfflineFileUrlCallBack;
import com.huawei.maps.businessbase.offline.callback.OfflineHomeRegionCallback;
import com.huawei.maps.businessbase.offline.callback.OfflineMapNetworkCallback;
import com.huawei.maps.businessbase.offline.callback.OfflineRegionCallback;
import com.huawei.maps.businessbase.offline.callback.OfflineVoiceCallback;

import java.util.List;

/**
 * The offline maps: the packages the server offers, their downloads, and the offline settings.
 */
public interface IOfflineDataManager {
    void getAllOfflineMapsList(OfflineMapNetworkCallback callback);

    void getOfflineWorldMap(OfflineMapNetworkCallback callback);

    void getOfflineRegionList(OfflineMapNetworkCallback callback, List<String> countryIdList, boolean isNotNeedUseCache);

    void getOfflineHomeRegion(OfflineHomeRegionCallback callback, LatLng latLngOfRegion);

    void getOfflineVoice(OfflineVoiceCallback callback);

    void getOfflineFileUrl(OfflineFileUrlCallBack offlineFileUrlCallBack, String fileId);

    void getLocalOfflineMapsList(OfflineMapsRecordCallback callback);

    void isRegionDataDownload(LatLng latLngOfRegion, OfflineRegionCallback callback);

    String isDownloadBasicData();

    OfflineModelInfo getOfflineMapsConfigs();

    void downloadData(OfflineMapsInfo offlineMapsInfo);

    /**
     * Unlike the other download controls, this one returns a boolean. The extend parameter is an
     * untyped Object on which the interface sets no rule.
     */
    boolean updateData(List<String> idList, Object extend);

    void pauseData(OfflineMapsInfo offlineMapsInfo);

    /**
     * These are overloads: the boolean form covers every task, and the list form covers only the
     * given packages. resumeAllDownloadTask below follows the same pattern.
     */
    void pauseAllDownloadTask(boolean setUserPause);

    void pauseAllDownloadTask(List<OfflineMapsInfo> offlineMapsInfos);

    void resumeData(OfflineMapsInfo offlineMapsInfo);

    void resumeAllDownloadTask(boolean isForce);

    void resumeAllDownloadTask(List<OfflineMapsInfo> offlineMapsInfos);

    boolean cancleData(OfflineMapsInfo offlineMapsInfo);

    void cancelAllDownloadingTask();

    void deleteData(OfflineMapsInfo offlineMapsInfo, boolean isNeedAutoReload);

    void addOfflineDataObserver(OfflineDataObserver observer);

    void removeOfflineDataObserver(OfflineDataObserver observer);

    void toggleWifiAutoUpdateSwitch(boolean isOn);

    boolean isWifiAutoUpdateOpen();

    /**
     * The annotations make the path type required here but nullable in initStoragePathType.
     */
    void toggleStoragePathType(@NonNull String pathType);

    void initStoragePathType(@Nullable String pathType);

    boolean isExternalCardStorage();

    void toggleOfflineSwitch(boolean isOn);

    boolean isOffLineSwitchOn();
}
