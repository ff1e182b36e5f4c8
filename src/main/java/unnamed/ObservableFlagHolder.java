/*
 * Holds one ObservableBoolean for data binding; setEnabled changes that same object, so views
 * bound through getEnabled see the update.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

public class ObservableFlagHolder {
    public ObservableBoolean enabled = new ObservableBoolean();

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

}
