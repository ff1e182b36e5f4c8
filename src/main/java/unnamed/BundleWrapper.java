/*
 * Takes a Bundle in its constructor but stores and uses nothing from it.
 */
package unnamed;

import android.os.Bundle;

/**
 * bundle wrapper
 */
public class BundleWrapper {

    public BundleWrapper(Bundle bundle) {
    }
}
