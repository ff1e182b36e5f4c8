/*
 * Data-binding adapters that show or hide a view from an error status, the detail options and the
 * request scene. Each adapter first hides the view when the status is 8, 16 or 2, then decides
 * from its remaining inputs; a null status skips that check.
 */
package unnamed;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.huawei.maps.poi.model.DetailOptions;

/**
 * detail visibility control
 */
public class DetailVisibilityBindings {
    /**
     * Outside the hiding statuses, shows the view only when the options come from adding or
     * deleting a stop; null options hide it.
     */
    @BindingAdapter(value = {"errorStatus", "detailOptions"}, requireAll = true)
    public static void bindErrorVisibility(View view, Integer errorStatus, DetailOptions detailOptions) {
        if (errorStatus != null) {
            if (errorStatus == 8
                    || errorStatus == 16
                    || errorStatus == 2) {
                view.setVisibility(View.GONE);
                return;
            }
        }

        boolean notShowFav = detailOptions != null && (detailOptions.isFromDeleteStop() ||
                detailOptions.isFromAddStop());
        if (notShowFav) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The reverse of the stop check above: hidden for a stop add or delete or for the SEARCH_HOME
     * and SEARCH_WORK scenes, visible otherwise, so null options with a null scene show the view.
     */
    @BindingAdapter(value = {"errorStatus", "detailOptions", "requestScene"}, requireAll = true)
    public static void bindErrorVisibilityWithScene(View view, Integer errorStatus, DetailOptions detailOptions,
                                                    String requestScene) {

        if (errorStatus != null) {
            if (errorStatus == 8
                    || errorStatus == 16
                    || errorStatus == 2) {
                view.setVisibility(View.GONE);
                return;
            }
        }

        boolean notShowFav = detailOptions != null && (detailOptions.isFromDeleteStop() ||
                detailOptions.isFromAddStop());

        if (notShowFav || "SEARCH_HOME".equals(requestScene)
                || "SEARCH_WORK".equals(requestScene)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the view only for the SEARCH_HOME or SEARCH_WORK scene; calling equals on the literal
     * lets a null scene simply hide the view instead of throwing.
     */
    @BindingAdapter(value = {"errorStatus", "requestScene"}, requireAll = true)
    public static void bindSearchVisibility(View view, Integer errorStatus, String requestScene) {
        if (errorStatus != null) {
            if (errorStatus == 8
                    || errorStatus == 16
                    || errorStatus == 2) {
                view.setVisibility(View.GONE);
                return;
            }
        }
        if ("SEARCH_HOME".equals(requestScene)
                || "SEARCH_WORK".equals(requestScene)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


}
