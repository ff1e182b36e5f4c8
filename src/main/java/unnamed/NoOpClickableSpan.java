package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A span that takes the touch on its text (so the text view's own click does not fire there) and
 * does nothing, drawn in the text's own colour without underline.
 */
public class NoOpClickableSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View widget) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
