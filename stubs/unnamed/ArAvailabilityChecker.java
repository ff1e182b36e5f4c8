// Stand-in for the AR engine's availability check (the device's AR engine service, which AR walking
// navigation draws its camera pose from); no AR engine can be had here, so AR navigation is never available.
package unnamed;

import android.content.Context;

public final class ArAvailabilityChecker {
    private ArAvailabilityChecker() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }
}
