/*
 * Exposes collect folders for an account uid from the CollectFolderRepository singleton and makes
 * sure the default list and want-to-go folders exist. checkDefaultFolders runs that check on
 * TaskExecutor. When either folder is missing for the hashed uid, both are created through
 * CollectFolderUtil and stored through saveFolder, which fills in a local id when a folder has
 * none.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import java.util.List;

import unnamed.AccountManager;
import unnamed.CollectFolderRepository;
import unnamed.CollectFolderUtil;
import unnamed.MapLogger;
import unnamed.Sha256Utils;
import unnamed.TaskExecutor;

/**
 * 收藏夹相关数据
 *
*/
public class CollectFolderViewModel extends AndroidViewModel {
    public CollectFolderRepository repository;

    public CollectFolderViewModel(@NonNull Application application) {
        super(application);
        MapMutableLiveData<List<CollectFolderInfo>> folderInfoLiveData = new MapMutableLiveData<>();
        MapMutableLiveData<Boolean> mapMutableLiveData = new MapMutableLiveData<>();

        repository = CollectFolderRepository.getInstance();
    }

    public LiveData<List<CollectFolderInfo>> getFolders(String uid) {
        return repository.getAllCollectFolderLive(uid);
    }

    public CollectFolderInfo getFolder(String uid, String localId) {
        return repository.getCollectFolder(uid, localId);
    }

    /**
     * Always replaces the folder's local id with a new one. Create time and sort time are both set
     * to the current time only when create time is still 0, so an existing time is kept.
     */
    public static CollectFolderInfo prepareFolder(CollectFolderInfo collectFolderInfo) {
        collectFolderInfo.setFolderLocalId(CollectFolderUtil.generateLocalId());
        if (collectFolderInfo.getFolderCreateTime() == 0) {
            long folderCreateTime = System.currentTimeMillis();
            collectFolderInfo.setFolderCreateTime(folderCreateTime);
            collectFolderInfo.setSortTime(folderCreateTime);
        }

        return collectFolderInfo;
    }

    /**
     * Runs on TaskExecutor when started by checkDefaultFolders; getFolder returns its result
     * directly to this thread.
     */
    private void createDefaultFolders() {
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        CollectFolderInfo defaultFolder = getFolder(uid, CollectFolderUtil.getDefaultListId());
        CollectFolderInfo wantToGoFolder = getFolder(uid, CollectFolderUtil.getWantToGoId());

        // If either folder is missing, both are created and saved. The empty-uid and logged-in
        // branches differ only in the logged message.
        if (defaultFolder == null || wantToGoFolder == null) {
            if (TextUtils.isEmpty(uid)) {
                MapLogger.reportWarning("CollectFolderViewModel", "checkAndCreateDefaultFolders uid is null .create with unlogin..");
                saveFolder(CollectFolderUtil.createFolder("defaultList", 0, true));
                saveFolder(CollectFolderUtil.createFolder("wantToGo", 1, true));
            } else {
                MapLogger.reportWarning("CollectFolderViewModel", "checkAndCreateDefaultFolders has uid .create with login..");
                saveFolder(CollectFolderUtil.createFolder("defaultList", 0, true));
                saveFolder(CollectFolderUtil.createFolder("wantToGo", 1, true));
            }
        }
    }

    public void checkDefaultFolders() {
        TaskExecutor.getInstance().execute(this::createDefaultFolders);
    }

    public void saveFolder(CollectFolderInfo collectFolderInfo) {
        // A local id already set, for example by prepareFolder, is kept; one is generated only
        // when it is empty.
        if (TextUtils.isEmpty(collectFolderInfo.getFolderLocalId())) {
            collectFolderInfo.setFolderLocalId(CollectFolderUtil.generateLocalId());
        }
        repository.addFolder(collectFolderInfo);
    }

    /**
     * The user's default folder with its file count, updated as folders and collects change.
     */
    public LiveData<CollectFolderInfo> getFolderLiveData(String uid) {
        return repository.getDefaultCollectFolderWithFileCount(uid);
    }
}
