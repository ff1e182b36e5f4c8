package com.huawei.maps.auto.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBinding;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManager;
import unnamed.CollectAddressRepository;
import unnamed.CollectFolderUtil;
import unnamed.Sha256Utils;

/**
 * A signed-in user saves a found place from its place page: the favourite button offers the user's folders, the user
 * picks the default list and confirms, and the favourites page then lists the place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchResultFavoriteTest {

    /** Signs the user out after the test. */
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Rule
    public final SiteSearch search = new SiteSearch(
        "Central Station|48.14|11.56|railway-station|Station Square 1|4.2|1",
        "Central Station Parking|48.141|11.561|parking|Station Square 5|3.9|0");

    @Test
    public void theFavouriteButtonSavesTheFoundPlace() throws Exception {
        savedPlaces.signIn();
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "central station");
        ViewGroup list = resultPage.requireView().findViewById(R.id.pullList);
        DetailPageBinding placePage = SiteSearch.openPlace(activity, list, "Central Station Parking");
        // The page reads the user's folders in the background; until then the button only starts that read.
        DetailViewModel model = ((DetailFragment) activity.getCurrentFragment()).viewModel;
        for (int i = 0; i < 250 && (model.folderInfo.getValue() == null || model.collectFolderList.getValue() == null);
            i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the user's default list is read", model.folderInfo.getValue());

        // The place page's favourite button offers the user's folders; the user picks the default list and confirms.
        placePage.searchDetailFavorite.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog folders = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the folders are offered", folders);
        ViewGroup folderList = folders.findViewById(com.huawei.maps.poi.R.id.collect_folder_list);
        String defaultList = activity.getString(com.huawei.maps.businessbase.R.string.default_list);
        assertTrue("the default list is offered", ScreenText.waitUntilShown(folderList, defaultList));
        ScreenText.rowShowing(folderList, defaultList).performClick();
        folders.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Back to the main page (from the place page, the result page and the search page), then its favourites.
        for (int i = 0; i < 5 && !(activity.getCurrentFragment() instanceof MainFragment); i++) {
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        assertTrue("back on the main page", activity.getCurrentFragment() instanceof MainFragment);
        activity.getCurrentFragment().requireView().findViewById(R.id.menu_favorite_point_view).performClick();
        ShadowLooper.idleMainLooper();
        View favourites = activity.getCurrentFragment().requireView().findViewById(R.id.setting_favor_list);
        assertTrue("the saved place is listed", ScreenText.waitUntilShown(favourites, "Central Station Parking"));
    }

    /**
     * The database outlives the test: the place saved here is deleted again (before the rule signs the user out).
     */
    @After
    public void deleteTheSavedPlace() throws Exception {
        CollectInfo place = new CollectInfo();
        place.setSiteId("2");
        place.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        place.setParentFolderName(CollectFolderUtil.getDefaultListId());
        CollectAddressRepository.getInstance().deleteRecord(place);
        CollectAddressRepository.getInstance().mExecutorService.submit(() -> { }).get();
    }
}
