package com.huawei.maps.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManager;
import unnamed.CollectAddressRepository;
import unnamed.CollectFolderRepository;
import unnamed.CollectFolderUtil;
import unnamed.Sha256Utils;

/**
 * A saved place for the job tests, stored as the app stores a new favourite: in the signed-in user's default folder.
 * A rule: after the test the user signs out, as the app's singletons outlive the test.
 */
public final class SavedPlaces extends ExternalResource {

    /**
     * The user signs in: the account service hands the app the account (favourites are kept per user). The user has
     * the two default folders that the app makes for a signed-in user (the default list and the want-to-go list).
     */
    public void signIn() throws Exception {
        signIn("user-1");
    }

    /** The given user signs in, as {@link #signIn()}. */
    private void signIn(String uid) throws Exception {
        Account account = new Account();
        account.setUid(uid);
        AccountManager.getInstance().onSignIn(account);
        CollectFolderRepository folders = CollectFolderRepository.getInstance();
        folders.addFolder(CollectFolderUtil.createFolder("defaultList", 0, true));
        folders.addFolder(CollectFolderUtil.createFolder("wantToGo", 1, true));
        folders.executor.submit(() -> { }).get();
    }

    public void store(String name, String siteId, double lat, double lng) throws Exception {
        store("user-1", name, siteId, lat, lng);
    }

    /** The given user signs in and saves the place. */
    public void store(String uid, String name, String siteId, double lat, double lng) throws Exception {
        signIn(uid);
        CollectInfo place = new CollectInfo();
        place.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        place.setParentFolderName(CollectFolderUtil.getDefaultListId());
        place.setPoiName(name);
        place.setSiteId(siteId);
        place.setPoiLat(lat);
        place.setPoiLng(lng);
        place.setLocalId("collect-" + siteId);
        place.setStatus(1);
        CollectAddressRepository.getInstance().insertCollect(place);
        CollectAddressRepository.getInstance().mExecutorService.submit(() -> { }).get();
    }

    /**
     * Opens the saved place's page from the main page as the user does: the favourites entry, then the place's row.
     */
    public static void openPlacePage(AutoPetalMapsActivity activity, String name) throws InterruptedException {
        activity.getCurrentFragment().requireView().findViewById(R.id.menu_favorite_point_view).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup list = activity.getCurrentFragment().requireView().findViewById(R.id.setting_favor_list);
        assertTrue("the saved place is listed", ScreenText.waitUntilShown(list, name));
        View row = ScreenText.rowShowing(list, name);
        assertNotNull(row);
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Override
    protected void after() {
        AccountManager.getInstance().signOut();
        AccountManager.getInstance().onAccountRemove();
    }
}
