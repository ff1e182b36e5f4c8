/*
 * Stores a home address with no sign-in step, opens the settings' favourites tab through
 * SavedPlaceMenu, and waits until the home container's text includes the street.
 */
package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.launch.HomeAddress;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A signed-out user with a home address opens the settings' favourites tab: the home entry shows the address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class FavoriteHomeSignedOutTest {

    /**
     * Declared as a rule so JUnit runs it around the test, even though the address itself is
     * stored through the static call below.
     */
    @Rule
    public final HomeAddress homeAddress = new HomeAddress();

    @Test
    public void theFavouritesTabShowsTheHomeAddressAsHome() throws Exception {
        HomeAddress.store("Birch Lane 3", "1", 48.12, 11.52);

        View tab = SavedPlaceMenu.openTab().requireView();
        // waitUntilShown returns a boolean, so this assertion reports the message when the text
        // never appears.
        assertTrue("the home entry shows the address",
            ScreenText.waitUntilShown(tab.findViewById(R.id.setting_favorite_home_container), "Birch Lane 3"));
    }
}
