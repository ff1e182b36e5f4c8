/*
 * Helpers for a RecyclerView that do nothing when the view is null.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils {

    /**
     * Adds the decoration only when the view has no decorations at all; any existing decoration,
     * even a different one, blocks the add.
     */
    public static void addItemDecorationIfAbsent(final RecyclerView recyclerView, final RecyclerView.ItemDecoration itemDecoration) {
        if (recyclerView == null) {
            return;
        }
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        if (itemDecorationCount == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    public static void attachSnapHelper(final RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // LinearSnapHelper refuses to attach while another fling listener is set, so it is cleared
        // first, which also makes repeated calls work.
        recyclerView.setOnFlingListener(null);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
    }

    public static void removeItemDecoration(final RecyclerView recyclerView, final RecyclerView.ItemDecoration itemDecoration) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.removeItemDecoration(itemDecoration);
    }
}
