package com.huawei.maps.auto.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBinding;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.ScreenText;
import com.huawei.maps.localserver.LocalServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import unnamed.RecordsDbManager;
import unnamed.RecordsManager;

/**
 * The places of a search test, which the servers' replacement searches: the test's own places file, which the setting
 * names while the test runs; a place's id is its line. The result page stores the query in the search history, which
 * the app keeps in one manager for the whole process: after the test it is cleared and the emptied list delivered on
 * the main looper (a list still being posted when the test ends would stop the manager's list from updating in the
 * tests after it).
 */
public final class SiteSearch extends ExternalResource {
    private final String[] places;

    private Path file;

    /** The places, one a line as the places file holds them: name|lat|lon|feature type|address|rating|popularity. */
    public SiteSearch(String... places) {
        this.places = places;
    }

    @Override
    protected void before() throws IOException {
        file = Files.createTempFile("places", ".txt");
        Files.write(file, Arrays.asList(places), StandardCharsets.UTF_8);
        System.setProperty(LocalServer.PLACES_PROPERTY, file.toString());
    }

    /**
     * Taps the list's row that shows the place and returns the place page that opens, once the site service has
     * answered its request for the place's details (the page then shows the place's buttons).
     */
    static DetailPageBinding openPlace(AutoPetalMapsActivity activity, ViewGroup list, String name)
        throws InterruptedException {
        assertTrue("the place is listed", ScreenText.waitUntilShown(list, name));
        View row = ScreenText.rowShowing(list, name);
        assertNotNull(row);
        row.performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the place page is shown", page instanceof DetailFragment);
        DetailPageBinding placePage = DataBindingUtil.getBinding(page.requireView());
        assertTrue("the place page shows the place's name", ScreenText.waitUntilShown(placePage.mapAppBar, name));
        for (int i = 0; i < 250 && !placePage.bottomRv.isShown(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the place's details came", placePage.bottomRv.isShown());
        return placePage;
    }

    /** Stores a typed search (the query, under its local id) in the search history, as the search page stores one. */
    public static void storeSearch(String query, String localId) {
        Records search = new Records();
        search.setDetailSearch(false);
        search.setSiteName(query);
        search.setLocalId(localId);
        RecordsManager.getInstance().insertRecord(search);
    }

    /**
     * Opens the search page from the main page's search box, types the query and presses the keyboard's search key,
     * as the user does; returns the result page that opens.
     */
    static BaseFragment submit(AutoPetalMapsActivity activity, String query) {
        return submit(activity, openSearchPage(activity), query);
    }

    /** Taps the main page's search box and returns the search page that opens. */
    static BaseFragment openSearchPage(AutoPetalMapsActivity activity) {
        activity.getCurrentFragment().requireView().findViewById(R.id.mainpage_searchview).performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment searchPage = activity.getCurrentFragment();
        assertTrue("the search page is shown", searchPage instanceof SearchMainFragment);
        return searchPage;
    }

    /**
     * Types the query in the open search page's box and presses the keyboard's search key, as the user does; returns
     * the result page that opens.
     */
    public static BaseFragment submit(AutoPetalMapsActivity activity, BaseFragment searchPage, String query) {
        type(searchPage, query).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();

        BaseFragment resultPage = activity.getCurrentFragment();
        assertTrue("the result page is shown", resultPage instanceof SearchResultFragment);
        return resultPage;
    }

    /** Types the query in the open search page's box (not submitted) and returns the box. */
    static EditText type(BaseFragment searchPage, String query) {
        // The page takes typed text half a second after it opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = searchPage.requireView().findViewById(R.id.search_custom_edit_text);
        box.setText(query);
        return box;
    }

    @Override
    protected void after() {
        System.clearProperty(LocalServer.PLACES_PROPERTY);
        file.toFile().delete();
        RecordsManager.getInstance().clearAllRecords();
        afterQueuedRecordTasks();
    }

    /**
     * The records table's searches, read once the tasks that the manager has queued so far (the clear and the
     * reloads that post the lists) are done; the posted lists are then delivered on the main looper.
     */
    static List<Records> afterQueuedRecordTasks() {
        CompletableFuture<List<Records>> stored = new CompletableFuture<>();
        // A record that is not stored (no id): the update changes nothing and its callback runs after the queue.
        RecordsManager.getInstance().updateRecord(new Records(), record -> stored.complete(
            RecordsDbManager.getInstance().getDatabase().recordsDao().getAllRecordsWithoutUidByExposeCount()));
        List<Records> result = stored.orTimeout(5, TimeUnit.SECONDS).join();
        ShadowLooper.idleMainLooper();
        return result;
    }
}
