/*
 * Checks that a font loader built with a do-nothing Drawable.Callback and a null second argument
 * returns null for a typeface lookup instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Typefaces of a loader whose drawable is not inside a view.
 */
@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    @Test
    public void aLoaderOutsideAViewGivesNoTypefaceInsteadOfThrowing() {
        // A bare anonymous callback, not a View, with all three methods empty.
        Drawable.Callback callback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };

        assertNull(new FontLoader(callback, null).getTypeface("Serif", "Bold"));
    }
}
