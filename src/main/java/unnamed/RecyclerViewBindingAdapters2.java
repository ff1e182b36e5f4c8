package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView;

public class RecyclerViewBindingAdapters2 {

    /**
     * A null view is ignored. Only a DataBoundMultipleListAdapter already attached at this moment
     * receives the mode.
     */
    @BindingAdapter(value = "isDarkMode")
    public static void setDarkMode(HwRecyclerView recyclerView, boolean isDarkMode) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof DataBoundMultipleListAdapter) {
            ((DataBoundMultipleListAdapter) adapter).setDark(isDarkMode);
        }
    }

    /**
     * The view must not be null, since it is not checked.
     */
    @BindingAdapter("adapter")
    public static void bindAdapter(HwRecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

}
