package unnamed;

import android.view.View;

/**
 * Constant
 */
public class Constants4 {
    /**
     * default value
     */
    public static final int DEFAULT_VALUE = View.VISIBLE;
}
