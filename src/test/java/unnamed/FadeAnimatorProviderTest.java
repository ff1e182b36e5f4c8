/*
 * Checks that the appear animator a fade provider builds ends the view at the alpha given to
 * setTargetAlpha, here 0.5, rather than at full opacity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A view fades in to the alpha that was set as its target.
 */
@RunWith(RobolectricTestRunner.class)
public class FadeAnimatorProviderTest {
    @Test
    public void aViewFadesInToItsTargetAlpha() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        // The view gets a parent because createAppear takes both the root and the view.
        root.addView(view);
        FadeAnimatorProvider provider = new FadeAnimatorProvider();
        provider.setTargetAlpha(0.5f);

        Animator appear = provider.createAppear(root, view);
        appear.start();
        appear.end();

        assertEquals(0.5f, view.getAlpha(), 0f);
    }
}
