package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.BindingAdapter;

import com.huawei.maps.poi.R;

/**
 * Binding adapters for the title bars of the place report pages and the title rows of their cards.
 * The report pages show their title bar while the user edits.
 */
public final class TitleViewHelper {
    private TitleViewHelper() {
    }

    /**
     * Shows or hides the page's title bar (the fragment_poi_head include). A page without one is
     * left as it is.
     */
    @BindingAdapter("showTitleBar")
    public static void setShowTitleBar(View page, boolean show) {
        if (page != null) {
            setVisible(page.findViewById(R.id.fragment_poi_head), show);
        }
    }

    /**
     * While enabled, scrolling the page up brings its title bar back; disabled, the scroll view
     * has no listener.
     */
    @BindingAdapter("showTitleBarWhenScrollUp")
    public static void setShowTitleBarWhenScrollUp(ScrollView scrollView, boolean enabled) {
        if (scrollView == null) {
            return;
        }
        if (!enabled) {
            scrollView.setOnScrollChangeListener(null);
            return;
        }
        scrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY && view.getParent() instanceof View) {
                setShowTitleBar((View) view.getParent(), true);
            }
        });
    }

    /**
     * The contributions page shows its title row (name and close button) while editing.
     */
    @BindingAdapter("isEditing")
    public static void setEditing(View page, boolean editing) {
        if (page == null) {
            return;
        }
        setVisible(page.findViewById(R.id.fragment_poi_head_name), editing);
        setVisible(page.findViewById(R.id.fragment_poi_head_close), editing);
    }

    /**
     * Shows or hides the card's title row (the ugc_card_key include).
     */
    @BindingAdapter("titleVisible")
    public static void setTitleVisible(View card, boolean visible) {
        if (card != null) {
            setVisible(card.findViewById(R.id.ugc_card_key), visible);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
