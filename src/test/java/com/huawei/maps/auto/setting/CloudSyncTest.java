package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.launch.HomeAddress;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import unnamed.AccountManager;
import unnamed.AppCloudUtil;
import unnamed.CloudSpaceKeyManager;
import unnamed.CloudSpaceManager;
import unnamed.HiCloudOperatorManager;
import unnamed.ResourceUtils;

/**
 * A signed-in user saves a favourite and a home address and opens cloud sync on the settings' account tab: both
 * reach the app's cloud (the servers' replacement gives them their cloud ids). On another head unit of the same user,
 * whose tables are empty, opening cloud sync brings the favourite and the home address back into the app's lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class CloudSyncTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    private final ExecutorService database = Executors.newSingleThreadExecutor();

    @Test
    public void theFavouriteAndTheHomeAddressComeBackOnAnotherHeadUnit() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        savedPlaces.store("Central Library", "site-1", 48.1, 11.5);
        signIn("user-1", "token-1");
        HomeAddress.store("Birch Lane 3", "site-3", 0.0d, 0.0d);

        openCloudSync(main);
        assertTrue("the favourite reaches the cloud", reachesTheCloud(CloudSyncTest::favouriteCloudIds));
        assertTrue("the home address reaches the cloud", reachesTheCloud(() -> HiCloudOperatorManager.getInstance()
            .getAllCommonAddresses().stream().map(CommonAddressRecords::getAppCloudId)));

        main = anotherHeadUnit();
        signIn("user-1", "token-2");

        openCloudSync(main);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        View homeCard = main.getCurrentFragment().requireView().findViewById(R.id.home_view);
        assertTrue("the home address is back", ScreenText.waitUntilShown(homeCard, "Birch Lane 3"));
        assertTrue("the favourite is back", reachesTheCloud(CloudSyncTest::favouriteCloudIds));
        SavedPlaces.openPlacePage(main, "Central Library");
    }

    /**
     * User A syncs and signs out (the account service's broadcast); user B signs in on the same head unit and syncs
     * his own favourite, under his own key. A's favourite stays in the cloud: it comes back to A on another head unit.
     */
    @Test
    public void theNextUserSyncsHisOwnFavourites() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        savedPlaces.store("user-a", "Central Library", "site-1", 48.1, 11.5);
        signIn("user-a", "token-a1");
        openCloudSync(main);
        assertTrue("A's favourite reaches the cloud", reachesTheCloud(CloudSyncTest::favouriteCloudIds));
        main.sendBroadcast(new Intent("com.huawei.hwid.ACTION_REMOVE_ACCOUNT"));
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();

        savedPlaces.store("user-b", "City Museum", "site-2", 48.2, 11.6);
        signIn("user-b", "token-b");
        openCloudSync(main);
        assertTrue("B's favourite reaches the cloud", reachesTheCloud(CloudSyncTest::favouriteCloudIds));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue("B's favourite is listed", AccountSignOutTest.favouritesShow(main, "City Museum"));
        assertNull("none of A's", ScreenText.rowShowing(
            main.getCurrentFragment().requireView().findViewById(R.id.setting_favor_list), "Central Library"));

        main = anotherHeadUnit();
        signIn("user-a", "token-a2");
        openCloudSync(main);
        assertTrue("A's favourite is still in the cloud", reachesTheCloud(CloudSyncTest::favouriteCloudIds));
        assertTrue("none of B's in A's cloud", database.submit(() -> HiCloudOperatorManager.getInstance()
            .getAllCollectList().stream().noneMatch(place -> "City Museum".equals(place.getPoiName()))).get());
    }

    /**
     * Between two starts the user's account moves to another service country: the account service hands the app the
     * account with the new country, and the app's next sync starts anew (no last sync time of the old country's).
     */
    @Test
    public void anotherServiceCountryStartsTheSyncAnew() throws Exception {
        ActivityController<AutoPetalMapsActivity> start = ReturningUserStart.toMainScreen();
        Account account = new Account();
        account.setUid("user-1");
        account.setAccessToken("token-1");
        account.setServiceCountryCode("DE");
        AccountManager.getInstance().onSignIn(account);
        openCloudSync(start.get());
        String folders = "app_cloud_favorite_folder_last_sync_time";
        assertTrue("the folders are synced", waitFor(() -> AppCloudUtil.getLastSyncTime(folders) != 0));
        start.pause().stop().destroy();

        account.setServiceCountryCode("FR");
        AccountManager.getInstance().onSignIn(account);
        assertEquals(0, AppCloudUtil.getLastSyncTime(folders));
    }

    /** The signed-in user's favourites' cloud ids. */
    private static Stream<String> favouriteCloudIds() {
        return HiCloudOperatorManager.getInstance().getAllCollectList().stream().map(CollectInfo::getAppCloudId);
    }

    /** Another head unit: empty tables, no user key, never synced; the app starts on it. */
    private AutoPetalMapsActivity anotherHeadUnit() throws Exception {
        database.submit(() -> {
            for (String table : new String[] {"CollectInfo", "CollectFolderInfo", "common_address_table"}) {
                MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication()).getOpenHelper().getWritableDatabase()
                    .execSQL("DELETE FROM " + table);
            }
        }).get();
        CloudSpaceManager.getInstance().reset();
        return ReturningUserStart.toMainScreen().get();
    }

    /** The account service hands the app the user's account with its access token. */
    private static void signIn(String uid, String accessToken) {
        Account account = new Account();
        account.setUid(uid);
        account.setAccessToken(accessToken);
        AccountManager.getInstance().onSignIn(account);
    }

    /** Once the app holds the user's cloud key: the account tab's "open cloud sync". */
    private static void openCloudSync(AutoPetalMapsActivity main) throws Exception {
        assertTrue("the user key arrives", waitFor(() -> CloudSpaceKeyManager.getInstance().getUserKey().length > 0));
        AccountTabTest.openAccountTab(main);
        View open = main.getCurrentFragment().requireView().findViewById(R.id.favorite_cloud_sync_open_immediately);
        assertTrue("the account tab offers cloud sync", open.isShown());
        open.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether the app's record (read off the main thread) gets the cloud id that the app's cloud gives it. */
    private boolean reachesTheCloud(Callable<Stream<String>> cloudIds) throws Exception {
        return waitFor(() -> database.submit(() -> cloudIds.call().anyMatch(id -> id != null && !id.isEmpty())).get());
    }

    /** Runs the main looper for up to about 10 s until the condition holds. */
    private static boolean waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return condition.call();
    }

    /** The user's home address and the app's cloud type stay with this test. */
    @After
    public void forgetHomeAndCloud() throws Exception {
        HomeAddress.forget();
        CloudSpaceManager.getInstance().setHiCloudType("");
        database.shutdown();
    }
}
