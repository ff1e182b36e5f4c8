package com.huawei.maps.launch;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.auto.search.SiteSearch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The search screens on a phone of 360 by 740 dp, reached by touch from the main page: the search page, the hot-more
 * page, the suggestions, the result list, the place page, the no-result state and the select-point page
 * (target/screens has a picture and a view list of each).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkSearchTest {

    @Rule
    public final SiteSearch search = new SiteSearch(
        "Central Station|48.14|11.56|railway-station|Station Square 1|4.2|1",
        "Central Station Parking|48.141|11.561|parking|Station Square 5|3.9|0|+49 89 1111;+49 89 2222",
        "North Fuel|53.24|-7.94|gas-station|1 Main Street|4.0|0");

    @Rule
    public final HomeAddress homeAddress = new HomeAddress();

    /** Signs the user out after the test. */
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void searchPages() throws Exception {
        SiteSearch.storeSearch("airport", "searchRecord1000");
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        List<String> faults = new ArrayList<>();
        ScreenDump.tap(main, view(main, R.id.mainpage_searchview));
        ScreenText.waitUntilShown(view(main, R.id.search_record_list), "airport");
        ViewGroup recommend = view(main, R.id.search_mainpage_recommend_list);
        ScreenText.waitUntilShown(recommend, "More");
        faults.addAll(ScreenDump.dump(main, "search"));

        ScreenDump.tap(main, ScreenText.rowShowing(recommend, "More"));
        ScreenText.waitUntilShown(view(main, R.id.mr_hot_more), "Catering");
        faults.addAll(ScreenDump.dump(main, "hot_more"));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();

        // typing: the suggestions
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = view(main, R.id.search_custom_edit_text);
        ScreenDump.tap(main, box);
        box.setText("central");
        ShadowLooper.idleMainLooper();
        ViewGroup suggestions = view(main, R.id.search_mainpage_ac_list);
        ScreenText.waitUntilShown(suggestions, "Central Station Parking");
        faults.addAll(ScreenDump.dump(main, "search_suggest"));

        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        ViewGroup list = view(main, R.id.pullList);
        ScreenText.waitUntilShown(list, "Central Station Parking");
        faults.addAll(ScreenDump.dump(main, "search_result"));

        ScreenDump.tap(main, ScreenText.rowShowing(list, "Central Station Parking"));
        View bottom = view(main, R.id.bottom_rv);
        for (int i = 0; i < 250 && !bottom.isShown(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ScreenText.waitUntilShown(view(main, R.id.search_detail_phone_btn), "+49 89 2222");
        faults.addAll(ScreenDump.dump(main, "place"));
        report(faults);
    }

    @Test
    public void noResultAndSelectPoint() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        List<String> faults = new ArrayList<>();
        ScreenText.waitUntilShown(view(main, R.id.home_view), "Set address");
        ScreenDump.tap(main, view(main, R.id.home_view));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        faults.addAll(ScreenDump.dump(main, "search_home"));
        ScreenDump.tap(main, view(main, R.id.search_select_point_container));
        ViewGroup near = view(main, R.id.search_near_list);
        ScreenText.waitUntilShown(near, "Marked location");
        faults.addAll(ScreenDump.dump(main, "select_point"));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        ShadowLooper.idleMainLooper();

        ScreenDump.tap(main, view(main, R.id.mainpage_searchview));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = view(main, R.id.search_custom_edit_text);
        box.setText("nowhere");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        View state = view(main, R.id.search_result_load_error);
        for (int i = 0; i < 250 && !state.isShown(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        faults.addAll(ScreenDump.dump(main, "search_no_result"));
        report(faults);
    }

    @Test
    public void favouriteDialog() throws Exception {
        savedPlaces.signIn();
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        ScreenDump.tap(main, view(main, R.id.mainpage_searchview));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = view(main, R.id.search_custom_edit_text);
        box.setText("central");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        ViewGroup list = view(main, R.id.pullList);
        ScreenText.waitUntilShown(list, "Central Station Parking");
        ScreenDump.tap(main, ScreenText.rowShowing(list, "Central Station Parking"));
        View bottom = view(main, R.id.bottom_rv);
        for (int i = 0; i < 250 && !bottom.isShown(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        DetailViewModel model = ((DetailFragment) main.getCurrentFragment()).viewModel;
        for (int i = 0; i < 250 && (model.folderInfo.getValue() == null || model.collectFolderList.getValue() == null);
            i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ScreenDump.tap(main, view(main, R.id.search_detail_favorite));
        Dialog folders = ShadowDialog.getLatestDialog();
        ScreenText.waitUntilShown(folders.findViewById(com.huawei.maps.poi.R.id.collect_folder_list),
            main.getString(com.huawei.maps.businessbase.R.string.default_list));
        View dialog = folders.getWindow().getDecorView();
        print(dialog, "");
        Bitmap bitmap = Bitmap.createBitmap(dialog.getWidth(), dialog.getHeight(), Bitmap.Config.ARGB_8888);
        dialog.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/favourite_dialog.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        System.out.println("dialog: " + indent + view.getClass().getSimpleName() + " [" + place[0] + "," + place[1] + " "
            + view.getWidth() + "x" + view.getHeight() + "] " + (view instanceof TextView ? ((TextView) view).getText()
            : "") + (view.isShown() ? "" : " hidden"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Prints the faults that ScreenDump found; the walk itself fails only where a touch can't reach its control. The
     * result list's pull-down header is 0 px high until the user pulls (ListViewHeader), so its tips text is reported
     * off the screen there.
     */
    private static void report(List<String> faults) {
        System.out.println("search walk faults:\n" + String.join("\n", faults));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(AutoPetalMapsActivity activity, int id) {
        return (T) activity.getCurrentFragment().requireView().findViewById(id);
    }
}
