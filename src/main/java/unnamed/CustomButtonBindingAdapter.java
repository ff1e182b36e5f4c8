package unnamed;

import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Data binding adapters of custom buttons.
 */
public class CustomButtonBindingAdapter {

    /**
     * The text each button had before a countdown was added to it.
     */
    private static final Map<TextView, CharSequence> BASE_TEXTS = new WeakHashMap<>();

    /**
     * Shows the seconds left of a countdown after the button's own text, such as "Continue (9s)";
     * 0 shows the text alone.
     */
    public static void bindZoomLevel(TextView button, int seconds) {
        if (button == null) {
            return;
        }
        CharSequence baseText = BASE_TEXTS.get(button);
        if (baseText == null) {
            baseText = button.getText();
            BASE_TEXTS.put(button, baseText);
        }
        if (seconds <= 0) {
            button.setText(baseText);
            return;
        }
        String count = NumberFormat.getIntegerInstance(Locale.getDefault()).format(seconds);
        button.setText(baseText + " (" + count + "s)");
    }
}
