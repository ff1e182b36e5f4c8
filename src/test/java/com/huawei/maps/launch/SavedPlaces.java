package com.huawei.maps.launch;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

import unnamed.AccountManager;
import unnamed.CollectAddressRepository;
import unnamed.CollectFolderRepository;
import unnamed.Sha256Utils;

/**
 * A saved place for the job tests, stored as the app stores a new favourite: in the user's default folder.
 */
public final class SavedPlaces {
    private SavedPlaces() {
    }

    public static void store(String name, String siteId, double lat, double lng) throws Exception {
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        CollectFolderInfo folder = new CollectFolderInfo();
        folder.setFolderId(uid + "defaultList");
        folder.setUserId(uid);
        folder.setDefaultList(1);
        CollectFolderRepository.getInstance().addFolder(folder);
        CollectFolderRepository.getInstance().executor.submit(() -> { }).get();
        CollectInfo place = new CollectInfo();
        place.setUid(uid);
        place.setParentFolderName(folder.getFolderId());
        place.setPoiName(name);
        place.setSiteId(siteId);
        place.setPoiLat(lat);
        place.setPoiLng(lng);
        place.setLocalId("collect-" + siteId);
        CollectAddressRepository.getInstance().insertCollect(place);
        CollectAddressRepository.getInstance().mExecutorService.submit(() -> { }).get();
    }
}
