package com.huawei.maps.auto.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.RecordsManager;

/**
 * The search page's "clear" row, once confirmed in its dialog, removes the stored searches: the history list is
 * emptied and the records table no longer holds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchHistoryClearTest {

    @Test
    public void clearingTheHistoryRemovesTheStoredSearch() throws Exception {
        SiteSearch.storeSearch("harbour", "searchRecord2000");

        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment page = SiteSearch.openSearchPage(activity);
        ViewGroup list = page.requireView().findViewById(R.id.search_record_list);
        assertTrue("the stored search is listed", ScreenText.waitUntilShown(list, "harbour"));

        // The last row of the history clears it, after the user confirms in a dialog.
        View clearRow = ScreenText.rowShowing(list, activity.getString(R.string.search_record_clear));
        assertNotNull("the history ends with a clear row", clearRow);
        clearRow.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog asks to confirm", dialog != null && dialog.isShowing());
        dialog.findViewById(R.id.positive_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse("the dialog is closed", dialog.isShowing());

        // Read on the records thread after the page's clear and reloads: the store holds no search any more.
        List<Records> stored = SiteSearch.afterQueuedRecordTasks();
        assertTrue("the store holds no search", stored.isEmpty());
        assertTrue("the history list is emptied", waitUntilEmpty(list));
        assertEquals(0, RecordsManager.getInstance().getRecords().getValue().size());
    }

    private static boolean waitUntilEmpty(ViewGroup list) throws InterruptedException {
        for (int i = 0; i < 250 && list.getChildCount() > 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return list.getChildCount() == 0;
    }
}
