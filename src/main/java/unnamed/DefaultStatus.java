/*
 * Default status that always reports itself as available and describes itself as "unknown";
 * subclasses may override either method.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Provides default implementations.
 *
 */
public class DefaultStatus {
    public boolean isAvailable() {
        return true;
    }

    @NonNull
    public String getDescription() {
        return "unknown";
    }
}
