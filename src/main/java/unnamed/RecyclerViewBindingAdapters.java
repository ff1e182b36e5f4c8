/*
 * Data-binding adapters let layout attributes configure RecyclerView widgets. They attach a
 * ListAdapter and feed it lists, with optional auto-scroll on insert, and they force a full
 * refresh. On MapRecyclerView they toggle over-scroll, fling, nested scrolling and scroll bars,
 * and on HwRecyclerView they pass a dark-mode flag to the adapter or set the adapter. The binding
 * framework calls each static method with the attribute's value. The methods share no state, but
 * setDarkMode and bindNotifyCurrentListChanged act only on an adapter that is already attached to
 * the view.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView;

import java.util.List;

/**
 * Binding adapters for RecyclerView
 */
public class RecyclerViewBindingAdapters {

    /**
     * With requireAll false, any subset of the four attributes may be set. An unset boolean
     * arrives as false, and an unset adapter or list arrives as null, which makes the method
     * return before doing anything.
     */
    @BindingAdapter(value = {"adapter", "submitList", "autoScrollToTopWhenInsert",
            "autoScrollToBottomWhenInsert"}, requireAll = false)
    public static void bindAdapterAndSubmitList(RecyclerView view, ListAdapter adapter,
                                                List list, boolean scrollToTopWhenInsert,
                                                boolean scrollToBottomWhenInsert) {
        if (view == null || list == null || adapter == null) {
            return;
        }
        // The adapter is attached and the insert observer registered only while the view has no
        // adapter. Later calls only submit a new list, so the observer is never registered twice.
        if (view.getAdapter() == null) {
            // Here we bind our RecyclerView and a ListAdapter
            view.setAdapter(adapter);
            // Actions when data is inserted here
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // The observer captures the two flags from the call that registered it, so
                    // later changes to the attributes do not affect scrolling. When both flags are
                    // true, scrolling to the top wins.
                    if (scrollToTopWhenInsert) {
                        // If flag is true, we scroll to the top
                        view.scrollToPosition(0);
                    } else if (scrollToBottomWhenInsert) {
                        // If flag is true, we scroll to the bottom
                        RecyclerView.Adapter recyclerAdapter = view.getAdapter();
                        if (recyclerAdapter != null) {
                            // The scroll target is the last index of the current item count; for
                            // example, 5 items scroll to position 4. Nothing happens if the view's
                            // adapter has since been cleared.
                            view.scrollToPosition(recyclerAdapter.getItemCount() - 1);
                        }
                    }
                }
            });
        }
        // ListAdapter compares the new list with the previous one, and any insertions it finds
        // reach onItemRangeInserted above.
        adapter.submitList(list);
    }

    /**
     * enable global over scroll effect
     */
    @BindingAdapter("enableOverScroll")
    public static void bindEnableOverScroll(MapRecyclerView view, boolean enable) {
        // Unlike the list binding, this method and the other MapRecyclerView setters below have no
        // null check on the view.
        view.enableOverScroll(enable);
    }

    /**
     * inertial scrolling toggle
     */
    @BindingAdapter("enablePhysicalFling")
    public static void bindEnablePhysicalFling(MapRecyclerView view, boolean enable) {
        view.enablePhysicalFling(enable);
    }

    /**
     * notify Data Changed
     */
    @BindingAdapter("notifyCurrentListChanged")
    public static void bindNotifyCurrentListChanged(RecyclerView view, boolean needNotify) {
        // The method acts only when the flag is true and a view is present. notifyDataSetChanged
        // then redraws every visible item, whether or not the list contents changed.
        if (!needNotify || null == view) {
            return;
        }
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * nested scrolling toggle
     */
    @BindingAdapter("nestedScrollingEnabled")
    public static void setNestedScrollingEnabled(MapRecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    /**
     * scroll bar toggle
     */
    @BindingAdapter("scrollBarEnabled")
    public static void setScrollBarEnabled(MapRecyclerView view, boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
        // Both scroll bars always take the same value.
        view.setHorizontalScrollBarEnabled(enabled);
    }

    /**
     * Only an adapter that is a DataBoundMultipleListAdapter receives the flag. A missing adapter,
     * or one of another type, is ignored, so the adapter has to be attached before this value has
     * any effect.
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
     * The adapter passed in replaces whatever adapter is set on each call, and recyclerView is not
     * checked for null.
     */
    @BindingAdapter("adapter")
    public static void bindAdapter(HwRecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
