/*
 * Builds the review photo strip's binding on a bare LinearLayout tagged as the inflated layout's
 * root. It checks that the strip starts hidden, turns visible once its variable is set, and that
 * setVariable rejects any other variable id.
 */
package com.huawei.maps.poi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResultCodes2;

/**
 * The photo strip of a place's review: the binding shows it only while the review has images.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiCommentPhotoLayoutBindingImplTest {
    private static PoiCommentPhotoLayoutBinding bindStrip() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        // The tag that inflating poi_comment_photo_layout leaves on its root.
        root.setTag("layout/poi_comment_photo_layout_0");
        // The binding constructor accepts the root because of the layout tag set just above.
        return new PoiCommentPhotoLayoutBindingImpl(null, root);
    }

    @Test
    public void theStripShowsOnlyWhileThereAreImages() {
        PoiCommentPhotoLayoutBinding binding = bindStrip();
        binding.executePendingBindings();
        // Before any variable is set, the container is GONE.
        assertEquals(View.GONE, binding.imageContainer.getVisibility());

        // setVariable returns true only for a variable id the binding takes, and with the value 3
        // the container turns visible.
        assertTrue(binding.setVariable(ResultCodes2.CODE_Q, 3));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.imageContainer.getVisibility());
        // The container is the root view itself, so this visibility is the visibility of the whole
        // strip.
        assertEquals(binding.getRoot(), binding.imageContainer);
    }

    @Test
    public void anotherVariableIsNotTaken() {
        PoiCommentPhotoLayoutBinding binding = bindStrip();
        // The next id along is not one of this binding's variables, so setVariable returns false.
        assertFalse(binding.setVariable(ResultCodes2.CODE_Q + 1, 3));
    }
}
