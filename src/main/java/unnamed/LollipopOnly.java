package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Marker class to indicate that the given implementation is unsupported on SDKs < Lollipop.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopOnly {
}
