// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The HiCloud sync service's calls. The ...ForTransTooLarge calls carry data too large for one
 * call in chunks: a first call with an empty array and the flag true, then the chunks.
 */
public interface ISyncService extends IInterface {
    void reportSDKVersionCode(int versionCode) throws RemoteException;

    int getHisyncVersionCode() throws RemoteException;

    void startSync(String syncType, String dataType, List ctagList, int syncMode) throws RemoteException;

    void startSyncV100(String dataType, String ctag, String syncId, int syncMode) throws RemoteException;

    void startSyncV101(String ownerId, String dataType, List ctagList, int syncMode) throws RemoteException;

    void startSyncForTransTooLarge(String syncType, String dataType, byte[] transData, int syncMode, boolean isFirst)
            throws RemoteException;

    void uploadDataV102(String syncType, String dataType, List createList, List updateList, List deleteList,
            List extraList, boolean isUpload) throws RemoteException;

    void uploadDataV104(String syncType, String dataType, List createList, List updateList, List deleteList,
            List extraList, boolean isUpload) throws RemoteException;

    void uploadDataV102ForTransTooLarge(String syncType, String dataType, byte[] transData, boolean isUpload,
            boolean isFirst) throws RemoteException;

    void updateCtag(String dataType, String ctag) throws RemoteException;

    void saveSyncResult(String syncType, String dataType, List dataList, List extraList, boolean isUpload)
            throws RemoteException;

    void saveSyncResultForTransTooLarge(String syncType, String dataType, byte[] transData, boolean isUpload,
            boolean isFirst) throws RemoteException;

    void reportSyncRsn(String syncType, String dataType, String reasonCode, String reasonText) throws RemoteException;

    void reportInfo(String infoType, String infoValue) throws RemoteException;

    void getStructData(String syncType, String dataType, List structParams) throws RemoteException;

    void getStructDataForTransTooLarge(String syncType, String dataType, byte[] transData, boolean isFirst)
            throws RemoteException;

    void endSync(String sessionId, List dataList, List ctagList) throws RemoteException;

    void endSyncV100(String syncType, List dataList, List ctagList, List extraList) throws RemoteException;

    void endSyncForTransTooLarge(String syncType, byte[] transData, boolean isFirst) throws RemoteException;

    void downUnstructFile(String syncType, String dataType, List fileList) throws RemoteException;

    void downUnstructFileForTransTooLarge(String syncType, String dataType, byte[] transData, boolean isFirst)
            throws RemoteException;

    void checkRisk(String syncType, String dataType, int riskCode, int riskType, int checkType) throws RemoteException;
}
