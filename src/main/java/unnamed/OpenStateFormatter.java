/*
 * Maps an opening state to its display text from app resources. The four open and close states
 * share one string array indexed by state id, permanent and temporary closing each have their own
 * string, and both no-data states share one string. A null state, a missing app context or any
 * other state gives an empty string, and both public aliases only delegate to getStateText.
 */
package unnamed;

import android.content.Context;

import com.huawei.maps.dynamic.card.openstate.OpenningState;
import com.huawei.maps.dynamiccard.R;

/**
 * The text of a site's open state on the dynamic cards ("Open", "Closes soon", "Closed
 * temporarily", "Hours not given", ...); a null state gives "".
 */
public final class OpenStateFormatter {
    private OpenStateFormatter() {
    }

    public static String getStateText(OpenningState state) {
        Context context = ResourceUtils.getAppContext();
        if (state == null || context == null) {
            return "";
        }
        switch (state) {
            case OPENING:
            case OPENING_SOON:
            case CLOSED:
            case CLOSE_SOON:
                // The enum id indexes openState_model.
                String[] states = context.getResources().getStringArray(R.array.openState_model);
                // An id past the array's end gives an empty string rather than an index error.
                return state.getId() < states.length ? states[state.getId()] : "";
            case CLOSED_PERMANENTLY:
                return context.getString(R.string.poi_closed_permanently);
            case CLOSED_TEMPORARILY:
                return context.getString(R.string.poi_closed_temporarily);
            case NO_DATA_OF_WEEK:
            case NO_DATA_OF_DAY:
                return context.getString(R.string.working_hours_unspecified);
            default:
                return "";
        }
    }

    public static String format(OpenningState state) {
        return getStateText(state);
    }

    public static String formatOpenState(OpenningState state) {
        return getStateText(state);
    }
}
