/*
 * Inflates the progress row, binds it in the stage state with an end date and a stage date, and
 * checks that each date goes to its own text view.
 */
package com.huawei.maps.poi.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.poi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The progress of a location feedback: once the change is online, its stage shows the stage's own
 * date beside the accepted one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class ItemLocationFeedbackProgressBindingImplTest {
    @Test
    public void theStageShowsItsOwnDate() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.item_location_feedback_progress, null);
        // Wraps the already inflated view, so the binding finds its text views in that hierarchy.
        ItemLocationFeedbackProgressBinding binding = new ItemLocationFeedbackProgressBindingImpl(null, root);
        binding.setIsStage(true);
        binding.setEndDate("2024-05-02");
        binding.setStageDate("2024-05-09");
        // Applies the three values at once instead of waiting for the next frame.
        binding.executePendingBindings();

        // The accepted date shows the end date value, not the stage date.
        assertEquals("2024-05-02", binding.txtAcceptedDate.getText().toString());
        assertEquals("2024-05-09", binding.txtStageDate.getText().toString());
    }
}
