package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.launch.Touch;

import org.robolectric.shadows.ShadowLooper;

import unnamed.CollectFolderRepository;
import unnamed.CollectFolderUtil;

/**
 * The start that the saved-place tests of the settings' favourites tab share: a signed-in user with both default
 * folders and one saved place opens settings, the favourites tab, and the place's operation menu.
 */
final class SavedPlaceMenu {
    private SavedPlaceMenu() {
    }

    /**
     * Stores the place, starts the app and taps through to the place's operation menu.
     *
     * @return the favourites tab, whose adapter holds the shown menu
     */
    static FavoriteSettingFragment open(SavedPlaces savedPlaces, String name) throws Exception {
        savedPlaces.store(name, "site-1", 48.1, 11.5);
        CollectFolderRepository.getInstance().addFolder(CollectFolderUtil.createFolder("wantToGo", 1, true));
        CollectFolderRepository.getInstance().executor.submit(() -> { }).get();

        FavoriteSettingFragment favourites = openTab();
        RecyclerView list = favourites.requireView().findViewById(R.id.setting_favorite_other);
        // The list holds home and work, then the saved places: the user scrolls to the last.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        assertTrue("the saved place is listed", ScreenText.waitUntilShown(list, name));

        // The place's operation button opens its menu.
        View row = list.findViewHolderForAdapterPosition(last).itemView;
        assertTrue(ScreenText.waitUntilShown(row, name));
        assertTrue(row.findViewById(R.id.setting_favorite_item_operation).performClick());
        ShadowLooper.idleMainLooper();
        return favourites;
    }

    /** Starts the app and opens settings, then the favourites tab. */
    static FavoriteSettingFragment openTab() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        Touch.tap(settings.requireView().findViewById(R.id.setting_main_collect_setting_container));
        ShadowLooper.idleMainLooper();
        return settings.favoriteSettingFragment;
    }
}
