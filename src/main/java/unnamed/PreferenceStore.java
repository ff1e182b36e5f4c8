package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named private SharedPreferences file; subclasses keep one store each.
 */
public class PreferenceStore {
    protected final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
