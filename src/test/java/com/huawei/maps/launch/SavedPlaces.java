package com.huawei.maps.launch;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import org.junit.rules.ExternalResource;

import unnamed.AccountManager;
import unnamed.CollectAddressRepository;
import unnamed.CollectFolderRepository;
import unnamed.Sha256Utils;

/**
 * A saved place for the job tests, stored as the app stores a new favourite: in the signed-in user's default folder.
 * A rule: after the test the user signs out, as the app's singletons outlive the test.
 */
public final class SavedPlaces extends ExternalResource {

    public void store(String name, String siteId, double lat, double lng) throws Exception {
        // The user signs in: the account service hands the app the account (favourites are kept per user).
        Account account = new Account();
        account.setUid("user-1");
        AccountManager.getInstance().onSignIn(account);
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

    @Override
    protected void after() {
        AccountManager.getInstance().signOut();
        AccountManager.getInstance().onAccountRemove();
    }
}
