package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.CollectAddressRepository;
import unnamed.CollectFolderUtil;

/**
 * A signed-in user deletes a saved place: settings, the favourites tab, the place's operation button, delete;
 * the place leaves the list and the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class FavoriteDeleteTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void aDeletedSavedPlaceLeavesTheListAndTheDatabase() throws Exception {
        FavoriteSettingFragment favourites = SavedPlaceMenu.open(savedPlaces, "Central Library");
        RecyclerView list = favourites.requireView().findViewById(R.id.setting_favorite_other);
        PopupWindow menu = favourites.otherAdapter.multiplePopup;
        assertTrue("the operation menu is shown", menu.isShowing());

        // The menu's delete entry deletes the place.
        assertTrue(favourites.otherAdapter.multipleBinding.settingFavoriteDelContainer.performClick());
        ShadowLooper.idleMainLooper();
        assertFalse("the menu closes", menu.isShowing());

        // The list is read again from the database on a background thread.
        for (int i = 0; i < 250 && ScreenText.rowShowing(list, "Central Library") != null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull("the list no longer shows the place", ScreenText.rowShowing(list, "Central Library"));
        assertEquals("home and work are left", 2, list.getAdapter().getItemCount());

        // Read as the app reads it, on the repository's thread, after the delete that it queued there.
        CollectAddressRepository repository = CollectAddressRepository.getInstance();
        String folderId = CollectFolderUtil.getDefaultListId();
        List<CollectInfo> saved = repository.mExecutorService.submit(() -> repository.getCollectsByFolder(folderId))
            .get();
        assertTrue("the database no longer holds the place", saved.isEmpty());
    }
}
