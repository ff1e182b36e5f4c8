package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteListFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManager;

/**
 * A signed-in user signs out: from the settings' account tab the user's name leads to the account center, where the
 * user signs out, and the account service tells the app that the account is gone. The tab then shows the sign-in
 * prompt again, and the user's favourites are no longer listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class AccountSignOutTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void signingOutShowsTheSignInPromptAndHidesTheFavourites() throws Exception {
        savedPlaces.store("Central Library", "site-1", 48.1, 11.5);
        // The account service hands the app the same user's account with its name.
        Account account = new Account();
        account.setUid("user-1");
        account.setDisplayName("Alex");
        AccountManager.getInstance().onSignIn(account);
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        assertTrue("the user's favourite is listed", favouritesShow(main, "Central Library"));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();

        TextView name = AccountTabTest.openAccountTab(main);
        assertEquals(main.getString(R.string.setting_account_hi, "Alex"), name.getText().toString());
        // The name leads to the account center; the user signs out there and the account service says so.
        assertTrue(name.performClick());
        ShadowLooper.idleMainLooper();
        main.sendBroadcast(new Intent("com.huawei.hwid.ACTION_REMOVE_ACCOUNT"));
        ShadowLooper.idleMainLooper();
        assertFalse("the user is signed out", AccountManager.getInstance().hasLogin());

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        name = AccountTabTest.openAccountTab(main);
        assertEquals("the sign-in prompt is back", main.getString(R.string.setting_account_hint),
            name.getText().toString());
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse("the favourite is no longer listed", favouritesShow(main, "Central Library"));
    }

    /**
     * The main page's favourites entry, tapped after the app's half-second guard against a repeated tap (which reads
     * the wall clock); whether the page, once its list is read, shows the place.
     */
    static boolean favouritesShow(AutoPetalMapsActivity main, String place) throws InterruptedException {
        Thread.sleep(600L);
        main.getCurrentFragment().requireView().findViewById(R.id.menu_favorite_point_view).performClick();
        ShadowLooper.idleMainLooper();
        FavoriteListFragment page = (FavoriteListFragment) main.getCurrentFragment();
        // The list is read on a background thread.
        for (int i = 0; i < 250 && page.recentCollectViewModel.getRecentCollects().getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the favourites are read", page.recentCollectViewModel.getRecentCollects().getValue());
        ViewGroup list = page.requireView().findViewById(R.id.setting_favor_list);
        return ScreenText.waitUntilShown(list, place);
    }
}
