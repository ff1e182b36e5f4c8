package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.auto.setting.favorite.view.FavoriteRemarkView;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.CollectAddressRepository;
import unnamed.CollectFolderUtil;

/**
 * A signed-in user gives a saved place a remark: settings, the favourites tab, the place's operation button, edit;
 * the remark typed into the editor and confirmed is the place's name in the list and is stored in the database, and
 * the editor opened again starts from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class FavoriteRemarkTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theRemarkGivenToASavedPlaceIsListedAndStored() throws Exception {
        FavoriteSettingFragment favourites = SavedPlaceMenu.open(savedPlaces, "Central Library");
        RecyclerView list = favourites.requireView().findViewById(R.id.setting_favorite_other);

        // The menu's edit entry opens the remark editor.
        assertTrue(favourites.otherAdapter.multipleBinding.settingFavoriteEditContainer.performClick());
        ShadowLooper.idleMainLooper();
        Dialog editor = ShadowDialog.getLatestDialog();
        assertNotNull("the remark editor is shown", editor);
        assertTrue(editor.isShowing());
        FavoriteRemarkView remarkView = editor.findViewById(R.id.setting_favorite_remark_remarkview);
        assertEquals("Central Library", remarkView.binding.settingFavoriteRemarkEt.getText().toString());
        remarkView.binding.settingFavoriteRemarkEt.setText("Study place");
        assertTrue(remarkView.binding.activateCommit.performClick());
        ShadowLooper.idleMainLooper();
        assertFalse("the editor closes", editor.isShowing());

        assertTrue("the list shows the remark", ScreenText.waitUntilShown(list, "Study place"));
        // Read as the app reads it, on the repository's thread, after the save that the edit queued there.
        CollectAddressRepository repository = CollectAddressRepository.getInstance();
        String folderId = CollectFolderUtil.getDefaultListId();
        List<CollectInfo> saved = repository.mExecutorService.submit(() -> repository.getCollectsByFolder(folderId))
            .get();
        assertEquals(1, saved.size());
        CollectInfo stored = saved.get(0);
        assertEquals(1, stored.getIsRemark());
        assertEquals("Study place", stored.getRemark());
        assertEquals("Central Library", stored.getPoiName());

        // The user opens the editor again: it holds the remark, not the place's name.
        View row = ScreenText.rowShowing(list, "Study place");
        assertTrue(row.findViewById(R.id.setting_favorite_item_operation).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(favourites.otherAdapter.multipleBinding.settingFavoriteEditContainer.performClick());
        ShadowLooper.idleMainLooper();
        remarkView = ShadowDialog.getLatestDialog().findViewById(R.id.setting_favorite_remark_remarkview);
        assertEquals("Study place", remarkView.binding.settingFavoriteRemarkEt.getText().toString());
    }
}
