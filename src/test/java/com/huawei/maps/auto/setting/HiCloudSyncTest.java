package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.businessbase.cloudspace.CloudSpaceSyncEndCallBack;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.AsyncExecutor;
import unnamed.CloudSpaceManager;
import unnamed.HiCloudOperatorManager;
import unnamed.HiCloudSyncFactory;
import unnamed.Sha256Utils;

/**
 * The HiCloud service asks the app to sync (the provider's sync_scene_change): a saved favourite goes up to HiCloud.
 * On a head unit whose synced data HiCloud has cleared, the next sync brings it back, the favourites page lists it,
 * and the provider's query_local_data gives the records to read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class HiCloudSyncTest {

    private static final Uri PROVIDER = Uri.parse("content://com.huawei.maps.app.cloudSync");

    private static final ExecutorService BINDER = Executors.newSingleThreadExecutor();

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void aFavouriteSyncsThroughHiCloudAndComesBack() throws Exception {
        savedPlaces.store("Central Library", "site-1", 48.1, 11.5);
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        // A HUAWEI head unit, with HiCloud sync on in the remote configuration.
        ShadowBuild.setManufacturer("HUAWEI");
        MapRemoteConfig.getInstance().putString("HiCloud_Switch", "true");
        MapRemoteConfig.getInstance().applyDefaults();
        // The HiCloud service calls the app's provider from a binder thread; in this one process the caller is the
        // app's own package.
        shadowOf(ShadowContentResolver.getProvider(PROVIDER)).setCallingPackage(activity.getPackageName());
        ContentResolver resolver = activity.getContentResolver();

        syncAsHiCloud(resolver);
        String cloud = activity.getSharedPreferences("hicloud_sync_store", Context.MODE_PRIVATE)
            .getString("huaweimap/favoriteaddress", "");
        assertTrue("the favourite is in HiCloud", cloud.contains("Central Library"));

        BINDER.submit(() -> resolver.delete(PROVIDER.buildUpon().appendPath("delete_sync_data")
            .encodedQuery("sync_opt=1").build(), null, null)).get();
        assertTrue(BINDER.submit(() -> HiCloudOperatorManager.getInstance().getLocalCollectList()).get().isEmpty());
        syncAsHiCloud(resolver);

        activity.getCurrentFragment().requireView().findViewById(R.id.menu_favorite_point_view).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the favourite is listed again", ScreenText.waitUntilShown(
            activity.getCurrentFragment().requireView().findViewById(R.id.setting_favor_list), "Central Library"));

        try (Cursor records = BINDER.submit(() -> resolver.query(
            PROVIDER.buildUpon().appendPath("query_local_data").build(), null, null, null, null)).get()) {
            // The user's records of the first of the app's tables that holds some (history comes before favourites).
            assertTrue(records.moveToFirst());
            assertEquals(Sha256Utils.sha256(AccountManager.getInstance().getUid()),
                records.getString(records.getColumnIndexOrThrow("uid")));
        }
    }

    /**
     * HiCloud asks for the local data while no account is signed in and none signs in: the query comes back (with
     * nothing to read) instead of holding HiCloud's binder thread.
     */
    @Test
    public void theQueryWithoutAnAccountComesBack() throws Exception {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        shadowOf(ShadowContentResolver.getProvider(PROVIDER)).setCallingPackage(activity.getPackageName());
        ExecutorService binder = Executors.newSingleThreadExecutor();
        try {
            Future<Cursor> query = binder.submit(() -> activity.getContentResolver().query(
                PROVIDER.buildUpon().appendPath("query_local_data").build(), null, null, null, null));
            assertNull(query.get(30, TimeUnit.SECONDS));
        } finally {
            binder.shutdownNow();
        }
    }

    /**
     * The user turns the app's sync on in HiCloud; returns when the sync of all the data has ended and the app has
     * stored its outcome.
     */
    private static void syncAsHiCloud(ContentResolver resolver) throws Exception {
        CountDownLatch ended = new CountDownLatch(1);
        CloudSpaceSyncEndCallBack listener = new CloudSpaceSyncEndCallBack() {
            @Override
            public void cloudSpaceSyncStart() {
            }

            @Override
            public void cloudSpaceSyncEnd() {
                ended.countDown();
            }
        };
        HiCloudSyncFactory.getInstance().syncCallbacks.add(listener);
        Bundle scene = new Bundle();
        scene.putString("syncType", "huaweimap");
        scene.putInt("syncScene", 1);
        BINDER.submit(() -> resolver.call(PROVIDER, "sync_scene_change", null, scene)).get();
        assertTrue("the sync ends", ended.await(30, TimeUnit.SECONDS));
        HiCloudSyncFactory.getInstance().syncCallbacks.remove(listener);
        shadowOf(AsyncExecutor.getInstance().handler.getLooper()).idle();
    }

    @After
    public void restore() {
        MapRemoteConfig.getInstance().putString("HiCloud_Switch", "");
        MapRemoteConfig.getInstance().applyDefaults();
        CloudSpaceManager.getInstance().setHiCloudType("");
    }
}
